/*
 * Runs the account registration screen. The user enters a phone number, a verification code and a
 * password twice, then taps one of three buttons: request a code, submit, or open the user
 * agreement. onClick checks the fields in a fixed order and shows a toast for the first check that
 * fails; only when all checks pass does it start one of three network calls. Each call shows a
 * loading dialog, runs on an io thread, delivers its result on the main thread, is tied to the
 * activity's DESTROY event, and dismisses the dialog on both success and failure. The timer
 * started after a code is sent is kept in a field so that onDestroy can cancel it.
 */
package com.fenlania.tianxinlong.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.TimeCount;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RegistActivity extends BaseActivity {

    /**
     * The screen uses the activity_find_psw layout, so the view ids and field names here carry the
     * find-password naming.
     */
    @BindView(R.id.et_phone_find_psw)
    EditText etPhoneFindPsw;
    @BindView(R.id.et_code_find_psw)
    EditText etCodeFindPsw;
    @BindView(R.id.tv_get_code_find_psw)
    TextView tvGetCodeFindPsw;
    @BindView(R.id.et_psw_find_psw)
    EditText etPswFindPsw;
    @BindView(R.id.et_psw2_find_psw)
    EditText etPsw2FindPsw;
    @BindView(R.id.tv_submit_find_psw)
    TextView tvSubmitFindPsw;
    @BindView(R.id.tv_title_psw_find_psw)
    TextView tvTitlePswFindPsw;
    @BindView(R.id.tv_xy_find_psw)
    TextView tvXyFindPsw;
    @BindView(R.id.lv_xy_find_psw)
    LinearLayout lvXyFindPsw;

    /**
     * Stays null until the first successful code request, is replaced by a new instance on each
     * later success, and is cancelled in onDestroy if set.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so it must come before the button text
        // is changed below.
        ButterKnife.bind(this);

        // The shared layout's submit button is given the registration label.
        tvSubmitFindPsw.setText("立即注册");
        // ADJUST_PAN shifts the window to keep the focused field visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_find_psw;
    }

    @Override
    public String setTitleText() {
        return "注册账号";
    }

    @OnClick({R.id.tv_get_code_find_psw, R.id.tv_submit_find_psw, R.id.tv_xy_find_psw})
    public void onClick(View view) {
        // The keyboard is hidden for every button before the branch runs.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_find_psw:
                // A code request needs only a non-empty phone number that passes isMobileNO; if
                // either check fails, a toast is shown and no request is made.
                if (TextUtils.isEmpty(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                getCode();
                break;
            case R.id.tv_submit_find_psw:
                // The checks run in this order: phone present, phone format, code present,
                // password present, password rules, confirmation present, and confirmation equal.
                // Only the first failure is reported.
                if (TextUtils.isEmpty(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(etCodeFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPswFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                // A password is rejected when isLetterDigit fails or when it has fewer than 6
                // characters; for example, "abc12" has 5 characters and is refused here whatever
                // isLetterDigit returns.
                if (!UtilBox.isLetterDigit(etPswFindPsw.getText().toString()) || etPswFindPsw.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
                } else if (TextUtils.isEmpty(etPsw2FindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入确认密码");
                } else if (!TextUtils.equals(etPswFindPsw.getText().toString(), etPsw2FindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                } else {
                    regist();
                }

                break;
            case R.id.tv_xy_find_psw:
                initXY();
                break;
        }
    }

    /**
     * 获取平台信息
     */
    private void initXY() {
        // Fetches the platform info and opens H5Activity with its agreement text as content, under
        // the user-agreement title.
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("", "");
        HttpUtils.getInstace().getPlatform(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean data, String msg) {
                        // The dialog is dismissed before the new screen is started, so it does not
                        // stay open over it.
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", "用户协议")
                                .putExtra("content", data.getAgreement()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });


    }

    /**
     * 注册
     */
    private void regist() {
        // Sends the mobile number, code and password exactly as typed; the confirmation field is
        // checked only on the device and is never sent.
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhoneFindPsw.getText().toString());
        params.put("code", etCodeFindPsw.getText().toString());
        params.put("password", etPswFindPsw.getText().toString());
        HttpUtils.getInstace().register(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // On success, the server's message is shown and the activity finishes,
                        // returning to the screen that opened it.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        // On failure, the activity stays open with every field as typed, so the
                        // user can correct the input and submit again.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Asks the server to send a code to the typed mobile number; the phone checks in onClick
        // have already passed.
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhoneFindPsw.getText().toString());
        HttpUtils.getInstace().send(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LoadingUtil.dismiss();
                        // The timer is given 60000 ms in total, a 1000 ms step and the code
                        // button. It is created only after the server accepts the request, so a
                        // failed send leaves the button unchanged.
                        timeCount = new TimeCount(60000L, 1000L, tvGetCodeFindPsw);
                        timeCount.start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // timeCount is still null if no code was ever sent successfully, hence the check;
        // cancelling here limits the timer to the activity's lifetime.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }
}
