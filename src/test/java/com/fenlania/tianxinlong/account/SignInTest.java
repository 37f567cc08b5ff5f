/*
 * Drives the sign-in screens under Robolectric against the test server (server.calls,
 * server.store) inherited from AccountSupport. Each test opens a screen, types into its fields and
 * taps its buttons, then checks toasts, the values stored for the signed-in user, and the server's
 * recorded calls and tables. Code sign-in starts from MainActivity's signed-out state. Password
 * sign-in starts from the code screen, so closing both screens can be checked. The older
 * LoginActivity toggles between the two forms on one screen. Results are read only after
 * waitForCall or waitFor, since the answers are handled asynchronously.
 */
package com.fenlania.tianxinlong.account;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.activity.login.LoginActivity;
import com.fenlania.tianxinlong.activity.login.PwdLoginActivity;
import com.fenlania.tianxinlong.server.Store;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AccountSupport {

    @Test
    public void codeSignInFromTheSignedOutCheckStoresUserAndSignsInToIm() {
        MainActivity main = open(MainActivity.class);
        assertFalse(UtilBox.isLogin(main));
        // The signed-out main screen must have asked to start CodeLoginActivity, and that intent
        // is reused so the login screen starts the way the app starts it.
        CodeLoginActivity login = open(CodeLoginActivity.class, next(main, CodeLoginActivity.class));

        type(login, R.id.et_phone_login, "13800000001");
        String code = sendCode(login, R.id.tv_get_code_login, "13800000001");
        // After a code is sent, the button turns into a disabled countdown. Idling the main looper
        // for a full 60 seconds runs the countdown out, which leaves the retry label on an enabled
        // button.
        assertEquals("60s", text(login, R.id.tv_get_code_login));
        assertFalse(login.findViewById(R.id.tv_get_code_login).isEnabled());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新获取", text(login, R.id.tv_get_code_login));
        assertTrue(login.findViewById(R.id.tv_get_code_login).isEnabled());

        type(login, R.id.et_code_login, code);
        tap(login, R.id.tv_submit_login);
        // Stored values are read only after the login call is seen, because its answer is handled
        // asynchronously.
        waitForCall("user/login");
        assertEquals("1", stored("userId"));
        assertEquals("13800000001", stored("mobile"));
        assertTrue(login.isFinishing());
        // The last sms row for this number is the one just sent. A used value of 1 shows the
        // server consumed the code at sign-in.
        List<Map<String, Object>> sent = server.store.where("sms", "mobile", "13800000001");
        assertEquals(1L, Store.lng(sent.get(sent.size() - 1).get("used")));
        // Sign-in goes on to the IM: a signature request follows, then waitFor polls until the IM
        // SDK reports user 1 as logged in.
        waitForCall("getUserSig/getGenSig");
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void emptyPhoneBadPhoneAndWrongCodeAreRefused() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        // An empty phone is refused first. A ten-digit number is then refused before any request,
        // which is why server.calls is still empty.
        tap(login, R.id.tv_submit_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone_login, "1380000000");
        tap(login, R.id.tv_get_code_login);
        assertEquals("手机号格式错误,请重新输入", toast());
        assertTrue(server.calls.isEmpty());

        type(login, R.id.et_phone_login, "13800000001");
        String code = sendCode(login, R.id.tv_get_code_login, "13800000001");
        // Any code except the one sent. If the sent code happens to be 123456, 654321 is used
        // instead, so the entry is always wrong.
        type(login, R.id.et_code_login, code.equals("123456") ? "654321" : "123456");
        tap(login, R.id.tv_submit_login);
        waitForCall("user/login");
        assertEquals("验证码错误", toast());
        // An empty stored userId shows that nothing was saved for the refused sign-in.
        assertEquals("", stored("userId"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordSignInClosesBothSignInScreens() {
        CodeLoginActivity codeLogin = open(CodeLoginActivity.class);
        // The type switch on the code screen asks for PwdLoginActivity, and that intent is used to
        // start it.
        tap(codeLogin, R.id.tv_type_login_login);
        PwdLoginActivity login = open(PwdLoginActivity.class, next(codeLogin, PwdLoginActivity.class));
        type(login, R.id.et_phone_login, "13800000002");
        // abc124 is the wrong password for this number. The right one, abc123, is typed
        // afterwards.
        type(login, R.id.et_psw_login, "abc124");
        tap(login, R.id.tv_submit_login);
        waitForCall("user/login");
        assertEquals("密码错误", toast());
        assertEquals("", stored("userId"));

        type(login, R.id.et_psw_login, "abc123");
        tap(login, R.id.tv_submit_login);
        waitFor(() -> login.isFinishing());
        assertEquals("2", stored("userId"));
        assertEquals("13800000002", stored("mobile"));
        // A successful password sign-in also finishes the code screen that opened it.
        assertTrue(codeLogin.isFinishing());
    }

    @Test
    public void olderOneScreenSignInTogglesToPassword() {
        LoginActivity login = open(LoginActivity.class);
        // The screen starts in code mode: the password block and the register link stay hidden
        // until the type label is tapped.
        assertEquals("账号密码登录", text(login, R.id.tv_type_login_login));
        assertFalse(login.findViewById(R.id.lv_psw_login).isShown());
        assertFalse(login.findViewById(R.id.tv_regist_login).isShown());
        tap(login, R.id.tv_type_login_login);
        assertEquals("验证码登录", text(login, R.id.tv_type_login_login));
        assertTrue(login.findViewById(R.id.lv_psw_login).isShown());
        assertFalse(login.findViewById(R.id.lv_code_login).isShown());
        type(login, R.id.et_phone_login, "13800000003");
        // With the password block shown, a missing password is refused before any request.
        tap(login, R.id.tv_submit_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.et_psw_login, "abc123");
        tap(login, R.id.tv_submit_login);
        waitFor(() -> login.isFinishing());
        assertEquals("3", stored("userId"));
    }
}
