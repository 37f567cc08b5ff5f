/*
 * Shows one after-sale request (refund, refund with return, or exchange), loaded from the server
 * by the "id" passed to this screen, and decides which info rows and which of four bottom buttons
 * appear for its type and status. onCreate binds the views, initView wires the goods and image
 * lists to their adapters, and initData fetches the record. Its success callback fills the shared
 * lists and stores userMobile, userId, userName, aftermarketType and money, which the button
 * handlers read later. Each button is routed by its current label through eventPush. Actions
 * either open another screen with the same id or post a status change and then call initData again
 * to redraw.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenlania.tianxinlong.adapter.mine.AfterImgAdapter;
import com.fenlania.tianxinlong.adapter.mine.ShopAfterDetailsAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopAfterDetailBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.popwindow.PwShopAfterAgreen;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后详情页面
 */
public class ShopAfterDetailsActivity extends BaseActivity {

    /**
     * Headline text for the current status, for example 申请中 or 退款成功; onSuccess sets it in every
     * handled case.
     */
    @BindView(R.id.tv_state_after_details)
    TextView tvStateAfterDetails;
    /**
     * Secondary line under the headline; only the completed and closed cases write a formatted
     * time here.
     */
    @BindView(R.id.tv_state_info_details)
    TextView tvStateInfoDetails;
    @BindView(R.id.rv_goods_after_details)
    RecyclerView rvGoodsAfterDetails;
    @BindView(R.id.tv_name_ads_after_details)
    TextView tvNameAdsAfterDetails;
    @BindView(R.id.tv_address_ads_after_details)
    TextView tvAddressAdsAfterDetails;
    /**
     * Row holding the name, mobile and address lines; onSuccess hides it first, and only some type
     * 2 and 3 states show it again.
     */
    @BindView(R.id.lv_ads_after_details)
    LinearLayout lvAdsAfterDetails;
    @BindView(R.id.tv_fh_code_after_details)
    TextView tvFhCodeAfterDetails;
    @BindView(R.id.lv_fh_code_after_details)
    LinearLayout lvFhCodeAfterDetails;
    @BindView(R.id.tv_fh_logs_after_details)
    TextView tvFhLogsAfterDetails;
    @BindView(R.id.lv_fh_logs_after_details)
    LinearLayout lvFhLogsAfterDetails;
    @BindView(R.id.tv_type_title_after_details)
    TextView tvTypeTitleAfterDetails;
    @BindView(R.id.tv_title_send_after_details)
    TextView tvTitleSendAfterDetails;
    /**
     * Shows checkInfo from the response; exchange states 5 to 7 write the same value again.
     */
    @BindView(R.id.tv_remake_after_details)
    TextView tvRemakeAfterDetails;
    @BindView(R.id.lv_remake_after_details)
    LinearLayout lvRemakeAfterDetails;
    @BindView(R.id.tv_number_title_after_details)
    TextView tvNumberTitleAfterDetails;
    @BindView(R.id.tv_number_after_details)
    TextView tvNumberAfterDetails;
    @BindView(R.id.tv_why_title_after_details)
    TextView tvWhyTitleAfterDetails;
    @BindView(R.id.tv_why_after_details)
    TextView tvWhyAfterDetails;
    @BindView(R.id.tv_price_title_after_details)
    TextView tvPriceTitleAfterDetails;
    @BindView(R.id.tv_price_after_details)
    TextView tvPriceAfterDetails;
    @BindView(R.id.lv_price_after_details)
    LinearLayout lvPriceAfterDetails;
    @BindView(R.id.tv_time_after_details)
    TextView tvTimeAfterDetails;
    @BindView(R.id.tv_fh_time_after_details)
    TextView tvFhTimeAfterDetails;
    @BindView(R.id.lv_fh_time_after_details)
    LinearLayout lvFhTimeAfterDetails;
    @BindView(R.id.tv_create_time_after_details)
    TextView tvCreateTimeAfterDetails;
    @BindView(R.id.tv_msg_after_details)
    TextView tvMsgAfterDetails;
    @BindView(R.id.lv_msg_after_details)
    LinearLayout lvMsgAfterDetails;
    @BindView(R.id.rv_img_after_details)
    RecyclerView rvImgAfterDetails;
    @BindView(R.id.lv_img_after_details)
    LinearLayout lvImgAfterDetails;
    @BindView(R.id.tv_cancel_time_after_details)
    TextView tvCancelTimeAfterDetails;
    @BindView(R.id.lv_cancel_time_after_details)
    LinearLayout lvCancelTimeAfterDetails;
    @BindView(R.id.tv_confrim_time_after_details)
    TextView tvConfrimTimeAfterDetails;
    @BindView(R.id.lv_confrim_time_after_details)
    LinearLayout lvConfrimTimeAfterDetails;
    @BindView(R.id.tv_qr_time_after_details)
    TextView tvQrTimeAfterDetails;
    @BindView(R.id.lv_qr_time_after_details)
    LinearLayout lvQrTimeAfterDetails;
    @BindView(R.id.tv_send_time_after_details)
    TextView tvSendTimeAfterDetails;
    @BindView(R.id.lv_send_time_after_details)
    LinearLayout lvSendTimeAfterDetails;
    @BindView(R.id.tv_look_send_after_details)
    TextView tvLookSendAfterDetails;
    /**
     * Row shown only for exchange status 6, with the logistics rows filled in that case.
     */
    @BindView(R.id.lv_send_after_details)
    LinearLayout lvSendAfterDetails;
    /**
     * The four bottom buttons carry no fixed action: onSuccess sets their text per case, and
     * onClick dispatches on that text.
     */
    @BindView(R.id.tv_left_bt_after_details)
    TextView tvLeftBtAfterDetails;
    @BindView(R.id.tv_center1_bt_after_details)
    TextView tvCenter1BtAfterDetails;
    @BindView(R.id.tv_center2_bt_after_details)
    TextView tvCenter2BtAfterDetails;
    @BindView(R.id.tv_right_bt_after_details)
    TextView tvRightBtAfterDetails;
    @BindView(R.id.tv_send_name_after_details)
    TextView tvSendNameAfterDetails;
    @BindView(R.id.lv_send_name_after_details)
    LinearLayout lvSendNameAfterDetails;
    @BindView(R.id.tv_send_code_title_after_details)
    TextView tvSendCodeTitleAfterDetails;
    @BindView(R.id.lv_send_code_title_after_details)
    LinearLayout lvSendCodeTitleAfterDetails;
    @BindView(R.id.tv_return_time_after_details)
    TextView tvReturnTimeAfterDetails;
    @BindView(R.id.tv_return_info_after_details)
    TextView tvReturnInfoAfterDetails;
    @BindView(R.id.lv_return_after_details)
    LinearLayout lvReturnAfterDetails;

    /**
     * Separate address block, made visible and filled only in the refund-with-return status 3
     * case.
     */
    @BindView(R.id.lv_ads_order_details)
    LinearLayout lvAdsOrderDetails;
    @BindView(R.id.tv_ads_phone_name_order_details)
    TextView tvAdsPhoneNameOrderDetails;
    @BindView(R.id.tv_ads_phone_mobile_order_details)
    TextView tvAdsPhoneMobileOrderDetails;
    @BindView(R.id.tv_ads_address_order_details)
    TextView tvAdsAddressOrderDetails;
    @BindView(R.id.lv_end_time_after_details)
    LinearLayout lvEndTimeAfterDetails;
    @BindView(R.id.tv_end_time_after_details)
    TextView tvEndTimeAfterDetails;

    @IntentData
    String id;
    /**
     * Request type from the last successful load, 0 before then; through() branches on 1 and
     * receiveGoods() on 2.
     */
    private int aftermarketType;
    /**
     * Both adapters are built in initView over the list fields below, so onSuccess refreshes them
     * by editing those same list objects and notifying.
     */
    ShopAfterDetailsAdapter goodAdapter;
    List<ShopAfterDetailBean.DataBean.ListBean> goodsList = new ArrayList<>();
    AfterImgAdapter imgAdapter;
    List<String> imgList = new ArrayList<>();
    /**
     * Refund amount from the last load, "" until then; through() puts it in its confirmation
     * popup.
     */
    private String money = "";
    private int status;
    /**
     * Buyer contact data copied from the last load; call() and callBuy() read them, so before a
     * load completes they are still null.
     */
    private String userMobile;
    private String userId;
    private String userName;


    /**
     * Binding must come first because initView uses the bound RecyclerViews, and initView must run
     * before initData because the success callback calls notifyDataSetChanged on the adapters it
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    /**
     * One handler for all four buttons: the same slot means different actions in different states,
     * so the label text is passed on rather than the view id.
     */
    @OnClick({R.id.tv_left_bt_after_details, R.id.tv_center1_bt_after_details, R.id.tv_center2_bt_after_details, R.id.tv_right_bt_after_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_bt_after_details:
                eventPush(tvLeftBtAfterDetails.getText().toString());
                break;
            case R.id.tv_center1_bt_after_details:
                eventPush(tvCenter1BtAfterDetails.getText().toString());
                break;
            case R.id.tv_center2_bt_after_details:
                eventPush(tvCenter2BtAfterDetails.getText().toString());
                break;
            case R.id.tv_right_bt_after_details:
                eventPush(tvRightBtAfterDetails.getText().toString());
                break;
        }
    }

    /**
     * Picks the action by exact label match; TextUtils.equals also accepts null. Text that matches
     * none of the six labels does nothing. For example, 确认收货 leads to confrim() and then, once the
     * dialog is confirmed, to receiveGoods().
     */
    private void eventPush(String text) {
        if (TextUtils.equals("联系买家", text)) {
            callBuy();
        } else if (TextUtils.equals("拨打电话", text)) {
            call();//商家拨打给买家
        } else if (TextUtils.equals("确认收货", text)) {
            confrim();
        } else if (TextUtils.equals("驳回", text)) {
            rejected();
        } else if (TextUtils.equals("通过", text)) {
            through();
        } else if (TextUtils.equals("重新发货", text)) {
            send();
        }
    }

    /**
     * Asks for confirmation first; receiveGoods() runs only from the dialog's click listener, so
     * cancelling sends nothing.
     */
    private void confrim() {
        new PwPrompt(mContext, "确认已收到商品？", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                receiveGoods();
            }

        });
    }


    /**
     * A null or empty userMobile is passed on as "", so the call helper never receives null from
     * here.
     */
    private void call() {
        UtilBox.callPhone(mContext, TextUtils.isEmpty(userMobile) ? "" : userMobile);
    }

    /**
     * Reached only through the 重新发货 label, which only exchange status 5 sets; the target screen
     * gets the id plus isAfter set to true.
     */
    private void send() {
        IntentUtils.getInstance().with(mContext, ShopSendActivity.class)
                .putString("id", id)
                .putBoolean("isAfter", true)
                .start();
    }

    /**
     * Approval differs by type. For a refund (type 1), a popup shows the stored money formatted
     * with UtilBox.moneyFormat after 退款金额：¥, and its listener calls agree(). Every other value,
     * including the initial 0, opens AfterReturnActivity with the id.
     */
    private void through() {
        if (aftermarketType == 1) {
            new XPopup.Builder(mContext)
                    .asCustom(new PwShopAfterAgreen(mContext, "退款金额：¥" + UtilBox.moneyFormat(money), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agree();
                        }
                    }))
                    .show();
        } else {
            IntentUtils.getInstance().with(mContext, AfterReturnActivity.class)
                    .putString("id", id)
                    .start();
        }
    }

    /**
     * Rejection is handled on AfterRefuseActivity, which gets only the id; this screen sends no
     * status change itself.
     */
    private void rejected() {
        IntentUtils.getInstance().with(mContext, AfterRefuseActivity.class)
                .putString("id", id)
                .start();
    }

    /**
     * Opens a one-to-one (C2C) chat with the buyer stored by the last load, using userName both as
     * chat name and as screen title.
     */
    private void callBuy() {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId(userId);
        info.setChatName(userName);
        IntentUtils.getInstance().with(mContext, ChatActivity.class)
                .putSerializable("info", info)
                .putString("title", userName)
                .start();
    }

    /**
     * Loads the request by id and redraws the whole screen. The network call runs on the io
     * scheduler and results arrive on the main thread. bindUntilEvent(DESTROY) disposes the call
     * so no callback touches views after the activity is destroyed. The loading indicator appears
     * on subscribe and doFinally hides it on success, failure or disposal. agree() and
     * receiveGoods() call this again after a successful update.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpUtils.getInstace().getShopAftermarketOrderDto(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<ShopAfterDetailBean.DataBean>(mContext) {
                    // Fills the screen in three passes. Common fields and the lists come first.
                    // Then the buttons and the main rows are reset, and a switch on type and
                    // status picks labels and visible rows. Finally the contact-buyer buttons are
                    // hidden for the buyer, and the titles and remaining text fields are set.
                    @Override
                    public void onSuccess(ShopAfterDetailBean.DataBean data, String msg) {
                        // Default receiver line joined with four spaces; exchange states 5 to 7
                        // overwrite these two views with the user's own name, mobile and address.
                        tvNameAdsAfterDetails.setText(data.getReceiveName() + "    " + data.getReceiveMobile());
                        tvAddressAdsAfterDetails.setText(data.getReceiveAddress());

                        tvRemakeAfterDetails.setText(data.getCheckInfo());
                        // Clearing first keeps a reload from appending the goods a second time.
                        goodsList.clear();
                        goodsList.addAll(data.getList());
                        goodAdapter.notifyDataSetChanged();
                        // Stored for the button handlers, which run later than this callback.
                        userMobile = data.getUserMobile();
                        userId = data.getUserId() + "";
                        userName = data.getUserName();

                        // Images are copied only when the list is non-empty; with an empty list,
                        // neither imgList nor the image row is changed.
                        if (data.getImgs().size() > 0) {
                            lvImgAfterDetails.setVisibility(View.VISIBLE);
                            imgList.clear();
                            for (int i = 0; i < data.getImgs().size(); i++) {
                                imgList.add(data.getImgs().get(i).getPic());
                            }
                            imgAdapter.notifyDataSetChanged();
                        }
                        // Resets every button and these four rows before the switch, so each load
                        // starts from a known state. Other rows made visible below, such as the
                        // confirm-time or send rows, are not reset and keep their earlier
                        // visibility.
                        tvLeftBtAfterDetails.setVisibility(View.GONE);
                        tvCenter1BtAfterDetails.setVisibility(View.GONE);
                        tvCenter2BtAfterDetails.setVisibility(View.GONE);
                        tvRightBtAfterDetails.setVisibility(View.GONE);
                        lvReturnAfterDetails.setVisibility(View.GONE);
                        lvSendAfterDetails.setVisibility(View.GONE);
                        lvAdsAfterDetails.setVisibility(View.GONE);
                        lvAdsOrderDetails.setVisibility(View.GONE);

                        aftermarketType = data.getAftermarketType();
                        status = data.getStatus();
                        // typeStr stays "" for any type other than 1 to 3, which gives the title
                        // just 详情.
                        String typeStr = "";
                        // 1退款,2退款退货,3换货
                        if (aftermarketType == 1) {
                            typeStr = "退款";
                            // Refunds handle only statuses 1, 2, 3, 7 and 8; any other value
                            // leaves all four buttons GONE after the reset above.
                            switch (status) {
                                case 1://1申请中
                                    tvStateAfterDetails.setText("申请中");
                                    tvLeftBtAfterDetails.setText("联系买家");
                                    tvCenter1BtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setText("驳回");
                                    tvRightBtAfterDetails.setText("通过");

                                    // Pending refund shows all four actions: contact, call, reject
                                    // (rejected()) and approve (through(), which shows the refund
                                    // popup).
                                    tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 2://2拒绝
                                    tvStateAfterDetails.setText("申请已驳回");
                                    // The rejection row shows the check time and checkInfo, which
                                    // are written near the end of this callback.
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");

                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 3://3用户寄回
                                    // While waiting for the user to send goods back, only contact
                                    // and call are offered.
                                    tvStateAfterDetails.setText("待用户寄回");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");

                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 7://7完成售后
                                    tvStateAfterDetails.setText("退款成功");
                                    // Finished refund: the confirm time is formatted the same way
                                    // twice, once under the headline and once in the end-time row.
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvEndTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));

                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 8://8 关闭
                                    tvStateAfterDetails.setText("退款关闭");
                                    // Closed refund shows the cancel time; center1 becomes
                                    // INVISIBLE, which keeps its slot in the layout, unlike GONE,
                                    // so the two remaining buttons keep their places on the right.
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);

                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");

                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (aftermarketType == 2) {
                            typeStr = "退款退货";
                            // Same value as the stored status; refund with return also handles
                            // status 4.
                            switch (data.getStatus()) {
                                case 1:
                                    tvStateAfterDetails.setText("申请中");
                                    tvLeftBtAfterDetails.setText("联系买家");
                                    tvCenter1BtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setText("驳回");
                                    tvRightBtAfterDetails.setText("通过");

                                    tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    tvStateAfterDetails.setText("申请已驳回");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    // Left button goes from GONE to INVISIBLE here, reserving its
                                    // slot while the two centre buttons offer contact and call.
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");

                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    tvStateAfterDetails.setText("待寄件");
                                    // Waiting for the buyer to ship: the address, check-info and
                                    // confirm-time rows appear, and the order address block is
                                    // filled with the receive fields one per line.
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);

                                    lvAdsOrderDetails.setVisibility(View.VISIBLE);

                                    tvAdsPhoneNameOrderDetails.setText(data.getReceiveName());
                                    tvAdsPhoneMobileOrderDetails.setText(data.getReceiveMobile());
                                    tvAdsAddressOrderDetails.setText(data.getReceiveAddress());

                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    // Waiting for the seller to confirm receipt; the right
                                    // button's 确认收货 goes through confrim() to receiveGoods(),
                                    // which sends status "7" for this type.
                                    tvStateAfterDetails.setText("待确认收货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);

                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);

                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("确认收货");
                                    break;
                                case 7:
                                    // Successful refund with return: the headline, end time and
                                    // send rows all use times from the response, with confirmTime
                                    // shown twice.
                                    tvStateAfterDetails.setText("退款退货成功");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    lvEndTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);

                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 8:
                                    // Closed refund with return: only the cancel-time row is
                                    // added, and contact and call sit in the centre-right and
                                    // right slots.
                                    tvStateAfterDetails.setText("退款退货关闭");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);

                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系商家");
                                    tvRightBtAfterDetails.setText("拨打电话");

                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (aftermarketType == 3) {
                            typeStr = "换货";
                            // Exchanges hide the amount row, and this file never makes it visible
                            // again.
                            lvPriceAfterDetails.setVisibility(View.GONE);
                            // Exchanges are the only type whose switch handles statuses 5 and 6.
                            switch (data.getStatus()) {
                                case 1:
                                    // Pending exchange offers the same four actions as the other
                                    // types; through() opens AfterReturnActivity here because the
                                    // type is not 1.
                                    tvStateAfterDetails.setText("申请中");
                                    tvLeftBtAfterDetails.setText("联系买家");
                                    tvCenter1BtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setText("驳回");
                                    tvRightBtAfterDetails.setText("通过");

                                    tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    tvStateAfterDetails.setText("申请已驳回");
                                    lvReturnAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");

                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    // Waiting for the buyer to ship the exchanged goods: address,
                                    // check-info and confirm-time rows, plus contact and call.
                                    tvStateAfterDetails.setText("待寄件");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    // 确认收货 here leads to receiveGoods(), which sends status "5"
                                    // because the type is not 2; "5" is the value case 5 below
                                    // renders as 待发货.
                                    tvStateAfterDetails.setText("待确认收货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvRemakeAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("确认收货");
                                    break;

                                case 5:
                                    // Waiting for the replacement to ship: the right button
                                    // becomes 重新发货, which opens the shipping screen through
                                    // send().
                                    tvStateAfterDetails.setText("待发货");
                                    lvAdsAfterDetails.setVisibility(View.VISIBLE);
                                    lvConfrimTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendTimeAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendNameAfterDetails.setVisibility(View.VISIBLE);
                                    lvSendCodeTitleAfterDetails.setVisibility(View.VISIBLE);
                                    lvQrTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvRightBtAfterDetails.setText("重新发货");
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);

                                    // From this state on, the address row shows the user's own
                                    // name, mobile and address instead of the receive fields set
                                    // at the top.
                                    tvNameAdsAfterDetails.setText(data.getUserName() + "    " + data.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(data.getUserAddress());
                                    tvRemakeAfterDetails.setText(data.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                case 6:
                                    // Replacement shipped: adds the shipping time, logistics
                                    // company and tracking number rows, filled from sentTime and
                                    // the user logistics fields.
                                    tvStateAfterDetails.setText("待收货");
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

                                    tvCenter1BtAfterDetails.setText("联系买家");
                                    tvCenter2BtAfterDetails.setText("拨打电话");
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);

                                    tvNameAdsAfterDetails.setText(data.getUserName() + "    " + data.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(data.getUserAddress());
                                    tvRemakeAfterDetails.setText(data.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhTimeAfterDetails.setText(UtilBox.getDataStr(data.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhLogsAfterDetails.setText(data.getUserLogisticsName());
                                    tvFhCodeAfterDetails.setText(data.getUserLogisticsNum());
                                    break;
                                case 7:
                                    tvStateAfterDetails.setText("换货成功");
                                    // A finished exchange uses userConfirmTime for both the
                                    // headline and the end-time row, while the other types use
                                    // confirmTime.
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getUserConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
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
                                    // Contact-buyer sits in centre2 here, so the buyer check below
                                    // may hide it.
                                    tvCenter2BtAfterDetails.setText("联系买家");
                                    tvRightBtAfterDetails.setText("拨打电话");
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);

                                    tvNameAdsAfterDetails.setText(data.getUserName() + "    " + data.getUserMobile());
                                    tvAddressAdsAfterDetails.setText(data.getUserAddress());
                                    tvRemakeAfterDetails.setText(data.getCheckInfo());
                                    tvQrTimeAfterDetails.setText(UtilBox.getDataStr(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhTimeAfterDetails.setText(UtilBox.getDataStr(data.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                                    tvFhLogsAfterDetails.setText(data.getUserLogisticsName());
                                    tvFhCodeAfterDetails.setText(data.getUserLogisticsNum());
                                    tvEndTimeAfterDetails.setText(UtilBox.getDataStr(data.getUserConfirmTime(), "yyyy-MM-dd HH:mm:ss"));
                                    break;
                                case 8:
                                    // Closed exchange: the cancel time is shown, and centre2
                                    // offers contact-buyer and the right button offers call.
                                    tvStateAfterDetails.setText("换货关闭");
                                    tvStateInfoDetails.setText(UtilBox.getDataStr(data.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                                    lvCancelTimeAfterDetails.setVisibility(View.VISIBLE);
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                    tvCenter2BtAfterDetails.setText("联系买家");
                                    tvRightBtAfterDetails.setText("拨打电话");

                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                    tvRightBtAfterDetails.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        // 当前登录用户就是买家时隐藏"联系买家"按钮
                        String bean = SharedPreferenceUtil.getStringData("userId");
                        // 联系买家 can land in the left, centre1 or centre2 slot depending on the
                        // case, and never in the right one, so each of those three is checked.
                        // Only visible buttons are touched, and the id is compared as a string.
                        // For example, stored "42" against getUserId() 42 gives "42", so the
                        // button becomes INVISIBLE.
                        if (tvLeftBtAfterDetails.getVisibility() == View.VISIBLE) {
                            if ("联系买家".equals(tvLeftBtAfterDetails.getText().toString().trim())) {
                                if (bean.equals(data.getUserId() + "")) {
                                    tvLeftBtAfterDetails.setVisibility(View.INVISIBLE);
                                } else {
                                    tvLeftBtAfterDetails.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        if (tvCenter1BtAfterDetails.getVisibility() == View.VISIBLE) {
                            if ("联系买家".equals(tvCenter1BtAfterDetails.getText().toString().trim())) {
                                if (bean.equals(data.getUserId() + "")) {
                                    tvCenter1BtAfterDetails.setVisibility(View.INVISIBLE);
                                } else {
                                    tvCenter1BtAfterDetails.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        if (tvCenter2BtAfterDetails.getVisibility() == View.VISIBLE) {
                            if ("联系买家".equals(tvCenter2BtAfterDetails.getText().toString().trim())) {
                                if (bean.equals(data.getUserId() + "")) {
                                    tvCenter2BtAfterDetails.setVisibility(View.INVISIBLE);
                                } else {
                                    tvCenter2BtAfterDetails.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Replaces the default title from setTitleText. For example, type 3 gives
                        // 换货详情, 换货信息, 换货编号, 换货原因 and 换货金额 below.
                        setTitle(typeStr + "详情");
                        // Stored only after the switch; through() reads it when the approve button
                        // is tapped later.
                        money = data.getMoney();
                        tvTypeTitleAfterDetails.setText(typeStr + "信息");
                        tvNumberTitleAfterDetails.setText(typeStr + "编号");
                        tvWhyTitleAfterDetails.setText(typeStr + "原因");
                        tvPriceTitleAfterDetails.setText(typeStr + "金额");


                        // Logistics line formatted as name(number); for example, a name X and
                        // number 123 give X(123).
                        tvTitleSendAfterDetails.setText(data.getUserLogisticsName() + "(" + data.getUserLogisticsNum() + ")");
                        tvNumberAfterDetails.setText(data.getOrderNumber());
                        tvWhyAfterDetails.setText(data.getReason());
                        tvPriceAfterDetails.setText("¥" + UtilBox.moneyFormat(data.getMoney() + ""));
                        tvCreateTimeAfterDetails.setText(UtilBox.getDataStr(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));


                        // The message row is only ever made visible, when reasonInfo is non-empty;
                        // its text is set either way.
                        if (!TextUtils.isEmpty(data.getReasonInfo())) {
                            lvMsgAfterDetails.setVisibility(View.VISIBLE);
                        }
                        tvMsgAfterDetails.setText(data.getReasonInfo());

                        // These fields are filled on every load whatever the state; the row
                        // visibility chosen above decides which ones the user sees.
                        tvCancelTimeAfterDetails.setText(UtilBox.getDataStr(data.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvConfrimTimeAfterDetails.setText(UtilBox.getDataStr(data.getCheckTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvSendTimeAfterDetails.setText(UtilBox.getDataStr(data.getUserSendTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvSendNameAfterDetails.setText(data.getLogisticsName());
                        tvSendCodeTitleAfterDetails.setText(data.getLogisticsNum());

                        // The rejection row reuses checkTime and checkInfo, the same values
                        // written to the confirm-time and check-info views.
                        tvReturnTimeAfterDetails.setText(UtilBox.getDataStr(data.getCheckTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvReturnInfoAfterDetails.setText(data.getCheckInfo());
                    }

                    // On failure only the server message is shown; views and stored fields keep
                    // whatever the last successful load put there.
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }


                });
    }

    /**
     * Builds both lists before any data arrives, so they start empty and are filled only through
     * notifyDataSetChanged in onSuccess.
     */
    private void initView() {
        goodAdapter = new ShopAfterDetailsAdapter(mContext, goodsList);
        rvGoodsAfterDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsAfterDetails.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes goodsList, which onSuccess keeps as the list the adapter shows;
                // goodsId goes out as a string extra.
                startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", goodsList.get(position).getGoodsId() + ""));
            }
        });
        imgAdapter = new AfterImgAdapter(mContext, imgList);
        // Images are laid out three per row; a tap opens the full imgList as large pictures,
        // starting at the tapped index.
        rvImgAfterDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvImgAfterDetails.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.showBigPic(ShopAfterDetailsActivity.this, imgList, position);
            }
        });

    }

    @Override
    public int setBaseView() {
        // Layout resource for this screen.
        return R.layout.activity_shop_after_details;
    }

    @Override
    public String setTitleText() {
        // Initial title only; onSuccess replaces it with setTitle once the type is known.
        return "退款退货详情";
    }

    /**
     * Approves a refund by posting status "7" with an empty checkInfo. It is reached only from
     * through()'s popup when the type is 1. On success it shows the server message and reloads
     * with initData so the screen moves to the finished state; on failure it only shows the
     * message.
     */
    private void agree() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("status", "7");
        params.put("checkInfo", "");
        HttpUtils.getInstace().updateAfterOrderStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    /**
     * Confirms that returned goods arrived. The status depends on the type: "7" for type 2 and "5"
     * for anything else; for example, an exchange (type 3) sends "5". A success reloads the screen
     * through initData, and a failure only shows the server message.
     */
    private void receiveGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("status", aftermarketType == 2 ? "7" : "5");
        HttpUtils.getInstace().updateAfterOrderStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }
}
