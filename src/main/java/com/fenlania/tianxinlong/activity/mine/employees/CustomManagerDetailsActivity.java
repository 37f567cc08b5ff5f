/*
 * Shows one customization order's details and lets staff act on it. onCreate binds views,
 * registers with EventBus, sets up the goods list, then fetches the order named by the intent's
 * "id" extra. The response fills every section and, through status, sets the text of the action
 * buttons. Clicks are dispatched by that text: calling the customer, ending the order after a
 * confirmation prompt, or opening BuyCustomActivity to edit it. Ending the order posts
 * "REFRESH_DZGL" on EventBus, which this activity also receives and answers by finishing.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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

/**
 * 定制管理详情
 */
public class CustomManagerDetailsActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; many lv_ fields are row containers whose
     * visibility is toggled, while the tv_ fields hold the text shown in them.
     */
    @BindView(R.id.tv_state_custor_details)
    TextView tvStateCustorDetails;
    @BindView(R.id.tv_service_custor_details)
    TextView tvServiceCustorDetails;
    @BindView(R.id.lv_service_custor_details)
    LinearLayout lvServiceCustorDetails;
    @BindView(R.id.iv_shop_name_custor_details)
    TextView ivShopNameCustorDetails;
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
    @BindView(R.id.tv_logs_state_custor_details)
    TextView tvLogsStateCustorDetails;
    @BindView(R.id.tv_logs_title_custor_details)
    TextView tvLogsTitleCustorDetails;
    @BindView(R.id.tv_logs_look_custor_details)
    TextView tvLogsLookCustorDetails;
    @BindView(R.id.tv_look_log_custor_details)
    TextView tvLookLogCustorDetails;
    @BindView(R.id.lv_logs_custor_details)
    LinearLayout lvLogsCustorDetails;
    @BindView(R.id.rv_goods_custor_details)
    RecyclerView rvGoodsCustorDetails;
    @BindView(R.id.tv_remake_custor_details)
    TextView tvRemakeCustorDetails;
    @BindView(R.id.tv_good_price_custor_details)
    TextView tvGoodPriceCustorDetails;
    @BindView(R.id.tv_package_price_custor_details)
    TextView tvPackagePriceCustorDetails;
    @BindView(R.id.tv_package_name_custor_details)
    TextView tvPackageNameCustorDetails;
    @BindView(R.id.lv_package_name_custor_details)
    LinearLayout lvPackageNameCustorDetails;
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
    @BindView(R.id.tv_get_time_custor_details)
    TextView tvGetTimeCustorDetails;
    @BindView(R.id.lv_get_time_custor_details)
    LinearLayout lvGetTimeCustorDetails;
    @BindView(R.id.lv_bt_custor_details)
    LinearLayout lvBtCustorDetails;
    @BindView(R.id.tv_left_custor_details)
    TextView tvLeftCustorDetails;
    @BindView(R.id.tv_right_custor_details)
    TextView tvRightCustorDetails;


    /**
     * Goods rows handed to the adapter in initView; onSuccess clears and refills this same
     * instance instead of reassigning the field, so notifyDataSetChanged works on the list the
     * adapter was built with.
     */
    List<CustomDetailsBean.ListEntity> list = new ArrayList<>();
    CustorManagerDetailsItemAdapter adapter;
    @BindView(R.id.lv_pay_type_custor_details)
    LinearLayout lvPayTypeCustorDetails;
    @BindView(R.id.tv_pay_type_custor_details)
    TextView tvPayTypeCustorDetails;
    @BindView(R.id.tv_pay_time_custor_details)
    TextView tvPayTimeCustorDetails;
    @BindView(R.id.lv_pay_time_custor_details)
    LinearLayout lvPayTimeCustorDetails;
    @BindView(R.id.tv_cycle_custor_details)
    TextView tvCycleCustorDetails;
    @BindView(R.id.lv_send_time_custor_details)
    LinearLayout lvSendTimeCustorDetails;
    @BindView(R.id.tv_send_time_custor_details)
    TextView tvSendTimeCustorDetails;
    @BindView(R.id.lv_end_time_custor_details)
    LinearLayout lvEndTimeCustorDetails;
    @BindView(R.id.tv_end_time_custor_details)
    TextView tvEndTimeCustorDetails;
    @BindView(R.id.lv_cancel_time_custor_details)
    LinearLayout lvCancelTimeCustorDetails;
    @BindView(R.id.tv_cancel_time_custor_details)
    TextView tvCancelTimeCustorDetails;
    @BindView(R.id.lv_fh_time_custor_details)
    LinearLayout lvFhTimeCustorDetails;
    @BindView(R.id.tv_fh_time_custor_details)
    TextView tvFhTimeCustorDetails;
    /**
     * Order status from the server; it stays 0 until the details arrive, and initState handles the
     * values 1 (定制中) and 2 (已结束).
     */
    int status=0;
    /**
     * Customer phone number taken from the details response and dialed by getService; it is empty
     * until the response arrives.
     */
    String mobile="";
    String sendMobile="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate and before initView, so the injected views exist when
        // the RecyclerView and adapter are set up.
        ButterKnife.bind(this);
        // Registration is undone in onDestroy; it lets this activity receive the REFRESH_DZGL
        // string that it posts itself in endOrder.
        EventBus.getDefault().register(this);
        initView();
        // initView must run first, because onSuccess in initData calls
        // adapter.notifyDataSetChanged, which would fail on a null adapter.
        initData();
    }
    /**
     * Receives String events on the main thread; only REFRESH_DZGL reacts, closing this screen
     * once the order has been ended, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onMessageEvent(String msg) {
        if (TextUtils.equals(msg, "REFRESH_DZGL")){
            finish();
        }
    }
    /**
     * Fetches the order whose id came in the intent's "id" extra, then fills each section from the
     * response.
     */
    private void initData() {
        Map<String,String> map=new HashMap<>();
        map.put("id",getIntent().getStringExtra("id"));
        // The request runs on the IO scheduler and results arrive on the main thread because they
        // touch views; the DESTROY binding drops the callbacks if the activity is destroyed first.
        HttpUtils.getInstace().getCustomizeDto(map)
                .subscribeOn(Schedulers.io())//subscribeOn,指定 subscribe() 发生在 IO 线程, observeOn指定下面的操作执行所在线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//自动管理生命周期
                .subscribe(new BaseObserver<CustomDetailsBean>(mContext){
                    @Override
                    public void onSuccess(CustomDetailsBean bean, String msg) {
                        //客户电话
                        mobile=bean.getUserMobile();
                        //状态
                        status=bean.getStatus();
                        // Runs before the other views are filled, so the button labels that
                        // eventPush matches are set as soon as status is known.
                        initState();
                        //收货人信息
                        tvAdsPhoneNameCustorDetails.setText(bean.getUserName()+"  "+bean.getUserMobile());
                        tvAdsAddressCustorDetails.setText(bean.getUserAddress());
                        //服务对象
                        tvServiceCustorDetails.setText(bean.getSiteName());
                        //商品
                        list.clear();
                        // The whole response list is appended; clearing first keeps a repeated
                        // load from duplicating rows.
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        //备注
                        tvRemakeCustorDetails.setText(bean.getRemark());
                        //加工费
                        tvGoodPriceCustorDetails.setText("¥"+UtilBox.moneyFormat(""+bean.getMoney()));
                        //套餐
                        if (bean.getPackageId()!=0){
                            lvPackagePriceCustorDetails.setVisibility(View.VISIBLE);
                            // The package discount is the processing fee minus what was paid for
                            // goods, i.e. the total with freight removed. Example: money 100,
                            // totalMoney 90, freight 10 gives 100 - (90 - 10) = 20, shown as a
                            // saving with a leading minus.
                            double multiply = bean.getMoney() - (bean.getTotalMoney()-bean.getFreight());
                            tvPackagePriceCustorDetails.setText("-"+"¥"+UtilBox.moneyFormat(""+multiply));
                            lvPackageNameCustorDetails.setVisibility(View.VISIBLE);
                            tvPackageNameCustorDetails.setText(bean.getPackageName());
                        } else {
                            lvPackageNameCustorDetails.setVisibility(View.GONE);
                            lvPackagePriceCustorDetails.setVisibility(View.GONE);
                        }
                        //物流
                        if (bean.getFreight()>0){
                            // The freight row appears only for a positive amount; zero or negative
                            // freight hides it.
                            lvFrightPriceCustorDetails.setVisibility(View.VISIBLE);
                            tvFrightPriceCustorDetails.setText("+"+"¥"+UtilBox.moneyFormat(""+bean.getFreight()));
                        } else {
                            lvFrightPriceCustorDetails.setVisibility(View.GONE);
                        }
                        //合计
                        tvRealPriceCustorDetails.setText("¥"+UtilBox.moneyFormat(""+bean.getTotalMoney()));
                        //订单编号
                        tvCodeCustorDetails.setText(""+bean.getId());
                        //订单成交时间
                        tvTimeCreateCustorDetails.setText(UtilBox.getDataStr(bean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                        //送货时间
                        tvCycleCustorDetails.setText(UtilBox.getCycle(""+bean.getDayCount()));
                        //结束时间
                        tvEndTimeCustorDetails.setText(UtilBox.getDataStr(bean.getEndTime(),"yyyy-MM-dd HH:mm:ss"));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure only shows the server message; the views keep their layout
                        // defaults and status stays 0.
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    private void initView() {
        // Creates the adapter over the shared list before any data arrives, so initData's callback
        // can refresh it.
        adapter=new CustorManagerDetailsItemAdapter(mContext,list);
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
        // Unregistering pairs with the register in onCreate, so EventBus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int setBaseView() {
        // Layout holding every view bound above.
        return R.layout.activity_custor_details;
    }

    @Override
    public String setTitleText() {
        return "定制详情";
    }

    /**
     * Both log-related ids dispatch the text of tvLookLogCustorDetails, so either view performs
     * the action whose label initState put there. Example: status 1 labels it 联系客户, so tapping
     * either one asks to call the customer.
     */
    @OnClick({R.id.tv_left_custor_details, R.id.tv_right_custor_details, R.id.tv_logs_look_custor_details, R.id.tv_look_log_custor_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_custor_details:
                eventPush(tvLeftCustorDetails.getText().toString());
                break;
            case R.id.tv_right_custor_details:
                eventPush(tvRightCustorDetails.getText().toString());
                break;
            case R.id.tv_logs_look_custor_details:
            case R.id.tv_look_log_custor_details:
                eventPush(tvLookLogCustorDetails.getText().toString());
                break;

        }
    }

    /**
     * Chooses the action by the button's visible label rather than by view id, so one button can
     * mean different things per status. With status 2 the right button reads 联系客户 and dials; with
     * status 1 it reads 修改定制 and opens BuyCustomActivity with the same "id" extra. Labels not
     * listed do nothing.
     */
    private void eventPush(String nameStr) {
        if (TextUtils.equals("联系客户",nameStr)){
            //打电话
            getService();
        }else if (TextUtils.equals("结束定制",nameStr)){
            //结束订单
            del();
        }else if (TextUtils.equals("修改定制",nameStr)){
            //修改定制
            startActivity(new Intent(mContext, BuyCustomActivity.class).putExtra("id",getIntent().getStringExtra("id")));
        }
    }

    private void del() {
        // endOrder is reached only through this prompt's listener, so ending an order needs a
        // confirmation first.
        new PwPrompt(mContext, "是否结束定制","确定","取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                endOrder();
            }
        });
    }
    private void getService() {
        new PwPrompt(mContext, "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the number stored in mobile by onSuccess.
                UtilBox.callPhone(mContext, mobile);
            }
        });
    }
    private void endOrder() {
        // The loading indicator is dismissed in both onSuccess and onFailure, so either outcome
        // hides it.
        LoadingUtil.show(this);
        Map<String,String> map=new HashMap<>();
        map.put("id",getIntent().getStringExtra("id"));
        HttpUtils.getInstace().finishCustomize(map)
                .subscribeOn(Schedulers.io())//subscribeOn,指定 subscribe() 发生在 IO 线程, observeOn指定下面的操作执行所在线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//自动管理生命周期
                .subscribe(new BaseObserver<BaseBean>(mContext){
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext,msg);
                        LoadingUtil.dismiss();
                        // Posting the refresh event finishes this activity through onMessageEvent;
                        // any other subscriber registered for String events also receives it.
                        EventBus.getDefault().post("REFRESH_DZGL");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }
    /**
     * Sets the status label and the action buttons' text and visibility; statuses other than 1 and
     * 2 leave the layout defaults.
     */
    private void initState() {
        switch (status){
            case 1:
                tvStateCustorDetails.setText("定制中");
                tvLookLogCustorDetails.setVisibility(View.VISIBLE);
                tvLeftCustorDetails.setVisibility(View.VISIBLE);
                tvLookLogCustorDetails.setText("联系客户");
                tvLeftCustorDetails.setText("结束定制");
                tvRightCustorDetails.setText("修改定制");
                break;
            case 2:
                tvStateCustorDetails.setText("已结束");
                // INVISIBLE rather than GONE keeps the space of the hidden buttons in the layout.
                tvLookLogCustorDetails.setVisibility(View.INVISIBLE);
                tvLeftCustorDetails.setVisibility(View.INVISIBLE);
                // Only the ended state shows the end-time row; tvRightCustorDetails keeps its
                // visibility and now reads 联系客户.
                lvEndTimeCustorDetails.setVisibility(View.VISIBLE);
                tvRightCustorDetails.setText("联系客户");
                break;
        }
    }


}
