/*
 * Shows one order fetched by the "orderId" intent extra, and offers the actions that fit its
 * status. onResume and each "REFRESH_MYORDER" EventBus message call initData. initData stores the
 * order's fields, refills the shared item list, and calls initState, which sets the status title
 * and the labels of three action buttons. For status 1 or 3, initState also starts a server-driven
 * countdown. A click on an action button passes the button's current label to eventPush, which
 * picks the action. Requests that change the order (updateStatus, delete) post "REFRESH_MYORDER"
 * and finish on success. One countDownTimer field is cancelled before it is replaced and again in
 * onDestroy.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.mine.OrderDetailsItemAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwCheckApply;
import com.fenlania.tianxinlong.popwindow.PwPay;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout and title come from setBaseView and setTitleText, which BaseActivity is expected to
 * use; mContext and bindUntilEvent are inherited from BaseActivity too.
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Built once in initView over the same list instance below. initData only clears and refills
     * that list, then calls notifyDataSetChanged, so the adapter never needs a new data source.
     */
    OrderDetailsItemAdapter adapter;
    /**
     * Line items of the loaded order. Each item's own status is 0 when no after-sales record
     * exists, and nonzero (with an aftermarket id) once one does; its order status is copied in by
     * initData.
     */
    List<OrderDetailsBean.ListEntity> list = new ArrayList<>();
    /**
     * Scratch list reused by eventPush and backGoods: it is cleared and refilled on each use.
     * After backGoods it holds the items still eligible for after-sales and is sent to
     * AppleGoodActivity.
     */
    List<OrderDetailsBean.ListEntity> backList = new ArrayList<>();

    @BindView(R.id.tv_state_order_details)
    TextView tvStateOrderDetails;
    @BindView(R.id.tv_state_info_order_details)
    TextView tvStateInfoOrderDetails;
    @BindView(R.id.iv_shop_img_order_details)
    ImageView ivShopImgOrderDetails;
    @BindView(R.id.iv_shop_name_order_details)
    TextView ivShopNameOrderDetails;
    @BindView(R.id.rv_goods_order_details)
    RecyclerView rvGoodsOrderDetails;
    @BindView(R.id.tv_good_price_order_details)
    TextView tvGoodPriceOrderDetails;
    @BindView(R.id.lv_full_price_order_details)
    LinearLayout lvFullPriceOrderDetails;
    @BindView(R.id.tv_full_price_order_details)
    TextView tvFullPriceOrderDetails;

    @BindView(R.id.tv_fright_price_order_details)
    TextView tvFrightPriceOrderDetails;
    @BindView(R.id.lv_courus_price_order_details)
    LinearLayout lvCourusPriceOrderDetails;
    @BindView(R.id.tv_courus_price_order_details)
    TextView tvCourusPriceOrderDetails;
    @BindView(R.id.lv_integer_price_order_details)
    LinearLayout lvIntegerPriceOrderDetails;
    @BindView(R.id.tv_integer_price_order_details)
    TextView tvIntegerPriceOrderDetails;
    @BindView(R.id.tv_real_price_order_details)
    TextView tvRealPriceOrderDetails;
    /**
     * Logistics and store fields kept from the last load. lookLogistics sends address and
     * logisticsName on. storeUserId is the chat target in getService, and initState compares it
     * with the signed-in user's id.
     */
    private String address, logisticsName, storeUserId;
    @BindView(R.id.tv_code_order_details)
    TextView tvCodeOrderDetails;
    @BindView(R.id.tv_pay_type_order_details)
    TextView tvPayTypeOrderDetails;
    @BindView(R.id.tv_pay_time_order_details)
    TextView tvPayTimeOrderDetails;
    @BindView(R.id.tv_send_time_order_details)
    TextView tvSendTimeOrderDetails;
    @BindView(R.id.tv_get_time_order_details)
    TextView tvGetTimeOrderDetails;
    @BindView(R.id.tv_cancel_time_order_details)
    TextView tvCancelTimeOrderDetails;
    @BindView(R.id.tv_time_create_order_details)
    TextView tvTimeCreateOrderDetails;
    @BindView(R.id.tv_ads_phone_name_order_details)
    TextView tvAdsPhoneNameOrderDetails;
    @BindView(R.id.tv_ads_phone_mobile_order_details)
    TextView tv_ads_phone_mobile_order_details;
    @BindView(R.id.tv_ads_address_order_details)
    TextView tvAdsAddressOrderDetails;
    @BindView(R.id.tv_logs_look_order_details)
    TextView tvLogsLookOrderDetails;
    @BindView(R.id.tv_logs_state_order_details)
    TextView tvLogsStateOrderDetails;
    @BindView(R.id.tv_logs_title_order_details)
    TextView tvLogsTitleOrderDetails;
    @BindView(R.id.tv_left_order_details)
    TextView tvLeftOrderDetails;
    @BindView(R.id.tv_center_order_details)
    TextView tvCenterOrderDetails;
    @BindView(R.id.tv_right_order_details)
    TextView tvRightOrderDetails;
    @BindView(R.id.lv_shop_order_details)
    LinearLayout lvShopOrderDetails;
    @BindView(R.id.lv_ads_order_details)
    LinearLayout lvAdsOrderDetails;
    @BindView(R.id.lv_logs_order_details)
    LinearLayout lvLogsOrderDetails;
    @BindView(R.id.tv_look_log_order_details)
    TextView tvLookLogOrderDetails;
    @BindView(R.id.lv_bt_order_details)
    LinearLayout lvBtOrderDetails;
    @BindView(R.id.lv_get_order_details)
    LinearLayout lvGetOrderDetails;
    @BindView(R.id.lv_send_order_details)
    LinearLayout lvSendOrderDetails;
    @BindView(R.id.lv_pay_order_details)
    LinearLayout lvPayOrderDetails;
    @BindView(R.id.lv_cancel_order_details)
    LinearLayout lvCancelOrderDetails;
    @BindView(R.id.tv_remake_order_details)
    TextView tvRemakeOrderDetails;
    @BindView(R.id.tv_service_order_details)
    TextView tvServiceOrderDetails;
    @BindView(R.id.lv_service_order_details)
    LinearLayout lvServiceOrderDetails;
    /**
     * Opens OrderReportActivity; initState shows it for statuses 2 to 5 and 7 and hides it for 1
     * and 6.
     */
    @BindView(R.id.btn_order_detail_report)
    TextView btnOrderDetailReport;
    /**
     * Shared by both countdown requests. Whichever response arrives replaces the previous timer
     * after cancelling it, so at most one timer ticks on this screen.
     */
    CountDownTimer countDownTimer;
    /**
     * Order status from the last load; 0 until the first response arrives. initState and the item
     * click handler both branch on it, and initState covers only the values 1 to 7.
     */
    int status = 0;
    /**
     * Total amount as text; pay() sends it to PayActivity. It is "0.0" until the first load.
     */
    String money = "0.0" ;
    /**
     * Store id as a string; initData builds it with + "", so it becomes "null" if the getter
     * returns a null boxed value.
     */
    String shopId = "";
    String shopName = "";
    String shopLogo = "";
    String orderNum = "" ;
    /**
     * Order type from the server. Only the value 3 changes behaviour: for statuses 2 and 3 it
     * swaps the button set and hides the payment section.
     */
    int typeId = 0 ;
    /**
     * The logistics number and code are only forwarded to LogsActivity; this screen shows the
     * number in the logistics title.
     */
    String ExpressNumber = "" ;
    String cohr = "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initView, which uses rvGoodsOrderDetails. Before bind,
        // every @BindView field is null.
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy. EventBus would otherwise keep a
        // reference to a destroyed activity and keep calling initData on it.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * Runs on the main thread. It reloads only for the exact string "REFRESH_MYORDER"; any other
     * String posted on the default bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (TextUtils.equals(msg, "REFRESH_MYORDER")) {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order reloads on every return to the screen, for example after PayActivity,
        // ApplyRefundActivity or SetPayPswActivity, so status changes made there show up without
        // an explicit callback.
        initData();
    }

    /**
     * Fetches the order and fills the screen. The request is tied to DESTROY, so a response
     * arriving after the activity is destroyed never touches its views. If "orderId" is absent,
     * the map carries a null id and the server decides the outcome.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("orderId"));
        HttpUtils.getInstace().getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<OrderDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(OrderDetailsBean bean, String msg) {
                        // These fields must be assigned before initState runs: initState reads
                        // status, typeId and storeUserId, and the countdown requests it starts
                        // read the intent id.
                        typeId =   bean.getTypeId()  ;
                        status = bean.getStatus();
                        orderNum = bean.getOrderNum() ;
                        address = bean.getAddress();
                        logisticsName = bean.getLogisticsName();
                        ExpressNumber = bean.getLogisticsNum() ;
                        cohr = bean.getLogisticsCode()  ;
                        storeUserId = bean.getStoreUserId();
                        shopName = bean.getStoreName();
                        shopLogo = bean.getLogo();
                        initState();
                        // Shows name(number), built by plain string concatenation, so a null part
                        // appears as "null".
                        tvLogsTitleOrderDetails.setText(bean.getLogisticsName() + "(" + bean.getLogisticsNum() + ")");
                        tvAdsPhoneNameOrderDetails.setText(bean.getUserName());
                        tv_ads_phone_mobile_order_details.setText(bean.getMobile());
                        tvAdsAddressOrderDetails.setText(bean.getAddress());
                        // The logo value is a relative path; it is appended to a fixed server base
                        // before GlideUtil loads it into the store image.
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivShopImgOrderDetails);
                        ivShopNameOrderDetails.setText(bean.getStoreName());
                        shopId = bean.getStoreId() + "";
                        // The list is cleared and refilled in place rather than replaced, because
                        // the adapter holds this exact instance.
                        list.clear();
                        list.addAll(bean.getList());
                        // Each item gets a copy of the order status, presumably so
                        // OrderDetailsItemAdapter can decide per row what to show without a
                        // reference to this activity.
                        for (int i = 0 ;i<list.size() ;i++){
                            list.get(i).setOrderStaus(bean.getStatus());
                        }
                        // The list changes as a whole here, so the full-refresh notify is needed;
                        // a ranged notify would miss removed rows.
                        adapter.notifyDataSetChanged();
                        tvRemakeOrderDetails.setText(bean.getRemark());
                        tvGoodPriceOrderDetails.setText("¥" + UtilBox.moneyFormat(bean.getGoodsMoney() + ""));
                        // The discount row is shown only for a positive amount. Its text is still
                        // set afterwards, so hiding it does not stop the label from updating.
                        if (bean.getDiscountMoney() > 0) {
                            lvFullPriceOrderDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvFullPriceOrderDetails.setVisibility(View.GONE);
                        }
                        tvFullPriceOrderDetails.setText("-¥" + UtilBox.moneyFormat(bean.getDiscountMoney() + ""));
                        tvFrightPriceOrderDetails.setText("+¥" + UtilBox.moneyFormat(bean.getFreight() + ""));
                        // Same rule as the discount row: a coupon amount of 0 or less hides the
                        // row, but the text is still written.
                        if (bean.getCouponMoney() > 0) {
                            lvCourusPriceOrderDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvCourusPriceOrderDetails.setVisibility(View.GONE);
                        }
                        tvCourusPriceOrderDetails.setText("-¥" + UtilBox.moneyFormat(bean.getCouponMoney() + ""));
                        // Kept as a string so pay() can pass the exact amount shown.
                        // UtilBox.moneyFormat formats it only for display.
                        money = bean.getTotalMoney()+"" ;
                        tvRealPriceOrderDetails.setText("¥" + UtilBox.moneyFormat(money));
                        tvCodeOrderDetails.setText(bean.getOrderNum());
                        // Every timestamp goes through the same pattern, so the create, pay, send,
                        // receive and cancel rows all share one format.
                        tvTimeCreateOrderDetails.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvPayTimeOrderDetails.setText(UtilBox.getDataStr(bean.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Pay types 1, 2 and 3 map to Alipay, WeChat and balance. Any other value
                        // leaves the text from the layout or from an earlier load.
                        if (bean.getPayType() == 1) {
                            tvPayTypeOrderDetails.setText("支付宝");
                        } else if (bean.getPayType() == 2) {
                            tvPayTypeOrderDetails.setText("微信");
                        } else if (bean.getPayType() == 3) {
                            tvPayTypeOrderDetails.setText("余额");
                        }
                        tvSendTimeOrderDetails.setText(UtilBox.getDataStr(bean.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvGetTimeOrderDetails.setText(UtilBox.getDataStr(bean.getReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvCancelTimeOrderDetails.setText(UtilBox.getDataStr(bean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Wires the item list once. Item clicks are told apart by the id of the clicked view: the
     * row's action button versus the rest of the row.
     */
    private void initView() {
        adapter = new OrderDetailsItemAdapter(mContext, list);
        rvGoodsOrderDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsOrderDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                if (view.getId() == R.id.tv_bt_order_item) {
                    // An item with a nonzero status already has an after-sales record, so the
                    // button opens that record by aftermarket id instead of starting a new
                    // request.
                    if (list.get(position).getStatus() != 0) {
                        startActivity(new Intent(mContext, AfterDetailsActivity.class).putExtra("id", list.get(position).getAftermarketId()));
                    } else {
                        // For an item without a record: with the order at status 2 the button goes
                        // straight to a refund (type 0). At status 3 a PwCheckApply dialog chooses
                        // type 1, 3 or 2. For any other order status the tap does nothing.
                        if (status == 2) {
                            toApply(0, position);
                        } else if (status == 3) {
                            new PwCheckApply(mContext, new PwCheckApply.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.lv_back_price_check_apply:
                                            toApply(1, position);
                                            break;
                                        case R.id.lv_exchange_check_apply:
                                            toApply(3, position);
                                            break;
                                        case R.id.lv_back_all_check_apply:
                                            toApply(2, position);
                                            break;
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // Any other clicked view in a row opens the goods page for that item's goods
                    // id.
                    startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", list.get(position).getGoodsId() + ""));
                }
            }
        });
    }

    /**
     * Starts a single-item after-sales request. The item at position supplies the count, spec id
     * and paid amount, and the type chosen by the caller is passed through unchanged (0 to 3).
     */
    private void toApply(int type, int position) {
        startActivity(new Intent(mContext, ApplyRefundActivity.class)
                .putExtra("orderNum",orderNum)
                .putExtra("orderId",getIntent().getStringExtra("orderId"))
                .putExtra("storeId",shopId)
                .putExtra("goodNum",list.get(position).getGoodsCount())
                .putExtra("checkIds",list.get(position).getGoodsSpecId()+"")
                .putExtra("price",list.get(position).getGoodsPayAmount())
                .putExtra("type",type));
    }

    /**
     * A click on a bottom action button does not name an action; the label initState gave that
     * button decides it. The shop row, logistics views and report button have fixed targets.
     */
    @OnClick({R.id.tv_look_log_order_details, R.id.lv_shop_order_details, R.id.tv_right_order_details, R.id.tv_center_order_details, R.id.tv_left_order_details, R.id.lv_logs_order_details,R.id.btn_order_detail_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_shop_order_details:
                //跳转店铺
                startActivity(new Intent(mContext, ShopActivity.class).putExtra("shopId", shopId));
                break;
            case R.id.tv_right_order_details:
                // The same view can mean different actions depending on status. The left button,
                // for example, reads "查看物流" or "联系客服", so the label text is passed on and not the
                // view id.
                eventPush(tvRightOrderDetails.getText().toString());
                break;
            case R.id.tv_center_order_details:
                eventPush(tvCenterOrderDetails.getText().toString());
                break;
            case R.id.tv_left_order_details:
                eventPush(tvLeftOrderDetails.getText().toString());
                break;
            case R.id.tv_look_log_order_details:
            // Both the logistics link and the whole logistics row open the same LogsActivity
            // screen.
            case R.id.lv_logs_order_details:
                //物流
                lookLogistics();
                break;
            case R.id.btn_order_detail_report:
                IntentUtils.getInstance().with(mContext, OrderReportActivity.class)
                        .putString("orderId", getIntent().getStringExtra("orderId"))
                        .start();
                break;
        }
    }

    /**
     * Matches the exact label texts that initState writes. Renaming a label in one place without
     * the other makes its button do nothing, because an unmatched label falls through every
     * branch.
     */
    private void eventPush(String state) {
        if (TextUtils.equals("联系客服", state)) {
            getService();
        } else if (TextUtils.equals("取消订单", state)) {
            cancle();
        } else if (TextUtils.equals("立即付款", state)) {
            pay();
        } else if (TextUtils.equals("确认收货", state)) {
            // Confirming receipt is refused while any item has status 1. For example, items with
            // statuses [0, 1] leave one entry in backList, so the toast appears and no request is
            // sent.
            backList.clear() ;
            for (int i = 0 ;i<list.size() ;i++){
                if (list.get(i).getStatus() == 1){
                    backList.add(list.get(i)) ;
                }
            }
            if (backList.size()>0){
                ToastUtils.showToast(mContext,"当前订单有商品未完成售后处理") ;
                return;
            }
            // Receipt is confirmed only after a password check: siSetPsw fetches the user, and
            // then confrim asks for the payment password.
            siSetPsw();
        } else if (TextUtils.equals("删除订单", state) || TextUtils.equals("删除", state)) {
            del();
        } else if (TextUtils.equals("评价", state)) {
            evelate();
        } else if (TextUtils.equals("申请退款", state)) {
             backGoods(0);
        }else if (TextUtils.equals("申请售后", state)) {
            backGoods(1);
        }else if (TextUtils.equals("查看物流", state)) {
            lookLogistics();

        }
    }

    /**
     * Collects the items whose status is 0, meaning no after-sales record yet. With none left, a
     * toast is shown and nothing is opened. backType 0 (refund) skips the type dialog; 1
     * (after-sales) shows it.
     */
    private void backGoods(int backType) {
        backList.clear() ;
        for (int i = 0 ;i<list.size() ;i++){
            if (list.get(i).getStatus() == 0){
                backList.add(list.get(i)) ;
            }
        }
        if (backList.size() <= 0){
            ToastUtils.showToast(mContext,"无可申请售后商品") ;
            return;
        }
        if (backType == 0){
            // A refund before shipment needs no choice of kind, so type 0 goes straight through.
            toAppleGood(0) ;
        }else {
            new PwCheckApply(mContext, new PwCheckApply.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.lv_back_price_check_apply:
                            toAppleGood(1) ;
                            break;
                        case R.id.lv_exchange_check_apply:
                            toAppleGood(3) ;
                            break;
                        case R.id.lv_back_all_check_apply:
                            toAppleGood(2) ;
                            break;
                    }
                }
            });
        }
    }

    /**
     * Opens the multi-item request screen with backList as filled by backGoods. backList must
     * therefore be filled just before this call, not by an earlier, different filter.
     */
    private void toAppleGood(int type) {
        startActivity(new Intent(mContext,AppleGoodActivity.class)
                .putExtra("orderNum",orderNum)
                .putExtra("orderId",getIntent().getStringExtra("orderId"))
                .putExtra("list",(Serializable)backList)
                .putExtra("storeId",shopId)
                .putExtra("type",type));
    }


    /**
     * Converts every line item, whatever its status, into a GoodsBean by copying each field one by
     * one. Fields added to ListEntity later are not carried over unless they are copied here.
     */
    private void evelate() {
        List<GoodsBean> list1  = new ArrayList<>() ;
        for (int i = 0 ;i<list.size() ;i++){
            GoodsBean bean = new GoodsBean() ;
            bean.setGoodsCount(list.get(i).getGoodsCount());
            bean.setOrderId(list.get(i).getOrderId());
            bean.setGoodsId(list.get(i).getGoodsId());
            bean.setGoodsPayAmount(list.get(i).getGoodsPayAmount());
            bean.setPrice(list.get(i).getPrice());
            bean.setGoodsSpecId(list.get(i).getGoodsSpecId());
            bean.setId(list.get(i).getId());
            bean.setPic(list.get(i).getPic());
            bean.setTitle(list.get(i).getTitle());
            bean.setGoodsNum(list.get(i).getGoodsNum());
            bean.setSpec(list.get(i).getSpec());
            bean.setStatus(list.get(i).getStatus());
            list1.add(bean) ;
        }
        startActivity(new Intent(mContext, OrderEvelateActivity.class)
                .putExtra("list", (Serializable) list1)
                .putExtra("shopId",shopId)
                .putExtra("orderId",getIntent().getStringExtra("orderId")));
    }

    /**
     * Two steps: the prompt's confirm button opens PwPay, and only the password entered there is
     * sent with status "4". Cancelling either dialog sends nothing.
     */
    private void confrim() {
        new PwPrompt(mContext, "确定当前订单已收货", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                new PwPay(mContext, false, new PwPay.CallBack() {
                    @Override
                    public void callBack(String password) {
                        updateStatus("4", password);
                    }

                    @Override
                    public void fingerCallBack() {

                    }
                });
            }
        });
    }

    /**
     * Asks the server whether a payment password exists before confirming receipt. payPwd equal to
     * "1" moves on to confrim; any other value, including null, offers SetPayPswActivity instead.
     */
    private void siSetPsw() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean bean, String msg) {
                        if (TextUtils.equals("1", bean.getPayPwd())) {
                            confrim();
                        } else {
                            new PwPrompt(mContext, "请先设置支付密码", "去设置", "取消", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(mContext, SetPayPswActivity.class));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Pays this single order through the shared payment screen. isOrder "1" and orderIds carry the
     * intent id, and money is the total from the most recent load.
     */
    private void pay() {
        startActivity(new Intent(mContext, PayActivity.class).putExtra("isOrder", "1").putExtra("money", money)
                .putExtra("orderIds", getIntent().getStringExtra("orderId")));
    }

    /**
     * After the prompt is confirmed, two requests start independently: deleteUserOrder and
     * updateStatus with "8". Each one, on success, shows a toast, posts the refresh event and
     * finishes the activity.
     */
    private void del() {
        new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                delete();
                updateStatus("8", "");
            }
        });
    }

    /**
     * Unlike siSetPsw, the loading dialog is shown by hand here. Each callback must dismiss it; a
     * path that skipped the dismiss would leave it showing.
     */
    private void delete() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("orderId"));
        HttpUtils.getInstace().deleteUserOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // The post reaches every registered subscriber, this instance included
                        // while it is still registered. The reload it starts here is disposed by
                        // bindUntilEvent when the activity is destroyed.
                        EventBus.getDefault().post("REFRESH_MYORDER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Cancelling sends status "6" with an empty password. Only the confirm button of the prompt
     * triggers it.
     */
    private void cancle() {
        new PwPrompt(mContext, "确定取消当前订单", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                updateStatus("6", "");
            }
        });
    }

    /**
     * Forwards the logistics fields kept by initData. Before the first load they are still null or
     * empty, so LogsActivity gets nothing to look up.
     */
    private void lookLogistics() {
        startActivity(new Intent(mContext,LogsActivity.class)
                .putExtra("ExpressNumber",ExpressNumber)
                .putExtra("cohr",cohr)
                .putExtra("name",logisticsName)
                .putExtra("address",address)) ;
    }

    /**
     * Opens a one-to-one chat with the store's user id, named after the store. The button leading
     * here is hidden when the signed-in user is that store user.
     */
    private void getService() {
        ChatInfo chatInfo = new ChatInfo() ;
        chatInfo.setType(TIMConversationType.C2C); //会话类型：单聊
        chatInfo.setId(storeUserId); //会话 ID
        chatInfo.setChatName(shopName);
        IntentUtils.getInstance().with(mContext,ChatActivity.class).putSerializable("info",chatInfo).putString("title",shopName).start();
    }

    /**
     * Maps the order status to the title, button labels and section visibility. Each case sets
     * only the views it names; every other view keeps what the layout or an earlier call gave it.
     */
    private void initState() {
        // A reload can change the status; the previous status's countdown stops with it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Made visible again on every call, because status 7 hides the whole button bar and a
        // reload with another status has to bring it back.
        lvBtOrderDetails.setVisibility(View.VISIBLE);
        // The stored id of the signed-in user. It is compared with storeUserId to hide the
        // contact-service button when the viewer is the store's own user.
        String userId = SharedPreferenceUtil.getStringData("userId");
        // A status outside 1 to 7 matches no case. The title and button labels then keep the text
        // from the layout or from an earlier call.
        switch (status) {
            case 1:
                tvStateOrderDetails.setText("待付款");
                tvStateInfoOrderDetails.setVisibility(View.VISIBLE);
                btnOrderDetailReport.setVisibility(View.GONE);
                tvCenterOrderDetails.setText("取消订单");
                //倒计时
                getTime();
                break;
            case 2:
                tvStateOrderDetails.setText("待发货");
                // INVISIBLE, not GONE, keeps the left slot's space, so the centre and right
                // buttons keep their positions in the bar.
                tvLeftOrderDetails.setVisibility(View.INVISIBLE);
                btnOrderDetailReport.setVisibility(View.VISIBLE);
                // When typeId is 3, the pending-shipment state offers only contact service, which
                // stays hidden for the store's own user. It offers no refund, and the payment
                // section is hidden.
                if (typeId == 3){
                    tvCenterOrderDetails.setVisibility(View.INVISIBLE);
                    tvRightOrderDetails.setText("联系客服");
                    lvPayOrderDetails.setVisibility(View.GONE);
                    if (userId.equals(storeUserId)){
                        tvRightOrderDetails.setVisibility(View.GONE);
                    }else {
                        tvRightOrderDetails.setVisibility(View.VISIBLE);
                    }
                }else {
                    tvCenterOrderDetails.setText("联系客服");
                    tvRightOrderDetails.setText("申请退款");
                    if (userId.equals(storeUserId)){
                        tvCenterOrderDetails.setVisibility(View.GONE);
                    }else {
                        tvCenterOrderDetails.setVisibility(View.VISIBLE);
                    }
                    lvPayOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                tvStateInfoOrderDetails.setVisibility(View.VISIBLE);
                btnOrderDetailReport.setVisibility(View.VISIBLE);
                tvStateOrderDetails.setText("待收货");
                // When typeId is 3, the pending-receipt state uses the left button for logistics,
                // not for contact service, and offers no after-sales button.
                if (typeId == 3){
                    tvLeftOrderDetails.setText("查看物流");
                    tvCenterOrderDetails.setText("联系客服");
                    tvRightOrderDetails.setText("确认收货");
                    if (userId.equals(storeUserId)){
                        tvCenterOrderDetails.setVisibility(View.GONE);
                    }else {
                        tvCenterOrderDetails.setVisibility(View.VISIBLE);
                    }
                    lvPayOrderDetails.setVisibility(View.GONE);
                }else {
                    tvLookLogOrderDetails.setVisibility(View.VISIBLE);
                    tvLeftOrderDetails.setText("联系客服");
                    tvCenterOrderDetails.setText("申请售后");
                    tvRightOrderDetails.setText("确认收货");
                    if (userId.equals(storeUserId)){
                        tvLeftOrderDetails.setVisibility(View.GONE);
                    }else {
                        tvLeftOrderDetails.setVisibility(View.VISIBLE);
                    }
                    lvPayOrderDetails.setVisibility(View.VISIBLE);
                }
                tvLogsStateOrderDetails.setText("待收货");
                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                // Only this status asks the server for the auto-receipt countdown. getTime is used
                // for status 1, so the two countdown requests belong to different statuses.
                getOrderReceiveCountdown();
                break;
            case 4:
                tvLogsStateOrderDetails.setText("已完成");
                tvStateOrderDetails.setText("待评价");
                tvRightOrderDetails.setText("评价");
                lvPayOrderDetails.setVisibility(View.VISIBLE);
                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                btnOrderDetailReport.setVisibility(View.VISIBLE);
                lvGetOrderDetails.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvStateOrderDetails.setText("已完成");
                tvLeftOrderDetails.setVisibility(View.INVISIBLE);
                tvCenterOrderDetails.setText("联系客服");
                tvRightOrderDetails.setText("删除订单");
                tvLogsStateOrderDetails.setText("已完成");
                lvPayOrderDetails.setVisibility(View.VISIBLE);
                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                lvGetOrderDetails.setVisibility(View.VISIBLE);
                btnOrderDetailReport.setVisibility(View.VISIBLE);
                if (userId.equals(storeUserId)){
                    tvCenterOrderDetails.setVisibility(View.GONE);
                }else {
                    tvCenterOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                tvStateOrderDetails.setText("已取消");
                tvLeftOrderDetails.setVisibility(View.INVISIBLE);
                tvCenterOrderDetails.setText("联系客服");
                tvRightOrderDetails.setText("删除订单");
                lvIntegerPriceOrderDetails.setVisibility(View.GONE);
                btnOrderDetailReport.setVisibility(View.GONE);
                lvCancelOrderDetails.setVisibility(View.VISIBLE);
                if (userId.equals(storeUserId)){
                    tvCenterOrderDetails.setVisibility(View.GONE);
                }else {
                    tvCenterOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                tvStateOrderDetails.setText("待抽奖");
                tvLeftOrderDetails.setVisibility(View.INVISIBLE);
                tvCenterOrderDetails.setVisibility(View.INVISIBLE);
                tvRightOrderDetails.setText("删除");
                btnOrderDetailReport.setVisibility(View.VISIBLE);
                lvIntegerPriceOrderDetails.setVisibility(View.GONE);
                // Status 7 hides the whole button bar, so the delete label set just before is not
                // visible until a reload with another status shows the bar again.
                lvBtOrderDetails.setVisibility(View.GONE);
                break;
        }
    }

    // 根据收货时间显示
    private void getOrderReceiveCountdown() {
        // Fetches the milliseconds left before receipt is confirmed automatically, and shows them
        // in whole days or hours. A value of 0 or less means receipt must be confirmed by hand.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("orderId"));
        HttpUtils.getInstace().getOrderReceiveCountdown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String msg) {
                        if (bean.getArg1() > 0) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // The timer ticks once a minute and is tied to the server's remaining
                            // time. It does not persist across reloads, because each load cancels
                            // it and requests a fresh value.
                            countDownTimer = new CountDownTimer(bean.getArg1(), 60000) {
                                @Override
                                public void onTick(long timer) {
                                    // Example: 190,800,000 ms left gives day = 2 and hour =
                                    // (190,800,000 − 172,800,000) / 3,600,000 = 5, so the text
                                    // shows 3 days. A leftover part of a day rounds the day count
                                    // up.
                                    int day = (int) (timer / (24 * 60 * 60 * 1000));
                                    int hour = (int) ((timer - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                                    if (day != 0) {
                                        if (hour != 0) {
                                            tvStateInfoOrderDetails.setText("剩余: " + (day + 1) + "天自动确认收货");
                                        } else {
                                            tvStateInfoOrderDetails.setText("剩余: " + day + "天自动确认收货");
                                        }
                                    } else {
                                        // Under one day only hours are shown, and they are rounded
                                        // down. For example, 18,000,000 ms gives 5 hours.
                                        tvStateInfoOrderDetails.setText("剩余: " + hour + "小时自动确认收货");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // When time runs out, the server is expected to have confirmed
                                    // receipt. The list screen is told to refresh, and this screen
                                    // closes rather than showing stale data.
                                    EventBus.getDefault().post("REFRESH_MYORDER");
                                    finish();
                                }
                            }.start();
                        } else {
                            tvStateInfoOrderDetails.setText("有售后订单需手动确认收货");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    //根据支付时间显示
    private void getTime() {
        // Fetches the milliseconds left to pay and shows them as zero-padded hours and minutes. A
        // value of 0 or less starts no timer and leaves the state text as it was.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("orderId"));
        HttpUtils.getInstace().getOrderCountdown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String msg) {
                        if (bean.getArg1() > 0) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer(bean.getArg1(), 60000) {
                                @Override
                                public void onTick(long timer) {
                                    // Example: 5,400,000 ms gives hour 1 and min (5,400,000 −
                                    // 3,600,000) / 60,000 = 30, shown as "01时30分钟". With 2,700,000
                                    // ms, hour is 0, so only "45分钟" is shown.
                                    long hour = timer / (60 * 60 * 1000);
                                    long min = (timer - hour * 60 * 60 * 1000) / (60 * 1000);
                                    if (hour > 0) {
                                        tvStateInfoOrderDetails.setText("支付剩余时间: " + (hour < 10 ? ("0" + hour) : hour)
                                                + "时" + (min < 10 ? "0" + min : min) + "分钟");
                                    } else {
                                        tvStateInfoOrderDetails.setText("支付剩余时间: " + (min < 10 ? "0" + min : min) + "分钟");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // An unpaid order whose time has run out is expected to be
                                    // closed by the server. The list refreshes and this screen
                                    // closes.
                                    EventBus.getDefault().post("REFRESH_MYORDER");
                                    finish();
                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends the target status code for the intent's order: "4" confirms receipt with the payment
     * password, "6" cancels and "8" deletes, the last two with an empty password. Success always
     * leaves the screen.
     */
    private void updateStatus(String type, String password) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("orderId"));
        map.put("status", type);
        map.put("password", password);
        HttpUtils.getInstace().updateStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post("REFRESH_MYORDER");
                        // The screen finishes instead of reloading, because the order's new state
                        // shows in the refreshed list screen.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Unregisters from EventBus and stops the shared timer. Otherwise a pending onFinish could
     * post the refresh event and call finish on an already destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * BaseActivity is expected to inflate this layout before ButterKnife.bind runs in onCreate, so
     * that every bound id exists.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_order_details;
    }
    @Override
    public String setTitleText() {
        return "订单详情";
    }
}
