/*
 * Approves an after-sale request and tells the server where the goods should be sent back. On open
 * it loads the store's addresses, using the shop id from shared preferences, and shows the first
 * with status 1. Tapping the address row opens ShopSelectAddressActivity with request code 4097,
 * and onActivityResult refreshes the shown address. addressId links these steps: it starts empty,
 * and the address load or a picker result fills it. Submit stays blocked with a toast until it is
 * non-empty, then sends the id, status "3", the trimmed note and addressId, and closes on success.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopAddressBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterReturnActivity extends BaseActivity {

    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.tv_num_feed_back)
    TextView tvNumFeedBack;
    @BindView(R.id.tv_submit_feed_back)
    TextView tvSubmitFeedBack;
    @BindView(R.id.tv_ads_phone_default_order_details)
    TextView tvAdsPhoneDefaultOrderDetails;
    @BindView(R.id.tv_ads_phone_name_order_details)
    TextView tvAdsPhoneNameOrderDetails;
    @BindView(R.id.tv_ads_phone_mobile_order_details)
    TextView tvAdsPhoneMobileOrderDetails;
    @BindView(R.id.tv_ads_address_order_details)
    TextView tvAdsAddressOrderDetails;
    @BindView(R.id.ll_after_return_address_info)
    LinearLayout llAfterReturnAddressInfo;
    @BindView(R.id.lv_ads_order_details)
    LinearLayout lvAdsOrderDetails;
    @BindView(R.id.tv_after_refuse_label)
    TextView tvAfterRefuseLabel;
    @IntentData
    String id;
    @IntentData
    ShopAddressBean.DataBean data;

    /**
     * Empty means no return address is chosen; onViewClicked checks this with TextUtils.isEmpty
     * before any submit.
     */
    private String addressId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_after_return;
    }

    @Override
    public String setTitleText() {
        return "通过申请";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // Runs after bind; its views are only touched in the callback, which arrives later on the
        // main thread.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The store id comes from shared preferences under "shopId", not from the intent.
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        HttpUtils.getInstace().listStoreAddressApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ShopAddressBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopAddressBean.DataBean> dataBeans, String message) {
                        // Stays false for an empty list or when no entry has status 1, which
                        // selects the placeholder branch below.
                        boolean hasDefault = false;
                        for (ShopAddressBean.DataBean dataBean : dataBeans) {
                            // Takes the first entry with status 1 and stops; for [status 0, status
                            // 1 with id 12, status 1 with id 15], addressId becomes "12".
                            if (dataBean.getStatus() == 1) {
                                hasDefault = true;
                                tvAdsPhoneDefaultOrderDetails.setVisibility(View.GONE);
                                llAfterReturnAddressInfo.setVisibility(View.VISIBLE);
                                // Appending an empty string turns the numeric id into the text
                                // later sent as addressId.
                                addressId = dataBean.getId() + "";
                                tvAdsPhoneNameOrderDetails.setText(dataBean.getUserName());
                                tvAdsPhoneMobileOrderDetails.setText(dataBean.getMobile());
                                // Province, city, area and street are joined with no separator
                                // into one line.
                                tvAdsAddressOrderDetails.setText(dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getAreaName() + dataBean.getAddress());
                                break;
                            }
                        }
                        // Shows the placeholder and hides the details block; addressId is not
                        // touched here, so it stays empty on a first load.
                        if (!hasDefault) {
                            tvAdsPhoneDefaultOrderDetails.setVisibility(View.VISIBLE);
                            llAfterReturnAddressInfo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    private void initView() {
        etFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumFeedBack.setText(s.toString().length() + "/200");
            }
        });
    }

    @OnClick({R.id.lv_ads_order_details, R.id.tv_submit_feed_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_ads_order_details:
                // 4097 is the request code that onActivityResult matches to recognise this
                // picker's result.
                IntentUtils.getInstance().with(mContext, ShopSelectAddressActivity.class).start(4097);
                break;
            case R.id.tv_submit_feed_back:
                // The note may be empty here, unlike on the reject screen; only a missing address
                // blocks submit.
                if (TextUtils.isEmpty(addressId)) {
                    ToastUtil.toastLongMessage("请选择寄回地址");
                } else {
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("status", "3");
        map.put("checkInfo", etFeedBack.getText().toString().trim());
        map.put("addressId", addressId);
        // Same threading, lifetime and dialog handling as the reject submit: the call runs on io,
        // callbacks run on the main thread, it is disposed on destroy, and the dialog is closed in
        // doFinally.
        HttpUtils.getInstace().updateAfterOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String message) {
                        ToastUtil.toastLongMessage(message);
                        // Closing only on success keeps the note and chosen address on screen for
                        // a retry.
                        AfterReturnActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled picker leaves the shown
        // address and addressId as they were.
        if (requestCode == 4097 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Switches from the placeholder to the details block, as the default-address
                // branch in initData does.
                tvAdsPhoneDefaultOrderDetails.setVisibility(View.GONE);
                llAfterReturnAddressInfo.setVisibility(View.VISIBLE);
                addressId = this.data.getId() + "";
                tvAdsPhoneNameOrderDetails.setText(this.data.getUserName());
                tvAdsPhoneMobileOrderDetails.setText(this.data.getMobile());
                tvAdsAddressOrderDetails.setText(this.data.getProvinceName() + this.data.getCityName() + this.data.getAreaName() + this.data.getAddress());
            }
        }
    }
}
