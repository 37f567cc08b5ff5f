/*
 * Password-reset screen: the user enters a phone number, asks for a verification code, then
 * submits the code with a new password typed twice. onClick checks the inputs in a fixed order and
 * shows a toast for the first failure. Only a fully valid form reaches getCode or regist. Both
 * requests run on the io scheduler, deliver their results on the main thread, and are disposed
 * when the activity is destroyed. A successful code request starts a TimeCount on the get-code
 * button, kept in a field so onDestroy can cancel it. A successful reset closes the screen.
 */
package com.fenlania.tianxinlong.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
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

public class FindPswActivity extends BaseActivity {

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

    /**
     * Null until a code request succeeds, and null again after onDestroy.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate. ButterKnife looks the ids up in the window, so the
        // layout must be in place by then or the required lookups throw.
        ButterKnife.bind(this);
        tvTitlePswFindPsw.setText("新密码:");
        // With ADJUST_PAN the window is panned rather than resized when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any code was sent. Otherwise the running
        // TimeCount is cancelled and released before the activity is torn down.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_find_psw;
    }

    @Override
    public String setTitleText() {
        return "找回密码";
    }


    @OnClick({R.id.tv_get_code_find_psw, R.id.tv_submit_find_psw})
    public void onClick(View view) {
        // The keyboard is hidden for both buttons, whether or not validation passes.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_find_psw:
                // Checks stop at the first failure: an empty phone, then a bad format according to
                // UtilBox.isMobileNO. Only a number that passes both triggers a code request.
                if (TextUtils.isEmpty(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_submit_find_psw:
                if (TextUtils.isEmpty(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                } else if (TextUtils.isEmpty(etCodeFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPswFindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else if (!UtilBox.isLetterDigit(etPswFindPsw.getText().toString()) || etPswFindPsw.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6~20位数字、字母组合");
                } else if (TextUtils.isEmpty(etPsw2FindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入确认密码");
                } else if (!TextUtils.equals(etPswFindPsw.getText().toString(), etPsw2FindPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                } else {
                    regist();
                }
                break;
        }
    }


    private void regist() {
        // The loading indicator shown here is dismissed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPhoneFindPsw.getText().toString());
        map.put("code", etCodeFindPsw.getText().toString());
        map.put("password", etPswFindPsw.getText().toString());
        // Sends mobile, code and password. The result reaches the observer on the main thread.
        // bindUntilEvent(DESTROY) disposes the subscription if the activity is destroyed first, so
        // no callback touches a destroyed screen.
        HttpUtils.getInstace().updatePwd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    private void getCode() {
        // Only the phone number is sent, since it is the one input onClick has checked before
        // calling this.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPhoneFindPsw.getText().toString());
        HttpUtils.getInstace().send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LoadingUtil.dismiss();
                        // The countdown starts only after the server accepts the send. The
                        // instance is stored so onDestroy can cancel it.
                        timeCount = new TimeCount(1000 * 60, 1000, tvGetCodeFindPsw);
                        timeCount.start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

}
