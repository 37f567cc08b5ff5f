/*
 * Shows an employee's dashboard screen. On creation it binds its views, registers on the default
 * EventBus and starts two independent requests: a member profile keyed by the stored mobile
 * number, and a customer count keyed by the stored user id. The results fill the header views and
 * keep a money value for later. Posting the string "REFRESH_EMPLOYCENTER" on the bus repeats both
 * requests, so other screens can ask for a reload. All fifteen clickable entries go through one
 * click handler, which opens the matching screen and passes the kept money value only to the
 * promotion screen.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.MemberInfoBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmployCenterActivity extends BaseActivity {


    @BindView(R.id.iv_edit_employ_center)
    ImageView ivEditEmployCenter;
    @BindView(R.id.iv_img_employ_center)
    ImageView ivImgEmployCenter;
    @BindView(R.id.tv_name_employ_center)
    TextView tvNameEmployCenter;
    @BindView(R.id.tv_industry_employ_center)
    TextView tvIndustryEmployCenter;
    @BindView(R.id.tv_promote_employ_center)
    TextView tvPromoteEmployCenter;
    @BindView(R.id.tv_custom_num_employ_center)
    TextView tvCustomNumEmployCenter;
    @BindView(R.id.tv_order_num_employ_center)
    TextView tvOrderNumEmployCenter;
    @BindView(R.id.tv_evelate_num_employ_center)
    TextView tvEvelateNumEmployCenter;
    @BindView(R.id.tv_clock_employ_center)
    TextView tvClockEmployCenter;
    @BindView(R.id.tv_leave_employ_center)
    TextView tvLeaveEmployCenter;
    @BindView(R.id.tv_leave_history_employ_center)
    TextView tvLeaveHistoryEmployCenter;
    @BindView(R.id.tv_vip_employ_center)
    TextView tvVipEmployCenter;
    @BindView(R.id.tv_buy_custom_employ_center)
    TextView tvBuyCustomEmployCenter;
    @BindView(R.id.tv_manager_custom_employ_center)
    TextView tvManagerCustomEmployCenter;
    @BindView(R.id.tv_order_custom_employ_center)
    TextView tvOrderCustomEmployCenter;
    @BindView(R.id.tv_order_send_employ_center)
    TextView tvOrderSendEmployCenter;
    @BindView(R.id.tv_order_employ_center)
    TextView tvOrderEmployCenter;
    @BindView(R.id.tv_meet_employ_center)
    TextView tvMeetEmployCenter;
    @BindView(R.id.tv_meet_msg_employ_center)
    TextView tvMeetMsgEmployCenter;
    @BindView(R.id.tv_vote_employ_center)
    TextView tvVoteEmployCenter;
    @BindView(R.id.tv_order_price_employ_center)
    TextView tvOrderPriceEmployCenter;

    /**
     * Set from the last successful count response and sent with the promotion click. It starts as
     * "", so a promotion click that comes before that response arrives sends an empty string, and
     * a later refresh overwrites it.
     */
    String money="";

    @Override
    public int setBaseView() {
        return R.layout.activity_employ_center;
    }

    @Override
    public String setTitleText() {
        return "员工中心";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initData, because the success callbacks write straight into
        // the bound fields. Registering before the first fetch means every refresh event posted
        // from then on reaches onMessageEvent.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which is where initData's view updates
     * happen. Any String other than "REFRESH_EMPLOYCENTER" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_EMPLOYCENTER")) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate. The default bus keeps a reference to each
        // registered subscriber, so without this a destroyed activity would still receive refresh
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts two requests with no order between them, and each one writes to its own views. Both
     * do their work on the io scheduler, deliver on the main thread so views can be touched, and
     * are disposed when the activity reaches DESTROY.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The profile request is keyed by the mobile number saved in preferences under "mobile".
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        HttpUtils2.getInstace().getMemberInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MemberInfoBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MemberInfoBean>(mContext) {
                    @Override
                    public void onSuccess(MemberInfoBean rootBean, String msg) {
                        // The image address is a fixed server path with the relative headimg path
                        // appended; for example "a.jpg" is simply added to the end of that base.
                        // The helper then shows the image cropped to a circle.
                        GlideUtil.ShowCircleImg(mContext, "http://203.0.113.20:8090/ddkc/" + rootBean.getHeadimg(), ivImgEmployCenter);
                        tvNameEmployCenter.setText(rootBean.getName());
                        tvIndustryEmployCenter.setText("部门: " + rootBean.getDepartment());
                        // Adding "" turns the count into a String whatever type the getter
                        // returns, so 5 becomes "5". An int passed straight to setText would be
                        // read as a string resource id instead.
                        tvOrderNumEmployCenter.setText(rootBean.getOrdercount() + "");
                        tvEvelateNumEmployCenter.setText(rootBean.getGoodcount() + "");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the message is shown as a toast and the views keep whatever
                        // they showed before.
                        ToastUtils.showToast(mContext, msg);
                    }
                });

        Map<String, String> map2 = new HashMap<>();
        // The count request is keyed by the id saved in preferences under "userId".
        map2.put("id", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().countCustomize(map2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean rootBean, String msg) {
                        tvCustomNumEmployCenter.setText(rootBean.getCount());
                        // Saved for the promotion click, and replaced on each successful refresh.
                        money=rootBean.getMoney();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.iv_edit_employ_center, R.id.tv_promote_employ_center, R.id.tv_clock_employ_center, R.id.tv_leave_employ_center, R.id.tv_leave_history_employ_center, R.id.tv_buy_custom_employ_center, R.id.tv_manager_custom_employ_center, R.id.tv_order_custom_employ_center, R.id.tv_order_send_employ_center, R.id.tv_order_employ_center, R.id.tv_meet_employ_center, R.id.tv_meet_msg_employ_center, R.id.tv_vote_employ_center, R.id.tv_order_price_employ_center, R.id.tv_vip_employ_center})
    public void onClick(View v) {
        // Only the ids listed in @OnClick have a listener, so every id that arrives here has a
        // case, and each case starts a single activity.
        switch (v.getId()) {
            case R.id.iv_edit_employ_center://我的资料

                startActivity(new Intent(mContext, EditEmployActivity.class));
                break;
            case R.id.tv_promote_employ_center://推广
                // The promotion screen is the only target that gets an extra: the saved money
                // value under the key "money".
                startActivity(new Intent(mContext, PromoteActivity.class).putExtra("money",money));
                break;
            case R.id.tv_clock_employ_center://打卡
                startActivity(new Intent(mContext, ClockActivity.class));
                break;
            case R.id.tv_leave_employ_center://请假

                startActivity(new Intent(mContext, LeaveActivity.class));
                break;
            case R.id.tv_leave_history_employ_center://请假档案

                startActivity(new Intent(mContext, LeaveHistoryActivity.class));
                break;
            case R.id.tv_vip_employ_center://添加vip

                startActivity(new Intent(mContext, AddVipActivity.class));
                break;
            case R.id.tv_buy_custom_employ_center://批量购买客户

                startActivity(new Intent(mContext, BuyCustomActivity.class));
                break;
            case R.id.tv_manager_custom_employ_center://客户管理

                startActivity(new Intent(mContext, CoustomManagerActivity.class));
                break;
            case R.id.tv_order_custom_employ_center://客户订单

                startActivity(new Intent(mContext, CoustomOrderActivity.class));
                break;
            case R.id.tv_order_send_employ_center://联系下单

                startActivity(new Intent(mContext, SendOrderActivity.class));
                break;
            case R.id.tv_order_employ_center://工单管理

                startActivity(new Intent(mContext, MaintainManagerActivity.class));
                break;
            case R.id.tv_meet_employ_center://我的会议

                startActivity(new Intent(mContext, MyMeetActivity.class));
                break;
            case R.id.tv_meet_msg_employ_center://会议详情

                startActivity(new Intent(mContext, MeetMsgActivity.class));
                break;
            case R.id.tv_vote_employ_center://投票管理

                startActivity(new Intent(mContext, VoteActivity.class));
                break;
            case R.id.tv_order_price_employ_center://订单结算  --服务收费
                startActivity(new Intent(mContext, ChargeActivity.class));
                break;
        }

    }


}
