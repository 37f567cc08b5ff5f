/*
 * Binds a phone number to an account that arrived through a third-party sign-in, then logs in with
 * that phone and an SMS code. The get-code view checks the phone and calls getCode, and a
 * successful send starts a TimeCount on that view. Submit checks the phone and code, then calls
 * login. login sends them along with the openId, head and name handed over by CodeLoginActivity.
 * On success it saves the session, logs into IM, posts "OTHER_LOGIN_SUCCESS" so CodeLoginActivity
 * closes too, and finishes.
 */
package com.fenlania.tianxinlong.activity.login;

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
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.chat.IMUtils;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.jpush.JPuseUtils;
import com.fenlania.tianxinlong.utils.IntentData;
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

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone_bind_phone)
    EditText etPhoneBindPhone;
    @BindView(R.id.tv_get_code_bind_phone)
    TextView tvGetCodeBindPhone;
    @BindView(R.id.et_code_bind_phone)
    EditText etCodeBindPhone;
    @BindView(R.id.tv_submit_bind_phone)
    TextView tvSubmitBindPhone;
    @IntentData
    String head, name;
    /**
     * Holds the countdown that starts after a code is sent; onDestroy cancels it because it keeps
     * a reference to tvGetCodeBindPhone.
     */
    TimeCount time;

    @Override
    public int setBaseView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public String setTitleText() {
        return "绑定手机号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // time is only assigned after a send succeeds, so it is still null if the user leaves
        // without asking for a code.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.tv_get_code_bind_phone, R.id.tv_submit_bind_phone})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        // Each branch checks for an empty phone before its format, so an empty field gets its own
        // message instead of the format error.
        switch (view.getId()) {
            case R.id.tv_get_code_bind_phone:
                if (TextUtils.isEmpty(etPhoneBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                getCode();
                break;
            case R.id.tv_submit_bind_phone:
                if (TextUtils.isEmpty(etPhoneBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                // Only submit needs the code; the get-code branch stops after the two phone
                // checks.
                if (TextUtils.isEmpty(etCodeBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                login();
                break;

        }
    }

    private void login() {
        Map<String, String> map = new HashMap<>();

        map.put("mobile", etPhoneBindPhone.getText().toString());
        map.put("password", "");
        map.put("code", etCodeBindPhone.getText().toString());
        // Type 2 is the verification-code login in CodeLoginActivity's scheme, which is why the
        // password goes out as an empty string.
        map.put("type", 2 + "");
        map.put("headImg", TextUtils.isEmpty(head) ? "" : head);
        map.put("nickname", !TextUtils.isEmpty(name) ? name : "");
        // openId is read straight from the intent, so if the extra is missing the map holds null
        // for it.
        map.put("openId", getIntent().getStringExtra("openId"));

        HttpUtils.getInstace().login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String message) {
                        // A null bean leaves the screen open and shows no message.
                        if (bean != null) {
                            // The push alias is "jpush" plus the typed phone, e.g. 13812345678
                            // gives "jpush13812345678".
                            JPuseUtils.setAlias(mContext, "jpush" + etPhoneBindPhone.getText().toString());
                            SharedPreferenceUtil.SaveData("userId", bean.getId());
                            SharedPreferenceUtil.SaveData("mobile", etPhoneBindPhone.getText().toString());
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", bean.getNickname());

                            IMUtils.login(mContext, bean.getId(), 0);
                            // CodeLoginActivity finishes on exactly this string, so both login
                            // screens close together; renaming it means changing both classes.
                            EventBus.getDefault().post("OTHER_LOGIN_SUCCESS");
                            finish();

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtils.showToast(mContext, message);
                    }
                });

    }

    private void getCode() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPhoneBindPhone.getText().toString());

        HttpUtils.getInstace().send(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String result, String message) {
                        LoadingUtil.dismiss();
                        // Started only after the server accepts the send, so a failed request does
                        // not start the countdown on the get-code view.
                        time = new TimeCount(60000, 1000, tvGetCodeBindPhone);
                        time.start();
                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });

    }
}
