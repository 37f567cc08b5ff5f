/*
 * Loads one after-sales application (refund, refund with return, or exchange) by the "id" intent
 * extra and renders it: the returned fields fill the text rows, and the pair of application type
 * and status decides which rows show and what the four bottom buttons say. The bottom buttons act
 * on their current label text rather than their view id, so the same button can contact the store,
 * call, cancel, edit, ship or confirm receipt depending on the last load. The fields filled in
 * initData are shared state read later by edit, call, callShop and the chat check. ButterKnife
 * binding must come before initView, which must build the adapters before initData's callback
 * notifies them. A reload happens on the "REFRESH_AFTER_DETAILS" bus message, after a status
 * update, and a receipt countdown runs only for an exchange whose status is 6.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.AfterDetailsAdapter;
import com.fenlania.tianxinlong.adapter.mine.AfterImgAdapter;
import com.fenlania.tianxinlong.bean.AfterDetailsBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退换货  详情
 */
public class AfterDetailsActivity extends BaseActivity {

    /**
     * The bound views below are injected by ButterKnife.bind in onCreate, so none of them may be
     * touched before that call; rows named lv are toggled between VISIBLE and GONE by initData,
     * and the tv rows inside them carry the values.
     */
    @BindView(R.id.rv_goods_after_details)
    RecyclerView rvGoodsAfterDetails;
    @BindView(R.id.tv_center1_bt_after_details)
    TextView tvCenter1BtAfterDetails;
    @BindView(R.id.tv_center2_bt_after_details)
    TextView tvCenter2BtAfterDetails;
    @BindView(R.id.tv_left_bt_after_details)
    TextView tvLeftBtAfterDetails;
    @BindView(R.id.tv_right_bt_after_details)
    TextView tvRightBtAfterDetails;
    @BindView(R.id.tv_number_after_details)
    TextView tvNumberAfterDetails;
    @BindView(R.id.tv_create_time_after_details)
    TextView tvCreateTimeAfterDetails;
    @BindView(R.id.tv_cancel_time_after_details)
    TextView tvCancelTimeAfterDetails;
    @BindView(R.id.tv_confrim_time_after_details)
    TextView tvConfrimTimeAfterDetails;
    @BindView(R.id.tv_send_time_after_details)
    TextView tvSendTimeAfterDetails;
    @BindView(R.id.tv_send_name_after_details)
    TextView tvSendNameAfterDetails;
    @BindView(R.id.tv_send_code_title_after_details)
    TextView tvSendCodeTitleAfterDetails;
    @BindView(R.id.tv_end_time_after_details)
    TextView tvEndTimeAfterDetails;
    @BindView(R.id.rv_img_after_details)
    RecyclerView rvImgAfterDetails;
    @BindView(R.id.tv_price_after_details)
    TextView tvPriceAfterDetails;
    @BindView(R.id.tv_why_after_details)
    TextView tvWhyAfterDetails;
    @BindView(R.id.tv_remake_after_details)
    TextView tvRemakeAfterDetails;
    @BindView(R.id.tv_return_time_after_details)
    TextView tvReturnTimeAfterDetails;
    @BindView(R.id.tv_return_info_after_details)
    TextView tvReturnInfoAfterDetails;
    @BindView(R.id.tv_type_title_after_details)
    TextView tvTypeTitleAfterDetails;
    @BindView(R.id.tv_number_title_after_details)
    TextView tvNumberTitleAfterDetails;
    @BindView(R.id.tv_why_title_after_details)
    TextView tvWhyTitleAfterDetails;
    @BindView(R.id.tv_price_title_after_details)
    TextView tvPriceTitleAfterDetails;
    @BindView(R.id.tv_state_after_details)
    TextView tvStateAfterDetails;
    @BindView(R.id.tv_name_ads_after_details)
    TextView tvNameAdsAfterDetails;
    @BindView(R.id.tv_address_ads_after_details)
    TextView tvAddressAdsAfterDetails;
    @BindView(R.id.tv_title_send_after_details)
    TextView tvTitleSendAfterDetails;
    @BindView(R.id.tv_look_send_after_details)
    TextView tvLookSendAfterDetails;
    @BindView(R.id.tv_msg_after_details)
    TextView tvMsgAfterDetails;
    @BindView(R.id.tv_state_info_details)
    TextView tvStateInfoDetails;
    @BindView(R.id.lv_ads_after_details)
    LinearLayout lvAdsAfterDetails;
    @BindView(R.id.lv_send_after_details)
    LinearLayout lvSendAfterDetails;
    @BindView(R.id.lv_return_after_details)
    LinearLayout lvReturnAfterDetails;
    @BindView(R.id.lv_img_after_details)
    LinearLayout lvImgAfterDetails;
    @BindView(R.id.lv_price_after_details)
    LinearLayout lvPriceAfterDetails;
    @BindView(R.id.lv_msg_after_details)
    LinearLayout lvMsgAfterDetails;
    @BindView(R.id.lv_cancel_time_after_details)
    LinearLayout lvCancelTimeAfterDetails;
    @BindView(R.id.lv_confrim_time_after_details)
    LinearLayout lvConfrimTimeAfterDetails;
    @BindView(R.id.lv_send_time_after_details)
    LinearLayout lvSendTimeAfterDetails;
    @BindView(R.id.lv_send_name_after_details)
    LinearLayout lvSendNameAfterDetails;
    @BindView(R.id.lv_send_code_title_after_details)
    LinearLayout lvSendCodeTitleAfterDetails;
    @BindView(R.id.lv_end_time_after_details)
    LinearLayout lvEndTimeAfterDetails;
    @BindView(R.id.lv_remake_after_details)
    LinearLayout lvRemakeAfterDetails;
    @BindView(R.id.lv_qr_time_after_details)
    LinearLayout lvQrTimeAfterDetails;
    @BindView(R.id.lv_fh_time_after_details)
    LinearLayout lvFhTimeAfterDetails;
    @BindView(R.id.tv_fh_logs_after_details)
    TextView tvFhLogsAfterDetails;
    @BindView(R.id.tv_fh_code_after_details)
    TextView tvFhCodeAfterDetails;
    @BindView(R.id.tv_qr_time_after_details)
    TextView tvQrTimeAfterDetails;
    @BindView(R.id.tv_fh_time_after_details)
    TextView tvFhTimeAfterDetails;
    @BindView(R.id.lv_fh_code_after_details)
    LinearLayout lvFhCodeAfterDetails;
    @BindView(R.id.lv_fh_logs_after_details)
    LinearLayout lvFhLogsAfterDetails;
    /**
     * This is the same list instance handed to goodAdapter in initView; initData refills it in
     * place with clear and addAll and then notifies the adapter, and edit sums amounts and counts
     * over it.
     */
    List<AfterDetailsBean.ListEntity> goodsList = new ArrayList<>();
    AfterDetailsAdapter goodAdapter;
    AfterImgAdapter imgAdapter;
    /**
     * Holds the picture addresses of the application's proof images; it backs imgAdapter, is sent
     * to ApplyRefundActivity by edit, and is passed with a position to the full-size viewer.
     */
    ArrayList<String> imgList = new ArrayList<>();
    /**
     * Filled from the last successful load; until then call dials with an empty string.
     */
    String storeMobile = "";
    /**
     * Application type from the last load: 1 is refund, 2 is refund with return, 3 is exchange, as
     * the branches in initData show. edit forwards it as the "type" extra.
     */
    int aftermarketType = 0;
    /**
     * These values stay empty strings until initData succeeds; each load overwrites them, and edit
     * sends them so the edit screen can start from the current application.
     */
    String orderNum = "";
    String orderId = "";
    String storeId = "";
    String afterId = "";
    String why = "";
    String content = "";
    String adsNamePhone = "";
    String ads = "";
    String adsId = "";
    /**
     * Stays null until the first successful load; callShop uses it as the chat peer id, and
     * initData compares it with the logged-in user id to hide the contact-store button.
     */
    private String storeUserId;
    private String storeName;
    /**
     * At most one receipt countdown runs; getOrderReceiveCountdown cancels the old one before
     * replacing it, and onDestroy cancels and clears it.
     */
    CountDownTimer countDownTimer;

    /**
     * Layout id that BaseActivity inflates as this screen's content.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_after_details;
    }

    @Override
    public String setTitleText() {
        // Placeholder title; initData replaces it with the type name followed by "详情" once the
        // application type is known.
        return "详情";
    }

    /**
     * The order matters: views must be bound before initView wires the adapters, and the adapters
     * must exist before initData's async callback calls notifyDataSetChanged on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registered for bus messages here and unregistered in onDestroy, so onMessageEvent only
        // runs while this screen exists.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * 重新刷新页面
     *
     * @param str
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        // Only the exact string "REFRESH_AFTER_DETAILS" triggers a reload; any other string posted
        // on the bus, including "APPLY_SUBMIT_SUCCESS", is ignored here.
        if (TextUtils.equals(str, "REFRESH_AFTER_DETAILS")) {
            initData();
        }
    }

    /**
     * The four buttons are dispatched by the text they show, not by which button it is, because
     * initData relabels them per status; for example, with a refund in status 1 the right button
     * reads "修改申请" and opens the edit screen.
     */
    @OnClick({R.id.tv_center1_bt_after_details, R.id.tv_center2_bt_after_details,
            R.id.tv_left_bt_after_details, R.id.tv_right_bt_after_details})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_center1_bt_after_details:
                eventPush(tvCenter1BtAfterDetails.getText().toString());
                break;
            case R.id.tv_center2_bt_after_details:
                eventPush(tvCenter2BtAfterDetails.getText().toString());
                break;
            case R.id.tv_left_bt_after_details:
                eventPush(tvLeftBtAfterDetails.getText().toString());
                break;
            case R.id.tv_right_bt_after_details:
                eventPush(tvRightBtAfterDetails.getText().toString());
                break;
        }
    }

    /**
     * 点击事件触发
     *
     * @param type
     */
    private void eventPush(String type) {
        // Matches exact label strings; a label that fits none of the six cases, such as the
        // layout's own text when a status sets no labels, makes a click do nothing.
        if (TextUtils.equals("联系商家", type)) {//联系商家
            callShop();
        } else if (TextUtils.equals("拨打电话", type)) {//拨打电话
            call();
        } else if (TextUtils.equals("修改申请", type)) {//修改申请
            edit();
        } else if (TextUtils.equals("确认寄件", type)) {//确认寄件
            send();
        } else if (TextUtils.equals("撤销申请", type)) {//撤销申请
            // Cancelling sends status 8 and confirming receipt sends status 7, the same codes
            // initData renders as closed and as successful.
            confrim("确认撤销申请", 8);
        } else if (TextUtils.equals("确认收货", type)) {//确认收货
            confrim("确认收货", 7);
        }
    }

    /**
     * 确认收货，和撤销申请
     *
     * @param title
     * @param type
     */
    private void confrim(String title, int type) {
        // Only the dialog's confirm callback is handled, so cancelling the dialog sends nothing;
        // the lambda captures type, which is effectively final.
        new PwPrompt(mContext, title, "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                upData(type);
            }
        });
    }

    /**
     * Sends the id from the launching intent, not afterId from the response, together with the new
     * status and empty logistics name and number, since neither cancel nor receipt carries
     * shipping data.
     */
    private void upData(int type) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // The status is sent as a string, for example 7 becomes "7".
        map.put("status", type + "");
        map.put("logisticsName", "");
        map.put("logisticsNum", "");
        HttpUtils.getInstace().updateOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String message) {
                        // On success the screen reloads itself and posts two bus messages; the
                        // loading dialog is dismissed only after those calls.
                        initData();
                        EventBus.getDefault().post("APPLY_SUBMIT_SUCCESS");
                        // Because this activity is itself registered, this message also reaches
                        // onMessageEvent here, so initData runs a second time in addition to the
                        // direct call above.
                        EventBus.getDefault().post("REFRESH_AFTER_DETAILS");
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure leaves the shown data unchanged and only reports the server
                        // message.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * 修改申请
     */
    private void edit() {
        // Totals the items of the application for the edit screen, for example two items paying
        // 30.5 and 20.0 with counts 1 and 2 give price 50.5 and goodNum 3; with an empty list both
        // stay 0.
        int goodNum = 0;
        double price = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            price += goodsList.get(i).getGoodsPayAmount();
            goodNum += goodsList.get(i).getGoodsCount();
        }
        // The "id" extra here is afterId taken from the response, while upData and send use the id
        // from this screen's own intent.
        startActivity(new Intent(mContext, ApplyRefundActivity.class)
                .putStringArrayListExtra("imgList", imgList)
                .putExtra("why", why)
                .putExtra("content", content)
                .putExtra("adsNamePhone", adsNamePhone)
                .putExtra("ads", ads)
                .putExtra("adsId", adsId)
                .putExtra("id", afterId)
                .putExtra("orderNum", orderNum)
                .putExtra("orderId", orderId)
                .putExtra("storeId", storeId)
                .putExtra("goodNum", goodNum)
                .putExtra("price", price)
                .putExtra("type", aftermarketType)
        );
    }

    /**
     * 打电话
     */
    private void call() {
        // Dials only after the user confirms; the number is whatever the last load stored in
        // storeMobile.
        new PwPrompt(mContext, "是否拨打电话", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                UtilBox.callPhone(mContext, storeMobile);
            }
        });
    }

    /**
     * 寄件
     */
    private void send() {
        // Forwards this screen's intent id to the shipping screen; after shipping, the refresh
        // reaches this screen only through the bus message.
        startActivity(new Intent(mContext, SendActivity.class)
                .putExtra("id", getIntent().getStringExtra("id")));
    }

    /**
     * 联系商家
     */
    private void callShop() {
        // Opens a one-to-one chat whose peer is the store's user id and whose title is the store
        // name; both come from the last load, so before it they are null.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(storeUserId);
        chatInfo.setChatName(storeName);
        IntentUtils.getInstance().with(mContext, ChatActivity.class)
                .putSerializable("info", chatInfo)
                .putString("title", storeName)
                .putString("storeId", storeId)
                .start();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Fetches the application by the intent id, then rebuilds the whole screen in the
        // main-thread callback; the subscription is dropped when the activity is destroyed.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().getAftermarketOrderDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<AfterDetailsBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AfterDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(AfterDetailsBean bean, String message) {
                        //储存申请单的额外信息
                        storeMobile = bean.getStoreMobile();
                        // Numeric ids are turned into strings by concatenation, for example 15
                        // becomes "15".
                        afterId = bean.getId() + "";
                        orderNum = bean.getOrderNum();
                        why = bean.getReason();
                        content = bean.getReasonInfo();
                        orderId = bean.getOrderId() + "";
                        storeId = bean.getStoreId() + "";
                        storeUserId = bean.getStoreUserId();
                        storeName = bean.getStoreName();
                        //赋值当前单子默认收货人
                        adsNamePhone = bean.getUserName() + "    " + bean.getUserMobile();
                        ads = bean.getUserAddress();
                        adsId = bean.getAddressId();
                        //设置收货地址
                        tvNameAdsAfterDetails.setText(bean.getReceiveName() + "    " + bean.getReceiveMobile());
                        tvAddressAdsAfterDetails.setText(bean.getReceiveAddress());
                        //检查说明
                        tvRemakeAfterDetails.setText(bean.getCheckInfo());
                        //初始化申请商品
                        goodsList.clear();
                        goodsList.addAll(bean.getList());
                        goodAdapter.notifyDataSetChanged();
                        //申请凭证
                        if (bean.getImgs().size() > 0) {
                            lvImgAfterDetails.setVisibility(View.VISIBLE);
                            imgList.clear();
                            for (int i = 0; i < bean.getImgs().size(); i++) {
                                imgList.add(bean.getImgs().get(i).getPic());
                            }
                            imgAdapter.notifyDataSetChanged();
                        }

                        // These four views are reset on every load before the branches turn rows
                        // on; other rows keep whatever visibility the layout or an earlier load
                        // gave them.
                        lvReturnAfterDetails.setVisibility(View.GONE);
                        tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                        lvSendAfterDetails.setVisibility(View.GONE);
                        //收货地址
                        lvAdsAfterDetails.setVisibility(View.GONE);
                        String title = "";
                        // Stored before branching so edit later sends the same type this pass
                        // rendered.
                        aftermarketType = bean.getAftermarketType();

                        // The logged-in user id is read once per load and used only by the three
                        // contact-store checks below.
                        String userId = SharedPreferenceUtil.getStringData("userId");

                        //1 为退款
                        if (aftermarketType == 1) {
                            title = "退款";
                            // In status 1 all four buttons are visible, with contact, call, cancel
                            // and edit labels; the left button's contact label is later checked
                            // against the store user.
                            switch (bean.getStatus()) {
                                case 1:
                                    tvStateAfterDetails.setText("申请中");
                                    tvStateInfoDetails.setText("已成功发起申请,请等待商家处理");
                                    tvLeftBtAfterDetails.setText("联系商家");//联系商家
                                    tvCenter1BtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setText("撤销申请");
                                    tvRightBtAfterDetails.setText("修改申请");
                                    break;
                                // On rejection the left button is hidden with INVISIBLE, which
                                // keeps its space, and the reject details row is shown.
                                case 2:
                                    tvStateAfterDetails.setText("申请已驳回");
                                    tvStateInfoDetails.setText("商家已驳回您的申请,请重新修改申请信息");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系商家");//联系商家
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("修改申请");
                                    break;
                                // The completion time is shown both in the state line and in the
                                // end-time row.
                                case 7:
                                    tvStateAfterDetails.setText("退款成功");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    lvEndTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");//联系商家
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                // A closed application shows the cancel time; the two remaining
                                // buttons only offer contact and call.
                                case 8:
                                    tvStateAfterDetails.setText("退款关闭");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");//联系商家
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    break;
                            }
                        } else if (aftermarketType == 2) {
                            title = "退款退货";
                            switch (bean.getStatus()) {
                                case 1:
                                    tvStateAfterDetails.setText("申请中");
                                    tvStateInfoDetails.setText("已成功发起申请,请等待商家处理");
                                    tvLeftBtAfterDetails.setText("联系商家");//联系商家
                                    tvCenter1BtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setText("撤销申请");
                                    tvRightBtAfterDetails.setText("修改申请");
                                    break;
                                case 2:
                                    tvStateAfterDetails.setText("申请已驳回");
                                    tvStateInfoDetails.setText("商家已驳回您的申请,请重新修改申请信息");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系商家");//联系商家
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("修改申请");
                                    break;
                                // The right button becomes "确认寄件", which opens SendActivity.
                                case 3:
                                    tvStateAfterDetails.setText("待寄件");
                                    tvStateInfoDetails.setText("请将退货商品按以下信息进行邮寄");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系商家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("确认寄件");
                                    break;
                                // Shipping rows appear once the user has sent the goods; only
                                // contact and call remain.
                                case 4:
                                    tvStateAfterDetails.setText("待确认收货");
                                    tvStateInfoDetails.setText("已完成寄件,待商家确认收货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    break;
                                // Success shows the shipping, review and end-time rows and puts
                                // the confirm time in both the state line and the end-time row.
                                case 7:
                                    tvStateAfterDetails.setText("退款退货成功");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    lvEndTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                case 8:
                                    tvStateAfterDetails.setText("退款退货关闭");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    break;
                            }
                        } else if (aftermarketType == 3) {
                            title = "换货";
                            lvPriceAfterDetails.setVisibility(View.GONE);
                            switch (bean.getStatus()) {
                                // Status 1 sets no button labels here, so the buttons keep the
                                // text from the layout or from an earlier load.
                                case 1:
                                    tvStateAfterDetails.setText("申请中");
                                    tvStateInfoDetails.setText("已成功发起申请,请等待商家处理");
                                    break;
                                case 2:
                                    tvStateAfterDetails.setText("申请已驳回");
                                    tvStateInfoDetails.setText("商家已驳回您的申请,请重新修改申请信息");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系商家");//联系商家
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("修改申请");
                                    break;
                                case 3:
                                    tvStateAfterDetails.setText("待寄件");
                                    tvStateInfoDetails.setText("请将退货商品按以下信息进行邮寄");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系商家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("确认寄件");
                                    break;
                                case 4:
                                    tvStateAfterDetails.setText("待确认收货");
                                    tvStateInfoDetails.setText("已完成寄件,待商家确认收货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    break;
                                // The store has received the returned goods and will resend; the
                                // address row switches to the user's own receive address.
                                case 5:
                                    tvStateAfterDetails.setText("待发货");
                                    tvStateInfoDetails.setText("商家已确认寄回成功,待商家重新发货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);

                                    lvQrTimeAfterDetails.setVisibility(View.VISIBLE);

                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    //赋值收货地址
                                    tvNameAdsAfterDetails.setText(bean.getUserName() + "    " + bean.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(bean.getUserAddress());
                                    //检查说明
                                    tvRemakeAfterDetails.setText(bean.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                // Waiting for the user to receive the resent goods: the state line
                                // is filled asynchronously by the countdown started here, and the
                                // right button "确认收货" sends status 7 through confrim.
                                case 6:
                                    tvStateAfterDetails.setText("待收货");
                                    getOrderReceiveCountdown();
                                    lvSendAfterDetails.setVisibility(View.VISIBLE);
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);

                                    lvQrTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhLogsAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhCodeAfterDetails.setVisibility(View.VISIBLE);

                                    tvCenter1BtAfterDetails.setText("联系商家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("确认收货");
                                    //赋值收货地址
                                    tvNameAdsAfterDetails.setText(bean.getUserName() + "    " + bean.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(bean.getUserAddress());
                                    //检查说明
                                    tvRemakeAfterDetails.setText(bean.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhTimeAfterDetails.setText(UtilBox.getDataStr(bean.getSentTime(), "yyyy-MM-dd HH:mm:ss"));

                                    // The store's outgoing logistics name and number are shown in
                                    // the resend rows.
                                    tvFhLogsAfterDetails.setText(bean.getUserLogisticsName());
                                    tvFhCodeAfterDetails.setText(bean.getUserLogisticsNum());

                                    break;
                                // Completion uses the user's confirm time for the state line and
                                // end time, unlike refunds, which use the store's confirm time.
                                case 7:
                                    tvStateAfterDetails.setText("换货成功");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getUserConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);

                                    lvQrTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhLogsAfterDetails.setVisibility(View.VISIBLE);
                                    lvFhCodeAfterDetails.setVisibility(View.VISIBLE);

                                    lvEndTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    //赋值收货地址
                                    tvNameAdsAfterDetails.setText(bean.getUserName() + "    " + bean.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(bean.getUserAddress());
                                    //检查说明
                                    tvRemakeAfterDetails.setText(bean.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(bean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhTimeAfterDetails.setText(UtilBox.getDataStr(bean.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhLogsAfterDetails.setText(bean.getUserLogisticsName());
                                    tvFhCodeAfterDetails.setText(bean.getUserLogisticsNum());

                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(bean.getUserConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                // A closed exchange shows the cancel time, as the other two types
                                // do.
                                case 8:
                                    tvStateAfterDetails.setText("换货关闭");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(bean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    break;
                            }
                        }
                        // The same rule is applied to each of the three buttons that can carry the
                        // contact-store label: if it is visible and its trimmed label is "联系商家",
                        // it is removed with GONE when the logged-in user is the store's user,
                        // since a store cannot chat with itself.
                        if (tvLeftBtAfterDetails.getVisibility() == View.VISIBLE && "联系商家".equals(tvLeftBtAfterDetails.getText().toString().trim())) {
                            if (userId.equals(storeUserId)) {
                                tvLeftBtAfterDetails.setVisibility(View.GONE);
                            } else {
                                tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                            }
                        }
                        // Same check for the first center button, which carries the contact label
                        // in rejected and waiting-to-ship states.
                        if (tvCenter1BtAfterDetails.getVisibility() == View.VISIBLE && "联系商家".equals(tvCenter1BtAfterDetails.getText().toString().trim())) {
                            if (userId.equals(storeUserId)) {
                                tvCenter1BtAfterDetails.setVisibility(View.GONE);
                            } else {
                                tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                            }
                        }
                        // Same check for the second center button, which carries the contact label
                        // in closed, success and waiting-for-receipt states.
                        if (tvCenter2BtAfterDetails.getVisibility() == View.VISIBLE && "联系商家".equals(tvCenter2BtAfterDetails.getText().toString().trim())) {
                            if (userId.equals(storeUserId)) {
                                tvCenter2BtAfterDetails.setVisibility(View.GONE);
                            } else {
                                tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                            }
                        }

                        // Row titles are built from the type name, for example type 2 gives
                        // "退款退货详情", "退款退货信息", "退款退货编号", "退款退货原因" and "退款退货金额"; an unknown type
                        // leaves title empty, giving just "详情".
                        setTitle(title + "详情");
                        tvTypeTitleAfterDetails.setText(title + "信息");
                        tvNumberTitleAfterDetails.setText(title + "编号");
                        tvWhyTitleAfterDetails.setText(title + "原因");
                        tvPriceTitleAfterDetails.setText(title + "金额");

                        //物流
                        tvTitleSendAfterDetails.setText(bean.getUserLogisticsName() + "(" + bean.getUserLogisticsNum() + ")");
                        tvNumberAfterDetails.setText(bean.getOrderNumber());
                        tvWhyAfterDetails.setText(bean.getReason());
                        // The amount is converted to text and formatted by UtilBox.moneyFormat
                        // before the yuan sign is prepended.
                        tvPriceAfterDetails.setText("¥" + UtilBox.moneyFormat(bean.getMoney() + ""));
                        tvCreateTimeAfterDetails.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));


                        // The message row is only turned on when the reason text is non-empty and
                        // is never turned off here, while the text itself is always replaced.
                        if (!TextUtils.isEmpty(bean.getReasonInfo())) {
                            lvMsgAfterDetails.setVisibility(View.VISIBLE);
                        }
                        tvMsgAfterDetails.setText(bean.getReasonInfo());
                        // Every time row is formatted as year-month-day hour:minute:second,
                        // whether or not its row is visible.
                        tvCancelTimeAfterDetails.setText(UtilBox.getDataStr(bean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvConfrimTimeAfterDetails.setText(UtilBox.getDataStr(bean.getCheckTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvSendTimeAfterDetails.setText(UtilBox.getDataStr(bean.getUserSendTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvSendNameAfterDetails.setText(bean.getLogisticsName());
                        tvSendCodeTitleAfterDetails.setText(bean.getLogisticsNum());
                        // The reject row reuses the check time and check note, the same fields as
                        // the review-time and note rows.
                        tvReturnTimeAfterDetails.setText(UtilBox.getDataStr(bean.getCheckTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvReturnInfoAfterDetails.setText(bean.getCheckInfo());

                    }

                    // A failed load only reports the message; views and fields keep the previous
                    // load's values, and a first failure leaves them at their defaults.
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * 获取收货倒计时
     */
    private void getOrderReceiveCountdown() {
        // Asks the server for the time left before automatic receipt, for the same intent id.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().getOrderReceiveCountdownSH(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String message) {
                        // arg1 is the remaining time in milliseconds; zero or less clears the
                        // state line and starts no timer.
                        if (bean.getArg1() > 0) {
                            // Cancelling first keeps repeated loads from running two timers that
                            // both write the state line and both call finish.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Ticks once a minute; CountDownTimer calls onTick right at start, so
                            // the text appears without waiting a minute.
                            countDownTimer = new CountDownTimer(bean.getArg1(), 60000) {
                                @Override
                                public void onTick(long l) {
                                    // The long division drops the fraction before ceil, for
                                    // example l = 90,000,000 gives date 1 and the text "剩余:
                                    // 1天时间自动确认收货".
                                    int date = (int) Math.ceil(l / 86400000L);
                                    // hour is only shown when date is 0, for example l =
                                    // 50,000,000 gives 50,000,000 / 3,600,000 = 13.89, rounded up
                                    // to 14.
                                    int hour = (int) Math.ceil((l - 86400000 * date) / 3600000d);
                                    if (date > 0) {
                                        tvStateInfoDetails.setText("剩余: " + date + "天时间自动确认收货");
                                    } else {
                                        tvStateInfoDetails.setText("剩余: " + hour + "小时时间自动确认收货");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    //倒计时结束后，通知列表刷新并关闭页面
                                    EventBus.getDefault().post("APPLY_SUBMIT_SUCCESS");
                                    finish();
                                }
                            }.start();
                        } else {
                            tvStateInfoDetails.setText("");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The timer is not bound to the Rx lifecycle, so it is cancelled here to stop its
        // callbacks from touching the destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Builds both adapters over the shared lists; initData only refills those lists and notifies,
     * so it never creates adapters.
     */
    private void initView() {
        goodAdapter = new AfterDetailsAdapter(mContext, goodsList);
        rvGoodsAfterDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsAfterDetails.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //进入商品详情
                startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", goodsList.get(position).getGoodsId() + ""));
            }
        });

        imgAdapter = new AfterImgAdapter(mContext, imgList);
        // Proof images are laid out three per row.
        rvImgAfterDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvImgAfterDetails.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The full list and the tapped index are handed to the viewer so it can open on
                // that image.
                UtilBox.showBigPic(AfterDetailsActivity.this, imgList, position);
            }
        });

    }
}
