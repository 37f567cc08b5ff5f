/*
 * Shows the details of one customization order, picked by the "id" intent extra, and lets the
 * viewer call the assigned worker or end the order. onCreate binds the views, registers with
 * EventBus, sets up the goods list and then loads the order. The response fills the text views,
 * the shared goods list and the status field, and initState turns that status into the labels of
 * the bottom buttons. Taps are routed by a button's current text, so the buttons act only after
 * initState has set their labels. Ending the order posts "REFRESH_DZGL" on EventBus, which this
 * activity also receives and answers by closing itself.
 */
package com.fenlania.tianxinlong.activity.mine;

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
import com.fenlania.tianxinlong.adapter.mine.employees.CustorManagerDetailsItemAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CustomDetailsBean;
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

public class CustomDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_code_custor_details)
    TextView tvCodeCustorDetails;
    @BindView(R.id.tv_time_create_custor_details)
    TextView tvTimeCreateCustorDetails;
    @BindView(R.id.tv_cycle_custor_details)
    TextView tvCycleCustorDetails;
    @BindView(R.id.tv_end_time_custor_details)
    TextView tvEndTimeCustorDetails;
    @BindView(R.id.lv_end_time_custor_details)
    LinearLayout lvEndTimeCustorDetails;
    @BindView(R.id.tv_cancel_time_custor_details)
    TextView tvCancelTimeCustorDetails;
    @BindView(R.id.lv_cancel_time_custor_details)
    LinearLayout lvCancelTimeCustorDetails;
    @BindView(R.id.tv_ads_phone_name_custor_details)
    TextView tvAdsPhoneNameCustorDetails;
    @BindView(R.id.tv_ads_address_custor_details)
    TextView tvAdsAddressCustorDetails;
    @BindView(R.id.lv_ads_custor_details)
    LinearLayout lvAdsCustorDetails;
    @BindView(R.id.iv_shop_img_custor_details)
    ImageView ivShopImgCustorDetails;
    @BindView(R.id.iv_shop_name_custor_details)
    TextView ivShopNameCustorDetails;
    @BindView(R.id.lv_shop_custor_details)
    LinearLayout lvShopCustorDetails;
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
    @BindView(R.id.lv_fright_price_custor_details)
    LinearLayout lvFrightPriceCustorDetails;
    @BindView(R.id.tv_fright_price_custor_details)
    TextView tvFrightPriceCustorDetails;
    @BindView(R.id.tv_real_price_custor_details)
    TextView tvRealPriceCustorDetails;
    @BindView(R.id.tv_logs_title_custor_details)
    TextView tvLogsTitleCustorDetails;
    @BindView(R.id.tv_logs_look_custor_details)
    TextView tvLogsLookCustorDetails;
    @BindView(R.id.lv_logs_custor_details)
    LinearLayout lvLogsCustorDetails;
    @BindView(R.id.tv_logs_state_custor_details)
    TextView tvLogsStateCustorDetails;
    @BindView(R.id.tv_left_custor_details)
    TextView tvLeftCustorDetails;
    @BindView(R.id.tv_right_custor_details)
    TextView tvRightCustorDetails;
    @BindView(R.id.lv_bt_custor_details)
    LinearLayout lvBtCustorDetails;
    @BindView(R.id.tv_state_custor_details)
    TextView tvStateCustorDetails;
    @BindView(R.id.lv_pay_time_custor_details)
    LinearLayout lvPayTimeCustorDetails;
    @BindView(R.id.tv_pay_time_custor_details)
    TextView tvPayTimeCustorDetails;
    @BindView(R.id.lv_pay_type_custor_details)
    LinearLayout lvPayTypeCustorDetails;
    @BindView(R.id.tv_pay_type_custor_details)
    TextView tvPayTypeCustorDetails;
    @BindView(R.id.lv_send_time_custor_details)
    LinearLayout lvSendTimeCustorDetails;
    @BindView(R.id.tv_send_time_custor_details)
    TextView tvSendTimeCustorDetails;
    @BindView(R.id.lv_get_time_custor_details)
    LinearLayout lvGetTimeCustorDetails;
    @BindView(R.id.tv_get_time_custor_details)
    TextView tvGetTimeCustorDetails;
    @BindView(R.id.lv_fh_time_custor_details)
    LinearLayout lvFhTimeCustorDetails;
    @BindView(R.id.tv_fh_time_custor_details)
    TextView tvFhTimeCustorDetails;
    @BindView(R.id.tv_look_log_custor_details)
    TextView tvLookLogCustorDetails;
    @BindView(R.id.lv_package_name_custor_details)
    LinearLayout lvPackageNameCustorDetails;
    @BindView(R.id.tv_package_name_custor_details)
    TextView tvPackageNameCustorDetails;
    @BindView(R.id.lv_package_price_custor_details)
    LinearLayout lvPackagePriceCustorDetails;
    @BindView(R.id.tv_package_price_custor_details)
    TextView tvPackagePriceCustorDetails;

    /**
     * The same list instance is handed to the adapter in initView, so onSuccess refills it in
     * place instead of replacing it.
     */
    List<CustomDetailsBean.ListEntity> list = new ArrayList<>();
    CustorManagerDetailsItemAdapter adapter;
    /**
     * Stays 0 until the order loads; only 1 and 2 change anything in initState.
     */
    int status = 0;
    /**
     * The worker's phone number dialed by getService; it is still "" if the load has not
     * succeeded.
     */
    String mobile = "";
    String sendMobile = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_custor_details;
    }

    @Override
    public String setTitleText() {
        return "定制详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Delivered on the main thread, so it can call finish() directly; endOrder posts this string
     * after a successful end, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_DZGL")) {
            finish();
        }
    }

    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so
        // onSuccess never writes to views that are gone.
        HttpUtils.getInstace().getCustomizeDto(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CustomDetailsBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CustomDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(CustomDetailsBean response, String msg) {
                        // status must be stored before initState runs, because initState reads the
                        // field rather than taking a parameter.
                        mobile = response.getWorkerMobile();
                        status = response.getStatus();
                        initState();

                        tvAdsPhoneNameCustorDetails.setText(response.getUserName() + "  " + response.getUserMobile());
                        tvAdsAddressCustorDetails.setText(response.getUserAddress());
                        tvServiceCustorDetails.setText(response.getSiteName());

                        // Clearing before addAll makes a repeated load replace the rows instead of
                        // appending duplicates; notify is needed because the adapter shares this
                        // list.
                        list.clear();
                        list.addAll(response.getList());
                        adapter.notifyDataSetChanged();
                        tvRemakeCustorDetails.setText(response.getRemark());


                        tvGoodPriceCustorDetails.setText("¥" + UtilBox.moneyFormat(response.getMoney() + ""));

                        // A packageId of 0 means no package, so both the package name row and the
                        // discount row are hidden.
                        if (response.getPackageId() != 0) {
                            lvPackagePriceCustorDetails.setVisibility(View.VISIBLE);
                            // package discount: goods money minus what was actually paid for the goods
                            double add = response.getMoney()-(response.getTotalMoney()-response.getFreight());
                            // Example: money 100, totalMoney 90, freight 10 gives 100 - (90 - 10)
                            // = 20, and because add is a double the string passed to moneyFormat
                            // is "20.0", shown as "-¥" plus the formatted value.
                            tvPackagePriceCustorDetails.setText("-¥" + UtilBox.moneyFormat(add + ""));
                            lvPackageNameCustorDetails.setVisibility(View.VISIBLE);
                            tvPackageNameCustorDetails.setText(response.getPackageName());
                        } else {
                            lvPackageNameCustorDetails.setVisibility(View.GONE);
                            lvPackagePriceCustorDetails.setVisibility(View.GONE);
                        }

                        // Freight appears only when it is positive; zero or a negative value hides
                        // the row.
                        if (response.getFreight() > 0) {
                            lvFrightPriceCustorDetails.setVisibility(View.VISIBLE);
                            tvFrightPriceCustorDetails.setText("+¥" + UtilBox.moneyFormat(response.getFreight() + ""));
                        } else {
                            lvFrightPriceCustorDetails.setVisibility(View.GONE);
                        }

                        // The payable total shown is totalMoney as sent; the discount formula
                        // above treats it as including freight.
                        tvRealPriceCustorDetails.setText("¥" + UtilBox.moneyFormat(response.getTotalMoney() + ""));

                        tvCodeCustorDetails.setText(response.getId() + "");
                        // Both timestamps use the same pattern; the end time is always filled in,
                        // but initState makes its row visible only for status 2.
                        tvTimeCreateCustorDetails.setText(UtilBox.getDataStr(response.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        // dayCount is passed to getCycle as a string.
                        tvCycleCustorDetails.setText(UtilBox.getCycle(response.getDayCount() + ""));
                        tvEndTimeCustorDetails.setText(UtilBox.getDataStr(response.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the message is shown; the views keep their layout
                        // defaults, and status stays 0, so initState is never run.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        // The adapter gets the field list itself; the empty item click listener below leaves taps
        // on goods rows without effect.
        adapter = new CustorManagerDetailsItemAdapter(mContext, list);
        rvGoodsCustorDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsCustorDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
    }

    /**
     * The action depends on a button's label, not its id; the logs-look button deliberately reuses
     * the left button's label, so it triggers whatever the left button would.
     */
    @OnClick({R.id.tv_left_custor_details, R.id.tv_logs_look_custor_details, R.id.tv_right_custor_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logs_look_custor_details:
                // With status 1 the left label is "联系员工", so this tap offers a phone call.
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_left_custor_details:
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_right_custor_details:
                eventPush(tvRightCustorDetails.getText().toString());
                break;
        }
    }

    /**
     * Matches the exact labels set in initState; if a label changes there it must change here too,
     * or the tap silently does nothing, which is also what happens before the order has loaded.
     */
    private void eventPush(String event) {
        if (TextUtils.equals("联系员工", event)) {
            getService();

        } else if (TextUtils.equals("结束定制", event)) {
            del();

        }

    }

    /**
     * The prompt asks whether to end the customization, and its click callback runs endOrder; no
     * reference to the prompt is kept.
     */
    private void del() {

        PwPrompt pwPrompt = new PwPrompt(mContext, "是否结束定制", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                endOrder();
            }
        });
    }

    /**
     * The prompt's callback dials the worker number stored by onSuccess, so it dials "" if the
     * order never loaded.
     */
    private void getService() {
        PwPrompt pwPrompt = new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                UtilBox.callPhone(mContext, mobile);
            }
        });
    }


    /**
     * The loading indicator is dismissed on both success and failure, so it cannot stay on screen
     * after the request completes.
     */
    private void endOrder() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // Uses the same "id" extra as initData, so the order that is ended is the one being
        // displayed.
        map.put("id", getIntent().getStringExtra("id"));

        HttpUtils.getInstace().finishCustomize(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // This post comes back to onMessageEvent, which closes this screen, and it
                        // also reaches any other subscriber listening for the same string.
                        EventBus.getDefault().post("REFRESH_DZGL");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Status 1 (in progress) shows the left button as "联系员工" and the right one as "结束定制". Status 2
     * (ended) hides the left button with INVISIBLE, which keeps its space, shows the end-time row
     * and turns the right button into the contact action. Any other value leaves the layout
     * defaults.
     */
    private void initState() {
        switch (status) {
            case 1:
                tvStateCustorDetails.setText("定制中");
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setText("联系员工");
                tvRightCustorDetails.setText("结束定制");
                break;
            case 2:
                tvStateCustorDetails.setText("已结束");
                tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                lvEndTimeCustorDetails.setVisibility(View.VISIBLE);
                tvRightCustorDetails.setText("联系员工");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate so the bus stops delivering to, and holding a reference
        // to, this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
