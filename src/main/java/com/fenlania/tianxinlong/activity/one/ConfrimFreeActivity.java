/*
 * Shows a confirmation screen for claiming a free item and places the claim order. Product and
 * shop details arrive as Intent extras and are drawn once, in onCreate through initData. The
 * delivery address is picked in AdsManagerActivity, and its result fills adsId and swaps the
 * address rows. The submit click checks adsId, then submit posts the user id, item, spec, address
 * and remark; on success it opens GetSuccessActivity and closes this screen.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 免费领取确认订单
 */
public class ConfrimFreeActivity extends BaseActivity {

    /**
     * Shown while no address is chosen. Its click opens the address picker, and onActivityResult
     * hides it once an address comes back.
     */
    @BindView(R.id.lv_no_ads_confrim_free)
    LinearLayout lvNoAdsConfrimFree;
    @BindView(R.id.tv_name_phone_ads_confrim_free)
    TextView tvNamePhoneAdsConfrimFree;
    @BindView(R.id.tv_address_ads_confrim_free)
    TextView tvAddressAdsConfrimFree;
    @BindView(R.id.lv_ads_confrim_free)
    LinearLayout lvAdsConfrimFree;
    @BindView(R.id.tv_service_ads_confrim_free)
    TextView tvServiceAdsConfrimFree;
    @BindView(R.id.lv_service_confrim_free)
    LinearLayout lvServiceConfrimFree;
    @BindView(R.id.iv_confrim_free)
    ImageView ivConfrimFree;
    @BindView(R.id.tv_name_confrim_free)
    TextView tvNameConfrimFree;
    @BindView(R.id.iv_img_confrim_free)
    ImageView ivImgConfrimFree;
    @BindView(R.id.tv_title_confrim_free)
    TextView tvTitleConfrimFree;
    @BindView(R.id.tv_type_confrim_free)
    TextView tvTypeConfrimFree;
    @BindView(R.id.et_remake_confrim_free)
    EditText etRemakeConfrimFree;
    @BindView(R.id.tv_submit_confrim_free)
    TextView tvSubmitConfrimFree;
    @BindView(R.id.tv_money_confrim_free)
    TextView tvMoneyConfrimFree;

    /**
     * Id of the chosen delivery address. It stays empty until the picker returns one, and submit
     * is refused while it is empty or null.
     */
    String adsId = "";


    @Override
    public int setBaseView() {
        return R.layout.activity_confrim_free;
    }

    @Override
    public String setTitleText() {
        return "确认订单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so the views it looks up by id exist. The remark setup
        // and initData below both use bound fields, so they must come after it.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etRemakeConfrimFree, 60);
        initData();
    }

    /**
     * Reads every display value from the launching Intent. Image paths are relative and get the
     * server base prefixed; a missing text extra leaves its TextView empty.
     */
    private void initData() {
        GlideUtil.ShowCircleImg(mContext, "http://203.0.113.10:8091/txl/" + getIntent().getStringExtra("shopImg"),
                ivConfrimFree);
        tvNameConfrimFree.setText(getIntent().getStringExtra("shopName"));

        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + getIntent().getStringExtra("mainImg"),
                ivImgConfrimFree, 10);
        tvTitleConfrimFree.setText(getIntent().getStringExtra("goodsName"));
        tvTypeConfrimFree.setText(getIntent().getStringExtra("ggName"));
        // A missing money extra falls back to 0.00, so the text passed on is "0.0". A price of
        // 12.5 is passed as "12.5" before formatting.
        tvMoneyConfrimFree.setText(UtilBox.moneyFormat(getIntent().getDoubleExtra("money", 0.00) + ""));
    }

    @OnClick({R.id.lv_no_ads_confrim_free, R.id.lv_ads_confrim_free, R.id.tv_submit_confrim_free})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_no_ads_confrim_free:
            case R.id.lv_ads_confrim_free:
                // Both address rows open the picker with checkAds "1". Request code 101 must match
                // the case handled in onActivityResult.
                startActivityForResult(new Intent(mContext, AdsManagerActivity.class).putExtra("checkAds", "1"),
                        101);
                break;
            case R.id.tv_submit_confrim_free:
                // The order cannot be sent without an address; the toast asks the user to choose
                // one and nothing is posted.
                if (TextUtils.isEmpty(adsId)) {
                    ToastUtils.showToast(mContext, "请选择收货地址");
                    return;
                }
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without returning data leaves the current address untouched.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 101:
                // adsId is overwritten even when the result holds no id, so the submit check fails
                // again until a new address is returned. The rows are switched only when an id is
                // present.
                adsId = data.getStringExtra("adsId");
                if (!TextUtils.isEmpty(adsId)) {
                    lvAdsConfrimFree.setVisibility(View.VISIBLE);
                    lvNoAdsConfrimFree.setVisibility(View.GONE);
                    lvServiceConfrimFree.setVisibility(View.VISIBLE);
                    tvNamePhoneAdsConfrimFree.setText(data.getStringExtra("namePhone"));
                    tvAddressAdsConfrimFree.setText(data.getStringExtra("ads"));
                }
                break;
        }
    }

    private void submit() {
        // The loading dialog shown here is dismissed in both callbacks, so either outcome of the
        // request closes it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("freegoodsId", getIntent().getStringExtra("freegoodsId"));
        map.put("goodsSpecId", getIntent().getStringExtra("goodsSpecId"));
        map.put("addressId", adsId);
        map.put("remark", etRemakeConfrimFree.getText().toString());
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views. It is disposed when the activity is destroyed, so no
        // callback runs on a dead screen.
        HttpUtils.getInstace().buyFreegoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(ConfrimFreeActivity.this.mContext, msg);
                        // The screen finishes after starting the success screen, so Back does not
                        // return to an order that has already been placed.
                        startActivity(new Intent(ConfrimFreeActivity.this.mContext, GetSuccessActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open with its inputs, so the user can retry
                        // after reading the server message.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(ConfrimFreeActivity.this.mContext, msg);
                    }
                });
    }
}
