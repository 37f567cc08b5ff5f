/*
 * Runs the sign-in screen, which takes a phone number with either a password or a verification
 * code, or hands off to a WeChat or QQ account through UMShareAPI. Every tap goes through onClick,
 * which checks the input and starts one of several Rx requests. Each request runs on an io thread,
 * reports back on the main thread and is dropped when the activity is destroyed. A successful
 * login or third-party lookup stores the user through SharedPreferenceUtil, signs in with IMUtils
 * and posts a string on EventBus so that every registered login screen closes. The field index
 * decides which credential the form checks.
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

public class PwdLoginActivity extends BaseActivity {

    @BindView(R.id.iv_back_login)
    ImageView ivBackLogin;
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
     * Login mode: 1 checks the password row and initLayout shows it; 2 does the same for the code
     * row. login() sends this value as the type parameter.
     */
    int index = 1;
    /**
     * Created in onCreate and used afterwards for the install checks and the platform-info
     * requests.
     */
    UMShareAPI mShareAPI;
    /**
     * Assigned only after a code request succeeds, so onDestroy must null-check it before
     * cancelling.
     */
    TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the click handlers through
        // PwdLoginActivity_ViewBinding; no view field may be used before this line runs.
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy. It lets onMessageEvent receive OTHER_LOGIN_SUCCESS,
        // including the copy this screen posts itself.
        EventBus.getDefault().register(this);
        // When the keyboard opens, the window pans instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mShareAPI = UMShareAPI.get(mContext);
        UMShareConfig config = new UMShareConfig();
        // Asks the library to request authorization on every getPlatformInfo call rather than
        // reuse an earlier grant.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
    }

    // Closes this screen once a login elsewhere has succeeded
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // TextUtils.equals tolerates a null msg; any other string posted on the bus is ignored
        // here.
        if (TextUtils.equals(msg, "OTHER_LOGIN_SUCCESS")) {
            finish();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_pwd_login;
    }


    @Override
    public String setTitleText() {
        return null;
    }

    @OnClick({R.id.iv_back_login, R.id.tv_get_code_login, R.id.btn_login_register, R.id.tv_type_login_login,
            R.id.tv_submit_login, R.id.iv_wx_login, R.id.iv_qq_login, R.id.tv_xy_login, R.id.tv_find_psw_login})
    public void onClick(View view) {
        // Runs for every bound view, so the keyboard closes before any navigation or request
        // starts.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_login:
                finish();
                break;
            case R.id.tv_get_code_login:
                // The checks run in order: empty field first, then the UtilBox.isMobileNO format
                // check. getCode runs only when both pass.
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                } else {
                    getCode();
                }
                break;
            case R.id.btn_login_register:
                startActivity(new Intent(mContext, RegistActivity.class));
                break;
            case R.id.tv_type_login_login:
                finish();
                break;
            case R.id.tv_submit_login:
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入手机号");
                } else if (!UtilBox.isMobileNO(etPhoneLogin.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式错误,请重新输入");
                } else if (TextUtils.isEmpty(etCodeLogin.getText().toString()) && index == 2) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPswLogin.getText().toString()) && index == 1) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else {
                    login();
                }
                break;
            case R.id.iv_wx_login:
                // isInstall gates the request, so the auth flow never starts when the client app
                // is absent.
                if (!mShareAPI.isInstall(PwdLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showToast(mContext, "您还未安装微信");
                } else {
                    // The result arrives later on authListener. It gets there only because
                    // onActivityResult forwards to UMShareAPI.
                    mShareAPI.getPlatformInfo(PwdLoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.iv_qq_login:
                if (!mShareAPI.isInstall(PwdLoginActivity.this, SHARE_MEDIA.QQ)) {
                    ToastUtils.showToast(mContext, "您还未安装QQ");
                } else {
                    mShareAPI.getPlatformInfo(PwdLoginActivity.this, SHARE_MEDIA.QQ, authListener);
                }
                break;
            case R.id.tv_xy_login:
                initXY();
                break;
            case R.id.tv_find_psw_login:
                startActivity(new Intent(mContext, FindPswActivity.class));
                break;
        }
    }


    /**
     * Receives the outcome of getPlatformInfo for both platforms. Only onComplete carries the
     * login on; errors and cancels just show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            UtilBox.Log(String.valueOf(platform));
            // The three values are read straight from the platform map. A missing key yields null,
            // which is then sent to the server or passed on unchanged.
            initOtherLogin(data.get("openid"), data.get("profile_image_url"), data.get("name"));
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
     * Looks up an account linked to the third-party openId. If the response has a mobile, the
     * account is already bound: the session is stored and the screen closes. If the mobile is
     * empty, the user goes to BindPhoneActivity with the openId, avatar and name, and this screen
     * stays open.
     */
    private void initOtherLogin(String openId, String head, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("openId", openId);
        HttpUtils.getInstace().getUserByOpenid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String msg) {
                        if (!TextUtils.isEmpty(bean.getMobile())) {
                            JPuseUtils.setAlias(mContext, "jpush" + bean.getMobile());
                            // Posting before finish also closes any other login screen registered
                            // on the bus.
                            EventBus.getDefault().post("OTHER_LOGIN_SUCCESS");
                            SharedPreferenceUtil.SaveData("userId", bean.getId());
                            SharedPreferenceUtil.SaveData("mobile", bean.getMobile());
                            // userHead is built from a fixed server prefix plus the head image
                            // path in the response.
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", bean.getNickname());
                            IMUtils.login(mContext, bean.getId(), 0);
                            finish();
                        } else {
                            IntentUtils.getInstance()
                                    .with(mContext, BindPhoneActivity.class)
                                    .putString("openId", openId)
                                    .putString("head", head)
                                    .putString("name", name)
                                    .start();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Third-party authorization returns through this callback; passing it on to UMShareAPI is
        // what makes authListener fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With index 2 it shows the code row and hides the password row and the find-password link;
     * with index 1 it does the reverse. The toggle label always names the other mode.
     */
    private void initLayout() {
        lvCodeLogin.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        lvPswLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        tvTypeLoginLogin.setText(index == 2 ? "账号密码登录" : "验证码登录");
        tvFindPswLogin.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fetches platform data and opens its agreement text in H5Activity. The loading dialog is
     * dismissed on both success and failure.
     */
    private void initXY() {
        LoadingUtil.show(this);
        Map<String, String> map1 = new HashMap<>();
        map1.put("", "");
        HttpUtils.getInstace().getPlatform(map1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class).putExtra("title", "用户协议").putExtra("content", bean.getAgreement()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends password, code and mobile whatever the mode. type tells the server which one to check,
     * and openId is empty for a plain login.
     */
    private void login() {
        Map map = new HashMap();
        map.put("mobile", etPhoneLogin.getText().toString());
        map.put("password", etPswLogin.getText().toString());
        map.put("code", etCodeLogin.getText().toString());
        map.put("type", index + "");
        map.put("openId", "");
        HttpUtils.getInstace().login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean bean, String msg) {
                        // A null bean ends the call with no toast and no navigation.
                        if (bean != null) {
                            // Unlike the third-party path, the alias and the stored mobile come
                            // from the typed phone number, not from the response.
                            JPuseUtils.setAlias(mContext, "jpush" + etPhoneLogin.getText().toString());
                            EventBus.getDefault().post("OTHER_LOGIN_SUCCESS");
                            SharedPreferenceUtil.SaveData("userId", bean.getId());
                            SharedPreferenceUtil.SaveData("mobile", etPhoneLogin.getText().toString());
                            SharedPreferenceUtil.SaveData("userHead", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
                            SharedPreferenceUtil.SaveData("userName", bean.getNickname());
                            IMUtils.login(mContext, bean.getId(), 0);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Requests a code for the typed phone number. Only a success starts the countdown on the code
     * button.
     */
    private void getCode() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPhoneLogin.getText().toString());
        HttpUtils.getInstace().send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LoadingUtil.dismiss();
                        // TimeCount receives 60000, 1000 and the button. The reference is kept so
                        // that onDestroy can cancel it.
                        timeCount = new TimeCount(60000L, 1000L, tvGetCodeLogin);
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
        super.onDestroy();
        // Cancels a running countdown so it stops updating the button once the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Matches the register in onCreate; without it the bus would keep a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
