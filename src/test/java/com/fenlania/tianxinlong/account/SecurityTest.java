/*
 * Exercises the account security screen for seeded users. It covers login and pay passwords set by
 * SMS code, a two-step phone change, and binding and unbinding a payment account and a bank card.
 * security() and entry() keep the order the screens need: sign in, load the user, tap the row,
 * then build the screen that was started. Every outcome is read back from the users table in
 * server.store. Users 3 and 801 are used where the seed already has something bound.
 */
package com.fenlania.tianxinlong.account;

import android.app.Activity;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.BindAliActivity;
import com.fenlania.tianxinlong.activity.mine.BindCardActivity;
import com.fenlania.tianxinlong.activity.mine.SecurityActivity;
import com.fenlania.tianxinlong.activity.mine.SetLoginPswActivity;
import com.fenlania.tianxinlong.activity.mine.SetPayPswActivity;
import com.fenlania.tianxinlong.activity.mine.SetPhone1Activity;
import com.fenlania.tianxinlong.activity.mine.SetPhone2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends AccountSupport {

    /** Opens 账户安全 signed in as the user, once it shows the user's state. */
    SecurityActivity security(long userId) {
        // Must come before open so the screen requests this user's detail.
        signIn(userId);
        SecurityActivity security = open(SecurityActivity.class);
        waitForCall("user/getUserDetail");
        // Without this clear, a later waitForCall on user/getUserDetail or an empty-calls check
        // would still match the load done here.
        server.calls.clear();
        return security;
    }

    /** Opens the screen Security started by tapping the row; waits for the phone it loads. */
    <T extends Activity> T entry(SecurityActivity security, int row, Class<T> screen, int phoneId) {
        tap(security, row);
        T opened = open(screen, next(security, screen));
        // A phoneId of 0 means the screen has no phone label to wait for; otherwise the wait ends
        // once the label is filled, which shows the screen's own load has answered.
        if (phoneId != 0) {
            waitFor(() -> !text(opened, phoneId).isEmpty());
        }
        return opened;
    }

    /**
     * Called after each submit, so the lookup reflects what the server wrote.
     */
    Map<String, Object> user(long id) {
        return server.store.get("users", id);
    }

    @Test
    public void loginPasswordBySmsCode() {
        SecurityActivity security = security(1);
        assertEquals("13800000001", text(security, R.id.tv_phone_security));
        SetLoginPswActivity set = entry(security, R.id.lv_login_psw_security, SetLoginPswActivity.class,
                R.id.tv_phone_set_login_psw);
        type(set, R.id.et_code_set_login_psw, sendCode(set, R.id.tv_get_code_set_login_psw, "13800000001"));
        type(set, R.id.et_psw_set_login_psw, "xyz789");
        // The repeat differs only in its last character, so the submit must stop at the mismatch
        // toast instead of finishing.
        type(set, R.id.et_psw2_set_login_psw, "xyz780");
        tap(set, R.id.tv_submit_set_login_psw);
        assertEquals("两次密码输入不一致", toast());
        type(set, R.id.et_psw2_set_login_psw, "xyz789");
        tap(set, R.id.tv_submit_set_login_psw);
        waitFor(() -> set.isFinishing());
        assertEquals("xyz789", user(1).get("pwd"));
    }

    @Test
    public void payPasswordOfSixDigits() {
        SecurityActivity security = security(1);
        assertEquals("未设置", text(security, R.id.tv_pay_psw_security));
        SetPayPswActivity set = entry(security, R.id.lv_pay_psw_security, SetPayPswActivity.class,
                R.id.tv_phone_set_pay_psw);
        type(set, R.id.et_code_set_pay_psw, sendCode(set, R.id.tv_get_code_set_pay_psw, "13800000001"));
        // The toast names the length rule even though the repeat field is still empty, so five
        // digits are refused before the two entries are compared.
        type(set, R.id.et_psw_set_pay_psw, "12345");
        tap(set, R.id.tv_submit_set_pay_psw);
        assertEquals("密码需为6位数字", toast());
        type(set, R.id.et_psw_set_pay_psw, "654321");
        type(set, R.id.et_psw2_set_pay_psw, "654321");
        tap(set, R.id.tv_submit_set_pay_psw);
        waitFor(() -> set.isFinishing());
        assertEquals("654321", user(1).get("payPwd"));
    }

    @Test
    public void phoneChangeProvesTheOldPhoneThenBindsTheNewOne() {
        SecurityActivity security = security(1);
        // Step one proves the current phone with a code sent to it; tv_edit_phone1 shows that
        // phone, and entry waits for it to appear.
        SetPhone1Activity step1 = entry(security, R.id.lv_phone_security, SetPhone1Activity.class, R.id.tv_edit_phone1);
        type(step1, R.id.et_code_edit_phone1, sendCode(step1, R.id.tv_get_code_edit_phone1, "13800000001"));
        tap(step1, R.id.tv_next_edit_phone1);
        waitForCall("user/checkUserMobile");
        SetPhone2Activity step2 = open(SetPhone2Activity.class, next(step1, SetPhone2Activity.class));

        // The server refuses 13800000002 as already registered, so step 2 stays open for a second
        // try with another number.
        type(step2, R.id.et_phone_edit_phone2, "13800000002");
        type(step2, R.id.et_code_edit_phone2, sendCode(step2, R.id.tv_get_code_edit_phone2, "13800000002"));
        tap(step2, R.id.tv_confirm_edit_phone2);
        waitForCall("user/changeMobile");
        assertEquals("该手机号已注册", toast());

        type(step2, R.id.et_phone_edit_phone2, "13900000066");
        type(step2, R.id.et_code_edit_phone2, sendCode(step2, R.id.tv_get_code_edit_phone2, "13900000066"));
        tap(step2, R.id.tv_confirm_edit_phone2);
        // On success both steps finish, and the new phone is written to the server row and to the
        // stored mobile preference.
        waitFor(() -> step2.isFinishing());
        assertTrue(step1.isFinishing());
        assertEquals("13900000066", user(1).get("mobile"));
        assertEquals("13900000066", stored("mobile"));
    }

    @Test
    public void alipayAccountBindsAndUnbinds() {
        // Phone id 0 because this screen loads no phone label; user 1 starts with nothing bound,
        // so the button reads 绑定.
        BindAliActivity bind = entry(security(1), R.id.lv_ali_security, BindAliActivity.class, 0);
        assertEquals("绑定", text(bind, R.id.tv_submit_bind_ali));
        type(bind, R.id.et_code_no_bind_ali, "zxm@example.com");
        tap(bind, R.id.tv_submit_bind_ali);
        // An account without a name is refused on the screen before any request.
        assertEquals("请输入姓名", toast());
        type(bind, R.id.et_name_no_bind_ali, "张小满");
        tap(bind, R.id.tv_submit_bind_ali);
        waitFor(() -> bind.isFinishing());
        assertEquals("zxm@example.com", user(1).get("alipayNum"));
        assertEquals("张小满", user(1).get("alipayName"));

        // Seed user 3 already has an account bound, so the same screen offers 解除绑定; unbinding
        // needs the confirm tap in the prompt popup and leaves alipayNum as an empty string.
        BindAliActivity unbind = entry(security(3), R.id.lv_ali_security, BindAliActivity.class, 0);
        assertEquals("解除绑定", text(unbind, R.id.tv_submit_bind_ali));
        tap(unbind, R.id.tv_submit_bind_ali);
        tapPopup(R.id.tv_confirm_prompt);
        waitFor(() -> unbind.isFinishing());
        assertEquals("", user(3).get("alipayNum"));
    }

    @Test
    public void bankCardIsCheckedNamedByItsBankAndUnbound() {
        BindCardActivity bind = entry(security(1), R.id.lv_card_security, BindCardActivity.class, 0);
        assertEquals("绑定", text(bind, R.id.tv_submit_bind_card));
        type(bind, R.id.et_name_no_bind_card, "张小满");
        // This number is refused while one that differs only in its last digit is accepted below,
        // so the check looks at the digits and not just the length.
        type(bind, R.id.et_code_no_bind_card, "6217000000000000005");
        tap(bind, R.id.tv_submit_bind_card);
        assertEquals("请输入正确的银行卡卡号", toast());
        type(bind, R.id.et_code_no_bind_card, "6217000000000000004");
        tap(bind, R.id.tv_submit_bind_card);
        waitFor(() -> bind.isFinishing());
        assertEquals("6217000000000000004", user(1).get("cardNum"));
        // The saved cardInfo holds the bank name that goes with this number.
        assertEquals("中国建设银行", user(1).get("cardInfo"));

        // Seed user 801 already has a card, which the security row shows as 已绑定.
        SecurityActivity security = security(801);
        assertEquals("已绑定", text(security, R.id.tv_card_security));
        BindCardActivity unbind = entry(security, R.id.lv_card_security, BindCardActivity.class, 0);
        // A bound card is shown masked, and the form for entering a new card is hidden.
        assertEquals("6222 **** **** ****446", text(unbind, R.id.tv_code_bind_card));
        assertEquals("中国工商银行", text(unbind, R.id.tv_bank_bind_card));
        assertFalse(unbind.findViewById(R.id.lv_no_bind_card).isShown());
        tap(unbind, R.id.tv_submit_bind_card);
        tapPopup(R.id.tv_confirm_prompt);
        waitFor(() -> unbind.isFinishing());
        // Unbinding stores an empty string in cardNum, not null.
        assertEquals("", user(801).get("cardNum"));
    }
}
