/*
 * Shows the details of one charge order and hands off to the payment form. onCreate binds the
 * views, registers on the default EventBus and requests the order by the intent's id together with
 * the stored mobile number; on success the text views and the money field are filled. Tapping the
 * collect button opens ChargeSubmitActivity with that money and id. This screen closes itself when
 * the submit screen posts REFRESH_CHARGE_ORDER after a successful payment.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.DetailSFBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*收费*/
public class ChargeDetailsActivity extends BaseActivity {
    @Override
    public int setBaseView() {
        return R.layout.activity_charge_details;
    }

    @Override
    public String setTitleText() {
        return "订单详情 ";
    }

    @BindView(R.id.tv_ads_charge_details)
    TextView tvAdsChargeDetails;
    @BindView(R.id.tv_name_charge_details)
    TextView tvNameChargeDetails;
    @BindView(R.id.tv_number_charge_details)
    TextView tvNumberChargeDetails;
    @BindView(R.id.tv_money_charge_details)
    TextView tvMoneyChargeDetails;
    @BindView(R.id.tv_time_charge_details)
    TextView tvTimeChargeDetails;
    @BindView(R.id.tv_people_charge_details)
    TextView tvPeopleChargeDetails;
    @BindView(R.id.tv_price_charge_details)
    TextView tvPriceChargeDetails;
    @BindView(R.id.tv_get_charge_details)
    TextView tvGetChargeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity after it is gone.
        EventBus.getDefault().register(this);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String aa) {
        // ChargeSubmitActivity posts this exact string after a payment succeeds; any other string
        // on the bus is ignored.
        if (TextUtils.equals(aa, "REFRESH_CHARGE_ORDER")) {
           finish();
        }
    }

    /**
     * Formatted amount passed on to the submit screen; it keeps this default if the button is
     * tapped before the detail request returns or after the request fails.
     */
    String money = "0.0";

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        // The request runs on the IO scheduler and its results come back on the main thread.
        // bindUntilEvent drops the subscription on DESTROY, so callbacks don't reach the views of
        // a destroyed activity.
        HttpUtils2.getInstace().detailSF(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DetailSFBean>(mContext) {
                    @Override
                    public void onSuccess(DetailSFBean detailSFBean, String msg) {
                        tvAdsChargeDetails.setText(detailSFBean.getOrder().getAddress());
                        tvNameChargeDetails.setText("户主：" + detailSFBean.getOrder().getProprietorName());
                        tvNumberChargeDetails.setText(detailSFBean.getOrder().getOrderNumber());
                        // The numeric money is turned into a string by concatenating it with an
                        // empty string before formatting; the same formatted value is stored in
                        // money below.
                        tvMoneyChargeDetails.setText("¥" + UtilBox.moneyFormat("" + detailSFBean.getOrder().getMoney()));
                        tvTimeChargeDetails.setText(detailSFBean.getOrder().getStartstr() + "至" + detailSFBean.getOrder().getEndstr());
                        tvPeopleChargeDetails.setText(detailSFBean.getOrder().getHead());
                        money = UtilBox.moneyFormat("" + detailSFBean.getOrder().getMoney());
                        tvPriceChargeDetails.setText("金额："+money + "元");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.tv_get_charge_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_charge_details:
                // The order id is read again from this activity's own intent rather than from the
                // response.
                startActivity(new Intent(mContext, ChargeSubmitActivity.class)
                        .putExtra("money", money)
                        .putExtra("id", getIntent().getStringExtra("id"))
                );
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
