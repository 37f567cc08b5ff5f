/*
 * Covers the code-based account screens reached from CodeLoginActivity: registering a new phone,
 * refusing a phone the seed already has, and resetting a password by code. Each test asks the
 * server to send a code through sms/send and types that code back. The server store, not the
 * screen, confirms the stored password.
 */
package com.fenlania.tianxinlong.account;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.activity.login.FindPswActivity;
import com.fenlania.tianxinlong.activity.login.RegistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountSupport {

    /**
     * Fills both password fields and submits. The ids end in find_psw because the register screen
     * uses the same view ids as the find-password screen.
     */
    static void passwords(RegistActivity a, String psw, String again) {
        type(a, R.id.et_psw_find_psw, psw);
        type(a, R.id.et_psw2_find_psw, again);
        tap(a, R.id.tv_submit_find_psw);
    }

    @Test
    public void registerWithCodeAndLetterDigitPassword() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        tap(login, R.id.btn_login_register);
        RegistActivity regist = open(RegistActivity.class, next(login, RegistActivity.class));
        assertEquals("立即注册", text(regist, R.id.tv_submit_find_psw));
        type(regist, R.id.et_phone_find_psw, "13900000088");
        String code = sendCode(regist, R.id.tv_get_code_find_psw, "13900000088");
        type(regist, R.id.et_code_find_psw, code);

        // The three refused attempts cover the local rules in turn: letters only, five characters,
        // and two entries that differ. None of them may reach the server, which the isEmpty check
        // confirms because sendCode cleared the call log.
        passwords(regist, "abcdef", "abcdef");
        assertEquals("密码需为6~20位数字、字母组合", toast());
        passwords(regist, "abc12", "abc12");
        assertEquals("密码需为6~20位数字、字母组合", toast());
        passwords(regist, "abc123", "abc124");
        assertEquals("两次密码输入不一致", toast());
        assertTrue(server.calls.isEmpty());

        // A successful registration leaves the user signed out: the stored userId stays empty, and
        // the new row holds the password exactly as typed.
        passwords(regist, "abc123", "abc123");
        waitFor(() -> regist.isFinishing());
        assertEquals("注册成功", toast());
        Map<String, Object> user = server.store.find("users", "mobile", "13900000088");
        assertEquals("abc123", user.get("pwd"));
        assertEquals("", stored("userId"));
    }

    @Test
    public void registeredPhoneIsRefused() {
        // Opened directly, without CodeLoginActivity, because only the submit path matters here;
        // 13800000001 is user 1's seeded phone, so the server answers user/register with the
        // refusal toast.
        RegistActivity regist = open(RegistActivity.class);
        type(regist, R.id.et_phone_find_psw, "13800000001");
        type(regist, R.id.et_code_find_psw, sendCode(regist, R.id.tv_get_code_find_psw, "13800000001"));
        passwords(regist, "abc456", "abc456");
        waitForCall("user/register");
        assertEquals("该手机号已注册", toast());
        assertFalse(regist.isFinishing());
    }

    @Test
    public void resetPasswordByCode() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        tap(login, R.id.tv_find_psw_login);
        FindPswActivity find = open(FindPswActivity.class, next(login, FindPswActivity.class));
        assertEquals("新密码:", text(find, R.id.tv_title_psw_find_psw));
        type(find, R.id.et_phone_find_psw, "13800000001");
        String code = sendCode(find, R.id.tv_get_code_find_psw, "13800000001");
        // Submitting while the code field is still empty is refused on the screen before the code
        // is typed.
        tap(find, R.id.tv_submit_find_psw);
        assertEquals("请输入验证码", toast());
        type(find, R.id.et_code_find_psw, code);
        type(find, R.id.et_psw_find_psw, "new789");
        type(find, R.id.et_psw2_find_psw, "new789");
        tap(find, R.id.tv_submit_find_psw);
        waitFor(() -> find.isFinishing());
        // User 1 owns 13800000001 in the seed, so the new password lands on that row.
        assertEquals("new789", server.store.get("users", 1).get("pwd"));
    }
}
