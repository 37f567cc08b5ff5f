/*
 * Shows one repair order to staff and drives its next step. On create it binds the views,
 * registers on the default EventBus and loads the order whose id arrived in the launching Intent
 * under "id". The load fills the text fields, stores the customer phone, and sets the state label
 * and the button captions from the order status. A tap on either bottom button passes that
 * button's current caption to eventPush, so the caption written during loading decides what the
 * tap does. The status update and the delete both post "REFRESH_REPAIR" on success, and this
 * activity receives that string itself and finishes.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.FOrderBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintainDetailsActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate. They stay null until ButterKnife.bind runs, so no
     * code may touch them before that.
     */
    @BindView(R.id.tv_state_maintain_details)
    TextView tvStateMaintainDetails;
    @BindView(R.id.tv_number_maintain_details)
    TextView tvNumberMaintainDetails;
    @BindView(R.id.tv_people_maintain_details)
    TextView tvPeopleMaintainDetails;
    @BindView(R.id.tv_code_maintain_details)
    TextView tvCodeMaintainDetails;
    @BindView(R.id.tv_name_maintain_details)
    TextView tvNameMaintainDetails;
    @BindView(R.id.tv_phone_maintain_details)
    TextView tvPhoneMaintainDetails;
    @BindView(R.id.tv_ads_maintain_details)
    TextView tvAdsMaintainDetails;
    @BindView(R.id.tv_history_maintain_details)
    TextView tvHistoryMaintainDetails;
    @BindView(R.id.tv_bx_time_maintain_details)
    TextView tvBxTimeMaintainDetails;
    @BindView(R.id.tv_confrim_time_maintain_details)
    TextView tvConfrimTimeMaintainDetails;
    /**
     * The two bottom buttons have no fixed action. initData writes their captions, and eventPush
     * chooses what to do by comparing that caption text.
     */
    @BindView(R.id.tv_left_bt_maintain_details)
    TextView tvLeftBtMaintainDetails;
    @BindView(R.id.tv_right_bt_maintain_details)
    TextView tvRightBtMaintainDetails;
    /**
     * These containers hold the confirm, visit and completion time rows. initData makes more of
     * them visible the further the status has advanced.
     */
    @BindView(R.id.lv_confrim_time_maintain_details)
    LinearLayout lvConfrimTimeMaintainDetails;
    @BindView(R.id.tv_to_house_time_maintain_details)
    TextView tvToHouseTimeMaintainDetails;
    @BindView(R.id.lv_to_house_time_maintain_details)
    LinearLayout lvToHouseTimeMaintainDetails;
    @BindView(R.id.tv_complete_time_maintain_details)
    TextView tvCompleteTimeMaintainDetails;
    @BindView(R.id.lv_complete_time_maintain_details)
    LinearLayout lvCompleteTimeMaintainDetails;
    /**
     * Customer number used by the call prompt. It keeps its initial value until the order load
     * succeeds and then takes getPMobile.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This registration is matched by the unregister in onDestroy. While registered, any
        // "REFRESH_REPAIR" string posted on the default bus closes this screen, including the ones
        // this activity posts itself.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Receives every String posted on the default bus, delivered on the main thread. Only
     * "REFRESH_REPAIR" is acted on, and it finishes this screen rather than reloading it, so after
     * a status change or a delete the user leaves the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String string) {
        if (TextUtils.equals(string, "REFRESH_REPAIR")) {
            finish();
        }
    }

    @OnClick({R.id.tv_left_bt_maintain_details, R.id.tv_right_bt_maintain_details})
    public void onClick(View view) {
        // Both buttons route through their caption text, not through a per-id action. The same
        // button can therefore mean call, delete or a status step, depending on what initData
        // wrote.
        switch (view.getId()) {
            case R.id.tv_left_bt_maintain_details:
                eventPush(tvLeftBtMaintainDetails.getText().toString());
                break;
            case R.id.tv_right_bt_maintain_details:
                eventPush(tvRightBtMaintainDetails.getText().toString());
                break;
        }
    }

    /**
     * Compares the caption with five fixed labels, and a caption matching none does nothing. The
     * call and delete paths build a PwPrompt whose confirm callback performs the action. The
     * completion and inspection paths open another screen and pass on this order's "id" extra. The
     * visit path sends its update at once, with no prompt.
     */
    private void eventPush(String state) {
        if (TextUtils.equals("联系客户", state)) {
            new PwPrompt(mContext, "确定拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    UtilBox.callPhone(mContext, phone);
                }
            });
        } else if (TextUtils.equals("删除", state)) {
            new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    del();
                }
            });
        } else if (TextUtils.equals("确认完成", state)) {
            startActivity(new Intent(mContext, MaintainCompleteActivity.class).putExtra("id", getIntent().getStringExtra("id")));
        } else if (TextUtils.equals("检查", state)) {
            startActivity(new Intent(mContext, ExamineActivity.class).putExtra("id", getIntent().getStringExtra("id")));
        } else if (TextUtils.equals("确认上门", state)) {
            tohome();
        }
    }

    /**
     * Moves the order to status "4", which initData shows as in repair. The loading indicator is
     * dismissed in both callbacks. On success, the posted "REFRESH_REPAIR" also reaches
     * onMessageEvent here, which finishes this activity.
     */
    private void tohome() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("status", "4");
        // The request runs on the io scheduler, and results come back on the main thread so that
        // views and toasts can be touched. bindUntilEvent disposes the subscription on DESTROY, so
        // no callback runs against a destroyed screen.
        HttpUtils2.getInstace().updateFixOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post("REFRESH_REPAIR");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Deletes the order by the same id with the same flow as tohome. A successful delete therefore
     * also closes this screen through the bus event.
     */
    private void del() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().deleteFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post("REFRESH_REPAIR");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Loads the order without a loading indicator. On failure only the server message is shown,
     * and every field keeps what the layout gave it.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().getFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FOrderBean>(mContext) {
                    @Override
                    public void onSuccess(FOrderBean bean, String msg) {
                        phone = bean.getPMobile();
                        tvNumberMaintainDetails.setText(bean.getOrderNum());
                        // Example: name "A" and mobile "100" show as "A(100)". A null part appears
                        // as the text "null" through string concatenation.
                        tvPeopleMaintainDetails.setText(bean.getMemberName() + "(" + bean.getMemberMobile() + ")");
                        tvCodeMaintainDetails.setText(bean.getHouseNum());
                        tvNameMaintainDetails.setText(bean.getPName());
                        tvPhoneMaintainDetails.setText(bean.getPMobile());
                        tvAdsMaintainDetails.setText(bean.getPaddress());
                        tvHistoryMaintainDetails.setText(bean.getRemark());

                        tvBxTimeMaintainDetails.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvConfrimTimeMaintainDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvToHouseTimeMaintainDetails.setText(UtilBox.getDataStr(bean.getNewTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvCompleteTimeMaintainDetails.setText(UtilBox.getDataStr(bean.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));

                        // The status sets both the state label and the captions that eventPush
                        // later reads. Status 3 offers only the visit step on the right button.
                        // Status 4 shows the left button for calling and uses the right one for
                        // completion. Statuses 5 and 6 offer only deletion. Any other status
                        // leaves the label, captions and rows as the layout defines them.
                        if (bean.getStatus() == 3) {
                            tvStateMaintainDetails.setText("待上门");
                            tvRightBtMaintainDetails.setText("确认上门");
                        } else if (bean.getStatus() == 4) {
                            tvStateMaintainDetails.setText("维修中");
                            tvLeftBtMaintainDetails.setText("联系客户");
                            tvRightBtMaintainDetails.setText("确认完成");
                            tvLeftBtMaintainDetails.setVisibility(View.VISIBLE);
                            lvConfrimTimeMaintainDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeMaintainDetails.setVisibility(View.VISIBLE);
                        } else if (bean.getStatus() == 5) {
                            tvStateMaintainDetails.setText("已维修");
                            tvRightBtMaintainDetails.setText("删除");
                            lvConfrimTimeMaintainDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeMaintainDetails.setVisibility(View.VISIBLE);
                            lvCompleteTimeMaintainDetails.setVisibility(View.VISIBLE);
                        } else if (bean.getStatus() == 6) {
                            tvStateMaintainDetails.setText("已检查");
                            tvRightBtMaintainDetails.setText("删除");
                            lvConfrimTimeMaintainDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeMaintainDetails.setVisibility(View.VISIBLE);
                            lvCompleteTimeMaintainDetails.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Unregistering ends bus delivery to this finished activity and drops the bus's reference to
     * it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_maintain_details;
    }

    @Override
    public String setTitleText() {
        return "报修详情";
    }
}
