/*
 * Loads a customization order summary for the member whose id arrives as the "vipId" extra and the
 * worker id kept in shared preferences, and fills the goods list and price rows from the reply.
 * The user picks a delivery address in AdsManagerActivity (request code 101), and each new address
 * triggers a site lookup. The shared fields adsId and siteId gate submission. Submit needs both to
 * be non-empty; it sends insertCustomize, posts two EventBus strings and closes the screen. Every
 * request is bound to the activity's DESTROY event so its callbacks stop once the screen is gone.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.CoutomConfrimAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ConfirmCustomBean;
import com.fenlania.tianxinlong.bean.ZDBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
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

public class CoutomConfrimActivity extends BaseActivity {

    @BindView(R.id.tv_ads_phone_name_contom_confrim)
    TextView tvAdsPhoneNameContomConfrim;
    @BindView(R.id.tv_ads_address_contom_confrim)
    TextView tvAdsAddressContomConfrim;
    @BindView(R.id.lv_ads_contom_confrim)
    LinearLayout lvAdsContomConfrim;
    @BindView(R.id.tv_service_contom_confrim)
    TextView tvServiceContomConfrim;
    @BindView(R.id.rv_goods_contom_confrim)
    RecyclerView rvGoodsContomConfrim;
    @BindView(R.id.tv_price_send_contom_confrim)
    TextView tvPriceSendContomConfrim;
    @BindView(R.id.tv_remake_contom_confrim)
    EditText tvRemakeContomConfrim;
    @BindView(R.id.tv_num_contom_confrim)
    TextView tvNumContomConfrim;
    @BindView(R.id.tv_price_good_contom_confrim)
    TextView tvPriceGoodContomConfrim;
    @BindView(R.id.tv_vip_contom_confrim)
    TextView tvVipContomConfrim;
    @BindView(R.id.tv_package_contom_confrim)
    TextView tvPackageContomConfrim;
    @BindView(R.id.tv_cycle_contom_confrim)
    TextView tvCycleContomConfrim;
    @BindView(R.id.tv_start_time_contom_confrim)
    TextView tvStartTimeContomConfrim;
    @BindView(R.id.tv_real_price_contom_confrim)
    TextView tvRealPriceContomConfrim;
    @BindView(R.id.tv_price_pay_coutom_confrim)
    TextView tvPricePayCoutomConfrim;
    @BindView(R.id.tv_submit_coutom_confrim)
    TextView tvSubmitCoutomConfrim;
    @BindView(R.id.lv_no_ads_contom_confrim)
    LinearLayout lvNoAdsContomConfrim;
    @BindView(R.id.lv_service_contom_confrim)
    LinearLayout lvServiceContomConfrim;
    @BindView(R.id.tv_price_yh_contom_confrim)
    TextView tvPriceYhContomConfrim;
    @BindView(R.id.lv_price_yh_contom_confrim)
    LinearLayout lvPriceYhContomConfrim;
    @BindView(R.id.lv_price_send_contom_confrim)
    LinearLayout lvPriceSendContomConfrim;

    CoutomConfrimAdapter adapter;
    /**
     * The adapter is built over this same list instance, so initData refills it in place rather
     * than swapping in a new list.
     */
    List<ConfirmCustomBean.ListEntity> list = new ArrayList<>();
    /**
     * Stays empty until the address picker returns one; onClick uses that emptiness to block
     * submission with a prompt.
     */
    String adsId = "";
    /**
     * Set only when getSiteByAddress returns a non-empty site id for the address currently
     * selected; submit refuses while it is empty.
     */
    String siteId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_coutom_confrim;
    }

    @Override
    public String setTitleText() {
        return "确认定制";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView and initData, because both touch the bound views.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, tvRemakeContomConfrim, 50);
        // initView must run first so the adapter exists when initData's success callback calls
        // notifyDataSetChanged.
        initView();
        initData();
    }

    @OnClick({R.id.lv_ads_contom_confrim, R.id.lv_no_ads_contom_confrim, R.id.tv_submit_coutom_confrim})
    public void onClick(View view) {
        switch (view.getId()) {
            // The filled and empty address rows open the same picker, forwarding the member id
            // with type 1 and checkAds "1"; the choice comes back through onActivityResult under
            // code 101.
            case R.id.lv_ads_contom_confrim:
            case R.id.lv_no_ads_contom_confrim:
                startActivityForResult(new Intent(mContext, AdsManagerActivity.class)
                        .putExtra("vipId", getIntent().getStringExtra("vipId"))
                        .putExtra("type", 1)
                        .putExtra("checkAds", "1"), 101);
                break;
            case R.id.tv_submit_coutom_confrim:
                UtilBox.hintKeyboard(this);
                // Only the address is checked here; submit then checks that the address resolved
                // to a site, giving a different message for each failure.
                if (TextUtils.isEmpty(adsId)) {
                    ToastUtils.showToast(mContext, "请选择收货地址");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Precondition: adsId is already non-empty. On success, the loading dialog is dismissed and
     * the activity finishes. On failure, the screen stays open with the same adsId and siteId, so
     * the user can tap submit again.
     */
    private void submit() {
        if (TextUtils.isEmpty(siteId)) {
            ToastUtils.showToast(mContext, "当前地址不支持配送");
            return;
        }
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", getIntent().getStringExtra("vipId"));
        map.put("workerId", SharedPreferenceUtil.getStringData("userId"));
        map.put("siteId", siteId);
        map.put("addressId", adsId);
        HttpUtils.getInstace().insertCustomize(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Other screens subscribed to EventBus match these plain string events;
                        // changing either string silently breaks their refresh.
                        EventBus.getDefault().post("DZ_SUCCESS");
                        EventBus.getDefault().post("REFRESH_DZGL");
                        LoadingUtil.dismiss();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // Only a non-null intent with a non-empty adsId changes the address rows; the
                // result code itself is not read.
                if (data != null) {
                    adsId = data.getStringExtra("adsId");
                    if (!TextUtils.isEmpty(adsId)) {
                        lvNoAdsContomConfrim.setVisibility(View.GONE);
                        lvAdsContomConfrim.setVisibility(View.VISIBLE);
                        tvAdsPhoneNameContomConfrim.setText(data.getStringExtra("namePhone"));
                        tvAdsAddressContomConfrim.setText(data.getStringExtra("ads"));
                        // Each newly chosen address must be resolved to a site again, since the
                        // site decides whether submit may proceed.
                        initService();
                    }
                }
                break;
        }

    }

    private void initService() {
        // Drop the site of a previously chosen address until the new one is resolved
        siteId = "";
        lvServiceContomConfrim.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // Captures the address this request is for. Example: the user picks A and then B before
        // A's reply arrives; A's reply then finds requestAdsId "A" unequal to adsId "B" and is
        // ignored, so siteId never pairs B with A's site.
        final String requestAdsId = adsId;
        map.put("id", requestAdsId);

        HttpUtils.getInstace().getSiteByAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ZDBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ZDBean>(mContext) {
                    @Override
                    public void onSuccess(ZDBean site, String msg) {
                        // A reply with an empty site id leaves the service row hidden and siteId
                        // empty, so submit then reports the address as unsupported.
                        if (TextUtils.equals(requestAdsId, adsId) && !TextUtils.isEmpty(site.getId())) {
                            lvServiceContomConfrim.setVisibility(View.VISIBLE);
                            siteId = site.getId();
                            tvServiceContomConfrim.setText(site.getName());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure siteId keeps the empty value set above, so submission stays
                        // blocked until another address is chosen.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getIntent().getStringExtra("vipId"));
        map.put("workerId", SharedPreferenceUtil.getStringData("userId"));

        HttpUtils.getInstace().confirmCustomize(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ConfirmCustomBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ConfirmCustomBean>(mContext) {
                    @Override
                    public void onSuccess(ConfirmCustomBean bean, String msg) {
                        // Clearing before adding keeps a repeated reply from duplicating rows.
                        list.clear();
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();

                        // Package id "0" hides the discount row; any other value shows it.
                        if (TextUtils.equals(bean.getPackageId(), "0")) {
                            lvPriceYhContomConfrim.setVisibility(View.GONE);
                        } else {
                            lvPriceYhContomConfrim.setVisibility(View.VISIBLE);
                            // The discount is money minus the goods total without freight.
                            // Example: money 100, totalMoney 90 and freight 10 give 100 - (90 -
                            // 10) = 20, shown as "-¥" followed by the moneyFormat text.
                            double yhPrice = bean.getMoney()-(bean.getTotalMoney()-bean.getFreight());
                            tvPriceYhContomConfrim.setText("-¥" + UtilBox.moneyFormat(""+yhPrice));
                        }
                        // Only a freight of exactly 0 hides the shipping row; any other value is
                        // shown with a "+¥" prefix.
                        if(bean.getFreight()==0){
                            lvPriceSendContomConfrim.setVisibility(View.GONE);
                        }else{
                            lvPriceSendContomConfrim.setVisibility(View.VISIBLE);
                            tvPriceSendContomConfrim.setText("+¥" + UtilBox.moneyFormat(bean.getFreight() + ""));
                        }
                        // The remark box is prefilled from the server value, but submit does not
                        // send its contents.
                        tvRemakeContomConfrim.setText(bean.getRemark());
                        tvNumContomConfrim.setText("共" + bean.getGoodsCount() + "件");
                        tvPriceGoodContomConfrim.setText(UtilBox.moneyFormat(bean.getTotalMoney() + ""));

                        tvVipContomConfrim.setText(bean.getNickname());
                        tvPackageContomConfrim.setText(bean.getPackageName());
                        tvCycleContomConfrim.setText(UtilBox.getCycle(bean.getDayCount()));
                        tvStartTimeContomConfrim.setText(UtilBox.getDataStr(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss"));

                        // The amount to pay shows totalMoney, the same value as the goods price
                        // row above.
                        tvPricePayCoutomConfrim.setText(UtilBox.moneyFormat(bean.getTotalMoney() + ""));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        adapter = new CoutomConfrimAdapter(mContext, list);
        rvGoodsContomConfrim.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsContomConfrim.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }
}
