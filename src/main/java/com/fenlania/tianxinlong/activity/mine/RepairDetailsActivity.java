/*
 * Shows one repair order, fetched by the id in the launching Intent's "id" extra, and offers the
 * actions its status allows. onCreate binds the views, registers this activity on the default
 * EventBus and calls initData. The success callback of initData fills the text views and stores
 * the order number and member mobile in fields. It also sets the button labels and visible rows
 * from the status and comment status. A click on any of the three buttons goes through onClick to
 * eventPush, which picks the action by the button's current label, so the label strings written in
 * initData and the ones compared in eventPush must stay identical. Status updates and deletion
 * post "REFRESH_REPAIR", which this activity receives and answers by finishing.
 */
package com.fenlania.tianxinlong.activity.mine;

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
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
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

public class RepairDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_state_repair_details)
    TextView tvStateRepairDetails;
    @BindView(R.id.tv_number_repair_details)
    TextView tvNumberRepairDetails;
    @BindView(R.id.tv_people_repair_details)
    TextView tvPeopleRepairDetails;
    @BindView(R.id.tv_code_repair_details)
    TextView tvCodeRepairDetails;
    @BindView(R.id.tv_name_repair_details)
    TextView tvNameRepairDetails;
    @BindView(R.id.tv_phone_repair_details)
    TextView tvPhoneRepairDetails;
    @BindView(R.id.tv_ads_repair_details)
    TextView tvAdsRepairDetails;
    @BindView(R.id.tv_remake_repair_details)
    TextView tvRemakeRepairDetails;
    @BindView(R.id.tv_create_time_repair_details)
    TextView tvCreateTimeRepairDetails;
    @BindView(R.id.tv_confrim_time_repair_details)
    TextView tvConfrimTimeRepairDetails;
    @BindView(R.id.tv_confrim_time_title_repair_details)
    TextView tvConfrimTimeTitleRepairDetails;
    @BindView(R.id.lv_confrim_time_repair_details)
    LinearLayout lvConfrimTimeRepairDetails;
    @BindView(R.id.tv_complete_time_repair_details)
    TextView tvCompleteTimeRepairDetails;
    @BindView(R.id.lv_complete_time_repair_details)
    LinearLayout lvCompleteTimeRepairDetails;
    @BindView(R.id.tv_evelate_time_repair_details)
    TextView tvEvelateTimeRepairDetails;
    @BindView(R.id.lv_evelate_time_repair_details)
    LinearLayout lvEvelateTimeRepairDetails;
    @BindView(R.id.tv_left_repair_details)
    TextView tvLeftRepairDetails;
    @BindView(R.id.tv_center_repair_details)
    TextView tvCenterRepairDetails;
    @BindView(R.id.tv_right_repair_details)
    TextView tvRightRepairDetails;
    @BindView(R.id.tv_to_house_time_repair_details)
    TextView tvToHouseTimeRepairDetails;
    @BindView(R.id.lv_to_house_time_repair_details)
    LinearLayout lvToHouseTimeRepairDetails;
    /**
     * Member mobile from the loaded order, dialed by the 联系师傅 action; it stays empty until
     * initData succeeds.
     */
    String phone = "";
    /**
     * Order number from the loaded order, passed to the rating screen as the "num" extra; it stays
     * empty until the load succeeds.
     */
    String orderNum = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_repair_details;
    }

    @Override
    public String setTitleText() {
        return "报修详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initData because its callback writes to the bound views.
        // Registering here lets this activity receive the "REFRESH_REPAIR" event it posts itself
        // after a cancel, a completion or a delete.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
    }


    /**
     * Runs on the main thread, and any other String event is ignored. Any post of exactly this
     * string on the default bus closes the screen, including the posts made by cancle and del
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_REPAIR"))
            finish();
    }

    /**
     * Loads the order on an io thread and handles the result on the main thread.
     * bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so the
     * callbacks do not run against a destroyed screen.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().getFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<FOrderBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FOrderBean>(mContext) {
                    @Override
                    public void onSuccess(FOrderBean o, String msg) {
                        // Kept for the rating screen, which receives it through evelate.
                        orderNum = o.getOrderNum();
                        tvNumberRepairDetails.setText(o.getOrderNum());
                        // Shown as name(mobile), so a name X with mobile 123 gives X(123). The
                        // same mobile is kept in phone for dialing.
                        tvPeopleRepairDetails.setText(o.getMemberName() + "(" + o.getMemberMobile() + ")");
                        phone = o.getMemberMobile();
                        tvCodeRepairDetails.setText(o.getHouseNum());
                        tvNameRepairDetails.setText(o.getPName());
                        tvPhoneRepairDetails.setText(o.getPMobile());
                        tvAdsRepairDetails.setText(o.getPaddress());
                        tvRemakeRepairDetails.setText(o.getRemark());
                        // Every time text is filled whatever the status. The branches below decide
                        // which of the time rows become visible.
                        tvCreateTimeRepairDetails.setText(UtilBox.getDataStr(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvConfrimTimeRepairDetails.setText(UtilBox.getDataStr(o.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvCompleteTimeRepairDetails.setText(UtilBox.getDataStr(o.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvEvelateTimeRepairDetails.setText(UtilBox.getDataStr(o.getEvelateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvToHouseTimeRepairDetails.setText(UtilBox.getDataStr(o.getNewTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Chooses the state text, button labels and visible rows by status: 0
                        // cancelled, 1 awaiting confirmation, 2 rejected, 3 awaiting a visit and 4
                        // under repair. Status 5 is split by comment status: 0 awaiting rating, 1
                        // completed. Any other combination leaves the labels and visibility as the
                        // layout defines them.
                        if (o.getStatus() == 0) {
                            tvStateRepairDetails.setText("已取消");
                            tvRightRepairDetails.setText("删除");
                        } else if (o.getStatus() == 1) {
                            tvStateRepairDetails.setText("待确认");
                            tvCenterRepairDetails.setText("联系平台");
                            tvRightRepairDetails.setText("取消报修");
                            tvCenterRepairDetails.setVisibility(View.VISIBLE);
                        } else if (o.getStatus() == 2) {
                            tvStateRepairDetails.setText("已驳回");
                            tvRightRepairDetails.setText("删除");
                            // For a rejected order the confirm-time row is relabeled 驳回时间
                            // (rejection time) and shows the same confirm-time value.
                            tvConfrimTimeTitleRepairDetails.setText("驳回时间");
                            lvConfrimTimeRepairDetails.setVisibility(View.VISIBLE);
                        } else if (o.getStatus() == 3) {
                            tvStateRepairDetails.setText("待上门");
                            // An order awaiting a visit offers no action, so the right button is
                            // hidden rather than relabeled.
                            tvRightRepairDetails.setVisibility(View.GONE);
                            tvConfrimTimeTitleRepairDetails.setText("审核时间");
                            lvConfrimTimeRepairDetails.setVisibility(View.VISIBLE);
                        } else if (o.getStatus() == 4) {
                            tvStateRepairDetails.setText("维修中");
                            // Status 4 is the only state that makes the left button visible. It is
                            // also one of only two states, with status 1, that show the center
                            // button.
                            tvLeftRepairDetails.setText("联系师傅");
                            tvCenterRepairDetails.setText("联系平台");
                            tvRightRepairDetails.setText("确认完成");
                            tvConfrimTimeTitleRepairDetails.setText("审核时间");
                            tvLeftRepairDetails.setVisibility(View.VISIBLE);
                            tvCenterRepairDetails.setVisibility(View.VISIBLE);
                            lvConfrimTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeRepairDetails.setVisibility(View.VISIBLE);
                        } else if (o.getStatus() == 5 && o.getCommentStatus() == 0) {
                            tvStateRepairDetails.setText("待评价");
                            tvRightRepairDetails.setText("评价报修");
                            tvConfrimTimeTitleRepairDetails.setText("审核时间");
                            lvCompleteTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvConfrimTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeRepairDetails.setVisibility(View.VISIBLE);
                        } else if (o.getStatus() == 5 && o.getCommentStatus() == 1) {
                            tvStateRepairDetails.setText("已完成");
                            tvRightRepairDetails.setText("删除");
                            tvConfrimTimeTitleRepairDetails.setText("审核时间");
                            lvEvelateTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvCompleteTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvConfrimTimeRepairDetails.setVisibility(View.VISIBLE);
                            lvToHouseTimeRepairDetails.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the server message is shown. phone and orderNum stay
                        // empty, and the buttons keep their layout labels.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Each case reads the pressed button's current text, so the same view triggers different
     * actions depending on the status that set its label.
     */
    @OnClick({R.id.tv_left_repair_details, R.id.tv_center_repair_details, R.id.tv_right_repair_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_repair_details:
                eventPush(tvLeftRepairDetails.getText().toString());
                break;
            case R.id.tv_center_repair_details:
                eventPush(tvCenterRepairDetails.getText().toString());
                break;
            case R.id.tv_right_repair_details:
                eventPush(tvRightRepairDetails.getText().toString());
                break;
        }
    }

    // The action is chosen by the label currently shown on the pressed button
    private void eventPush(String content) {
        // A label that matches none of these does nothing. 评价报修 opens the rating screen directly,
        // and every other action is wrapped in a PwPrompt whose click listener performs it.
        if (TextUtils.equals("联系平台", content)) {
            new PwPrompt(mContext, "是否拨打电话?", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // The platform's number is fetched from the server before dialing.
                    getService();
                }
            });
        } else if (TextUtils.equals("联系师傅", content)) {
            new PwPrompt(mContext, "是否拨打电话?", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials the phone field, which holds the order's member mobile once the
                    // details have loaded.
                    UtilBox.callPhone(mContext, phone);
                }
            });
        } else if (TextUtils.equals("取消报修", content)) {
            new PwPrompt(mContext, "确定取消报修", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // Status 0 is the value initData shows as cancelled.
                    cancle(0);
                }
            });
        } else if (TextUtils.equals("确认完成", content)) {
            new PwPrompt(mContext, "确定当前维修已完成", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // Status 5 is the value initData treats as finished.
                    cancle(5);
                }
            });
        } else if (TextUtils.equals("评价报修", content)) {
            evelate();
        } else if (TextUtils.equals("删除", content)) {
            new PwPrompt(mContext, "确定删除当前报修信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    del();
                }
            });
        }

    }

    /**
     * Requests the platform contact and dials its phone number. The loading indicator is shown
     * first and dismissed on both success and failure.
     */
    private void getService() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean o, String msg) {
                        LoadingUtil.dismiss();
                        UtilBox.callPhone(mContext, o.getPhoneNum());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends the new status for the order id from the Intent, with the int sent as text, so 5
     * becomes "5". On success it shows the server message and posts "REFRESH_REPAIR", which
     * finishes this activity through onMessageEvent instead of reloading the details.
     */
    private void cancle(int status) {
        LoadingUtil.show(this);
        Map map = new HashMap();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("status", status + "");
        HttpUtils2.getInstace().updateFixOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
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
     * Deletes the order by the Intent's id. Like cancle, it posts "REFRESH_REPAIR" on success,
     * which closes this screen.
     */
    private void del() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().deleteFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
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
     * Opens RepairEvelateActivity with the order number and id. orderNum is empty if the details
     * have not loaded yet.
     */
    private void evelate() {
        startActivity(new Intent(mContext, RepairEvelateActivity.class)
                .putExtra("num", orderNum)
                .putExtra("id", getIntent().getStringExtra("id")));
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber registered in onCreate, so the bus stops delivering events to
        // this destroyed instance.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
