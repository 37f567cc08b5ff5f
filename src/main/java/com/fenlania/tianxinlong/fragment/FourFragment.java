/*
 * Shows the signed-in user's profile summary and works as a menu of links to account-related
 * screens. When the view is created and again on every resume, initData fetches the user's details
 * from the server, but only if a userId is stored. It fills the header and counters, caches the
 * head image URL, nickname and mobile in shared preferences, and keeps score, total score, vip
 * type and store id in fields. onClick reads those fields to pick destinations and extras: the
 * points screen, the employee center and the merchant entry all depend on them. ButterKnife
 * binding is made in onCreateView and released in onDestroyView, so the view fields are valid only
 * between those two calls.
 */
package com.fenlania.tianxinlong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.mine.AboutUsActivity;
import com.fenlania.tianxinlong.activity.mine.AfterActivity;
import com.fenlania.tianxinlong.activity.mine.BuyHistoryActivity;
import com.fenlania.tianxinlong.activity.mine.CollectionActivity;
import com.fenlania.tianxinlong.activity.mine.CourusActivity;
import com.fenlania.tianxinlong.activity.mine.DBActivity;
import com.fenlania.tianxinlong.activity.mine.HappinessActivity;
import com.fenlania.tianxinlong.activity.mine.HelpActivity;
import com.fenlania.tianxinlong.activity.mine.HistoryActivity;
import com.fenlania.tianxinlong.activity.mine.IntegerActivity;
import com.fenlania.tianxinlong.activity.mine.LampActivity;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.mine.MyPrizeActivity;
import com.fenlania.tianxinlong.activity.mine.MyPushActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.RepairActivity;
import com.fenlania.tianxinlong.activity.mine.SQCollectionActivity;
import com.fenlania.tianxinlong.activity.mine.SetActivity;
import com.fenlania.tianxinlong.activity.mine.ShareActivity;
import com.fenlania.tianxinlong.activity.mine.ShopRealActivity;
import com.fenlania.tianxinlong.activity.mine.SiginActivity;
import com.fenlania.tianxinlong.activity.mine.UserInfoActivity;
import com.fenlania.tianxinlong.activity.mine.VipCenterActivity;
import com.fenlania.tianxinlong.activity.mine.YuEActivity;
import com.fenlania.tianxinlong.activity.mine.employees.EmployCenterActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopCenterActivity;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 个人中心
 */

public class FourFragment extends RxFragment {


    /**
     * Badge shown only when the fetched vipType is 1; otherwise it is set to GONE.
     */
    @BindView(R.id.iv_vip_four)
    ImageView ivVipFour;
    @BindView(R.id.iv_head_four)
    ImageView ivHeadFour;
    @BindView(R.id.iv_msg_four)
    ImageView ivMsgFour;
    @BindView(R.id.lv_integer_four)
    LinearLayout lvIntegerFour;
    @BindView(R.id.tv_card_four)
    TextView tvCardFour;
    @BindView(R.id.tv_name_four)
    TextView tvNameFour;


    @BindView(R.id.tv_integer_four)
    TextView tvIntegerFour;
    @BindView(R.id.tv_yue_four)
    TextView tvYueFour;
    @BindView(R.id.tv_courus_four)
    TextView tvCourusFour;
    @BindView(R.id.tv_db_four)
    TextView tvDbFour;
    @BindView(R.id.lv_yue_four)
    LinearLayout lvYueFour;
    @BindView(R.id.lv_courus_four)
    LinearLayout lvCourusFour;
    @BindView(R.id.lv_db_four)
    LinearLayout lvDbFour;
    @BindView(R.id.tv_order_four)
    TextView tvOrderFour;
    @BindView(R.id.tv_after_four)
    TextView tvAfterFour;
    @BindView(R.id.tv_send_four)
    TextView tvSendFour;
    @BindView(R.id.tv_get_four)
    TextView tvGetFour;
    @BindView(R.id.tv_evelate_four)
    TextView tvEvelateFour;
    @BindView(R.id.tv_ygzx_four)
    TextView tvYgzxFour;
    @BindView(R.id.tv_pay_four)
    TextView tvPayFour;
    @BindView(R.id.tv_wddz_four)
    TextView tvWddzFour;
    @BindView(R.id.tv_wdjp_four)
    TextView tvWdjpFour;
    @BindView(R.id.tv_wdfb_four)
    TextView tvWdfbFour;
    @BindView(R.id.tv_spsc_four)
    TextView tvSpscFour;
    @BindView(R.id.tv_sqsc_four)
    TextView tvSqscFour;
    /**
     * Label switches between the merchant-entry and entry-done texts depending on whether the
     * fetched storeId is 0.
     */
    @BindView(R.id.tv_sjrz_four)
    TextView tvSjrzFour;
    @BindView(R.id.tv_hyzx_four)
    TextView tvHyzxFour;
    @BindView(R.id.tv_sigin_four)
    TextView tvSiginFour;
    @BindView(R.id.tv_set_four)
    TextView tvSetFour;
    @BindView(R.id.tv_gmjl_four)
    TextView tvGmjlFour;
    @BindView(R.id.tv_jksj_four)
    TextView tvJksjFour;
    @BindView(R.id.tv_ptbz_four)
    TextView tvPtbzFour;
    @BindView(R.id.tv_about_us_four)
    TextView tvAboutUsFour;
    @BindView(R.id.tv_bxjl_four)
    TextView tvBxjlFour;
    @BindView(R.id.tv_jfjl_four)
    TextView tvJfjlFour;
    @BindView(R.id.tv_yqjl_four)
    TextView tvYqjlFour;
    @BindView(R.id.tv_lddgl_four)
    TextView tvLddglFour;
    /**
     * Created by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * views.
     */
    Unbinder unbinder;

    /**
     * Current score from the last successful fetch, forwarded to IntegerActivity. It stays 0 until
     * a response arrives.
     */
    int totalInteger;
    /**
     * Accumulated total score from the last successful fetch, forwarded to IntegerActivity
     * alongside totalInteger.
     */
    int historyInteger;
    /**
     * Zero means the user has no store. It picks both the merchant-entry label and the screen that
     * entry opens.
     */
    int storeId = 0;

    /**
     * Starts at 1 and is overwritten by each successful response, so the employee center stays
     * closed until the server reports 3.
     */
    int vipType = 1; //1会员，不是员工 ，3 是员工

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container is passed only for layout parameters.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four, container, false);
        // Binding must come before initData, since the success callback writes straight into the
        // bound views.
        unbinder = ButterKnife.bind(this, inflate);
        initData();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume lets counts and balances changed on a child screen show once
        // the user comes back here.
        initData();
    }

    private void initData() {
        // With no stored userId no request is made, so the fields keep their defaults (scores 0,
        // storeId 0, vipType 1) and the views keep their layout text.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) return;

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and delivers on the main thread. bindUntilEvent
        // ends the subscription at the fragment's DESTROY_VIEW event.
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MineBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<MineBean>(getActivity()) {


                    // Runs on the main thread because of observeOn, which is why it can update
                    // views directly.
                    @Override
                    public void onSuccess(MineBean user, String msg) {
                        // The head URL is a fixed base plus the relative path from the response.
                        // The same string is cached here and loaded into the circular avatar
                        // below.
                        SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + user.getHeadImg());
                        SharedPreferenceUtil.SaveData("userName", user.getNickname()); //保存

                        GlideUtil.ShowCircleImg(getActivity(), "http://203.0.113.10:8091/txl/" + user.getHeadImg(), ivHeadFour);
                        // An empty nickname shows the placeholder text, but the value saved under
                        // userName above is the raw nickname, which may be empty.
                        tvNameFour.setText(TextUtils.isEmpty(user.getNickname()) ? "未设置" : user.getNickname());
                        tvCardFour.setText("账号: " + user.getMobile());

                        SharedPreferenceUtil.SaveData("mobile", user.getMobile());

                        // Only vipType 1 shows the badge; any other value, such as 3, hides it.
                        ivVipFour.setVisibility(user.getVipType() == 1 ?
                                View.VISIBLE : View.GONE);

                        tvIntegerFour.setText(user.getScore() + "");
                        vipType = user.getVipType();
                        // The numeric balance is turned into a string before UtilBox.moneyFormat
                        // formats it for display.
                        tvYueFour.setText(UtilBox.moneyFormat(user.getMoney() + ""));
                        tvCourusFour.setText(user.getCouponCount() + "");
                        tvDbFour.setText(user.getBacklogCount() + "");


                        // These three values are kept for onClick, which reads them later instead
                        // of asking the server again.
                        totalInteger = user.getScore();
                        historyInteger = user.getTotalScore();
                        storeId = user.getStoreId();
                        // The label is set on every success, so it follows the latest storeId, for
                        // example from 0 to a real id after a store is approved.
                        if (storeId == 0) {
                            tvSjrzFour.setText("商家入驻");
                        } else {
                            tvSjrzFour.setText("入驻成功");
                        }
                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the server message is shown; the fields and views keep
                        // whatever the previous success set.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    /**
     * One handler serves every listed id. A new entry needs its id both in this list and in the
     * switch, or it falls through to default and does nothing.
     */
    @OnClick({R.id.iv_head_four, R.id.iv_msg_four,
            R.id.lv_integer_four, R.id.lv_yue_four, R.id.lv_courus_four, R.id.lv_db_four,
            R.id.tv_order_four, R.id.tv_after_four, R.id.tv_send_four, R.id.tv_get_four, R.id.tv_evelate_four, R.id.tv_ygzx_four, R.id.tv_pay_four,
            R.id.tv_wddz_four, R.id.tv_wdjp_four, R.id.tv_wdfb_four, R.id.tv_spsc_four, R.id.tv_sqsc_four, R.id.tv_sjrz_four, R.id.tv_hyzx_four, R.id.tv_sigin_four,
            R.id.tv_set_four, R.id.tv_gmjl_four, R.id.tv_jksj_four, R.id.tv_ptbz_four, R.id.tv_about_us_four, R.id.tv_bxjl_four, R.id.tv_jfjl_four,
            R.id.tv_yqjl_four, R.id.tv_lddgl_four

    })
    public void onClick(View view) {

        // The login check guards every entry: when UtilBox.isLogin returns false, the method
        // returns before any screen opens.
        if (!UtilBox.isLogin(getActivity())) return;
        switch (view.getId()) {
            case R.id.iv_head_four://头像
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.iv_msg_four://消息
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;


            case R.id.lv_courus_four: //优惠卷
                startActivity(new Intent(getActivity(), CourusActivity.class));
                break;

            case R.id.lv_integer_four: //积分
                // Passes the cached scores. If no fetch has succeeded yet, both extras are 0.
                startActivity(new Intent(getActivity(), IntegerActivity.class)
                        .putExtra("totalInteger", totalInteger).putExtra("historyInteger", historyInteger));
                break;

            case R.id.lv_yue_four: //余额
                startActivity(new Intent(getActivity(), YuEActivity.class));
                break;

            case R.id.lv_db_four: //待办
                startActivity(new Intent(getActivity(), DBActivity.class));
                break;


            case R.id.tv_order_four: //订单
                // The plain order entry sends no index extra, whereas the four status entries
                // below open the same screen with index 1, 3, 4 or 5.
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;

            case R.id.tv_after_four: //售后服务
                startActivity(new Intent(getActivity(), AfterActivity.class));
                break;

            case R.id.tv_pay_four: //待付款
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 1));
                break;

            case R.id.tv_send_four: //待发货
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 3));
                break;
            case R.id.tv_get_four://待收货
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 4));
                break;
            case R.id.tv_evelate_four://待评价
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 5));
                break;

            case R.id.tv_ygzx_four://员工中心
                // Uses the vipType cached from the last response, not a fresh check. With no
                // successful fetch, the default of 1 leads to the toast.
                if (vipType == 3) {
                    startActivity(new Intent(getActivity(), EmployCenterActivity.class));
                } else {
                    ToastUtils.showToast(getActivity(), "您不是示例公司员工");
                }
                break;

            case R.id.tv_wddz_four://幸福地址
                startActivity(new Intent(getActivity(), HappinessActivity.class));
                break;
            case R.id.tv_wdjp_four: //我的奖品
                startActivity(new Intent(getActivity(), MyPrizeActivity.class));
                break;

            case R.id.tv_wdfb_four://我的发布
                startActivity(new Intent(getActivity(), MyPushActivity.class));
                break;

            case R.id.tv_spsc_four: //收藏商品
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;

            case R.id.tv_sqsc_four:
                startActivity(new Intent(getActivity(), SQCollectionActivity.class));
                break;


            case R.id.tv_sjrz_four://商家入驻
                // A storeId of 0 opens the application screen; any other value opens the store
                // center with the id as a String extra, for example 12 sent as "12".
                if (storeId == 0) {
                    startActivity(new Intent(getActivity(), ShopRealActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ShopCenterActivity.class).putExtra("storeId", "" + storeId));
                }

                break;

            case R.id.tv_hyzx_four: //会员中心
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
                break;

            case R.id.tv_sigin_four: //签到
                startActivity(new Intent(getActivity(), SiginActivity.class));
                break;

            case R.id.tv_set_four: //设置
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;

            case R.id.tv_gmjl_four: //购买记录
                startActivity(new Intent(getActivity(), BuyHistoryActivity.class));
                break;
            case R.id.tv_lddgl_four:
                startActivity(new Intent(getActivity(), LampActivity.class));
                break;

            case R.id.tv_jksj_four: //健康数据
                // WebActivity receives only a title extra here; nothing else about the page is
                // passed from this fragment.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", "健康数据"));
                break;


            case R.id.tv_bxjl_four://报修记录
                startActivity(new Intent(getActivity(), RepairActivity.class));
                break;
            case R.id.tv_jfjl_four://积分记录
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            //邀请记录
            case R.id.tv_yqjl_four:
                startActivity(new Intent(getActivity(), ShareActivity.class));
                break;

            case R.id.tv_ptbz_four://平台帮助
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;

            case R.id.tv_about_us_four: //关于我们
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields must not be touched. The DESTROY_VIEW binding in
        // initData stops the request before its callbacks could reach them.
        unbinder.unbind();
    }
}
