/*
 * Shows one customized order, looked up by the "id" intent extra, and lets the user act on it by
 * calling a staff member, paying, confirming receipt or deleting the order. onCreate binds the
 * views, registers for EventBus, sets up the goods list, and then requests the order details. The
 * success callback stores the worker phone, sender phone, total and status in fields, lets
 * initState pick the visible rows and button labels, and fills every text view. The bottom buttons
 * dispatch on their current label, so initState and eventPush must use identical strings.
 * Confirming or deleting posts "REFRESH_XFDZ" and closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.CustorDetailsItemAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CustorDetailsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

public class HappinessOrderDetailsActivity extends BaseActivity {
    CustorDetailsItemAdapter adapter;
    /**
     * The adapter holds this same list instance, so the list is refilled in place rather than
     * replaced.
     */
    List<CustorDetailsBean.ListEntity> list = new ArrayList<>();
    /**
     * Set from the response before initState reads it. It stays 0 until details load, and 0
     * matches no case in initState.
     */
    int status = 0;
    /**
     * Worker phone dialled by the "联系员工" action; it is an empty string until the details arrive.
     */
    String mobile = "";
    /**
     * Sender phone dialled by the logistics "look" button, separate from the worker phone in
     * mobile.
     */
    String sendMobile = "";
    /**
     * Order total kept as text for PayActivity; it stays empty if payment is started before the
     * details load.
     */
    String money = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView, because initView touches rvGoodsCustorDetails.
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy, so the subscriber is not kept after the
        // activity is destroyed.
        EventBus.getDefault().register(this);
        // initView must come first, because the request callback calls
        // adapter.notifyDataSetChanged.
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Any post of this string closes the screen, including the post this activity makes after
        // confirming or deleting.
        if (TextUtils.equals(msg, "REFRESH_XFDZ")) {
            finish();
        }
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        // The same intent extra identifies the order for payment, deletion and confirmation.
        params.put("id", getIntent().getStringExtra("id"));

        // The request runs on the IO scheduler and is delivered on the main thread. It is disposed
        // on DESTROY so the callbacks never update views after the activity is gone.
        HttpUtils.getInstace().getOrderDetailCustor(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CustorDetailsBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<CustorDetailsBean>(mContext) {
            @Override
            public void onSuccess(CustorDetailsBean o, String hintMessage) {
                mobile = o.getWorkerMobile();
                money = o.getTotalMoney() + "";
                status = o.getStatus();
                // status must be assigned before this call, since initState reads the field; the
                // payment status is passed in as an argument.
                initState(o.getPayStatus());
                sendMobile = o.getSendMobile();


                tvLogsTitleCustorDetails.setText(o.getSendName() + "(" + o.getSendMobile() + ")");
                tvAdsPhoneNameCustorDetails.setText(o.getUserName() + "  " + o.getUserMobile());
                tvAdsAddressCustorDetails.setText(o.getUserAddress());
                tvServiceCustorDetails.setText(o.getSiteName());

                // Clearing and then adding keeps the adapter's list reference valid; a repeat
                // response would not duplicate items.
                list.clear();
                list.addAll(o.getList());
                adapter.notifyDataSetChanged();

                tvRemakeCustorDetails.setText(o.getRemark());

                // Goods price is formatted from the double's string form, e.g. 100.0 becomes
                // "100.0" before UtilBox.moneyFormat.
                tvGoodPriceCustorDetails.setText("¥" + UtilBox.moneyFormat(o.getMoney() + ""));

                // Type 1 orders show the package name and a package discount row; other types hide
                // both.
                if (o.getType() == 1) {
                    lvPackagePriceCustorDetails.setVisibility(View.VISIBLE);
                    // Discount = goods money − (total − freight). Example: money 100, total 85,
                    // freight 5 gives 100 − 80 = 20, shown as "-¥" plus the formatted "20.0".
                    double packageFee = o.getMoney() - (o.getTotalMoney() - o.getFreight());
                    tvPackagePriceCustorDetails.setText("-¥" + UtilBox.moneyFormat(packageFee + ""));
                    lvPackageNameCustorDetails.setVisibility(View.VISIBLE);
                    tvPackageNameCustorDetails.setText(o.getPackageName());
                } else {
                    lvPackageNameCustorDetails.setVisibility(View.GONE);
                    lvPackagePriceCustorDetails.setVisibility(View.GONE);
                }

                // Freight row appears only for a positive freight; zero or a negative value hides
                // it.
                if (o.getFreight() > 0) {
                    lvFrightPriceCustorDetails.setVisibility(View.VISIBLE);
                    tvFrightPriceCustorDetails.setText("+¥" + UtilBox.moneyFormat(o.getFreight() + ""));
                } else {
                    lvFrightPriceCustorDetails.setVisibility(View.GONE);
                }

                // The paid amount shown here is the same total later passed to PayActivity through
                // money.
                tvRealPriceCustorDetails.setText("¥" + UtilBox.moneyFormat(o.getTotalMoney() + ""));
                tvCodeCustorDetails.setText(o.getOrderNum());
                tvTimeCreateCustorDetails.setText(UtilBox.getDataStr(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

                tvCycleCustorDetails.setText(UtilBox.getCycle(o.getDayCount() + ""));

                // Pay time and pay type rows appear only when payStatus is 1. For a payType other
                // than 1, 2 or 3, the type text keeps whatever it already held.
                if (o.getPayStatus() == 1) {
                    lvPayTimeCustorDetails.setVisibility(View.VISIBLE);
                    lvPayTypeCustorDetails.setVisibility(View.VISIBLE);

                    tvPayTimeCustorDetails.setText(UtilBox.getDataStr(o.getPayTime(), "yyyy-MM-dd HH:mm:ss"));

                    if (o.getPayType() == 1) {
                        tvPayTypeCustorDetails.setText("支付宝");
                    } else if (o.getPayType() == 2) {
                        tvPayTypeCustorDetails.setText("微信");
                    } else if (o.getPayType() == 3) {
                        tvPayTypeCustorDetails.setText("余额");
                    }
                } else {
                    lvPayTimeCustorDetails.setVisibility(View.GONE);
                    lvPayTypeCustorDetails.setVisibility(View.GONE);
                }

                // All four timeline times are filled regardless of status; initState alone decides
                // which of their rows are visible.
                tvFhTimeCustorDetails.setText(UtilBox.getDataStr(o.getPrepareTime(), "yyyy-MM-dd HH:mm:ss"));
                tvSendTimeCustorDetails.setText(UtilBox.getDataStr(o.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
                tvGetTimeCustorDetails.setText(UtilBox.getDataStr(o.getReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
                tvCancelTimeCustorDetails.setText(UtilBox.getDataStr(o.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure only a toast appears; the fields keep their defaults, so the actions
                // use empty phone numbers and money.
                ToastUtils.showToast(mContext, msg);
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_custor_details;
    }

    @Override
    public String setTitleText() {
        return "定制详情";
    }

    @BindView(R.id.tv_state_custor_details)
    TextView tvStateCustorDetails;
    @BindView(R.id.tv_logs_state_custor_details)
    TextView tvLogsStateCustorDetails;
    @BindView(R.id.tv_logs_title_custor_details)
    TextView tvLogsTitleCustorDetails;
    @BindView(R.id.tv_logs_look_custor_details)
    TextView tvLogsLookCustorDetails;
    @BindView(R.id.tv_ads_phone_name_custor_details)
    TextView tvAdsPhoneNameCustorDetails;
    @BindView(R.id.tv_ads_address_custor_details)
    TextView tvAdsAddressCustorDetails;
    @BindView(R.id.tv_service_custor_details)
    TextView tvServiceCustorDetails;
    @BindView(R.id.rv_goods_custor_details)
    RecyclerView rvGoodsCustorDetails;
    @BindView(R.id.tv_remake_custor_details)
    TextView tvRemakeCustorDetails;
    @BindView(R.id.tv_good_price_custor_details)
    TextView tvGoodPriceCustorDetails;
    @BindView(R.id.tv_package_price_custor_details)
    TextView tvPackagePriceCustorDetails;
    @BindView(R.id.tv_fright_price_custor_details)
    TextView tvFrightPriceCustorDetails;
    @BindView(R.id.tv_real_price_custor_details)
    TextView tvRealPriceCustorDetails;
    @BindView(R.id.tv_code_custor_details)
    TextView tvCodeCustorDetails;
    @BindView(R.id.tv_time_create_custor_details)
    TextView tvTimeCreateCustorDetails;
    @BindView(R.id.tv_cycle_custor_details)
    TextView tvCycleCustorDetails;
    @BindView(R.id.tv_pay_type_custor_details)
    TextView tvPayTypeCustorDetails;
    @BindView(R.id.tv_fh_time_custor_details)
    TextView tvFhTimeCustorDetails;
    @BindView(R.id.tv_get_time_custor_details)
    TextView tvGetTimeCustorDetails;
    @BindView(R.id.tv_cancel_time_custor_details)
    TextView tvCancelTimeCustorDetails;
    @BindView(R.id.tv_look_log_custor_details)
    TextView tvLookLogCustorDetails;
    @BindView(R.id.tv_left_custor_details)
    TextView tvLeftCustorDetails;
    @BindView(R.id.tv_right_custor_details)
    TextView tvRightCustorDetails;
    @BindView(R.id.tv_package_name_custor_details)
    TextView tvPackageNameCustorDetails;
    @BindView(R.id.tv_send_time_custor_details)
    TextView tvSendTimeCustorDetails;
    @BindView(R.id.tv_pay_time_custor_details)
    TextView tvPayTimeCustorDetails;
    @BindView(R.id.iv_shop_name_custor_details)
    TextView ivShopNameCustorDetails;
    @BindView(R.id.iv_shop_img_custor_details)
    ImageView ivShopImgCustorDetails;
    @BindView(R.id.lv_shop_custor_details)
    LinearLayout lvShopCustorDetails;
    @BindView(R.id.lv_bt_custor_details)
    LinearLayout lvBtCustorDetails;
    @BindView(R.id.lv_ads_custor_details)
    LinearLayout lvAdsCustorDetails;
    @BindView(R.id.lv_service_custor_details)
    LinearLayout lvServiceCustorDetails;
    @BindView(R.id.lv_package_name_custor_details)
    LinearLayout lvPackageNameCustorDetails;
    @BindView(R.id.lv_package_price_custor_details)
    LinearLayout lvPackagePriceCustorDetails;
    @BindView(R.id.lv_fright_price_custor_details)
    LinearLayout lvFrightPriceCustorDetails;
    @BindView(R.id.lv_pay_time_custor_details)
    LinearLayout lvPayTimeCustorDetails;
    @BindView(R.id.lv_pay_type_custor_details)
    LinearLayout lvPayTypeCustorDetails;
    @BindView(R.id.lv_fh_time_custor_details)
    LinearLayout lvFhTimeCustorDetails;
    @BindView(R.id.lv_send_time_custor_details)
    LinearLayout lvSendTimeCustorDetails;
    @BindView(R.id.lv_get_time_custor_details)
    LinearLayout lvGetTimeCustorDetails;
    @BindView(R.id.lv_cancel_time_custor_details)
    LinearLayout lvCancelTimeCustorDetails;
    @BindView(R.id.lv_logs_custor_details)
    LinearLayout lvLogsCustorDetails;

    /**
     * Attaches the adapter to the shared list before any data exists; item clicks are received but
     * ignored.
     */
    private void initView() {
        adapter = new CustorDetailsItemAdapter(mContext, list);
        rvGoodsCustorDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsCustorDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still runs, so no further events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The left and right buttons are routed through their displayed text, not through status, so
     * the label set by initState decides the action.
     */
    @OnClick({R.id.tv_right_custor_details, R.id.tv_logs_look_custor_details, R.id.tv_left_custor_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logs_look_custor_details:
                // Asks for confirmation, then dials sendMobile, the sender's number from the
                // logistics header.
                new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilBox.callPhone(mContext, sendMobile);
                    }
                });
                break;
            case R.id.tv_left_custor_details:
                // The same label can appear on either button; for example, "联系员工" is on the right
                // for unpaid-state-free status 1 and on the left elsewhere.
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_right_custor_details:
                eventPush(tvRightCustorDetails.getText().toString());
                break;
        }
    }

    /**
     * Maps a button label to its action. A label that matches none of the four strings does
     * nothing.
     */
    private void eventPush(String textView) {
        if (TextUtils.equals("联系员工", textView)) {
            getService();
        } else if (TextUtils.equals("删除", textView)) {
            del();
        } else if (TextUtils.equals("立即付款", textView)) {
            pay();
        } else if (TextUtils.equals("确认收货", textView)) {
            confrim();
        }
    }

    /**
     * The confirmation dialog must be accepted before the status-4 update is sent.
     */
    private void confrim() {
        new PwPrompt(mContext, "确认收货", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                confrimOrder();
            }
        });
    }

    /**
     * Opens payment with type 2, the stored total and the order id as orderIds; this screen stays
     * open underneath.
     */
    private void pay() {
        startActivity(new Intent(mContext, PayActivity.class)
                .putExtra("type", 2)
                .putExtra("money", money + "")
                .putExtra("orderIds", getIntent().getStringExtra("id")));
    }

    /**
     * Deletion happens only after the user accepts the prompt, through updateStatus.
     */
    private void del() {
        new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                updateStatus();
            }
        });
    }

    /**
     * Dials the worker phone saved from the details response, after a confirmation prompt.
     */
    private void getService() {
        new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                UtilBox.callPhone(mContext, mobile);
            }
        });
    }

    /**
     * First hides every optional timeline row and the logistics row, so a repeated call starts
     * from a known layout. It then re-shows rows according to status. A status outside 1–5 leaves
     * the state text and both buttons as they were.
     */
    private void initState(int zhifu) {
        lvFhTimeCustorDetails.setVisibility(View.GONE);
        lvSendTimeCustorDetails.setVisibility(View.GONE);
        lvGetTimeCustorDetails.setVisibility(View.GONE);
        lvCancelTimeCustorDetails.setVisibility(View.GONE);
        lvLogsCustorDetails.setVisibility(View.GONE);

        switch (status) {
            case 1:
                tvStateCustorDetails.setText("待发货");
                // When zhifu is 2, the left button becomes the call action and the right one
                // offers payment. Otherwise the left button is INVISIBLE, which keeps its space,
                // and the right one becomes the call action.
                if (zhifu == 2) {
                    tvLeftCustorDetails.setVisibility(View.VISIBLE);
                    tvLeftCustorDetails.setText("联系员工");
                    tvRightCustorDetails.setText("立即付款");
                } else {
                    tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                    tvRightCustorDetails.setText("联系员工");
                }
                break;
            case 2:
                tvStateCustorDetails.setText("待配送");
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                // Same button rules as status 1, but the preparation time row is also shown.
                if (zhifu == 2) {
                    tvLeftCustorDetails.setVisibility(View.VISIBLE);
                    tvLeftCustorDetails.setText("联系员工");
                    tvRightCustorDetails.setText("立即付款");
                } else {
                    tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                    tvRightCustorDetails.setText("联系员工");
                }
                break;
            case 3:
                tvStateCustorDetails.setText("待收货");
                // Status 3 is the only state that shows the logistics row as "配送中" together with
                // the preparation and send times.
                tvLogsStateCustorDetails.setText("配送中");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);

                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);

                if (zhifu == 2) {
                    tvLeftCustorDetails.setVisibility(View.VISIBLE);
                    tvLeftCustorDetails.setText("联系员工");
                    tvRightCustorDetails.setText("立即付款");
                } else {
                    // With zhifu other than 2, both buttons are visible and the right one becomes
                    // receipt confirmation, which leads to confrimOrder.
                    tvLeftCustorDetails.setVisibility(View.VISIBLE);
                    tvLeftCustorDetails.setText("联系员工");
                    tvRightCustorDetails.setText("确认收货");
                }
                break;
            case 4:
                // Status 4, which confrimOrder requests, shows every time row except cancellation
                // and offers call and delete.
                tvStateCustorDetails.setText("已完成");
                tvLogsStateCustorDetails.setText("已完成");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);

                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);
                lvGetTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系员工");
                tvRightCustorDetails.setText("删除");
                break;
            case 5:
                // Cancelled orders show only the cancel time row among the timeline rows, plus the
                // call and delete buttons.
                tvStateCustorDetails.setText("已取消");
                lvCancelTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系员工");
                tvRightCustorDetails.setText("删除");
                break;
        }
    }

    /**
     * Sends status "6" for this order id to the delete endpoint. On success it toasts the server
     * hint, posts "REFRESH_XFDZ" and finishes.
     */
    private void updateStatus() {
        // The loading indicator is dismissed in both callbacks, so a failure does not leave it on
        // screen.
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("status", "6");

        HttpUtils.getInstace().deleteCustomizeorder(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean, String hintMessage) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, hintMessage);
                // Other subscribers to this string can react to the change before this screen
                // closes.
                EventBus.getDefault().post("REFRESH_XFDZ");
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
     * 确认订单
     */
    private void confrimOrder() {
        // Sends status "4", the value initState shows as "已完成", to the status-update endpoint.
        // Success and failure are handled exactly as in updateStatus.
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("status", "4");

        HttpUtils.getInstace().updateCustomizeorderStatus(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean, String hintMessage) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, hintMessage);
                // Posting the refresh event and then finishing mirrors the delete flow.
                EventBus.getDefault().post("REFRESH_XFDZ");
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

}
