/*
 * Sets a new login password after the account's phone is checked with a verification code.
 * initData fetches the user's details and shows the mobile number in tvPhoneSetLoginPsw. That
 * displayed number both guards the two buttons and is the mobile sent by getCode and submit.
 * getCode requests a code and, on success, starts a TimeCount on the get-code view, which
 * onDestroy cancels. submit runs only after the local checks in onClick pass, and it closes the
 * screen on success.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetLoginPswActivity extends BaseActivity {


    @BindView(R.id.et_code_set_login_psw)
    EditText etCodeSetLoginPsw;
    @BindView(R.id.et_psw_set_login_psw)
    EditText etPswSetLoginPsw;
    @BindView(R.id.et_psw2_set_login_psw)
    EditText etPsw2SetLoginPsw;
    @BindView(R.id.tv_get_code_set_login_psw)
    TextView tvGetCodeSetLoginPsw;
    @BindView(R.id.tv_submit_set_login_psw)
    TextView tvSubmitSetLoginPsw;
    @BindView(R.id.tv_phone_set_login_psw)
    TextView tvPhoneSetLoginPsw;

    /**
     * Null until the first code request succeeds, hence the null check in onDestroy. Each later
     * success replaces it with a new instance.
     */
    private TimeCount timeCount;

    /**
     * 设置登录密码
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the countdown stops updating tvGetCodeSetLoginPsw
        // once the screen is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private void initData() {

        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // No loading dialog is shown here. Until the reply arrives, the phone view stays empty and
        // both buttons return without doing anything.
        HttpUtils.getInstace().getUserDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SetLoginPswActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(SetLoginPswActivity.this.mContext) {
                    @Override
                    public void onSuccess(MineBean bean, String message) {
                            tvPhoneSetLoginPsw.setText(bean.getMobile());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @OnClick({R.id.tv_get_code_set_login_psw, R.id.tv_submit_set_login_psw})
    public void onClick(View view) {
        // The keyboard is hidden on every tap, even when a check below then stops the action.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_set_login_psw:
                // Without a loaded phone number, nothing is sent and no message is shown.
                if (TextUtils.isEmpty(tvPhoneSetLoginPsw.getText().toString()))
                    return;
                getCode();
                break;
            case R.id.tv_submit_set_login_psw:
                if (TextUtils.isEmpty(tvPhoneSetLoginPsw.getText().toString()))
                    return;
                if (TextUtils.isEmpty(etCodeSetLoginPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPswSetLoginPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                // A password passes only if isLetterDigit accepts it and it has at least 6
                // characters; for example, "abc12" fails on length. The confirmation is compared
                // only after this check.
                if (!UtilBox.isLetterDigit(etPswSetLoginPsw.getText().toString()) || etPswSetLoginPsw.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
                    return;
                }
                if (!TextUtils.equals(etPswSetLoginPsw.getText().toString(), etPsw2SetLoginPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Sends the user id, the phone number as displayed, the code and the first password entry; the
     * confirmation field is not sent. On success it shows the server's message and closes the
     * screen. On failure the screen stays open for another try.
     */
    private void submit() {
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtil.getStringData("userId"));
        data.put("mobile", tvPhoneSetLoginPsw.getText().toString());
        data.put("code", etCodeSetLoginPsw.getText().toString());
        data.put("password", etPswSetLoginPsw.getText().toString());
        HttpUtils.getInstace().updatePassword(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SetLoginPswActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(SetLoginPswActivity.this.mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtils.showToast(mContext, message);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void getCode() {
        // The loading dialog is shown before subscribing and dismissed in each callback rather
        // than in a finally step.
        LoadingUtil.show(this);
        Map<String, String> data = new HashMap<>();
        data.put("mobile", tvPhoneSetLoginPsw.getText().toString());
        HttpUtils.getInstace().send(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SetLoginPswActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(SetLoginPswActivity.this.mContext) {
                    @Override
                    public void onSuccess(String data, String message) {
                        LoadingUtil.dismiss();
                        // 60000 ms in 1000 ms steps gives a 60-second countdown of 60 ticks, tied
                        // to tvGetCodeSetLoginPsw.
                        timeCount = new TimeCount(60000L, 1000L, tvGetCodeSetLoginPsw);
                        timeCount.start();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_set_login_psw;
    }

    @Override
    public String setTitleText() {
        return "设置登录密码";
    }
}
