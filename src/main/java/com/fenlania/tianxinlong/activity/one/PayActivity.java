/*
 * Confirms and sends payment for an order (type 0), a customization (type 2), a VIP purchase (type
 * 3) or a type 1 purchase, with the type, price and ids read from the launching intent. On create
 * it loads the user's balance and, for orders, a payment countdown; for VIP it fetches the
 * server's price. The user picks WeChat, Alipay or balance, and submit sends the request chosen by
 * payType and type. Balance payment first passes fingerprint or pay-password checks, which call
 * yuePay, lddPay, dzPay or vipPay. Success travels as EventBus string events, and the back key and
 * title-bar back both go through showBack.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.SetPayPswActivity;
import com.fenlania.tianxinlong.alipay.AlipayUtils;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.WXBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPay;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.popwindow.PwPrompt2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.hailong.biometricprompt.fingerprint.FingerprintCallback;
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yf.verify.fingerprint.FingerprintCharacter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//确认支付
public class PayActivity extends BaseActivity {
    private FingerprintCharacter fingerprintAuthenticatedCharacter;
    @BindView(R.id.lv_ali_pay)
    LinearLayout lvAliPay;
    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;
    @BindView(R.id.iv_wx_pay)
    ImageView ivWxPay;
    @BindView(R.id.lv_wx_pay)
    LinearLayout lvWxPay;
    @BindView(R.id.iv_ali_pay)
    ImageView ivAliPay;
    @BindView(R.id.iv_yue_pay)
    ImageView ivYuePay;
    @BindView(R.id.lv_yue_pay)
    LinearLayout lvYuePay;
    @BindView(R.id.tv_submit_pay)
    TextView tvSubmitPay;
    @BindView(R.id.tv_yue_pay)
    TextView tvYuePay;
    @BindView(R.id.tv_time_pay)
    TextView tvTimePay;
    //支付方式（1支付宝支付 2 微信, 3 余额支付）
    int payType = 1;
    //支付渠道（0：订单，2：定制，3：vip）
    int type = 0;
    //价格
    String money = "0.0";
    @Override
    public int setBaseView() {
        return R.layout.activity_pay;
    }

    @Override
    public String setTitleText() {
        return "确认支付";
    }

    /**
     * ButterKnife.bind must run before initPayType and the price text because both touch bound
     * views, and registering with EventBus here lets onMessageEvent get "ORDER_PAY_SUCCESS" until
     * onDestroy unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);
        initPayType();
        initData();
        // The intent's price replaces the "0.0" default; for type 3, getMoney later overwrites it
        // with the server's value.
        money = getIntent().getStringExtra("money");
        tvPricePay.setText("¥" + UtilBox.moneyFormat(money));

        // Only orders get a countdown and only VIP re-reads its price; types 1 and 2 keep the
        // intent's price.
        if (type == 0) {
            getTime();
        } else if (type == 3) {//vip金额以平台为准
            getMoney();
        }
    }

    /**
     * Runs on the main thread for any String posted on the default bus. For "ORDER_PAY_SUCCESS" it
     * re-posts "PAY_SUCCESS" for every type, and for orders it also asks the order list to refresh
     * and opens the success screen. The page closes in all cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if (TextUtils.equals(str, "ORDER_PAY_SUCCESS")) {
            EventBus.getDefault().post("PAY_SUCCESS");
            if (type == 0) {
                EventBus.getDefault().post("REFRESH_MYORDER");
                startActivity(new Intent(mContext, PaySuccessActivity.class));
            }
            finish();
        }
    }

    /**
     * The loading dialog is dismissed in both callbacks. On success the VIP price replaces money,
     * so the shown price follows the server rather than the intent.
     */
    private void getMoney() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean platformBean, String message) {
                        LoadingUtil.dismiss();
                        money = platformBean.getVipMoney();
                        tvPricePay.setText("¥" + UtilBox.moneyFormat(money));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Only the first id of a comma-separated list is used for the countdown, e.g. "12,34" asks for
     * order "12". A missing or empty list skips the request, so no timer is made.
     */
    private void getTime() {
        String orderIds = getIntent().getStringExtra("orderIds");//订单id（多个逗号隔开）
        if(TextUtils.isEmpty(orderIds))return;
        String[]orderIdStrArr=orderIds.split(",");
        Map<String, String> map = new HashMap<>();
        map.put("id", orderIdStrArr[0]);
        HttpUtils.getInstace().getOrderCountdown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean baseBean, String msg) {
                        // arg1 is used as the remaining milliseconds; zero or less leaves the
                        // countdown text at its layout visibility and creates no timer.
                        if (baseBean.getArg1() > 0) {
                            tvTimePay.setVisibility(View.VISIBLE);
                            // Ticks once per minute, so the text changes only every minute; the
                            // timer is kept in countDownTimer so onDestroy can cancel it.
                            countDownTimer = new CountDownTimer(baseBean.getArg1(), 1000 * 60) {
                                @Override
                                public void onFinish() {
                                    // When time runs out the page closes without paying.
                                    finish();
                                }

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Example: 5,400,000 ms gives hour 1 and minute (5,400,000 −
                                    // 3,600,000) / 60,000 = 30, shown as "01时30分钟". Integer
                                    // division drops seconds, so 59,999 ms shows "00分钟".
                                    long hour = millisUntilFinished / (1000 * 60 * 60);
                                    long minute = (millisUntilFinished - hour * (1000 * 60 * 60)) / (1000 * 60);
                                    // Under one hour only the minutes are shown, with a leading
                                    // zero below ten.
                                    if (hour > 0) {
                                        tvTimePay.setText("支付剩余时间: " + (hour < 10 ? ("0" + hour) : hour) + "时" + (minute < 10 ? ("0" + minute) : minute) + "分钟");
                                    } else {
                                        tvTimePay.setText("支付剩余时间: " + (minute < 10 ? ("0" + minute) : minute) + "分钟");
                                    }
                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Fetches the current user's details to show the balance that balance payment will draw on.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean mineBean, String message) {
                        // Type 1 shows communityMoney and every other type shows money; the `+ ""`
                        // turns the number into the string moneyFormat takes.
                        if (type == 1) {
                            tvYuePay.setText("余额: " + UtilBox.moneyFormat(mineBean.getCommunityMoney() + ""));
                        } else {
                            tvYuePay.setText("余额: " + UtilBox.moneyFormat(mineBean.getMoney() + ""));
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * The three payment rows only change payType and refresh the icons; nothing is sent until the
     * submit button is pressed.
     */
    @OnClick({R.id.lv_wx_pay, R.id.lv_ali_pay, R.id.lv_yue_pay, R.id.tv_submit_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            //微信支付
            case R.id.lv_wx_pay:
                payType = 2;
                initPayType();
                break;
            //支付宝支付
            case R.id.lv_ali_pay:
                payType = 1;
                initPayType();
                break;
            //余额支付
            case R.id.lv_yue_pay:
                payType = 3;
                initPayType();
                break;
            //确认支付
            case R.id.tv_submit_pay:
                // Submit runs one of these: WeChat only for orders; Alipay for orders via aliPay,
                // or for type 1 via lddPay with no password; balance for any type, starting with
                // the fingerprint check. Other pairs, such as WeChat with type 3, do nothing.
                if (payType == 2) {
                    if (type == 0) {
                        wxPay();
                    }
                } else if (payType == 1) {
                    if (type == 0) {
                        aliPay();
                    } else if (type == 1) {
                        lddPay("");
                    }
                } else if (payType == 3) {
                    showFinger();
                }
                break;
        }
    }

    /**
     * Runs the fingerprint check and maps each outcome. Success pays by balance with an empty
     * password, routed by type as in siSetPsw. Missing hardware or no enrolled fingerprints fall
     * back to the password popup without a fingerprint option. Choosing "use password" opens it
     * with the option to return here.
     */
    private void showFinger() {
        new FingerprintVerifyManager.Builder(this)
                .enableAndroidP(true)
                .usepwdVisible(true)
                .callback(new FingerprintCallback() {
                    @Override
                    public void onHwUnavailable() {
                        siSetPsw(false);
                    }

                    @Override
                    public void onNoneEnrolled() {
                        siSetPsw(false);
                    }

                    @Override
                    public void onSucceeded() {//验证成功
                        if (type == 0) {
                            yuePay("");
                        } else if (type == 1) {
                            lddPay("");
                        } else if (type == 2) {
                            dzPay("");
                        } else if (type == 3) {
                            vipPay("");
                        }
                    }

                    @Override
                    public void onFailed() {//验证失败
                        Toast.makeText(mContext, "指纹验证失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onUsepwd() {
                        siSetPsw(true);
                    }

                    @Override
                    public void onCancel() {//取消验证
                        Toast.makeText(mContext, "取消指纹验证", Toast.LENGTH_SHORT).show();
                    }
                })
                .build();
    }

    /**
     * Re-fetches the user because whether a pay password exists is only known from getPayPwd,
     * where "1" means it is set. isShowFinger decides whether the password popup offers a way back
     * to the fingerprint check, and its password is routed by type exactly like a fingerprint
     * success.
     */
    private void siSetPsw(boolean isShowFinger) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean mineBean, String message) {
                        if (TextUtils.equals("1", mineBean.getPayPwd())) {
                            new PwPay(mContext, isShowFinger, new PwPay.CallBack() {
                                @Override
                                public void callBack(String pwd) {
                                    if (type == 0) {
                                        yuePay(pwd);
                                    } else if (type == 1) {
                                        lddPay(pwd);
                                    } else if (type == 2) {
                                        dzPay(pwd);
                                    } else if (type == 3) {
                                        vipPay(pwd);
                                    }
                                }

                                @Override
                                public void fingerCallBack() {
                                    showFinger();
                                }
                            });
                        } else {
                            // Without a pay password, balance payment cannot go on; the prompt
                            // leads to SetPayPswActivity and this page stays open.
                            new PwPrompt(mContext, "请先设置支付密码", "去设置", "取消", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, SetPayPswActivity.class));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Sends the house number from the intent, the chosen payType, the password (empty for Alipay
     * or fingerprint), the user id and the current money. With Alipay the server's str1 is handed
     * to AlipayUtils and the page stays open. Otherwise success is broadcast and the page closes.
     */
    private void lddPay(String pwd) {
        Map map = new HashMap();
        map.put("houseNum", getIntent().getStringExtra("houseNum"));
        map.put("payType", payType + "");
        map.put("payPwd", pwd);
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("money", money);
        HttpUtils.getInstace().payOrderLDD(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean baseBean, String message) {
                        if (payType == 1) {
                            new AlipayUtils(mContext).pay(baseBean.getStr1());
                        } else {
                            EventBus.getDefault().post("PAY_SUCCESS");
                            ToastUtils.showToast(mContext, message);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Sends no price; the amount shown from getMoney is display only here. This request and dzPay
     * spell the key "paytype" while the order requests use "payType", so a rename must keep each
     * as it is.
     */
    private void vipPay(String pwd) {
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("paytype", payType + "");
        map.put("payPwd", pwd);
        HttpUtils.getInstace().payVip(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String message) {
                        ToastUtils.showToast(mContext, message);
                        // "REFRESH_VIP_CENTER" is posted before finish so the VIP screen can
                        // reload its state.
                        EventBus.getDefault().post("REFRESH_VIP_CENTER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * The whole orderIds extra goes as "id", unlike getTime, which splits it.
     */
    private void dzPay(String pwd) {
        Map map = new HashMap();
        map.put("id", getIntent().getStringExtra("orderIds"));
        map.put("paytype", payType + "");
        map.put("payPwd", pwd);
        HttpUtils.getInstace().payCustomizeorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String message) {
                        ToastUtils.showToast(mContext, message);
                        // finish() only marks the activity to close, so the "REFRESH_XFDZ" post
                        // below still runs.
                        finish();
                        EventBus.getDefault().post("REFRESH_XFDZ");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Balance payment for orders sends every id in the comma-separated list as "ids". On success
     * it tells listeners about the payment and the order list, then shows the success screen.
     */
    private void yuePay(String pwd) {
        Map map = new HashMap();
        map.put("ids", getIntent().getStringExtra("orderIds"));
        map.put("payType", payType + "");
        map.put("payPwd", pwd);
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().payOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean baseBean, String message) {
                        EventBus.getDefault().post("PAY_SUCCESS");
                        EventBus.getDefault().post("REFRESH_MYORDER");
                        startActivity(new Intent(mContext, PaySuccessActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Asks the server for signed WeChat payment fields for all the order ids, then hands them to
     * the WeChat SDK. The page stays open after sending; it closes only when "ORDER_PAY_SUCCESS"
     * arrives or the user leaves.
     */
    private void wxPay() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("ids", getIntent().getStringExtra("orderIds"));
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().wxPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<WXBean>(mContext) {
                    @Override
                    public void onSuccess(WXBean wxBean, String message) {
                        LoadingUtil.dismiss();
                        // The app id comes from the server response, so the WeChat API is created
                        // and registered on each call rather than once.
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(PayActivity.this, wxBean.getAppid(), true);
                        wxApi.registerApp(wxBean.getAppid());
                        PayReq payReq = new PayReq();
                        payReq.appId = wxBean.getAppid();
                        payReq.partnerId = wxBean.getPartnerid();
                        payReq.prepayId = wxBean.getPrepayid();
                        // packageValue is the fixed "Sign=WXPay" and the timestamp is turned into
                        // a string; the other fields are copied from the response as given.
                        payReq.packageValue = "Sign=WXPay";
                        payReq.nonceStr = wxBean.getNoncestr();
                        payReq.timeStamp = wxBean.getTimestamp() + "";
                        payReq.sign = wxBean.getSign();
                        wxApi.sendReq(payReq);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Uses the same payOrder request as yuePay, but with payType 1 and an empty password. The
     * server answers with the Alipay order string in str1, not a finished payment.
     */
    private void aliPay() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("ids", getIntent().getStringExtra("orderIds"));
        map.put("payType", payType + "");
        map.put("payPwd", "");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().payOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean baseBean, String message) {
                        LoadingUtil.dismiss();
                        if (baseBean != null) {
                            new AlipayUtils(mContext).pay(baseBean.getStr1());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * payType is only ever 1, 2 or 3, so exactly one icon is shown selected at a time.
     */
    private void initPayType() {
        ivWxPay.setSelected(payType == 2);
        ivAliPay.setSelected(payType == 1);
        ivYuePay.setSelected(payType == 3);
    }

    @Override
    public void backListener() {
        showBack();
    }

    /**
     * Only an order page opened without the "isOrder" extra asks for confirmation; every other
     * case closes at once. Confirming "放弃" opens the order list at index 1 and closes this page,
     * and "继续支付" keeps the user here.
     */
    private void showBack() {
        if(type==0&&TextUtils.isEmpty(getIntent().getStringExtra("isOrder"))){
            new PwPrompt2(mContext, "确定放弃支付吗?", "超出订单时间订单支付失效后，订单将自动取消，请尽快完成支付。", "放弃", "继续支付", new PwPrompt2.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.tv_confirm_prompt) {
                        startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 1));
                        finish();
                    }
                }
            });
        }else{
            finish();
        }
    }

    /**
     * Set only by getTime when a positive countdown comes back; null otherwise.
     */
    CountDownTimer countDownTimer;

    /**
     * Consumes the hardware back key so it follows the same confirmation path as the title-bar
     * back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancelling the timer stops later ticks and onFinish from touching this destroyed page.
     * Unregistering matches the register in onCreate, so the bus no longer holds this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
