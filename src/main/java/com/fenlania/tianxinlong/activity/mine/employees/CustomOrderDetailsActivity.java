/*
 * Shows staff the details of one custom order, which it loads by the intent's "id" extra. From
 * this screen the user can call the customer or the courier, and can delete finished or cancelled
 * orders. onCreate binds the views, sets up the goods list and starts the detail request. The
 * success callback stores the status and both phone numbers in fields, lets initState pick which
 * rows and buttons show for that status, then fills the address, price, payment and time rows. The
 * two bottom buttons act on their current label, so the labels initState sets decide whether a tap
 * reaches the call prompt or the delete prompt. Deleting sends status 7 for the order, posts a
 * refresh event over EventBus and closes the screen.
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

/**
 * 员工 - 客户定制详情
 */

public class CustomOrderDetailsActivity extends BaseActivity {

    /**
     * Created in initView over the list field below, so a notify after refilling that list is
     * enough to redraw the goods rows.
     */
    CustorDetailsItemAdapter adapter;
    /**
     * The same list object the adapter holds; it is cleared and refilled in place on each
     * response, never replaced, so the adapter's reference stays valid.
     */
    List<CustorDetailsBean.ListEntity> list = new ArrayList<>();
    /**
     * ButterKnife fills these views in onCreate; they are null until ButterKnife.bind runs, so
     * nothing may read them earlier.
     */
    @BindView(R.id.tv_right_custor_details)
    TextView tvRightCustorDetails;
    @BindView(R.id.tv_left_custor_details)
    TextView tvLeftCustorDetails;
    @BindView(R.id.tv_state_custor_details)
    TextView tvStateCustorDetails;
    @BindView(R.id.tv_time_create_custor_details)
    TextView tvTimeCreateCustorDetails;
    @BindView(R.id.iv_shop_name_custor_details)
    TextView ivShopNameCustorDetails;
    @BindView(R.id.lv_shop_custor_details)
    LinearLayout lvShopCustorDetails;
    @BindView(R.id.iv_shop_img_custor_details)
    ImageView ivShopImgCustorDetails;
    @BindView(R.id.tv_ads_phone_name_custor_details)
    TextView tvAdsPhoneNameCustorDetails;
    @BindView(R.id.tv_ads_address_custor_details)
    TextView tvAdsAddressCustorDetails;
    @BindView(R.id.lv_ads_custor_details)
    LinearLayout lvAdsCustorDetails;
    @BindView(R.id.tv_service_custor_details)
    TextView tvServiceCustorDetails;
    @BindView(R.id.lv_service_custor_details)
    LinearLayout lvServiceCustorDetails;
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
    @BindView(R.id.tv_fh_time_custor_details)
    TextView tvFhTimeCustorDetails;
    @BindView(R.id.lv_fh_time_custor_details)
    LinearLayout lvFhTimeCustorDetails;
    @BindView(R.id.tv_send_time_custor_details)
    TextView tvSendTimeCustorDetails;
    @BindView(R.id.lv_send_time_custor_details)
    LinearLayout lvSendTimeCustorDetails;
    @BindView(R.id.tv_get_time_custor_details)
    TextView tvGetTimeCustorDetails;
    @BindView(R.id.lv_get_time_custor_details)
    LinearLayout lvGetTimeCustorDetails;
    @BindView(R.id.tv_cancel_time_custor_details)
    TextView tvCancelTimeCustorDetails;
    @BindView(R.id.lv_cancel_time_custor_details)
    LinearLayout lvCancelTimeCustorDetails;
    @BindView(R.id.tv_look_log_custor_details)
    TextView tvLookLogCustorDetails;
    @BindView(R.id.tv_logs_state_custor_details)
    TextView tvLogsStateCustorDetails;
    @BindView(R.id.tv_logs_title_custor_details)
    TextView tvLogsTitleCustorDetails;
    @BindView(R.id.tv_logs_look_custor_details)
    TextView tvLogsLookCustorDetails;
    @BindView(R.id.lv_logs_custor_details)
    LinearLayout lvLogsCustorDetails;
    @BindView(R.id.lv_bt_custor_details)
    LinearLayout lvBtCustorDetails;

    /**
     * Order status copied from the detail response just before initState switches on it; only
     * values 1 to 5 have a case there.
     */
    int status = 0;
    /**
     * Customer phone from the last detail response, dialled when a button labelled as
     * contact-customer is confirmed.
     */
    String mobile = "";
    /**
     * Courier phone from the last detail response, dialled from the delivery row's call link.
     */
    String sendMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView and initData, because both of them use the bound
        // views.
        ButterKnife.bind(this);
        // initView builds the adapter before the request starts, so the response callback always
        // has an adapter to notify.
        initView();
        initData();
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        // updateStatus reads the same "id" extra, so the detail request and the delete request
        // target the same order.
        map.put("id", getIntent().getStringExtra("id"));
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so neither
        // callback touches the views of a closed screen.
        HttpUtils.getInstace().getOrderDetailCustor(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CustorDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(CustorDetailsBean data, String message) {
                        // status must be set before initState runs, since initState switches on
                        // it. mobile and sendMobile are read later by the click handlers.
                        mobile = data.getMobile();
                        status = data.getStatus();
                        initState();

                        //配送信息
                        sendMobile = data.getSendMobile();
                        tvLogsTitleCustorDetails.setText(data.getSendName() + "(" + data.getSendMobile() + ")");
                        //地址信息
                        tvAdsPhoneNameCustorDetails.setText(data.getUserName() + "  " + data.getUserMobile());
                        tvAdsAddressCustorDetails.setText(data.getUserAddress());
                        //服务点
                        tvServiceCustorDetails.setText(data.getSiteName());

                        //商品信息
                        list.clear();
                        // Positions are not tracked individually, so the whole list is replaced
                        // and notifyDataSetChanged redraws every row.
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        //备注信息
                        tvRemakeCustorDetails.setText(data.getRemark());

                        //定制
                        tvGoodPriceCustorDetails.setText("¥" + UtilBox.moneyFormat("" + data.getMoney()));
                        // Type 1 orders show the package name plus a discount row derived from the
                        // amounts; other types hide both rows.
                        if (data.getType() == 1) {
                            //显示套餐信息
                            lvPackagePriceCustorDetails.setVisibility(View.VISIBLE);
                            // The discount is the goods money minus the total without freight. For
                            // example, money 100, totalMoney 85 and freight 5 give 100 - (85 - 5)
                            // = 20, which is formatted and shown after "-¥".
                            double dayPrice = data.getMoney() - (data.getTotalMoney() - data.getFreight());
                            tvPackagePriceCustorDetails.setText("-¥" + UtilBox.moneyFormat("" + dayPrice));
                            lvPackageNameCustorDetails.setVisibility(View.VISIBLE);
                            tvPackageNameCustorDetails.setText(data.getPackageName());
                        } else {
                            lvPackageNameCustorDetails.setVisibility(View.GONE);
                            lvPackagePriceCustorDetails.setVisibility(View.GONE);
                        }
                        //运费
                        if (data.getFreight() > 0) {
                            // The freight row appears only for a positive freight; zero or a
                            // negative value hides it.
                            lvFrightPriceCustorDetails.setVisibility(View.VISIBLE);
                            tvFrightPriceCustorDetails.setText("+¥" + UtilBox.moneyFormat("" + data.getFreight()));
                        } else {
                            lvFrightPriceCustorDetails.setVisibility(View.GONE);
                        }
                        //总计
                        tvRealPriceCustorDetails.setText("¥" + UtilBox.moneyFormat("" + data.getTotalMoney()));
                        //订单信息
                        tvCodeCustorDetails.setText(data.getOrderNum());
                        tvTimeCreateCustorDetails.setText(UtilBox.getDataStr(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        //使用周期
                        tvCycleCustorDetails.setText(UtilBox.getCycle("" + data.getDayCount()));
                        //支付时间,支付   1支付成功
                        if (data.getPayStatus() == 1) {
                            // The payment time and type rows show only when payStatus is 1;
                            // otherwise both are hidden and their text is left unset.
                            lvPayTimeCustorDetails.setVisibility(View.VISIBLE);
                            lvPayTypeCustorDetails.setVisibility(View.VISIBLE);
                            tvPayTimeCustorDetails.setText(UtilBox.getDataStr(data.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
                            //支付类型,1支付宝，2微信，3余额
                            if (data.getPayType() == 1) {
                                // Pay types 1, 2 and 3 each get a label. Any other value leaves
                                // the type text as the layout had it, even though the row is
                                // visible.
                                tvPayTypeCustorDetails.setText("支付宝");
                            } else if (data.getPayType() == 2) {
                                tvPayTypeCustorDetails.setText("微信");
                            } else if (data.getPayType() == 3) {
                                tvPayTypeCustorDetails.setText("余额");
                            }
                        } else {
                            lvPayTimeCustorDetails.setVisibility(View.GONE);
                            lvPayTypeCustorDetails.setVisibility(View.GONE);
                        }
                        // All four time rows are filled whatever the status. initState has already
                        // chosen which of these rows are visible, so hidden rows simply hold
                        // unused text.
                        tvFhTimeCustorDetails.setText(UtilBox.getDataStr(data.getPrepareTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvSendTimeCustorDetails.setText(UtilBox.getDataStr(data.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvGetTimeCustorDetails.setText(UtilBox.getDataStr(data.getReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvCancelTimeCustorDetails.setText(UtilBox.getDataStr(data.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Only a toast is shown on failure. initState is not run, so the views
                        // keep their layout defaults.
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }


    private void initView() {
        // The adapter wraps the shared list field rather than a copy, which is what lets initData
        // refresh it in place.
        adapter = new CustorDetailsItemAdapter(mContext, list);
        rvGoodsCustorDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsCustorDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }


    @OnClick({R.id.tv_right_custor_details, R.id.tv_left_custor_details, R.id.tv_logs_look_custor_details})
    public void onClick(View view) {
        // The left and right buttons are dispatched by their label, not their id, so one button
        // can mean "contact" or "delete" depending on the status shown.
        switch (view.getId()) {
            case R.id.tv_left_custor_details:
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_right_custor_details:
                eventPush(tvRightCustorDetails.getText().toString());

                break;
            case R.id.tv_logs_look_custor_details:
                // The delivery row's link always dials the courier (sendMobile), whatever the
                // order status, once the prompt's listener fires.
                new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilBox.callPhone(mContext, sendMobile);
                    }
                });
                break;
        }
    }


    private void eventPush(String text) {
        // The text must exactly match a label initState sets. Any other label, such as the
        // layout's default before a response arrives, makes the tap do nothing.
        if (TextUtils.equals("联系客户", text)) {
            getService();
        } else if (TextUtils.equals("删除", text)) {
            del();
        }
    }

    /**
     * 删除订单
     */
    private void del() {
        // Deletion always goes through this confirmation prompt; updateStatus is reached only from
        // its listener.
        new PwPrompt(mContext, "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                //删除当前订单
                updateStatus();
            }
        });
    }

    /**
     * 拨打客户电话
     */
    private void getService() {
        new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the customer number from the last detail response, not the courier number
                // used by the delivery row.
                UtilBox.callPhone(mContext, mobile);
            }
        });
    }

    private void initState() {
        // Every optional row is hidden first, so each status case only turns on its own rows. A
        // status outside 1 to 5 leaves all of them hidden and leaves the state and button texts as
        // the layout had them.
        lvFhTimeCustorDetails.setVisibility(View.GONE);
        lvSendTimeCustorDetails.setVisibility(View.GONE);
        lvGetTimeCustorDetails.setVisibility(View.GONE);
        lvCancelTimeCustorDetails.setVisibility(View.GONE);
        lvLogsCustorDetails.setVisibility(View.GONE);
        switch (status) {
            case 1://1待发货
                tvStateCustorDetails.setText("待发货");
                // INVISIBLE rather than GONE keeps the left button's space in the layout while
                // hiding it.
                tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                tvRightCustorDetails.setText("联系客户");

                break;
            case 2://2待配送
                tvStateCustorDetails.setText("待配送");
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                tvRightCustorDetails.setText("联系客户");
                break;
            case 3://3配送中(待收货)
                tvStateCustorDetails.setText("待收货");
                tvLogsStateCustorDetails.setText("配送中");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                tvRightCustorDetails.setText("联系客户");
                break;
            case 4://4已完成
                tvStateCustorDetails.setText("已完成");
                tvLogsStateCustorDetails.setText("已完成");
                lvLogsCustorDetails.setVisibility(View.VISIBLE);
                lvFhTimeCustorDetails.setVisibility(View.VISIBLE);
                lvSendTimeCustorDetails.setVisibility(View.VISIBLE);
                lvGetTimeCustorDetails.setVisibility(View.VISIBLE);
                // Finished and cancelled orders make the left button visible as the contact button
                // and relabel the right one as delete, which routes it to del through eventPush.
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系客户");
                tvRightCustorDetails.setText("删除");
                break;
            case 5://5已取消
                tvStateCustorDetails.setText("已取消");
                lvCancelTimeCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系客户");
                tvRightCustorDetails.setText("删除");
                break;
        }
    }


    /**
     * 将订单状态改为7（删除）
     */
    private void updateStatus() {
        // Both callbacks below dismiss this loading indicator, so it never stays up after the
        // request ends.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // Deletion is sent to the server as status "7" together with the order id.
        map.put("status", "7");
        HttpUtils.getInstace().deleteCustomizeorder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                        // A plain string event is posted; any subscriber matching this string can
                        // reload its order list before this screen finishes.
                        EventBus.getDefault().post("REFRESH_CUSTOR_ORDER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the screen stays open with the order still shown, so the user
                        // can try again.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 设置主布局
     */
    @Override
    public int setBaseView() {
        // The layout resource this screen uses, returned to BaseActivity through this override.
        return R.layout.activity_custor_details;
    }

    @Override
    public String setTitleText() {
        // The title text this screen supplies to BaseActivity.
        return "定制详情";
    }
}
