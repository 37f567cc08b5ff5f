/*
 * Lets the user choose a recharge amount from a server-supplied grid and pay for it with WeChat or
 * Alipay. onCreate binds the views, registers on the event bus, shows the default payment choice,
 * builds the grid and loads the options for the intent's "type" extra. Tapping an option records
 * its id in checkId. Submit checks that an option is chosen and asks the server for payment data
 * for the current payType. The screen finishes when the string TOP_UP_PAY_SUCCESS is posted.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.TopUpAdapter;
import com.fenlania.tianxinlong.alipay.AlipayUtils;
import com.fenlania.tianxinlong.bean.ListRechargeAllBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.WXBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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

public class TopUpActivity extends BaseActivity {

    @Override
    public int setBaseView() {
        return R.layout.activity_top_up;
    }

    @Override
    public String setTitleText() {
        return "我要充值";
    }

    @BindView(R.id.rv_top_up)
    RecyclerView rvTopUp;
    @BindView(R.id.iv_wx_top_up)
    ImageView ivWxTopUp;
    @BindView(R.id.lv_wx_top_up)
    LinearLayout lvWxTopUp;
    @BindView(R.id.iv_ali_top_up)
    ImageView ivAliTopUp;
    @BindView(R.id.lv_ali_top_up)
    LinearLayout lvAliTopUp;
    @BindView(R.id.tv_submit_top_up)
    TextView tvSubmitTopUp;
    //1.微信支付 2.支付宝支付
    int payType = 1;
    /**
     * Backs the grid adapter. It is replaced in place on load and marked by the click handler.
     */
    List<ListRechargeAllBean> list = new ArrayList<>();
    TopUpAdapter adapter;
    /**
     * Id of the chosen option as text. Empty means nothing is chosen, and submit is refused.
     */
    String checkId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy. The bus holds registered subscribers, so removing
        // either call breaks the pairing.
        EventBus.getDefault().register(this);
        initCheck();
        initView();
        initData();
    }

    /**
     * Receives every posted String, but only the exact text TOP_UP_PAY_SUCCESS finishes the
     * screen. It runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "TOP_UP_PAY_SUCCESS")) finish();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The same intent extra also goes to both payment requests, so all three use one type.
        map.put("type", getIntent().getStringExtra("type"));
        HttpUtils.getInstace().listRechargeAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListRechargeAllBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ListRechargeAllBean> response, String message) {
                        // The whole list is replaced. This runs only once, from onCreate, so no
                        // choice is lost.
                        list.clear();
                        list.addAll(response);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
        adapter = new TopUpAdapter(mContext, list);
        rvTopUp.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvTopUp.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: all options are unchecked, then the tapped one is checked.
                // Example: with six options, tapping 4 leaves only item 4 checked and copies its
                // id into checkId.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                checkId = list.get(position).getId() + "";
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * payType 1 selects the WeChat image and 2 the Alipay image. Any other value selects neither.
     */
    private void initCheck() {
        ivWxTopUp.setSelected(payType == 1);
        ivAliTopUp.setSelected(payType == 2);
    }

    @OnClick({R.id.lv_wx_top_up, R.id.lv_ali_top_up, R.id.tv_submit_top_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_wx_top_up: //微信充值
                payType = 1;
                initCheck();
                break;
            case R.id.lv_ali_top_up: //阿里充值
                payType = 2;
                initCheck();
                break;
            case R.id.tv_submit_top_up: //提交
                if (TextUtils.isEmpty(checkId)) {
                    ToastUtils.showToast(mContext, "请选择充值金额");
                    return;
                }
                // Any payType other than 1 goes to Alipay.
                if (payType == 1) wxpay();
                else aliPay();
                break;
        }
    }



    /**
     * Asks the server for WeChat payment fields for this user, option and type, copies them into a
     * PayReq and sends it through the WeChat SDK. The loading dialog is shown by hand here, so
     * both callbacks must dismiss it.
     */
    private void wxpay() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", checkId);
        map.put("type", getIntent().getStringExtra("type"));
        HttpUtils.getInstace().wxPayRecharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<WXBean>(mContext) {
                    @Override
                    public void onSuccess(WXBean response, String message) {
                        LoadingUtil.dismiss();
                        // The response's app id is used to create the API, to register the app and
                        // as the request's appId.
                        IWXAPI api = WXAPIFactory.createWXAPI(TopUpActivity.this, response.getAppid(), true);
                        api.registerApp(response.getAppid());
                        PayReq req = new PayReq();
                        req.appId = response.getAppid();
                        req.partnerId = response.getPartnerid();
                        req.prepayId = response.getPrepayid();
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = response.getNoncestr();
                        // PayReq.timeStamp is a String, so the timestamp is turned into text.
                        req.timeStamp = response.getTimestamp() + "";
                        req.sign = response.getSign();
                        api.sendReq(req);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Same parameters as wxpay but sent to recharge. On success str1 is passed to AlipayUtils.pay.
     * A null response starts no payment.
     */
    private void aliPay() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", checkId);
        map.put("type", getIntent().getStringExtra("type"));
        HttpUtils.getInstace().recharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean response, String message) {
                        LoadingUtil.dismiss();
                        if (response != null) {
                            AlipayUtils alipayUtils = new AlipayUtils(mContext);
                            alipayUtils.pay(response.getStr1());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Ends the subscription made in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
