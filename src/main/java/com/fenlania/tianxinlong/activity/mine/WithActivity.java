/*
 * Withdrawal screen: it loads the user's balance, bound payout accounts and platform withdrawal
 * limits from the server, lets the user pick one of three payout rows, and submits a withdrawal
 * after a payment-password prompt. initData fills the balance and the limit strings, initBindInfo
 * fills the three account numbers, and onClick reads all of these fields when submit is tapped.
 * Both loaders run again in onResume, so coming back from the binding screen refreshes the values
 * the submit checks use. Every request is bound to the DESTROY event, so its callbacks stop once
 * the activity is destroyed.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPay;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:提现
 */
public class WithActivity extends BaseActivity {

    /**
     * The views below are assigned by WithActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.tv_yue_with)
    TextView tvYueWith;
    @BindView(R.id.et_with)
    EditText etWith;
    @BindView(R.id.tv_rolues_with)
    TextView tvRoluesWith;
    @BindView(R.id.iv_wx_with)
    ImageView ivWxWith;
    @BindView(R.id.lv_wx_with)
    LinearLayout lvWxWith;
    @BindView(R.id.iv_ali_with)
    ImageView ivAliWith;
    @BindView(R.id.lv_ali_with)
    LinearLayout lvAliWith;
    @BindView(R.id.tv_card_with)
    TextView tvCardWith;
    @BindView(R.id.iv_card_with)
    ImageView ivCardWith;
    @BindView(R.id.lv_card_with)
    LinearLayout lvCardWith;
    @BindView(R.id.tv_submit_with)
    TextView tvSubmitWith;
    /**
     * Payout type sent to the server: 1 for the wx row, 2 for the ali row, 3 for the card row;
     * starting at 1 preselects the first row.
     */
    int payType = 1;
    /**
     * Upper bound for the amount field, set by initData; until that response arrives it stays 0.0,
     * so any positive amount typed is clamped to 0.0.
     */
    double balance = 0.00;
    /**
     * Account numbers filled by initBindInfo; an empty value for the chosen payType makes submit
     * show the binding prompt instead of sending anything.
     */
    String cardNum = "";
    String aliNum = "";
    String wxNum = "";

    /**
     * Withdrawal limits kept as strings; they stay empty until getPlatform succeeds, which the
     * submit path uses to tell that limits are not loaded yet, and a blank server value becomes
     * "0".
     */
    private String withdrawBottom = "";
    private String withdrawTop="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the calls below, since each of them touches the bound views.
        ButterKnife.bind(this);
        UtilBox.setPricePoint(etWith);
        // Runs before any click so the row icons match the default payType from the start.
        initCheck();
        initView();
        initData();
        initBindInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again here picks up an account bound in SecurityActivity after showPop sent the
        // user there, and a balance changed elsewhere.
        initData();
        initBindInfo();
    }

    /**
     * Uses the user detail only for its three account numbers; with no stored userId it returns at
     * once, the numbers stay empty and every submit attempt stops at the binding prompt.
     */
    private void initBindInfo() {
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调
                .compose(this.<MineBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(this.mContext) {
                    @Override
                    public void onSuccess(MineBean model, String msg) {
                        cardNum = model.getCardNum();
                        aliNum = model.getAlipayNum();
                        wxNum = model.getWxpayNum();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends two independent requests whose callbacks may arrive in either order: the user detail
     * sets balance and its label, the platform settings set the limits and the rules text. With no
     * stored userId it returns before both, so the limits also stay empty.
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
                .compose(this.<MineBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(this.mContext) {
                    @Override
                    public void onSuccess(MineBean model, String msg) {
                        // balance keeps the raw number for the clamp in initView, while the label
                        // shows the moneyFormat text.
                        balance = model.getMoney();
                        tvYueWith.setText("当前账户余额: ¥" + UtilBox.moneyFormat(model.getMoney() + ""));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

        Map<String, String> params2 = new HashMap<>();
        params2.put("", "");
        HttpUtils.getInstace().getPlatform(params2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(this.mContext) {
                    @Override
                    public void onSuccess(PlatformBean model, String msg) {
                         withdrawBottom=model.getWithdrawBottom();
                        // Blank limits become "0" so the Double.valueOf comparisons in onClick get
                        // a parseable number and the empty check there passes once this response
                        // has arrived.
                        if(TextUtils.isEmpty(withdrawBottom)){
                            withdrawBottom="0";
                        }
                        withdrawTop=model.getWithdrawTop();
                        if(TextUtils.isEmpty(withdrawTop)){
                            withdrawTop="0";
                        }
                        tvRoluesWith.setText("最低提现金额为" + model.getWithdrawBottom() + "元;手续费为提现金额的" + model.getFeeProportion() + "%");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        etWith.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               // Skips empty text and a lone "." that Double.valueOf cannot parse. With balance
               // 50.0 and input "80", the text becomes "50.0" and the cursor moves to index 4;
               // that setText calls this method again, but 50.0 is not above 50.0, so it stops
               // there.
               if (!TextUtils.isEmpty(s.toString()) && !TextUtils.equals(".",s.toString())&&Double.valueOf(s.toString()) > balance) {
                    etWith.setText(balance+"");
                    etWith.setSelection(etWith.getText().toString().length());
                }
            }
        });
    }

    /**
     * Each icon is selected only when payType equals its number, so exactly one shows as selected
     * for the values onClick sets.
     */
    private void initCheck() {
        ivWxWith.setSelected(payType == 1);
        ivAliWith.setSelected(payType == 2);
        ivCardWith.setSelected(payType == 3);
    }

    @OnClick({R.id.lv_wx_with, R.id.lv_ali_with, R.id.lv_card_with, R.id.tv_submit_with})
    public void onClick(View view) {
        // The keyboard is hidden first on every click, row changes included.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.lv_wx_with:
                payType = 1;
                initCheck();
                break;
            case R.id.lv_ali_with:
                payType = 2;
                initCheck();
                break;
            case R.id.lv_card_with:
                payType = 3;
                initCheck();
                break;
            // Checks run in a fixed order and the first failure returns with a message: account
            // bound for the chosen type, amount entered, limits loaded, amount not below the
            // minimum, amount not above the maximum. With limits "10" and "5000", input "8" stops
            // at the minimum message and "20" reaches submit.
            case R.id.tv_submit_with:
                if (TextUtils.isEmpty(wxNum) && payType == 1){
                    showPop("微信");
                    return;
                }

                if (TextUtils.isEmpty(aliNum) && payType == 2){
                    showPop("支付宝");
                    return;
                }

                if (TextUtils.isEmpty(cardNum) && payType == 3){
                    showPop("银行卡");
                    return;
                }
                if (TextUtils.isEmpty(etWith.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(withdrawBottom) || TextUtils.isEmpty(withdrawTop)) {
                    ToastUtils.showToast(mContext, "提现限额获取中,请稍后再试");
                    return;
                }
                if (Double.valueOf(etWith.getText().toString())<Double.valueOf(withdrawBottom)){
                    ToastUtils.showToast(mContext, "最低提现金额为"+withdrawBottom+"元");
                    return;
                }
                if (Double.valueOf(etWith.getText().toString())>Double.valueOf(withdrawTop)){
                    ToastUtils.showToast(mContext, "最高提现金额为"+withdrawTop+"元");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * The prompt names the missing account from the label passed in; its confirm button opens
     * SecurityActivity, and onResume then fetches the account numbers again.
     */
    private void showPop(String s) {
        new PwPrompt(mContext, "您还未绑定" + s, "去绑定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, SecurityActivity.class));
            }
        });
    }

    /**
     * Opens the payment password popup with false as its second argument; the withdrawal is only
     * sent from its callBack, with the amount read from the field at that moment. On success the
     * server message is shown and the screen closes; on failure only the message is shown, so the
     * user can try again.
     */
    private void submit() {
        new PwPay(mContext, false, new PwPay.CallBack() {
            @Override
            public void callBack(String payPassword) {
                Map<String, String> params = new HashMap<>();
                params.put("userId", SharedPreferenceUtil.getStringData("userId"));
                params.put("money", etWith.getText().toString());
                params.put("payType", payType + "");
                params.put("payPwd", payPassword);
                HttpUtils.getInstace().withdraw(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())//回调
                        .compose(WithActivity.this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new BaseObserver<BaseBean>(mContext) {
                            @Override
                            public void onSuccess(BaseBean model, String msg) {
                                ToastUtils.showToast(mContext, msg);
                                finish();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.showToast(mContext, msg);
                            }
                        });
            }

            @Override
            public void fingerCallBack() {

            }
        });


    }

    /**
     * This layout must contain every id bound above, or the required lookups fail during binding
     * in onCreate.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_with;
    }

    @Override
    public String setTitleText() {
        return "我要提现";
    }

}
