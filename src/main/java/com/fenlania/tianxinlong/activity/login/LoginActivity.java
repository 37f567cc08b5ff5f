/*
 * Runs the phone login screen, which has two modes, SMS code and password, chosen by the index
 * field, plus QQ and WeChat sign-in through the Umeng share API. Clicks go through onClick, which
 * checks the phone input and then calls getCode, login or initXY. Each of these sends an Rx
 * request on the IO scheduler, handles the reply on the main thread and drops it once the activity
 * is destroyed. A successful phone or third-party login stores the user id, mobile, avatar and
 * nickname in shared preferences, sets a push alias, logs in to chat and finishes. The screen also
 * closes when an "OTHER_LOGIN_SUCCESS" string is posted on EventBus, so the register in onCreate
 * must stay paired with the unregister in onDestroy.
 */
package com.fenlania.tianxinlong.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.chat.IMUtils;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.jpush.JPuseUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_back_login)
    ImageView ivBackLogin;
    @BindView(R.id.tv_regist_login)
    TextView tvRegistLogin;
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.et_code_login)
    EditText etCodeLogin;
    @BindView(R.id.tv_get_code_login)
    TextView tvGetCodeLogin;
    @BindView(R.id.lv_code_login)
    LinearLayout lvCodeLogin;
    @BindView(R.id.et_psw_login)
    EditText etPswLogin;
    @BindView(R.id.lv_psw_login)
    LinearLayout lvPswLogin;
    @BindView(R.id.tv_type_login_login)
    TextView tvTypeLoginLogin;
    @BindView(R.id.tv_find_psw_login)
    TextView tvFindPswLogin;
    @BindView(R.id.tv_submit_login)
    TextView tvSubmitLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R.id.iv_qq_login)
    ImageView ivQqLogin;
    @BindView(R.id.tv_xy_login)
    TextView tvXyLogin;
    /**
     * Login mode, sent to the server as the "type" field: 2 means SMS code and 1 means password.
     * It starts at 2 and is flipped by the mode toggle, which also calls initLayout so the visible
     * rows match the value.
     */
    int index = 2;
    /**
     * Obtained in onCreate, so it must not be used before then; it checks whether QQ or WeChat is
     * installed and fetches the platform user info.
     */
    UMShareAPI mShareAPI;
    /**
     * Countdown on the get-code button, created only after a code is sent successfully; it stays
     * null until then, which is why onDestroy checks it before cancelling.
     */
    TimeCount timeCount;

    @Override
    public int setBaseView() {
        return R.layout.activity_login;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler; every view field is null
        // until this runs.
        ButterKnife.bind(this);
        // Subscribing here means any post of the matching string closes this screen, including
        // while another screen is on top of it.
        EventBus.getDefault().register(this);
        // Pan mode moves the window to keep the focused field visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mShareAPI = UMShareAPI.get(mContext);
    }

    /**
     * Delivered on the main thread because it calls finish; other string events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {
        if (TextUtils.equals(data, "OTHER_LOGIN_SUCCESS")) {
            finish();
        }
    }

    @OnClick({R.id.tv_xy_login, R.id.iv_back_login, R.id.tv_regist_login, R.id.tv_get_code_login, R.id.tv_type_login_login, R.id.tv_find_psw_login, R.id.tv_submit_login, R.id.iv_wx_login, R.id.iv_qq_login})
    public void onClick(View view) {
        // Runs before every click branch, so the keyboard is hidden even when validation fails and
        // the branch returns early.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_xy_login: {
                initXY();
            }
            break;
            case R.id.iv_back_login: {
                finish();
            }
            break;
            case R.id.tv_regist_login: {
                startActivity(new Intent(mContext, RegistActivity.class));
            }
            break;
            case R.id.tv_get_code_login: {
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                getCode();
            }
            break;
            case R.id.tv_type_login_login: {
                // Toggles between the two modes: 2 becomes 1, and 1 (or any other value) becomes
                // 2.
                index = (index == 2 ? 1 : 2);
                initLayout();
            }
            break;
            case R.id.iv_qq_login: {
                // If the app is missing, a toast is shown and no authorization is started; the
                // WeChat branch below follows the same pattern.
                if (!mShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast(mContext, "您还未安装QQ");
                    return;
                }
                mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
            }
            break;
            case R.id.iv_wx_login: {
                if (!mShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast(mContext, "您还未安装微信");
                    return;
                }
                mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            }
            break;
            case R.id.tv_find_psw_login: {
                startActivity(new Intent(mContext, FindPswActivity.class));
            }
            break;
            case R.id.tv_submit_login: {
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                // Only the field for the current mode is required: with index 2 an empty password
                // is accepted, and with index 1 an empty code is accepted.
                if (TextUtils.isEmpty(etCodeLogin.getText().toString()) && index == 2) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPswLogin.getText().toString()) && index == 1) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                login();
            }
            break;
        }
    }

    /**
     * Receives the result of getPlatformInfo for both QQ and WeChat. Only onComplete continues the
     * login, passing the "openid" entry of the returned map to initOtherLogin; error and cancel
     * only show a toast, and the screen stays open.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            UtilBox.Log(data.toString() + "\n" + platform);
            initOtherLogin(data.get("openid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Looks up the account linked to the third-party openId. If the reply has a mobile number, the
     * session is stored and the screen closes. If not, BindPhoneActivity opens with the openId so
     * a phone can be attached, and this screen stays open underneath.
     */
    private void initOtherLogin(String mOpenid) {
        Map<String, String> map = new HashMap<>();
        map.put("openId", mOpenid);
        HttpUtils.getInstace()
                .getUserByOpenid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean data, String msg) {
                        // The mobile number in the reply decides the outcome: an empty or null
                        // number counts as an account with no phone yet.
                        if (!TextUtils.isEmpty(data.getMobile())) {
                            //有手机号
                            JPuseUtils.setAlias(mContext, "jpush" + data.getMobile());
                            SharedPreferenceUtil.SaveData("userId", data.getId());
                            SharedPreferenceUtil.SaveData("mobile", data.getMobile());
                            // The avatar is stored as a full URL, built by prefixing the relative
                            // headImg path from the reply with the server base.
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + data.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", data.getNickname());
                            // Chat login uses the same user id that was just saved.
                            IMUtils.login(mContext, data.getId(), 0);
                            finish();
                        } else {
                            //没手机号，去绑定
                            startActivity(new Intent(mContext, BindPhoneActivity.class).putExtra("openId", mOpenid));
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to Umeng; QQ and WeChat authorization report back through
        // this path before authListener is called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Index 2 shows only the code row. Index 1 shows the password row together with the register
     * and find-password links. The toggle label always names the other mode, for example "验证码登录"
     * while in password mode.
     */
    private void initLayout() {
        lvCodeLogin.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        lvPswLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        tvRegistLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        tvTypeLoginLogin.setText(index == 2 ? "账号密码登录" : "验证码登录");
        tvFindPswLogin.setVisibility(index != 1 ? View.GONE : View.VISIBLE);
    }


    /**
     * Fetches the platform settings and opens H5Activity titled "用户协议" with the agreement text as
     * content. The loading indicator is dismissed in both callbacks before anything else happens.
     */
    private void initXY() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace()
                .getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean data, String msg) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", "用户协议")
                                .putExtra("content", data.getAgreement())
                        );
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends all three inputs whatever the mode and lets "type" (the index) tell the server which
     * credential to check; openId is sent empty for phone login. Unlike the third-party path, the
     * stored mobile and push alias come from the phone field, not from the reply. If the reply
     * body is null, nothing is stored and the screen stays open with no message.
     */
    private void login() {
        Map map = new HashMap();
        map.put("mobile", etPhoneLogin.getText().toString());
        map.put("password", etPswLogin.getText().toString());
        map.put("code", etCodeLogin.getText().toString());
        map.put("type", "" + index);
        map.put("openId", "");
        HttpUtils.getInstace().login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean data, String msg) {
                        if (data != null) {
                            JPuseUtils.setAlias(mContext, "jpush" + etPhoneLogin.getText().toString());
                            SharedPreferenceUtil.SaveData("userId", data.getId());
                            SharedPreferenceUtil.SaveData("mobile", etPhoneLogin.getText().toString());
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + data.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", data.getNickname());
                            IMUtils.login(mContext, data.getId(), 0);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Requests an SMS code for the entered phone. After a successful send, it starts a countdown
     * on the get-code button.
     */
    private void getCode() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPhoneLogin.getText().toString());
        HttpUtils.getInstace()
                .send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LoadingUtil.dismiss();
                        // 60000 ms total with a 1000 ms tick, so the button counts down through 60
                        // steps; each successful send replaces the stored reference with a new
                        // countdown.
                        timeCount = new TimeCount(60000, 1000, tvGetCodeLogin);
                        timeCount.start();
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating the button after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
