/*
 * Checks that the platform texts answered by platform/getPlatform reach the screens that show
 * them. The agreement and privacy links hand the text to H5Activity in Intent extras, while
 * AboutUsActivity and WebActivity load it into a WebView themselves. Expected content is always
 * read from server.store.platform(), so the tests follow whatever the seed holds rather than fixed
 * strings.
 */
package com.fenlania.tianxinlong.account;

import android.content.Intent;
import android.webkit.WebView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.activity.mine.AboutUsActivity;
import com.fenlania.tianxinlong.activity.mine.SetActivity;
import com.fenlania.tianxinlong.adapter.mine.AgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AccountSupport {

    /**
     * Returns the HTML last passed to loadDataWithBaseURL, as recorded by Robolectric's WebView
     * shadow; if the page was never loaded that way, the shadow has no record and reading data
     * throws.
     */
    static String page(android.app.Activity a, int webId) {
        return shadowOf((WebView) a.findViewById(webId)).getLastLoadDataWithBaseURL().data;
    }

    Map<String, Object> platform() {
        return server.store.platform();
    }

    @Test
    public void agreementFromSettingsOpensTheRichTextPage() {
        SetActivity set = open(SetActivity.class);
        assertEquals("平台协议", text(set, R.id.tv_argument_set));
        tap(set, R.id.tv_argument_set);
        AgreementActivity list = open(AgreementActivity.class, next(set, AgreementActivity.class));
        tap(list, R.id.btn_user_agreement);
        // The Intent carries the fetched text as its content extra, so H5Activity can only have
        // been started after the platform answer arrived; next() must come after this wait.
        waitForCall("platform/getPlatform");
        Intent h5 = next(list, H5Activity.class);
        assertEquals(platform().get("userInfo"), h5.getStringExtra("content"));
        H5Activity page = open(H5Activity.class, h5);
        assertEquals("用户协议", text(page, R.id.tv_title_base));
        assertTrue(page(page, R.id.web_h5).contains((String) platform().get("userInfo")));
    }

    @Test
    public void privacyPolicyFromSignIn() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        assertEquals("《隐私政策》", text(login, R.id.tv_xy_login2));
        tap(login, R.id.tv_xy_login2);
        waitForCall("platform/getPlatform");
        Intent h5 = next(login, H5Activity.class);
        assertEquals("隐私政策", h5.getStringExtra("title"));
        assertEquals(platform().get("privacy"), h5.getStringExtra("content"));
    }

    @Test
    public void aboutUsShowsThePlatform() {
        SetActivity set = open(SetActivity.class);
        tap(set, R.id.tv_about_us_set);
        AboutUsActivity about = open(AboutUsActivity.class, next(set, AboutUsActivity.class));
        waitForCall("platform/getPlatform");
        assertEquals("甜心龙商城", text(about, R.id.tv_name_about_us));
        // Checked as a literal string, so changing the displayed version label breaks this
        // assertion.
        assertEquals("版本 1.0.0", text(about, R.id.tv_edition_about_us));
        assertTrue(page(about, R.id.web_about_us).contains((String) platform().get("profile")));
    }

    @Test
    public void lotteryWebPageShowsThePlatformText() {
        // Extra type 1 is the case this test pins down: the 抽奖 title and the lotteryInfo field of
        // the platform tie the page to that value.
        WebActivity web = open(WebActivity.class, new Intent().putExtra("type", 1));
        waitForCall("platform/getPlatform");
        assertEquals("抽奖", text(web, R.id.tv_title_base));
        assertTrue(page(web, R.id.web_web).contains((String) platform().get("lotteryInfo")));
    }
}
