/*
 * Checks WeChat and QQ sign-in by giving UMShareAPI a client account whose profile map the app
 * receives, then following the getUserByOpenid lookup. A known openid signs straight in. An
 * unknown one goes through BindPhoneActivity, which creates the user from the profile and the
 * bound phone and signs in. With no client account set, the app refuses locally and sends nothing.
 */
package com.fenlania.tianxinlong.account;

import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.login.BindPhoneActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.activity.login.PwdLoginActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest extends AccountSupport {

    /**
     * Clears both client accounts after every test, so a profile set in one test is never seen by
     * the next.
     */
    @After
    public void noClients() {
        UMShareAPI.setClientAccount(SHARE_MEDIA.WEIXIN, null);
        UMShareAPI.setClientAccount(SHARE_MEDIA.QQ, null);
    }

    /**
     * Builds the profile map handed back on authorisation: openid, display name and an avatar
     * path.
     */
    static Map<String, String> account(String openId, String name) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openId);
        profile.put("name", name);
        profile.put("profile_image_url", "img/head.png");
        return profile;
    }

    @Test
    public void knownWeChatAccountSignsInWithItsOwnPhone() {
        // This openid belongs to existing user 801, so that user's stored mobile is used.
        UMShareAPI.setClientAccount(SHARE_MEDIA.WEIXIN, account("wx-openid-801", "微信用户"));
        PwdLoginActivity login = open(PwdLoginActivity.class);
        tap(login, R.id.iv_wx_login);
        waitForCall("user/getUserByOpenid");
        assertEquals("801", stored("userId"));
        assertEquals("13800000801", stored("mobile"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void newQqAccountBindsAPhone() {
        UMShareAPI.setClientAccount(SHARE_MEDIA.QQ, account("qq-new-1", "小青"));
        CodeLoginActivity login = open(CodeLoginActivity.class);
        tap(login, R.id.iv_qq_login);
        waitForCall("user/getUserByOpenid");
        // An unknown openid is not signed in. The app asks for BindPhoneActivity and passes the
        // openid along as an extra.
        Intent bind = next(login, BindPhoneActivity.class);
        assertEquals("qq-new-1", bind.getStringExtra("openId"));
        assertEquals("", stored("userId"));

        BindPhoneActivity screen = open(BindPhoneActivity.class, bind);
        type(screen, R.id.et_phone_bind_phone, "13900000077");
        String code = sendCode(screen, R.id.tv_get_code_bind_phone, "13900000077");
        type(screen, R.id.et_code_bind_phone, code);
        tap(screen, R.id.tv_submit_bind_phone);
        waitFor(() -> screen.isFinishing());
        // Binding creates the user row keyed by the openid, takes the nickname from the profile
        // and the bound phone as mobile, and signs in with the new id.
        Map<String, Object> user = server.store.find("users", "openId", "qq-new-1");
        assertEquals("13900000077", user.get("mobile"));
        assertEquals("小青", user.get("nickname"));
        assertEquals(String.valueOf(user.get("id")), stored("userId"));
        // The code screen behind is finished as well.
        assertTrue(login.isFinishing());
    }

    @Test
    public void withoutTheClientAppNothingIsAsked() {
        // No client account is set, so tapping WeChat shows the not-installed toast and makes no
        // request.
        CodeLoginActivity login = open(CodeLoginActivity.class);
        tap(login, R.id.iv_wx_login);
        assertEquals("您还未安装微信", toast());
        assertTrue(server.calls.isEmpty());
        assertFalse(login.isFinishing());
    }
}
