/*
 * Sets the user's payment password after checking a verification code. onCreate binds the views
 * and loads the user's details to show their mobile number. Both later steps read the mobile back
 * from that phone TextView: getCode sends a code to it and starts a 60-second countdown on the
 * get-code view, and submit posts the user id, mobile, code and new password. While that text is
 * empty, both buttons do nothing, so no request goes out before the details load has succeeded.
 * Each request runs on the io scheduler, delivers on the main thread and is disposed when the
 * activity is destroyed.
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
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetPayPswActivity extends BaseActivity {
    @BindView(R.id.tv_phone_set_pay_psw)
    TextView tvPhoneSetPayPsw;
    @BindView(R.id.et_code_set_pay_psw)
    EditText etCodeSetPayPsw;
    @BindView(R.id.tv_get_code_set_pay_psw)
    TextView tvGetCodeSetPayPsw;
    @BindView(R.id.et_psw_set_pay_psw)
    EditText etPswSetPayPsw;
    @BindView(R.id.et_psw2_set_pay_psw)
    EditText etPsw2SetPayPsw;
    @BindView(R.id.tv_submit_set_pay_psw)
    TextView tvSubmitSetPayPsw;
    /**
     * Stays null until a code send succeeds. onDestroy checks for null before cancelling, so
     * closing the screen without requesting a code is fine.
     */
    TimeCount timeCount;

    @Override
    public int setBaseView() {
        return R.layout.activity_set_pay_psw;
    }

    @Override
    public String setTitleText() {
        return "设置支付密码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be bound before initData, because its success callback writes into
        // tvPhoneSetPayPsw.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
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
                    public void onSuccess(MineBean mineBean, String msg) {
                        // This text is the only source of the mobile for getCode and submit. If
                        // the load fails it stays empty, and both buttons stay silent.
                        tvPhoneSetPayPsw.setText(mineBean.getMobile());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.tv_get_code_set_pay_psw, R.id.tv_submit_set_pay_psw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code_set_pay_psw:
                // An empty phone means the details have not loaded. The tap is ignored without a
                // toast.
                if (TextUtils.isEmpty(tvPhoneSetPayPsw.getText().toString()))
                    return;
                getCode();
                break;
            case R.id.tv_submit_set_pay_psw:
                if (TextUtils.isEmpty(tvPhoneSetPayPsw.getText().toString()))
                    return;
                // Checks run in order, and only the first failure is shown. For example, password
                // "12345" with a code entered stops at the length check. "123456" confirmed as
                // "123465" passes the length check and stops at the mismatch. The length check
                // only rejects fewer than six characters.
                if (TextUtils.isEmpty(etCodeSetPayPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPswSetPayPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入支付密码");
                } else if (etPswSetPayPsw.getText().toString().length() < 6) {
                    ToastUtils.showToast(mContext, "密码需为6位数字");
                } else if (!TextUtils.equals(etPswSetPayPsw.getText().toString(), etPsw2SetPayPsw.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码输入不一致");
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("mobile", tvPhoneSetPayPsw.getText().toString());
        map.put("code", etCodeSetPayPsw.getText().toString());
        // Only the first password field is sent. The confirmation field was used only for the
        // local comparison.
        map.put("password", etPswSetPayPsw.getText().toString());
        HttpUtils.getInstace().updatePayPwd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The server's message is shown, then the screen closes.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getCode() {
        // The loading indicator opens before the request and is dismissed in both callbacks. This
        // covers success and failure reported through BaseObserver.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tvPhoneSetPayPsw.getText().toString());
        HttpUtils.getInstace().send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LoadingUtil.dismiss();
                        // Each successful send creates a new TimeCount of 60000 ms in 1000 ms
                        // steps, that is 60 one-second ticks, attached to the get-code view.
                        timeCount = new TimeCount(60000, 1000, tvGetCodeSetPayPsw);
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
