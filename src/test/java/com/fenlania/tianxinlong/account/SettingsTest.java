/*
 * Checks the settings screen and both ways of signing out: the manual sign-out, and the forced
 * sign-out when the IM library reports a sign-in elsewhere. It also checks the cache size label
 * and its clearing, and the push switch backed by the server's pushmsg field. Both sign-out paths
 * must end at a MainActivity started with FLAG_ACTIVITY_CLEAR_TASK, with the stored user id and
 * phone empty.
 */
package com.fenlania.tianxinlong.account;

import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.TipActivity;
import com.fenlania.tianxinlong.activity.mine.SetActivity;
import com.fenlania.tianxinlong.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountSupport {

    /** Opens the main screen signed in as user 1 and waits for its IM sign-in. */
    MainActivity signedInMain() {
        signIn(1);
        MainActivity main = open(MainActivity.class);
        // MainActivity signs into IM after it starts; the wait ends when the IM login user is user
        // 1's id as a string.
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /**
     * Shared by both sign-out tests: the flag means the old task is cleared instead of a main
     * screen being put on top of it.
     */
    static void assertBackToFreshMain(Intent intent) {
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", stored("userId"));
        assertEquals("", stored("mobile"));
    }

    @Test
    public void signOutEndsImClearsPushAliasAndStoredUser() {
        // The main screen is opened first so there is an IM session for the sign-out to end.
        signedInMain();
        SetActivity set = open(SetActivity.class);
        tap(set, R.id.tv_login_out_set);
        tapPopup(R.id.tv_confirm_prompt);
        assertBackToFreshMain(next(set, MainActivity.class));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals("", JPushInterface.getAlias());
    }

    @Test
    public void signInElsewhereShowsTheNoticeThenSignsOut() {
        MainActivity main = signedInMain();
        // Raises the sign-in-elsewhere event for user 1. The app reacts by leaving IM and starting
        // TipActivity, and the wait below observes the IM logout.
        IMStore.signInElsewhere("1");
        waitFor(() -> V2TIMManager.getInstance().getLoginUser() == null);
        TipActivity tip = open(TipActivity.class, next(main, TipActivity.class));
        assertEquals("您的帐号已在其他终端登录", text(tip, R.id.tv_msg_prompt));
        // The notice offers only the confirm button; cancel is hidden.
        assertFalse(tip.findViewById(R.id.tv_cancel_prompt).isShown());
        tap(tip, R.id.tv_confirm_prompt);
        assertBackToFreshMain(next(tip, MainActivity.class));
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws IOException {
        File junk = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 3072 bytes / 1024 = 3 KB, which the settings screen formats as 3.00KB; once cleared,
            // it shows 0K.
            out.write(new byte[3072]);
        }
        signIn(1);
        SetActivity set = open(SetActivity.class);
        assertEquals("3.00KB", text(set, R.id.tv_cache_set));
        // The size must follow its 清除缓存 caption in view order, since texts() lists the visible
        // texts one per line.
        assertTrue(texts(set.getWindow().getDecorView()).contains("清除缓存\n3.00KB"));
        tap(set, R.id.tv_cache_set);
        tapPopup(R.id.tv_confirm_prompt);
        assertEquals("0K", text(set, R.id.tv_cache_set));
        assertFalse(junk.exists());
    }

    @Test
    public void pushSwitchShowsAndChangesTheServerSetting() {
        signIn(1);
        SetActivity set = open(SetActivity.class);
        waitForCall("user/getUserDetail");
        // User 1's seed has push turned on, which the switch shows as its selected state.
        assertTrue(set.findViewById(R.id.iv_push_set).isSelected());
        assertTrue(texts(set.getWindow().getDecorView()).contains("消息推送\n"));
        assertEquals(0xFFE53935, shownColor(set.findViewById(R.id.iv_push_set))); // on: the theme colour
        tap(set, R.id.iv_push_set);
        waitForCall("user/updatePushMsg");
        assertFalse(set.findViewById(R.id.iv_push_set).isSelected());
        assertEquals(0xFFC4C4C4, shownColor(set.findViewById(R.id.iv_push_set))); // off: grey
        // Turning the switch off is sent through user/updatePushMsg and stored as pushmsg 0.
        assertEquals(0L, Store.lng(server.store.get("users", 1).get("pushmsg")));
    }
}
