/*
 * Runs the main login screen: SMS-code login, third-party sign-in with WEIXIN and QQ through the
 * Umeng social SDK, and links to register, password recovery, password login and the agreement
 * pages. Code login runs onClick → getCode, which starts a TimeCount, then onClick → login, which
 * saves the session and finishes. Third-party sign-in runs getPlatformInfo →
 * authListener.onComplete → initOtherLogin, which either logs in the account found for the openid
 * or passes openId, head and name to BindPhoneActivity. That screen posts "OTHER_LOGIN_SUCCESS" on
 * EventBus, and onMessageEvent then closes this one, so the register call in onCreate and the
 * unregister call in onDestroy must stay paired.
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
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.tv_get_code_login)
    TextView tvGetCodeLogin;
    @BindView(R.id.et_code_login)
    EditText etCodeLogin;
    @BindView(R.id.tv_submit_login)
    TextView tvSubmitLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R.id.iv_qq_login)
    ImageView ivQqLogin;
    @BindView(R.id.tv_xy_login)
    TextView tvXyLogin;
    @BindView(R.id.iv_back_login)
    ImageView ivBackLogin;
    /**
     * Set in onCreate; the WEIXIN and QQ branches of onClick use it, so it must exist before any
     * click is handled.
     */
    UMShareAPI mShareAPI;
    @BindView(R.id.lv_code_login)
    LinearLayout lvCodeLogin;
    @BindView(R.id.et_psw_login)
    EditText etPswLogin;
    @BindView(R.id.lv_psw_login)
    LinearLayout lvPswLogin;
    @BindView(R.id.tv_find_psw_login)
    TextView tvFindPswLogin;
    @BindView(R.id.tv_type_login_login)
    TextView tvTypeLoginLogin;
    // 2 = login with verification code, 1 = login with password
    int index = 2;
    /**
     * Replaced after each successful code send, and cancelled both before it is replaced and in
     * onDestroy.
     */
    TimeCount time;

    @Override
    public int setBaseView() {
        return R.layout.activity_code_login;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // ADJUST_PAN moves the window up instead of resizing it when the keyboard opens, keeping
        // the input fields in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mShareAPI = UMShareAPI.get(mContext);
        UMShareConfig config = new UMShareConfig();
        // The config is applied to mShareAPI before onClick can use it to call getPlatformInfo.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);


    }

    /**
     * MAIN mode delivers the event on the UI thread, so finish() runs there whichever thread
     * posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Every String posted on the default bus reaches this method, and only the exact
        // "OTHER_LOGIN_SUCCESS" value closes the screen.
        if (TextUtils.equals(msg, "OTHER_LOGIN_SUCCESS")) {
            finish();
        }

    }

    @OnClick({R.id.iv_back_login, R.id.iv_wx_login, R.id.iv_qq_login, R.id.btn_login_register,
            R.id.tv_get_code_login, R.id.tv_xy_login, R.id.tv_xy_login2, R.id.tv_find_psw_login, R.id.tv_submit_login, R.id.tv_type_login_login})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_login:
                finish();
                break;
            case R.id.iv_wx_login:
                // If the client app is not installed, no auth flow starts and the user only sees a
                // toast.
                if (!mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast(mContext, "您还未安装微信");
                    return;
                }
                // The result comes back later in authListener, after onActivityResult passes the
                // returning activity result to UMShareAPI.
                mShareAPI.getPlatformInfo(CodeLoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.iv_qq_login:
                if (!mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast(mContext, "您还未安装QQ");
                    return;
                }
                mShareAPI.getPlatformInfo(CodeLoginActivity.this, SHARE_MEDIA.QQ, authListener);
                break;

            case R.id.btn_login_register:
                startActivity(new Intent(mContext, RegistActivity.class));
                break;

            case R.id.tv_get_code_login:
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                getCode();
                break;
            case R.id.tv_xy_login:
                // tv_xy_login passes 2 and tv_xy_login2 passes 1; the number picks the
                // PlatformBean text, and the string becomes the page title.
                initTip(2, "用户协议");

                break;
            case R.id.tv_xy_login2:
                initTip(1, "隐私政策");

                break;
            case R.id.tv_submit_login:
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                    return;
                }
                // The code and password checks depend on index, so with index 2 only the code is
                // required and the password field is sent whatever it holds.
                if (TextUtils.isEmpty(etCodeLogin.getText().toString()) && index == 2) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPswLogin.getText().toString()) && index == 1) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                login();
                break;
            case R.id.tv_find_psw_login:
                startActivity(new Intent(mContext, FindPswActivity.class));
                break;
            case R.id.tv_type_login_login:
                // Opens a separate PwdLoginActivity rather than changing index on this screen.
                startActivity(new Intent(mContext, PwdLoginActivity.class));
                break;

        }
    }

    // type 1 shows the privacy policy, 2 the user agreement, anything else the store info
    private void initTip(int type, String s) {
        Map<String, String> map = new HashMap<>();
        // The request map carries one entry with an empty key and value instead of real
        // parameters.
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String message) {
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", s)
                                .putExtra("content", type == 1 ? bean.getPrivacy() : type == 2 ? bean.getUserInfo() : bean.getStoreInfo()));


                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtil.toastLongMessage(message);
                    }
                });
    }

    /**
     * onStart does nothing; onError toasts the throwable's message and onCancel a short toast, and
     * both leave the user on this screen.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            UtilBox.Log(map.toString() + "\n" + share_media);

            // Reads the keys openid, profile_image_url and name, and any key missing from the map
            // is passed on as null.
            initOtherLogin(map.get("openid"), map.get("profile_image_url"), map.get("name"));


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mContext, "取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Looks up the server account for a third-party openid; whether that account has a phone
     * decides between logging in directly and binding a phone first.
     */
    private void initOtherLogin(String openidid, String head, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("openId", openidid);

        HttpUtils.getInstace().getUserByOpenid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String message) {
                        // A non-empty mobile means the openid already belongs to an account with a
                        // phone, so the session is saved under the same keys as login() and this
                        // screen closes.
                        if (!TextUtils.isEmpty(bean.getMobile())) {
                            JPuseUtils.setAlias(mContext, "jpush" + bean.getMobile());
                            SharedPreferenceUtil.SaveData("userId", bean.getId());
                            SharedPreferenceUtil.SaveData("mobile", bean.getMobile());
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", bean.getNickname());

                            IMUtils.login(mContext, bean.getId(), 0);
                            finish();
                        } else {
                            // Without a phone the user goes to BindPhoneActivity, and this screen
                            // stays open until that one posts "OTHER_LOGIN_SUCCESS".
                            IntentUtils.getInstance().with(mContext, BindPhoneActivity.class)
                                    .putString("openId", openidid)
                                    .putString("head", head)
                                    .putString("name", name)
                                    .start();
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtils.showToast(mContext, message);
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the SDK so the authorization started from the WEIXIN and QQ
        // branches can finish and reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the block that matches index: with 2, the code block is visible, the password block
     * and find-password link are hidden, and the switch label offers password login.
     */
    private void initLayout() {
        lvCodeLogin.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        lvPswLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        tvTypeLoginLogin.setText(index == 2 ? "账号密码登录" : "验证码登录");
        tvFindPswLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fetches the platform text and opens the agreement page with bean.getAgreement(); unlike
     * initTip, it shows the loading dialog and dismisses it by hand in each callback.
     */
    private void initXY() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String message) {
                        LoadingUtil.dismiss();

                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", "用户协议")
                                .putExtra("content", bean.getAgreement()));


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void login() {
        Map<String, String> map = new HashMap<>();

        map.put("mobile", etPhoneLogin.getText().toString());
        // Password and code are both sent in every mode; type tells the server which one to check,
        // and openId is empty because no third-party account is involved.
        map.put("password", etPswLogin.getText().toString());
        map.put("code", etCodeLogin.getText().toString());
        map.put("type", index + "");
        map.put("openId","");

        HttpUtils.getInstace().login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String message) {
                        if (bean != null) {
                            // The push alias and saved mobile come from the typed phone here,
                            // while initOtherLogin takes them from the bean the server returns.
                            JPuseUtils.setAlias(mContext, "jpush" + etPhoneLogin.getText().toString());
                            SharedPreferenceUtil.SaveData("userId", bean.getId());
                            SharedPreferenceUtil.SaveData("mobile", etPhoneLogin.getText().toString());
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", bean.getNickname());

                            IMUtils.login(mContext, bean.getId(), 0);
                            // Unlike BindPhoneActivity, no event is posted; only this screen
                            // closes.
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
        map.put("mobile", etPhoneLogin.getText().toString());

        HttpUtils.getInstace().send(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String result, String message) {
                        LoadingUtil.dismiss();
                        // The earlier countdown is cancelled before a new one is made, so it does
                        // not keep driving tvGetCodeLogin alongside the new one.
                        if (time != null) {
                            time.cancel();
                        }
                        time = new TimeCount(60000, 1000, tvGetCodeLogin);
                        time.start();
                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }

        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
