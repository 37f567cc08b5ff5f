/*
 * onResume runs initData, which fills four text views and caches the result in user. onViewClick
 * reads that cache to pass account details to the Alipay and card screens. All five rows share one
 * listener that dispatches by view id.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户安全: entries to the login password, pay password, phone, Alipay and bank card screens, with
 * the current state from user/getUserDetail. The bind screens get the bound account as extras
 * (an Alipay number or card number puts them in unbind mode). Reloaded on every resume, so a
 * change made in one of those screens shows on return.
 */
public class SecurityActivity extends BaseActivity {

    /**
     * Filled by initData. The rows themselves are looked up only to attach the listener.
     */
    TextView tvPhoneSecurity;
    TextView tvPayPswSecurity;
    TextView tvAliSecurity;
    TextView tvCardSecurity;

    /**
     * The last fetched user; null until the first load succeeds.
     */
    MineBean user;

    @Override
    public int setBaseView() {
        return R.layout.activity_security;
    }

    @Override
    public String setTitleText() {
        return "账户安全";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvPhoneSecurity = findViewById(R.id.tv_phone_security);
        tvPayPswSecurity = findViewById(R.id.tv_pay_psw_security);
        tvAliSecurity = findViewById(R.id.tv_ali_security);
        tvCardSecurity = findViewById(R.id.tv_card_security);
        // One listener for all five rows; onViewClick picks the screen from the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        };
        findViewById(R.id.lv_login_psw_security).setOnClickListener(listener);
        findViewById(R.id.lv_pay_psw_security).setOnClickListener(listener);
        findViewById(R.id.lv_phone_security).setOnClickListener(listener);
        findViewById(R.id.lv_ali_security).setOnClickListener(listener);
        findViewById(R.id.lv_card_security).setOnClickListener(listener);
    }

    /**
     * Loading here rather than in onCreate also covers the first display, since onResume follows
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean bean, String msg) {
                        // A null body leaves both the views and user unchanged.
                        if (bean == null) return;
                        user = bean;
                        tvPhoneSecurity.setText(bean.getMobile());
                        // A payPwd of "1" means a pay password is set.
                        tvPayPswSecurity.setText(TextUtils.equals("1", bean.getPayPwd()) ? "已设置" : "未设置");
                        // A null or empty Alipay number counts as not bound, and the card state
                        // uses the same test.
                        tvAliSecurity.setText(TextUtils.isEmpty(bean.getAlipayNum()) ? "未绑定" : "已绑定");
                        tvCardSecurity.setText(TextUtils.isEmpty(bean.getCardNum()) ? "未绑定" : "已绑定");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure, user keeps its previous value, which may still be null.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Ids that are not in the switch are ignored.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.lv_login_psw_security:
                startActivity(new Intent(mContext, SetLoginPswActivity.class));
                break;
            case R.id.lv_pay_psw_security:
                startActivity(new Intent(mContext, SetPayPswActivity.class));
                break;
            case R.id.lv_phone_security:
                startActivity(new Intent(mContext, SetPhone1Activity.class));
                break;
            case R.id.lv_ali_security:
                // Before the first successful load, user is null and the screen opens with no
                // extras.
                Intent ali = new Intent(mContext, BindAliActivity.class);
                if (user != null) {
                    ali.putExtra("aliPayNum", user.getAlipayNum()).putExtra("aliPayName", user.getAlipayName());
                }
                startActivity(ali);
                break;
            case R.id.lv_card_security:
                Intent card = new Intent(mContext, BindCardActivity.class);
                if (user != null) {
                    // The card screen gets the number, name and info as fetched, so a null field
                    // arrives as a null extra.
                    card.putExtra("cardNum", user.getCardNum()).putExtra("cardName", user.getCardName())
                            .putExtra("cardInfo", user.getCardInfo());
                }
                startActivity(card);
                break;
        }
    }
}
