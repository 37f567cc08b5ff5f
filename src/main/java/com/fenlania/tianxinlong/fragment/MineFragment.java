/*
 * Builds the 我的 tab from one getUserDetail reply: header, balance, counts, order badges, unread
 * dot and the label of the store entry; with no saved userId it shows the signed-out look and
 * sends no request. The reply also saves userHead, userName, mobile and shopId through
 * SharedPreferenceUtil and keeps vipType, storeId and storeStatus in fields that onClick reads to
 * choose the screen the store entry opens. The first load goes through BaseFragment.GetData; this
 * class's own loaded flag makes every later resume or re-show reload. Each request is bound to
 * DESTROY.
 */
package com.fenlania.tianxinlong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.AfterActivity;
import com.fenlania.tianxinlong.activity.mine.CollectionActivity;
import com.fenlania.tianxinlong.activity.mine.HelpActivity;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.mine.MyEvaluateActivity;
import com.fenlania.tianxinlong.activity.mine.MyTicketActivity;
import com.fenlania.tianxinlong.activity.mine.MyVisitorActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.SetActivity;
import com.fenlania.tianxinlong.activity.mine.ShopRealActivity;
import com.fenlania.tianxinlong.activity.mine.UserInfoActivity;
import com.fenlania.tianxinlong.activity.mine.YuEActivity;
import com.fenlania.tianxinlong.activity.mine.employees.EmployCenterActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopCenterActivity;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 我的 (tab 4): user header, balance, collections, footprints, coupons, order shortcuts with
 * counts and the service entries. Newer form of FourFragment.
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.iv_msg_four)
    ImageView ivMsgFour;
    @BindView(R.id.iv_head_four)
    ImageView ivHeadFour;
    @BindView(R.id.tv_name_four)
    TextView tvNameFour;
    @BindView(R.id.iv_vip_four)
    ImageView ivVipFour;
    @BindView(R.id.tv_card_four)
    TextView tvCardFour;
    @BindView(R.id.tv_yue_four)
    TextView tvYueFour;
    @BindView(R.id.lv_yue_four)
    LinearLayout lvYueFour;
    @BindView(R.id.tv_collect_four)
    TextView tvCollectFour;
    @BindView(R.id.tv_spsc_four)
    LinearLayout tvSpscFour;
    @BindView(R.id.tv_courus_four)
    TextView tvCourusFour;
    @BindView(R.id.tv_db_four)
    TextView tvDbFour;
    @BindView(R.id.lv_db_four)
    LinearLayout lvDbFour;
    @BindView(R.id.tv_order_four)
    LinearLayout tvOrderFour;
    @BindView(R.id.tv_pay_four)
    LinearLayout tvPayFour;
    @BindView(R.id.tv_send_four)
    LinearLayout tvSendFour;
    @BindView(R.id.tv_get_four)
    LinearLayout tvGetFour;
    @BindView(R.id.tv_after_four)
    LinearLayout tvAfterFour;
    @BindView(R.id.lv_courus_four)
    LinearLayout lvCourusFour;
    @BindView(R.id.tv_ptbz_four)
    LinearLayout tvPtbzFour;
    @BindView(R.id.tv_sjrz_four)
    LinearLayout tvSjrzFour;
    @BindView(R.id.tv_set_four)
    LinearLayout tvSetFour;
    /**
     * Label of the store entry, set from storeStatus and vipType in the same order onClick uses.
     */
    @BindView(R.id.tv_sjrz_four_status)
    TextView tvSjrzFourStatus;
    @BindView(R.id.btn_mine_info)
    LinearLayout btnMineInfo;
    @BindView(R.id.btn_mine_shop_collect)
    LinearLayout btnMineShopCollect;
    /**
     * Each order shortcut has a FrameLayout badge with its count TextView; showCount toggles both
     * together.
     */
    @BindView(R.id.tv_mine_order_wait_pay)
    TextView tvMineOrderWaitPay;
    @BindView(R.id.fl_mine_order_wait_pay)
    FrameLayout flMineOrderWaitPay;
    @BindView(R.id.tv_mine_order_wait_send)
    TextView tvMineOrderWaitSend;
    @BindView(R.id.fl_mine_order_wait_send)
    FrameLayout flMineOrderWaitSend;
    @BindView(R.id.tv_mine_order_wait_receive)
    TextView tvMineOrderWaitReceive;
    @BindView(R.id.fl_mine_order_wait_receive)
    FrameLayout flMineOrderWaitReceive;
    @BindView(R.id.tv_mine_order_wait_after)
    TextView tvMineOrderWaitAfter;
    @BindView(R.id.fl_mine_order_after)
    FrameLayout flMineOrderAfter;
    @BindView(R.id.btn_mine_server)
    LinearLayout btnMineServer;
    @BindView(R.id.btn_mine_evaluate)
    LinearLayout btnMineEvaluate;
    @BindView(R.id.ll_mine_account)
    LinearLayout llMineAccount;
    /**
     * Unread dot next to the message entry.
     */
    @BindView(R.id.iv_mine_red_point)
    ImageView ivMineRedPoint;
    Unbinder unbinder;

    /**
     * From the last successful fetch. storeId 0 means the user has no store; storeStatus 1 is an
     * approved store, 2 a rejected and 3 an application under review; vipType 3 marks an employee.
     */
    int storeId = 0;
    int storeStatus = 0;
    int vipType = 1; //1会员，不是员工 ，3 是员工

    /**
     * Set once GetData has run, so onResume reloads only on later returns to this tab.
     */
    boolean loaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Called right after bind, since it writes to bound views; it gives the page the
        // signed-out look and resets the store fields until a reply arrives.
        showSignedOut();
        return view;
    }

    @Override
    public void GetData() {
        // Set before loading so later onResume and onHiddenChanged calls know the first load has
        // happened; BaseFragment's own flag is private and separate from this one.
        loaded = true;
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The first show loads through GetData; showing the tab again reloads.
        boolean again = loaded;
        // loaded is read before super, because super may call GetData, which sets it; on the first
        // show again is false, super loads once and this method adds nothing.
        super.onHiddenChanged(hidden);
        // A hidden tab does nothing; only showing it again after the first load reloads.
        if (!hidden && again) {
            initData();
        }
    }

    @Override
    public void onResume() {
        // The first resume loads through GetData; later ones (back from a screen opened here)
        // reload so edits and new orders show.
        boolean again = loaded;
        // Same ordering as in onHiddenChanged: on a later resume again is true, BaseFragment's
        // flag stops its own load and this method loads once.
        super.onResume();
        // A hidden tab resumed with its activity does not load; it reloads when shown through
        // onHiddenChanged.
        if (again && !isHidden()) {
            initData();
        }
    }

    private void initData() {
        // With no userId the page resets to the signed-out look and no request is sent.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            showSignedOut();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MineBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(getActivity()) {
                    @Override
                    public void onSuccess(MineBean user, String msg) {
                        // Views are cleared by unbind; a reply after onDestroyView is dropped.
                        if (user == null || tvNameFour == null) return;
                        // The head is saved as a full image path (base plus relative path); name
                        // and mobile are saved as received for other screens.
                        SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + user.getHeadImg());
                        SharedPreferenceUtil.SaveData("userName", user.getNickname());
                        SharedPreferenceUtil.SaveData("mobile", user.getMobile());

                        GlideUtil.ShowCircleImg(getActivity(), "http://203.0.113.10:8091/txl/" + user.getHeadImg(), ivHeadFour);
                        tvNameFour.setText(TextUtils.isEmpty(user.getNickname()) ? "未设置" : user.getNickname());
                        tvCardFour.setText("账号: " + user.getMobile());
                        // The VIP icon shows only for vipType 1, so an employee (3) never shows
                        // it.
                        ivVipFour.setVisibility(user.getVipType() == 1 ? View.VISIBLE : View.GONE);
                        // The amount is turned into a string and formatted by UtilBox.moneyFormat.
                        tvYueFour.setText(UtilBox.moneyFormat(user.getMoney() + ""));

                        // These two counts arrive as strings, and count maps null or empty to "0";
                        // the coupon count is a number and is shown directly.
                        tvCollectFour.setText(count(user.getGoodsCollectionCount()));
                        tvDbFour.setText(count(user.getGoodsBrowseCount()));
                        tvCourusFour.setText(user.getCouponCount() + "");

                        // Badges by count: 0 hidden, 5 shows "5", 150 shows "99+".
                        showCount(flMineOrderWaitPay, tvMineOrderWaitPay, user.getUnPayCount());
                        showCount(flMineOrderWaitSend, tvMineOrderWaitSend, user.getUnSendOrderCount());
                        showCount(flMineOrderWaitReceive, tvMineOrderWaitReceive, user.getUnReceiveCount());
                        showCount(flMineOrderAfter, tvMineOrderWaitAfter, user.getUnFinishAftermarketOrderCount());

                        // Only "0" means nothing unread, as in MsgActivity.
                        ivMineRedPoint.setVisibility("0".equals(user.getMsgState()) ? View.GONE : View.VISIBLE);

                        // Kept for onClick, which picks the store entry's target from these.
                        vipType = user.getVipType();
                        storeId = user.getStoreId();
                        storeStatus = user.getStoreStatus();
                        // The merchant screens read the store id saved here as "shopId".
                        SharedPreferenceUtil.SaveData("shopId", storeId == 0 ? "" : storeId + "");
                        // A store state wins over the employee state, so an employee whose store
                        // is under review sees 审核中; onClick checks in the same order so the label
                        // and the opened screen agree.
                        if (storeStatus == 1) {
                            tvSjrzFourStatus.setText("入驻成功");
                        } else if (storeStatus == 2 || storeStatus == 3) {
                            // 3 shows 审核中 and 2 shows 已驳回.
                            tvSjrzFourStatus.setText(storeStatus == 3 ? "审核中" : "已驳回");
                        } else if (vipType == 3) {
                            tvSjrzFourStatus.setText("员工中心");
                        } else {
                            tvSjrzFourStatus.setText("商家入驻");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Look of the page with nobody signed in: no name, zero figures, no badges.
     */
    private void showSignedOut() {
        // Reset to the no-store, non-employee values so the fields match the 商家入驻 label set below.
        storeId = 0;
        storeStatus = 0;
        vipType = 1;
        ivHeadFour.setImageResource(R.mipmap.defult_head);
        tvNameFour.setText("登录/注册");
        tvCardFour.setText("");
        ivVipFour.setVisibility(View.GONE);
        tvYueFour.setText("0.00");
        tvCollectFour.setText("0");
        tvDbFour.setText("0");
        tvCourusFour.setText("0");
        // Frames and texts are both hidden, as showCount does for a count of 0.
        flMineOrderWaitPay.setVisibility(View.GONE);
        flMineOrderWaitSend.setVisibility(View.GONE);
        flMineOrderWaitReceive.setVisibility(View.GONE);
        flMineOrderAfter.setVisibility(View.GONE);
        tvMineOrderWaitPay.setVisibility(View.GONE);
        tvMineOrderWaitSend.setVisibility(View.GONE);
        tvMineOrderWaitReceive.setVisibility(View.GONE);
        tvMineOrderWaitAfter.setVisibility(View.GONE);
        ivMineRedPoint.setVisibility(View.GONE);
        tvSjrzFourStatus.setText("商家入驻");
    }

    /**
     * The badge shows only for a count above 0.
     */
    private void showCount(FrameLayout badge, TextView text, int count) {
        // Badge and text are shown only for a count above 0, so a negative count hides them too.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        text.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while hidden: 99 gives "99" and 100 gives "99+".
        text.setText(count > 99 ? "99+" : count + "");
    }

    /**
     * Null or empty gives "0"; any other string is returned unchanged.
     */
    private static String count(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * One handler for every entry, told apart by view id.
     */
    @OnClick({R.id.iv_msg_four, R.id.iv_head_four, R.id.lv_yue_four, R.id.tv_spsc_four, R.id.lv_db_four,
            R.id.tv_order_four, R.id.tv_pay_four, R.id.tv_send_four, R.id.tv_get_four, R.id.tv_after_four,
            R.id.lv_courus_four, R.id.tv_ptbz_four, R.id.tv_sjrz_four, R.id.tv_set_four, R.id.btn_mine_info,
            R.id.btn_mine_shop_collect, R.id.btn_mine_server, R.id.btn_mine_evaluate})
    public void onClick(View view) {
        // Signed out, every entry opens the sign-in screen instead.
        if (!UtilBox.isLogin(getActivity())) return;
        switch (view.getId()) {
            // The head and 我的资料 open the same screen.
            case R.id.iv_head_four://头像
            case R.id.btn_mine_info://我的资料
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.iv_msg_four://消息
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            case R.id.lv_yue_four: //余额
                startActivity(new Intent(getActivity(), YuEActivity.class));
                break;
            case R.id.tv_spsc_four: //商品收藏
                // index picks CollectionActivity's tab: 0 for goods, 1 for shops.
                startActivity(new Intent(getActivity(), CollectionActivity.class).putExtra("index", 0));
                break;
            case R.id.btn_mine_shop_collect: //店铺收藏
                startActivity(new Intent(getActivity(), CollectionActivity.class).putExtra("index", 1));
                break;
            case R.id.lv_db_four: //足迹
                startActivity(new Intent(getActivity(), MyVisitorActivity.class));
                break;
            case R.id.lv_courus_four: //优惠券
                startActivity(new Intent(getActivity(), MyTicketActivity.class));
                break;
            // OrderActivity's tabs: 0 全部, 1 待付款, 2 待发货, 3 待收货, 4 待评价
            case R.id.tv_order_four: //全部订单
                // Sent without index, so OrderActivity opens on its own default tab.
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
            case R.id.tv_pay_four: //待付款
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 1));
                break;
            case R.id.tv_send_four: //待发货
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 2));
                break;
            case R.id.tv_get_four: //待收货
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("index", 3));
                break;
            case R.id.tv_after_four: //售后
                startActivity(new Intent(getActivity(), AfterActivity.class));
                break;
            case R.id.tv_ptbz_four: //平台帮助
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.tv_sjrz_four: //商家入驻 / 商家中心 / 员工中心
                // An approved store opens the store center with storeId as a string.
                if (storeStatus == 1) {
                    startActivity(new Intent(getActivity(), ShopCenterActivity.class).putExtra("storeId", "" + storeId));
                } else if (storeStatus == 2 || storeStatus == 3) {
                    // A rejected or pending application opens the application screen with the int
                    // status, so it can show that state.
                    startActivity(new Intent(getActivity(), ShopRealActivity.class).putExtra("status", storeStatus));
                } else if (vipType == 3) {
                    startActivity(new Intent(getActivity(), EmployCenterActivity.class));
                } else {
                    // No extra means a fresh application.
                    startActivity(new Intent(getActivity(), ShopRealActivity.class));
                }
                break;
            case R.id.tv_set_four: //设置
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case R.id.btn_mine_server: //客服
                // Customer service opens a one-to-one chat with the fixed account "administrator",
                // passed to ChatActivity as a Serializable ChatInfo under "info".
                ChatInfo info = new ChatInfo();
                info.setType(TIMConversationType.C2C);
                info.setId("administrator");
                info.setChatName("客服");
                IntentUtils.getInstance().with(getActivity(), ChatActivity.class).putSerializable("info", info).putString("title", "客服").start();
                break;
            case R.id.btn_mine_evaluate: //我的评价
                startActivity(new Intent(getActivity(), MyEvaluateActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this reset a recreated view would load twice on its first resume: once through
        // BaseFragment's reset flag and GetData, once through onResume's own reload.
        loaded = false;
        // Unbind comes last, after super, and sets the bound views to null, which is what the
        // late-reply check in onSuccess looks for.
        unbinder.unbind();
    }
}
