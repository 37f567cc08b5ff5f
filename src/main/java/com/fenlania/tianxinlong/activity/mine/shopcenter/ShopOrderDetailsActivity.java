/*
 * Loads one store order by its id and fills the screen with the store header, the goods list, the
 * price breakdown, the timestamps, the address and the logistics. The order status then becomes a
 * status label and up to three action buttons. onCreate binds the views, registers on the default
 * EventBus, builds the goods adapter and requests the detail. The response handler saves order
 * fields that the later click handlers read, so every action works on whatever the last successful
 * response held. The bottom buttons have no fixed action: initState writes their labels per
 * status, and eventPush chooses the action by matching that label text.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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
import com.fenlania.tianxinlong.activity.mine.ApplyRefundActivity;
import com.fenlania.tianxinlong.activity.mine.LogsActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.OrderDetailsItemAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwCheckApply;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentData;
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
 * BaseActivity declares setBaseView and setTitleText, which are overridden below, and supplies the
 * mContext and bindUntilEvent used by every dialog and request here.
 */
public class ShopOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_shop_img_order_details)
    ImageView ivShopImgOrderDetails;
    @BindView(R.id.iv_shop_name_order_details)
    TextView ivShopNameOrderDetails;
    @BindView(R.id.rv_goods_order_details)
    RecyclerView rvGoodsOrderDetails;
    @BindView(R.id.tv_good_price_order_details)
    TextView tvGoodPriceOrderDetails;
    @BindView(R.id.tv_full_price_order_details)
    TextView tvFullPriceOrderDetails;
    @BindView(R.id.tv_fright_price_order_details)
    TextView tvFrightPriceOrderDetails;
    @BindView(R.id.tv_courus_price_order_details)
    TextView tvCourusPriceOrderDetails;
    @BindView(R.id.tv_real_price_order_details)
    TextView tvRealPriceOrderDetails;
    @BindView(R.id.tv_remake_order_details)
    TextView tvRemakeOrderDetails;
    @BindView(R.id.tv_code_order_details)
    TextView tvCodeOrderDetails;
    @BindView(R.id.tv_time_create_order_details)
    TextView tvTimeCreateOrderDetails;
    @BindView(R.id.tv_pay_time_order_details)
    TextView tvPayTimeOrderDetails;
    @BindView(R.id.tv_pay_type_order_details)
    TextView tvPayTypeOrderDetails;
    @BindView(R.id.tv_send_time_order_details)
    TextView tvSendTimeOrderDetails;
    @BindView(R.id.tv_get_time_order_details)
    TextView tvGetTimeOrderDetails;
    @BindView(R.id.lv_ads_order_details)
    LinearLayout lvAdsOrderDetails;
    @BindView(R.id.tv_ads_phone_name_order_details)
    TextView tvAdsPhoneNameOrderDetails;
    @BindView(R.id.tv_ads_phone_mobile_order_details)
    TextView tvAdsPhoneMobileOrderDetails;
    @BindView(R.id.tv_ads_address_order_details)
    TextView tvAdsAddressOrderDetails;
    @BindView(R.id.lv_logs_order_details)
    LinearLayout lvLogsOrderDetails;
    @BindView(R.id.tv_logs_title_order_details)
    TextView tvLogsTitleOrderDetails;
    @BindView(R.id.tv_logs_look_order_details)
    TextView tvLogsLookOrderDetails;
    @BindView(R.id.tv_look_log_order_details)
    TextView tvLookLogOrderDetails;
    @BindView(R.id.lv_shop_order_details)
    LinearLayout lvShopOrderDetails;
    @BindView(R.id.tv_logs_state_order_details)
    TextView tvLogsStateOrderDetails;
    @BindView(R.id.lv_get_order_details)
    LinearLayout lvGetOrderDetails;
    @BindView(R.id.lv_send_order_details)
    LinearLayout lvSendOrderDetails;
    @BindView(R.id.lv_pay_order_details)
    LinearLayout lvPayOrderDetails;
    @BindView(R.id.tv_cancel_time_order_details)
    TextView tvCancelTimeOrderDetails;
    @BindView(R.id.lv_cancel_order_details)
    LinearLayout lvCancelOrderDetails;
    @BindView(R.id.tv_state_order_details)
    TextView tvStateOrderDetails;
    @BindView(R.id.tv_state_info_order_details)
    TextView tvStateInfoOrderDetails;
    @BindView(R.id.tv_left_order_details)
    TextView tvLeftOrderDetails;
    @BindView(R.id.tv_center_order_details)
    TextView tvCenterOrderDetails;
    @BindView(R.id.tv_right_order_details)
    TextView tvRightOrderDetails;
    @BindView(R.id.lv_bt_order_details)
    LinearLayout lvBtOrderDetails;
    @BindView(R.id.btn_order_detail_report)
    TextView btnOrderDetailReport;
    @BindView(R.id.lv_full_price_order_details)
    LinearLayout lvFullPriceOrderDetails;
    @BindView(R.id.lv_courus_price_order_details)
    LinearLayout lvCourusPriceOrderDetails;
    @BindView(R.id.lv_integer_price_order_details)
    LinearLayout lvIntegerPriceOrderDetails;
    @BindView(R.id.tv_integer_price_order_details)
    TextView tvIntegerPriceOrderDetails;
    @BindView(R.id.tv_service_order_details)
    TextView tvServiceOrderDetails;
    @BindView(R.id.lv_service_order_details)
    LinearLayout lvServiceOrderDetails;

    /**
     * Built over the same list instance that the response handler refills, so list changes become
     * visible only after notifyDataSetChanged.
     */
    OrderDetailsItemAdapter adapter;
    CountDownTimer countDownTimer;
    List<OrderDetailsBean.ListEntity> list = new ArrayList<>(); // 商品列表信息
    /**
     * Holds the order status as text, so an int status of 2 becomes "2". initState and the
     * item-button branch compare it against string literals. It stays empty until the first
     * response, so no status case matches before then.
     */
    String status = "";
    /**
     * Total amount as text, kept for UtilBox.moneyFormat, which takes a string.
     */
    String money = "0.0";
    /**
     * The order's user id from the response. initState compares it with the locally stored
     * "userId", and the chat screen uses it as the conversation id.
     */
    private String userId;
    /**
     * Store id converted to text; the refund form receives it as "storeId".
     */
    String shopId = "";
    String shopName = "";
    String shopLogo = "";
    /**
     * Order number from the response; the refund form receives it alongside orderId.
     */
    String orderNum = "";

    int typeId = 0;
    private String userName;
    /**
     * Key of the detail, delete and status requests, all of which send it under "id". The shipping
     * and refund screens receive it as "orderId".
     */
    @IntentData
    String orderId = "";
    private String logisticsName;
    private String address;

    /**
     * Logistics number and logistics code from the response, handed unchanged to the tracking
     * screen as "ExpressNumber" and "cohr".
     */
    String ExpressNumber = "";
    String cohr = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_order_details;
    }

    @Override
    public String setTitleText() {
        return "订单详情";
    }

    /**
     * The order of steps matters. ButterKnife.bind fills the view fields that initView uses.
     * initView creates the adapter that the detail response notifies.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. Registration needs at least one @Subscribe
        // method on this class, and onRefresh is that method.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Receives every String posted on the default bus, on the main thread. Only the exact
     * "REFRESH_SHOP_ORDER_DETAIL" action reloads; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String action){
        if("REFRESH_SHOP_ORDER_DETAIL".equals(action)){
            initData();
        }
    }

    /**
     * Can run again after a refresh event. Each run replaces the saved fields and the goods list
     * with the new response.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        HttpUtils.getInstace()
                .getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<OrderDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(OrderDetailsBean o, String msg) {
                        typeId = o.getTypeId();
                        orderNum = o.getOrderNum();
                        status = o.getStatus() + "";
                        // userId must be assigned before initState runs, because initState
                        // compares it with the stored user id to decide which contact buttons to
                        // hide.
                        userId = o.getUserId();
                        initState();
                        address = o.getAddress();
                        logisticsName = o.getLogisticsName();
                        ExpressNumber = o.getLogisticsNum();
                        cohr = o.getLogisticsCode();
                        // Name and number joined as name(number). For example, a logistics name
                        // "Express" with number 123 shows "Express(123)".
                        tvLogsTitleOrderDetails.setText(o.getLogisticsName() + "(" + o.getLogisticsNum() + ")");
                        tvAdsPhoneNameOrderDetails.setText(o.getUserName());
                        tvAdsPhoneMobileOrderDetails.setText(o.getMobile());
                        tvAdsAddressOrderDetails.setText(o.getAddress());
                        // The image URL is a fixed prefix followed by the logo path from the
                        // response. The same logo path is also kept in shopLogo.
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + o.getLogo(), ivShopImgOrderDetails);
                        ivShopNameOrderDetails.setText(o.getStoreName());
                        shopId = o.getStoreId() + "";
                        shopName = o.getStoreName();
                        shopLogo = o.getLogo();
                        userName = o.getUserName();
                        // Clearing before addAll keeps a reload from appending a second copy of
                        // the goods rows.
                        list.clear();
                        list.addAll(o.getList());
                        // 在商品列表显示时 商品列表时将订单状态与之同步
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setOrderStaus(o.getStatus());
                        }
                        adapter.notifyDataSetChanged();
                        tvRemakeOrderDetails.setText(o.getRemark());
                        tvGoodPriceOrderDetails.setText("¥" + UtilBox.moneyFormat(o.getGoodsMoney() + ""));
                        // The discount row is shown only for an amount above zero, but its text is
                        // still set. For example, 0.0 hides the row yet writes "-¥" plus the
                        // formatted zero.
                        if (o.getDiscountMoney() > 0) {
                            lvFullPriceOrderDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvFullPriceOrderDetails.setVisibility(View.GONE);
                        }
                        tvFullPriceOrderDetails.setText("-¥" + UtilBox.moneyFormat(o.getDiscountMoney() + ""));
                        tvFrightPriceOrderDetails.setText("+¥" + UtilBox.moneyFormat(o.getFreight() + ""));
                        // Same rule as the discount row: the coupon row is shown only when the
                        // coupon amount is above zero.
                        if (o.getCouponMoney() > 0) {
                            lvCourusPriceOrderDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvCourusPriceOrderDetails.setVisibility(View.GONE);
                        }

                        tvCourusPriceOrderDetails.setText("-¥" + UtilBox.moneyFormat(o.getCouponMoney() + ""));
                        // The payable total comes from totalMoney and is not recomputed from the
                        // goods, discount, freight and coupon figures shown above it.
                        money = o.getTotalMoney() + "";
                        tvRealPriceOrderDetails.setText("¥" + UtilBox.moneyFormat(money));
                        tvCodeOrderDetails.setText(o.getOrderNum());
                        tvTimeCreateOrderDetails.setText(UtilBox.getDataStr(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvPayTimeOrderDetails.setText(UtilBox.getDataStr(o.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Maps pay type 1, 2 and 3 to three labels. Any other value leaves the
                        // text the view already had.
                        if (o.getPayType() == 1) {
                            tvPayTypeOrderDetails.setText("支付宝");
                        } else if (o.getPayType() == 2) {
                            tvPayTypeOrderDetails.setText("微信");
                        } else if (o.getPayType() == 3) {
                            tvPayTypeOrderDetails.setText("余额");
                        }
                        tvSendTimeOrderDetails.setText(UtilBox.getDataStr(o.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvGetTimeOrderDetails.setText(UtilBox.getDataStr(o.getReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvCancelTimeOrderDetails.setText(UtilBox.getDataStr(o.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                    }

                    // On failure only a toast appears; the views keep whatever the previous load
                    // put there.
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);

                    }
                });
    }

    private void initView() {
        adapter = new OrderDetailsItemAdapter(mContext, list);
        rvGoodsOrderDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsOrderDetails.setAdapter(adapter);
        // One listener serves the whole row. The clicked view's id decides between opening the
        // goods page and starting an after-sale request.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any view except the row's tv_bt_order_item opens the goods page. The goods id is
                // passed as text under "id".
                if (view.getId() != R.id.tv_bt_order_item) {
                    startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getGoodsId()));

                } else {
                    // 可以申请退款
                    if ("2".equals(status)) {
                        // 待发货 只能退款 不能换货
                        startActivity(apply(0, position));
                    } else {
                        backApply(position);
                    }
                }
            }
        });
    }

    /**
     * The logistics row and the look-log text both open tracking. The three bottom buttons all go
     * through eventPush with their current label.
     */
    @OnClick({R.id.lv_logs_order_details, R.id.tv_look_log_order_details, R.id.tv_center_order_details, R.id.tv_left_order_details, R.id.tv_right_order_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_logs_order_details:
            case R.id.tv_look_log_order_details:
                lookLogistics();
                break;
            case R.id.tv_center_order_details:
                eventPush(tvCenterOrderDetails.getText().toString());
                break;
            case R.id.tv_left_order_details:
                eventPush(tvLeftOrderDetails.getText().toString());
                break;
            case R.id.tv_right_order_details:
                eventPush(tvRightOrderDetails.getText().toString());
                break;
        }
    }

    /**
     * Dispatches on the button's label, not its id. For example, in status "2" the right button
     * reads "发货", so tapping it opens the shipping screen. A label matching none of the four
     * strings does nothing.
     */
    private void eventPush(String name) {
        if (TextUtils.equals("联系买家", name)) {
            getService();
        } else if (TextUtils.equals("取消订单", name)) {
            cancle();
        } else if (TextUtils.equals("发货", name)) {
            send();
        } else if (TextUtils.equals("删除订单", name)) {
            del();
        }
    }

    /**
     * Each of the three chooser options opens the form with its own type: lv_exchange_check_apply
     * gives 3, lv_back_all_check_apply gives 2, and lv_back_price_check_apply gives 1. Any other
     * view id in the popup starts nothing.
     */
    private void backApply(final int position) {
        new PwCheckApply(mContext, new PwCheckApply.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.lv_exchange_check_apply:
                        startActivity(apply(3, position));
                        break;
                    case R.id.lv_back_all_check_apply:
                        startActivity(apply(2, position));
                        break;
                    case R.id.lv_back_price_check_apply:
                        startActivity(apply(1, position));
                        break;
                }
            }
        });
    }

    /**
     * The request form for one goods line of this order, with the ids and amounts it sends.
     */
    private Intent apply(int type, int position) {
        // The position indexes the current list, so it must come from the adapter showing that
        // same list. The goods count, the spec id (converted to text) and the paid amount are all
        // read from that one row.
        return new Intent(mContext, ApplyRefundActivity.class)
                .putExtra("orderNum", orderNum)
                .putExtra("orderId", orderId)
                .putExtra("storeId", shopId)
                .putExtra("goodNum", list.get(position).getGoodsCount())
                .putExtra("checkIds", list.get(position).getGoodsSpecId() + "")
                .putExtra("price", list.get(position).getGoodsPayAmount())
                .putExtra("type", type);
    }

    /**
     * Only orderId is passed. This screen reloads afterwards only if a "REFRESH_SHOP_ORDER_DETAIL"
     * string is posted.
     */
    private void send() {
        startActivity(new Intent(mContext, ShopSendActivity.class)
                .putExtra("orderId", orderId));
    }

    private void del() {
        // After confirmation the prompt's listener calls deleteOrder, which runs the request.
        new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                deleteOrder();
            }
        });
    }

    /**
     * The loading dialog opens when the request is subscribed, and doFinally closes it on success,
     * on failure, or on disposal at destroy. On success the screen posts "REFRESH_SHOP_ORDER" and
     * finishes; that string differs from the one onRefresh handles, so this screen does not reload
     * itself.
     */
    private void deleteOrder() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", orderId);
        HttpUtils.getInstace().deleteStoreOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post("REFRESH_SHOP_ORDER");
                        ShopOrderDetailsActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);

                    }
                });
    }

    /**
     * Cancelling sends status "6", which is the value initState labels as cancelled. The password
     * is left empty.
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
     * Unlike deleteOrder, the loading dialog is opened before the request is built and is closed
     * separately in each callback. A success posts "REFRESH_SHOP_ORDER" and closes the screen.
     */
    private void updateStatus(String type, String pwd) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<String, String>();

        map.put("id", orderId);
        map.put("status", type);
        map.put("password", pwd);
        HttpUtils.getInstace().updateStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post("REFRESH_SHOP_ORDER");
                        ShopOrderDetailsActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Opens a one-to-one chat using the order's user id and user name from the last response. Both
     * are null until the first load succeeds.
     */
    private void getService() {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(userName);
        IntentUtils.getInstance().with(mContext, ChatActivity.class).putSerializable("info", chatInfo).putString("title", userName)
                .start();
    }


    /**
     * Passes the logistics number, code, name and address saved from the last response to the
     * tracking screen.
     */
    private void lookLogistics() {
        startActivity(new Intent(mContext, LogsActivity.class)
                .putExtra("ExpressNumber", ExpressNumber)
                .putExtra("cohr", cohr)
                .putExtra("name", logisticsName)
                .putExtra("address", address));
    }

    /**
     * First hides the left and center buttons, then sets the label and buttons for the status. In
     * states "1", "2" and "5", the contact button is hidden when the stored user id equals the
     * order's userId. In "3" and "4" the same match hides the right button and the whole button
     * bar. An unmatched status changes nothing beyond the first two lines.
     */
    private void initState() {
        tvLeftOrderDetails.setVisibility(View.INVISIBLE);
        tvCenterOrderDetails.setVisibility(View.INVISIBLE);
        String userIdStore = SharedPreferenceUtil.getStringData("userId");
        // Switching on a String compares with equals. The empty status held before any load
        // matches no case.
        switch (status) {
            case "1":
                tvStateOrderDetails.setText("待付款");
                tvStateInfoOrderDetails.setVisibility(View.VISIBLE);
                // The remaining-time text is a fixed string, not computed from the order's
                // creation time.
                tvStateInfoOrderDetails.setText("支付剩余时间:29分钟");
                tvCenterOrderDetails.setText("联系买家");
                if (userIdStore.equals(userId)) {
                    tvCenterOrderDetails.setVisibility(View.GONE);
                } else {
                    tvCenterOrderDetails.setVisibility(View.VISIBLE);
                }
                tvRightOrderDetails.setText("取消订单");
                break;
            case "2":
                tvStateOrderDetails.setText("待发货");
                tvLeftOrderDetails.setVisibility(View.INVISIBLE);
                tvCenterOrderDetails.setText("联系买家");
                if (userIdStore.equals(userId)) {
                    tvCenterOrderDetails.setVisibility(View.GONE);
                } else {
                    tvCenterOrderDetails.setVisibility(View.VISIBLE);
                }
                tvRightOrderDetails.setText("发货");
                lvPayOrderDetails.setVisibility(View.VISIBLE);
                break;
            case "3":
                tvStateOrderDetails.setText("待收货");
                // In states "3" and "4" the contact action sits on the right button, and the
                // center button stays hidden from the reset above.
                tvRightOrderDetails.setText("联系买家");

                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                lvPayOrderDetails.setVisibility(View.VISIBLE);

                if (userIdStore.equals(userId)) {
                    tvRightOrderDetails.setVisibility(View.GONE);
                    lvBtOrderDetails.setVisibility(View.GONE);
                } else {
                    lvBtOrderDetails.setVisibility(View.VISIBLE);
                    tvRightOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                tvStateOrderDetails.setText("待评价");
                tvRightOrderDetails.setText("联系买家");

                // The containers shown here are only ever set to visible in this method, so after
                // a reload they stay visible.
                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                lvGetOrderDetails.setVisibility(View.VISIBLE);
                lvPayOrderDetails.setVisibility(View.VISIBLE);

                if (userIdStore.equals(userId)) {
                    tvRightOrderDetails.setVisibility(View.GONE);
                    lvBtOrderDetails.setVisibility(View.GONE);
                } else {
                    tvRightOrderDetails.setVisibility(View.VISIBLE);
                    lvBtOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            case "5":
                tvStateOrderDetails.setText("已完成");

                tvLeftOrderDetails.setVisibility(View.INVISIBLE);

                tvCenterOrderDetails.setText("联系买家");

                tvRightOrderDetails.setText("删除订单");

                lvLogsOrderDetails.setVisibility(View.VISIBLE);
                lvSendOrderDetails.setVisibility(View.VISIBLE);
                lvGetOrderDetails.setVisibility(View.VISIBLE);
                lvPayOrderDetails.setVisibility(View.VISIBLE);

                if (userIdStore.equals(userId)) {
                    tvCenterOrderDetails.setVisibility(View.GONE);
                } else {
                    tvCenterOrderDetails.setVisibility(View.VISIBLE);
                }
                break;
            // A cancelled order gets only the delete action, on the right button; the left and
            // center buttons keep the hidden state from the reset.
            case "6":
                tvStateOrderDetails.setText("已取消");
                tvRightOrderDetails.setText("删除订单");
                tvRightOrderDetails.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Unregistering stops the bus from holding this activity and from delivering refresh events to
     * a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
