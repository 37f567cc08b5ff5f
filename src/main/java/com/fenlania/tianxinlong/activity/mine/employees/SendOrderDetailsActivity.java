/*
 * Shows one customised order's details to the staff member delivering it; the order is picked by
 * the "id" extra of the launching intent. onCreate binds the views, sets up the goods list and
 * starts a detail request. The response fills the shared fields status, payState and mobile, and
 * initState then uses them to decide which timeline rows show and what the two bottom buttons say.
 * Taps are routed by each button's current text, so the labels written in initState decide the
 * action: call the customer, confirm delivery or delete. Confirm and delete both post a refresh
 * event on the default EventBus and close the screen on success.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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

public class SendOrderDetailsActivity extends BaseActivity {
    /**
     * Built in initView around the list below; initData refills that list in place and then
     * notifies this adapter.
     */
    CustorDetailsItemAdapter adapter;
    /**
     * Holds the goods rows shown in the RecyclerView; it stays empty until the detail request
     * succeeds.
     */
    List<CustorDetailsBean.ListEntity> list = new ArrayList<>();
    @BindView(R.id.tv_logs_look_custor_details)
    TextView tvLogsLookCustorDetails;
    @BindView(R.id.lv_logs_custor_details)
    LinearLayout lvLogsCustorDetails;
    @BindView(R.id.iv_shop_name_custor_details)
    TextView ivShopNameCustorDetails;
    @BindView(R.id.tv_state_custor_details)
    TextView tvStateCustorDetails;
    @BindView(R.id.iv_shop_img_custor_details)
    ImageView ivShopImgCustorDetails;
    @BindView(R.id.lv_shop_custor_details)
    LinearLayout lvShopCustorDetails;
    @BindView(R.id.tv_ads_phone_name_custor_details)
    TextView tvAdsPhoneNameCustorDetails;
    @BindView(R.id.tv_ads_address_custor_details)
    TextView tvAdsAddressCustorDetails;
    @BindView(R.id.lv_ads_custor_details)
    LinearLayout lvAdsCustorDetails;
    @BindView(R.id.tv_service_custor_details)
    TextView tvServiceCustorDetails;
    @BindView(R.id.tv_logs_state_custor_details)
    TextView tvLogsStateCustorDetails;
    @BindView(R.id.tv_logs_title_custor_details)
    TextView tvLogsTitleCustorDetails;
    @BindView(R.id.lv_fh_time_custor_details)
    LinearLayout lvFhTimeCustorDetails;
    @BindView(R.id.tv_fh_time_custor_details)
    TextView tvFhTimeCustorDetails;
    @BindView(R.id.lv_send_time_custor_details)
    LinearLayout lvSendTimeCustorDetails;
    @BindView(R.id.tv_send_time_custor_details)
    TextView tvSendTimeCustorDetails;
    @BindView(R.id.lv_get_time_custor_details)
    LinearLayout lvGetTimeCustorDetails;
    @BindView(R.id.tv_get_time_custor_details)
    TextView tvGetTimeCustorDetails;
    @BindView(R.id.tv_look_log_custor_details)
    TextView tvLookLogCustorDetails;
    @BindView(R.id.rv_goods_custor_details)
    RecyclerView rvGoodsCustorDetails;
    @BindView(R.id.tv_remake_custor_details)
    TextView tvRemakeCustorDetails;
    @BindView(R.id.tv_good_price_custor_details)
    TextView tvGoodPriceCustorDetails;
    @BindView(R.id.tv_package_name_custor_details)
    TextView tvPackageNameCustorDetails;
    @BindView(R.id.lv_package_name_custor_details)
    LinearLayout lvPackageNameCustorDetails;
    @BindView(R.id.tv_package_price_custor_details)
    TextView tvPackagePriceCustorDetails;
    @BindView(R.id.lv_package_price_custor_details)
    LinearLayout lvPackagePriceCustorDetails;
    @BindView(R.id.tv_fright_price_custor_details)
    TextView tvFrightPriceCustorDetails;
    @BindView(R.id.lv_fright_price_custor_details)
    LinearLayout lvFrightPriceCustorDetails;
    @BindView(R.id.tv_real_price_custor_details)
    TextView tvRealPriceCustorDetails;
    @BindView(R.id.tv_code_custor_details)
    TextView tvCodeCustorDetails;
    @BindView(R.id.tv_time_create_custor_details)
    TextView tvTimeCreateCustorDetails;
    @BindView(R.id.tv_cycle_custor_details)
    TextView tvCycleCustorDetails;
    @BindView(R.id.tv_pay_time_custor_details)
    TextView tvPayTimeCustorDetails;
    @BindView(R.id.lv_pay_time_custor_details)
    LinearLayout lvPayTimeCustorDetails;
    @BindView(R.id.tv_pay_type_custor_details)
    TextView tvPayTypeCustorDetails;
    @BindView(R.id.lv_pay_type_custor_details)
    LinearLayout lvPayTypeCustorDetails;
    @BindView(R.id.lv_bt_custor_details)
    LinearLayout lvBtCustorDetails;
    @BindView(R.id.tv_left_custor_details)
    TextView tvLeftCustorDetails;
    @BindView(R.id.tv_right_custor_details)
    TextView tvRightCustorDetails;
    @BindView(R.id.lv_service_custor_details)
    LinearLayout lvServiceCustorDetails;
    @BindView(R.id.lv_cancel_time_custor_details)
    LinearLayout lvCancelTimeCustorDetails;
    @BindView(R.id.tv_cancel_time_custor_details)
    TextView tvCancelTimeCustorDetails;
    /**
     * Copied from the detail response before initState runs. Until then status is 0, which
     * initState handles in no case, and mobile is empty, which getService would dial.
     */
    int status = 0;
    String mobile = "";
    int payState = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound view is touched, since every @BindView field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        // This link is always hidden on this screen; nothing in the class shows it again.
        tvLogsLookCustorDetails.setVisibility(View.GONE);
        // Runs before initData so the adapter exists before any response can call
        // notifyDataSetChanged on it.
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The same intent extra is sent again by confrimOrder and updateStatus, so every request
        // refers to the same order.
        map.put("id", getIntent().getStringExtra("id"));
        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // below can touch views. bindUntilEvent(DESTROY) ends the stream when the activity is
        // destroyed, so a late response does not reach views of a finished screen.
        HttpUtils.getInstace().getOrderDetailCustor(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<CustorDetailsBean>(mContext) {
            @Override
            public void onSuccess(CustorDetailsBean custorDetailsBean, String msg) {
                // These three fields must be set before initState, which reads status and
                // payState. mobile is also used later when the customer is called.
                mobile = custorDetailsBean.getMobile();
                status = custorDetailsBean.getStatus();
                payState = custorDetailsBean.getPayStatus();
                initState();
                tvLogsTitleCustorDetails.setText(custorDetailsBean.getSendName() + "(" + custorDetailsBean.getSendMobile() + ")");
                tvAdsPhoneNameCustorDetails.setText(custorDetailsBean.getUserName() + "  " + custorDetailsBean.getUserMobile());
                tvAdsAddressCustorDetails.setText(custorDetailsBean.getUserAddress());
                tvServiceCustorDetails.setText(custorDetailsBean.getSiteName());
                // Clears before adding, so a repeated load replaces the rows instead of appending
                // duplicates.
                list.clear();
                list.addAll(custorDetailsBean.getList());
                adapter.notifyDataSetChanged();
                tvRemakeCustorDetails.setText(custorDetailsBean.getRemark());
                // Amounts arrive as numbers and are turned into strings before
                // UtilBox.moneyFormat; the currency sign and any +/- sign are added here, not by
                // the formatter.
                tvGoodPriceCustorDetails.setText("¥" + UtilBox.moneyFormat("" + custorDetailsBean.getMoney()));

                // Type 1 orders show a package name and a discount row.
                if (custorDetailsBean.getType() == 1) {
                    lvPackagePriceCustorDetails.setVisibility(View.VISIBLE);
                    // The discount is the goods amount minus the total paid without freight.
                    // Example: money 100, totalMoney 90 and freight 10 give 100 - (90 - 10) = 20,
                    // shown after "-¥".
                    double v = custorDetailsBean.getMoney() - (custorDetailsBean.getTotalMoney() - custorDetailsBean.getFreight());
                    tvPackagePriceCustorDetails.setText("-¥" + UtilBox.moneyFormat("" + v));
                    lvPackageNameCustorDetails.setVisibility(View.VISIBLE);
                    tvPackageNameCustorDetails.setText(custorDetailsBean.getPackageName());
                } else {
                    lvPackageNameCustorDetails.setVisibility(View.GONE);
                    lvPackagePriceCustorDetails.setVisibility(View.GONE);
                }
                // Freight of zero or less hides the row entirely instead of showing a zero charge.
                if (custorDetailsBean.getFreight() > 0) {
                    lvFrightPriceCustorDetails.setVisibility(View.VISIBLE);
                    tvFrightPriceCustorDetails.setText("+¥" + UtilBox.moneyFormat("" + custorDetailsBean.getFreight()));
                } else {
                    lvFrightPriceCustorDetails.setVisibility(View.GONE);
                }
                tvRealPriceCustorDetails.setText("¥" + UtilBox.moneyFormat("" + custorDetailsBean.getTotalMoney()));
                tvCodeCustorDetails.setText(custorDetailsBean.getOrderNum());
                // Every timestamp on the screen uses the same pattern through UtilBox.getDataStr.
                tvTimeCreateCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                tvCycleCustorDetails.setText(UtilBox.getCycle("" + custorDetailsBean.getDayCount()));
                // The payment rows show only when payStatus is 1, the same value initState checks
                // to offer "确认送达".
                if (custorDetailsBean.getPayStatus() == 1) {
                    lvPayTimeCustorDetails.setVisibility(View.VISIBLE);
                    lvPayTypeCustorDetails.setVisibility(View.VISIBLE);
                    tvPayTimeCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
                    // Pay types 1, 2 and 3 each map to a fixed label. Any other value leaves the
                    // text as it was in the layout.
                    if (custorDetailsBean.getPayType() == 1) {
                        tvPayTypeCustorDetails.setText("支付宝");
                    } else if (custorDetailsBean.getPayType() == 2) {
                        tvPayTypeCustorDetails.setText("微信");
                    } else if (custorDetailsBean.getPayType() == 3) {
                        tvPayTypeCustorDetails.setText("余额");
                    }

                } else {
                    lvPayTimeCustorDetails.setVisibility(View.GONE);
                    lvPayTypeCustorDetails.setVisibility(View.GONE);
                }
                // All four timeline texts are filled whatever the status. Whether their rows are
                // visible was already decided by initState.
                tvFhTimeCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getPrepareTime(), "yyyy-MM-dd HH:mm:ss"));
                tvSendTimeCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
                tvGetTimeCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
                tvCancelTimeCustorDetails.setText(UtilBox.getDataStr(custorDetailsBean.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the screen stays as laid out; only the message is shown and there is
                // no retry.
                ToastUtils.showToast(mContext, msg);
            }
        });

    }


    private void initView() {
        adapter = new CustorDetailsItemAdapter(mContext, list);
        // A LinearLayoutManager with default settings gives a vertical list of the order's goods.
        rvGoodsCustorDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsCustorDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_custor_details;
    }

    @OnClick({R.id.tv_left_custor_details, R.id.tv_right_custor_details})
    public void onClick(View view) {
        // Both buttons share one handler; the view id only says which button's text to pass on.
        switch (view.getId()) {
            case R.id.tv_left_custor_details:
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_right_custor_details:
                eventPush(tvRightCustorDetails.getText().toString());
                break;
        }
    }

    /**
     * Matches the exact label strings set in initState. If a label there changes and this method
     * does not, the button does nothing. Text that matches none of the three branches is ignored.
     */
    private void eventPush(String str) {
        if (TextUtils.equals("联系客户", str)) {
            getService();
        } else if (TextUtils.equals("删除", str)) {
            del();
        } else if (TextUtils.equals("确认送达", str)) {
            confrim();
        }
    }

    private void confrim() {
        // Each action first builds a PwPrompt with a message and confirm/cancel labels; the real
        // work runs from its click listener.
        new PwPrompt(mContext, "确认送达", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                confrimOrder();
            }
        });
    }

    private void del() {
        // Deleting goes through the same kind of prompt before updateStatus is called.
        new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                updateStatus();
            }
        });
    }

    private void getService() {
        new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Dials whatever mobile holds when the prompt is clicked, that is, the value from
                // the last successful detail load.
                UtilBox.callPhone(mContext, mobile);
            }
        });
    }

    private void initState() {
        // Every optional row is hidden first, so only the case below decides what is visible.
        // Without this, rows from the layout's defaults would stay shown.
        lvFhTimeCustorDetails.setVisibility(View.GONE);
        lvSendTimeCustorDetails.setVisibility(View.GONE);
        lvGetTimeCustorDetails.setVisibility(View.GONE);
        lvCancelTimeCustorDetails.setVisibility(View.GONE);
        lvLogsCustorDetails.setVisibility(View.GONE);
        // Only statuses 3, 4 and 5 change the labels. Any other value leaves all timeline rows
        // hidden and the button texts as they were.
        switch (status) {
            case 3:
                tvStateCustorDetails.setText("待收货");
                tvLogsStateCustorDetails.setText("配送中");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);
                // An order in delivery that is paid gets two buttons, contact and confirm
                // delivery. An unpaid one only gets a contact label on the right button.
                if (payState==1) {
                    tvLeftCustorDetails.setVisibility(View.VISIBLE);
                    tvLeftCustorDetails.setText("联系客户");
                    tvRightCustorDetails.setText("确认送达");
                } else {
                    tvRightCustorDetails.setText("联系客户");
                }
                break;
            case 4:
                tvStateCustorDetails.setText("已完成");
                tvLogsStateCustorDetails.setText("已完成");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);
                lvGetTimeCustorDetails.setVisibility(View.VISIBLE);

                // The left button is made visible explicitly here and in case 5. The right
                // button's visibility is never changed in this method.
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系客户");
                tvRightCustorDetails.setText("删除");
                break;

            // A cancelled order shows only the cancel-time row; the delivery block and the other
            // timeline rows stay hidden.
            case 5:
                tvStateCustorDetails.setText("已取消");
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                lvCancelTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系客户");
                tvRightCustorDetails.setText("删除");
                break;

        }
    }
    private void confrimOrder() {
        // The loading indicator is dismissed in both callbacks, so success and failure each clear
        // it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // Status "4" is the value initState shows as the completed state.
        map.put("status", "4");
        HttpUtils.getInstace().updateCustomizeorderStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
                // A plain string event; subscribers elsewhere that listen for this exact text can
                // reload their order lists.
                EventBus.getDefault().post("REFRESH_SEND_ORDER");
                // Closes the screen after the refresh event, so the user goes back to a list that
                // is reloading and not to stale details.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

    private void updateStatus() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("status", "8");
        // Uses a different endpoint from confrimOrder but the same parameter shape: the order id
        // plus a status string.
        HttpUtils.getInstace().deleteCustomizeorder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
                // Posts the same refresh event as confrimOrder, so one listener covers both
                // confirmed and deleted orders.
                EventBus.getDefault().post("REFRESH_SEND_ORDER");
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

    @Override
    public String setTitleText() {
        // A fixed title for every order, whatever its status.
        return "定制详情";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
