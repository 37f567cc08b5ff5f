/*
 * Shows one leave application, looked up by the "id" extra and the stored mobile number. The
 * application's status decides which action buttons appear and what they say. `onClick` reads a
 * button's current text back and hands it to `eventPush`, so the label set in `initData` is also
 * the action key. Cancel and delete go through `cancelQJ`, which posts "REFRESH_LEAVE". On that
 * event this screen finishes and the list screen reloads. Re-apply opens `LeaveActivity`.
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
import com.fenlania.tianxinlong.bean.QjApplyDetailBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveHistoryDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_people_leave_history_details)
    TextView tvPeopleLeaveHistoryDetails;
    @BindView(R.id.tv_type_leave_history_details)
    TextView tvTypeLeaveHistoryDetails;
    @BindView(R.id.tv_start_time_leave_history_details)
    TextView tvStartTimeLeaveHistoryDetails;
    @BindView(R.id.tv_end_time_leave_history_details)
    TextView tvEndTimeLeaveHistoryDetails;
    @BindView(R.id.tv_state_leave_history_details)
    TextView tvStateLeaveHistoryDetails;
    @BindView(R.id.tv_submit_time_leave_history_details)
    TextView tvSubmitTimeLeaveHistoryDetails;
    @BindView(R.id.tv_why_leave_history_details)
    TextView tvWhyLeaveHistoryDetails;
    @BindView(R.id.tv_content_leave_history_details)
    TextView tvContentLeaveHistoryDetails;
    @BindView(R.id.lv_submit2_time_leave_history_details)
    LinearLayout lvSubmit2TimeLeaveHistoryDetails;
    @BindView(R.id.tv_submit2_time_leave_history_details)
    TextView tvSubmit2TimeLeaveHistoryDetails;
    @BindView(R.id.tv_left_leave_history_details)
    TextView tvLeftLeaveHistoryDetails;
    @BindView(R.id.tv_right_leave_history_details)
    TextView tvRightLeaveHistoryDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_LEAVE")) {
            // Closes the details screen once a cancel or delete succeeds, including one started
            // here, since `cancelQJ` posts this same event.
            finish();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_leave_history_details;
    }

    @Override
    public String setTitleText() {
        return "员工请假";
    }

    @OnClick({R.id.tv_left_leave_history_details, R.id.tv_right_leave_history_details})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left_leave_history_details:
                // The label was set by `initData` from the status. Before the detail loads, the
                // text is whatever the layout holds, which matches none of the three keys unless
                // the layout uses one.
                eventPush(tvLeftLeaveHistoryDetails.getText().toString());
                break;
            case R.id.tv_right_leave_history_details:
                eventPush(tvRightLeaveHistoryDetails.getText().toString());
                break;
        }
    }

    /*
     * 根据标记事件操作
     * */
    private void eventPush(String str) {
        // The three label texts map to cancel, delete and re-apply. Any other text is ignored.
        if (TextUtils.equals("取消请假", str)) {
            cancel();
        } else if (TextUtils.equals("删除", str)) {
            del();
        } else if (TextUtils.equals("重新申请", str)) {
            restart();
        }
    }

    /* 重新申请 */
    private void restart() {
        startActivity(new Intent(mContext, LeaveActivity.class));
    }

    private void del() {
        new PwPrompt(mContext, "确定删除", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 is the delete request; `cancel` uses type 1 with the same endpoint.
                cancelQJ(2);
            }
        });
    }

    /**
     * `i` is the request type: 1 cancels the application and 2 deletes it. The id comes from the
     * intent, not from a loaded bean.
     */
    private void cancelQJ(int i) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", i + "");

        HttpUtils2.getInstace().deleteQjApply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean beans, String message) {
                        LoadingUtil.dismiss();
                        // Also reaches this activity's own `onMessageEvent`, which finishes it,
                        // and the list screen, which reloads page 1.
                        EventBus.getDefault().post("REFRESH_LEAVE");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The screen stays open on failure so the user can retry.
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void cancel() {
        new PwPrompt(mContext, "确定取消", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                cancelQJ(1);
            }
        });
    }

    private void initData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        stringMap.put("id", getIntent().getStringExtra("id"));

        HttpUtils2.getInstace().qjApplyDetail(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QjApplyDetailBean>(mContext) {
                    @Override
                    public void onSuccess(QjApplyDetailBean beans, String message) {
                        tvPeopleLeaveHistoryDetails.setText(beans.getCheckname());
                        // Leave type codes "1" to "6" are compared as strings and mapped to fixed
                        // labels. Any other value leaves the type text as the layout has it.
                        if (TextUtils.equals("1",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("病假");
                        } else if (TextUtils.equals("2",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("事假");
                        } else if (TextUtils.equals("3",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("婚假");
                        } else if (TextUtils.equals("4",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("丧事");
                        } else if (TextUtils.equals("5",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("产假");
                        } else if (TextUtils.equals("6",beans.getType())) {
                            tvTypeLeaveHistoryDetails.setText("其他");
                        }
                        tvStartTimeLeaveHistoryDetails.setText(beans.getStarttime());
                        tvEndTimeLeaveHistoryDetails.setText(beans.getEndtime());


                        tvSubmitTimeLeaveHistoryDetails.setText(beans.getCreattime());
                        tvWhyLeaveHistoryDetails.setText(beans.getStatement());
                        tvContentLeaveHistoryDetails.setText(beans.getCheckinfo());
                        // The left button is hidden by default and made visible again only for
                        // status 2.
                        tvLeftLeaveHistoryDetails.setVisibility(View.GONE);
                        // Status 1 (approved) shows the check time and offers delete on the right.
                        // Status 2 (rejected) shows the check time, delete on the left and
                        // re-apply on the right. Status 0 (pending) hides the check-time row and
                        // offers cancel. Any other status leaves the state text and right button
                        // unchanged. For example, status 2 followed by tapping the left button
                        // runs `eventPush` → `del` → confirm → `cancelQJ(2)`.
                        if (beans.getStatus()==1){
                            tvStateLeaveHistoryDetails.setText("已通过");
                            lvSubmit2TimeLeaveHistoryDetails.setVisibility(View.VISIBLE);
                            tvSubmit2TimeLeaveHistoryDetails.setText(beans.getChecktime());
                            tvRightLeaveHistoryDetails.setText("删除");
                        }else if (beans.getStatus()==2){
                            tvStateLeaveHistoryDetails.setText("已驳回");
                            lvSubmit2TimeLeaveHistoryDetails.setVisibility(View.VISIBLE);
                            tvSubmit2TimeLeaveHistoryDetails.setText(beans.getChecktime());
                            tvLeftLeaveHistoryDetails.setVisibility(View.VISIBLE);
                            tvLeftLeaveHistoryDetails.setText("删除");
                            tvRightLeaveHistoryDetails.setText("重新申请");
                        }else if (beans.getStatus()==0){
                            tvStateLeaveHistoryDetails.setText("未审核");
                            lvSubmit2TimeLeaveHistoryDetails.setVisibility(View.GONE);
                            tvRightLeaveHistoryDetails.setText("取消请假");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed load only shows a toast, so every field keeps its layout
                        // default.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the `register` call in `onCreate`.
        EventBus.getDefault().unregister(this);
    }
}
