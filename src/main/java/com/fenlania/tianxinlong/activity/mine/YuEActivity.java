/*
 * Account screen that shows the user's balance and recharged total and leads to top-up,
 * withdrawal, details and an account-information page. initData fetches the user detail on create
 * and again on every resume, so amounts changed by a top-up or withdrawal show when the user comes
 * back. The information row fetches the platform settings on demand and hands their account text
 * to H5Activity, with a loading indicator shown while it waits.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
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
 * Describe:商城账户
 */
public class YuEActivity extends BaseActivity {

    /**
     * Assigned by YuEActivity_ViewBinding during ButterKnife.bind in onCreate; the three row
     * fields are LinearLayouts, as the binding casts them.
     */
    @BindView(R.id.tv_price_yue)
    TextView tvPriceYue;
    @BindView(R.id.tv_price_top_up_yue)
    TextView tvPriceTopUpYue;
    @BindView(R.id.tv_top_up_yue)
    LinearLayout tvTopUpYue;
    @BindView(R.id.tv_with_yue)
    LinearLayout tvWithYue;
    @BindView(R.id.tv_details_yue)
    LinearLayout tvDetailsYue;
    @BindView(R.id.tv_info_yue)
    TextView tvInfoYue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * With no stored userId no request is sent, so both amount labels keep whatever text the
     * layout gives them.
     */
    private void initData() {
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调
                .compose(this.<MineBean>bindUntilEvent(ActivityEvent.DESTROY))//生命周期管理
                .subscribe(new BaseObserver<MineBean>(this.mContext) {
                    @Override
                    public void onSuccess(MineBean model, String msg) {
                        // Both amounts go through moneyFormat as strings built from the raw
                        // numbers.
                        tvPriceYue.setText(UtilBox.moneyFormat(model.getMoney() + ""));
                        tvPriceTopUpYue.setText("已充值金额：¥" + UtilBox.moneyFormat(model.getRechargeMoney() + ""));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    @OnClick({R.id.tv_top_up_yue, R.id.tv_with_yue, R.id.tv_details_yue, R.id.tv_info_yue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up_yue:
                // Top-up is opened with the string extra type set to "1".
                startActivity(new Intent(mContext, TopUpActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_with_yue:
                startActivity(new Intent(mContext, WithActivity.class));
                break;
            case R.id.tv_details_yue:
                startActivity(new Intent(mContext, YuEDetailsActivity.class));
                break;
            case R.id.tv_info_yue:
                // Unlike the other rows, this one waits for a network reply before opening
                // anything.
                initXY();
                break;
        }
    }

    /**
     * The loading indicator is dismissed first in both callbacks, so it closes whether the fetch
     * succeeds or fails.
     */
    public void initXY() {
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("", "");
        HttpUtils.getInstace().getPlatform(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(this.mContext) {
                    @Override
                    public void onSuccess(PlatformBean model, String msg) {
                        LoadingUtil.dismiss();
                        // The fetched account text goes in the content extra and a fixed title in
                        // the title extra.
                        startActivity(new Intent(mContext, H5Activity.class).putExtra("title", "账户说明").putExtra("content", model.getAccountInfo()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_e;
    }

    @Override
    public String setTitleText() {
        return "商城账户";
    }

}
