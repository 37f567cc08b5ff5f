/*
 * Robolectric tests for the mine tab of MainActivity. openMine builds the main screen, switches to
 * that tab and drains the activity starts queued meanwhile, so later getNextStartedActivity calls
 * see only what the test triggers. When signed in, the tab must show the user's balance, VIP
 * badge, order counts and coupon counts from the test server. Each entry there must start its own
 * screen with the expected "index" extra. When signed out, the tab shows the sign-in label, hides
 * the counters and sends entries to CodeLoginActivity.
 */
package com.fenlania.tianxinlong.usercentre;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.activity.mine.AfterActivity;
import com.fenlania.tianxinlong.activity.mine.CollectionActivity;
import com.fenlania.tianxinlong.activity.mine.MyEvaluateActivity;
import com.fenlania.tianxinlong.activity.mine.MyVisitorActivity;
import com.fenlania.tianxinlong.activity.mine.ShopRealActivity;
import com.fenlania.tianxinlong.activity.mine.UserInfoActivity;
import com.fenlania.tianxinlong.activity.mine.HelpActivity;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.mine.MyTicketActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.SetActivity;
import com.fenlania.tianxinlong.activity.mine.YuEActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest extends TestSupport {

    private MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the main screen's startup work before the tab is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.click(main.findViewById(R.id.ly4));
        // Each getNextStartedActivity call removes one queued intent, so the empty loop drains the
        // queue until it returns null.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission request of the main screen
        }
        return main;
    }

    private static String text(MainActivity main, int id) {
        // The cast assumes the id names a TextView; any other view type throws ClassCastException.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersFiguresAndEveryEntryOpensItsScreen() {
        signIn(1);
        // Setting vipType on the stored user before the screen loads is what makes the VIP badge
        // visible.
        server.store.get("users", 1).put("vipType", 1);
        MainActivity main = openMine();
        // Waits until the user details are on screen; the figures below are then asserted without
        // further waiting.
        waitFor(() -> "张小满".equals(text(main, R.id.tv_name_four)));

        assertEquals("200.50", text(main, R.id.tv_yue_four));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip_four).getVisibility());
        // counts come from the store: order 1 unpaid, 2 to ship, 3/7/8 to receive, 3 open after-sales
        assertEquals("1", text(main, R.id.tv_mine_order_wait_pay));
        assertEquals("1", text(main, R.id.tv_mine_order_wait_send));
        assertEquals("3", text(main, R.id.tv_mine_order_wait_receive));
        assertEquals("3", text(main, R.id.tv_mine_order_wait_after));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_mine_red_point).getVisibility());
        assertEquals("1", text(main, R.id.tv_courus_four)); // one unused coupon
        assertEquals("1", text(main, R.id.tv_collect_four)); // one collected goods

        // Each row holds the view id to click, the expected activity class and the expected
        // "index" extra. A value of -1 equals the getIntExtra default, so it also passes when no
        // index is sent. Order rows 1 to 3 match the order tabs, and collection rows 0 and 1
        // select its two tabs.
        Object[][] entries = {
                {R.id.tv_order_four, OrderActivity.class, -1}, {R.id.tv_pay_four, OrderActivity.class, 1},
                {R.id.tv_send_four, OrderActivity.class, 2}, {R.id.tv_get_four, OrderActivity.class, 3},
                {R.id.tv_after_four, AfterActivity.class, -1}, {R.id.iv_msg_four, MsgActivity.class, -1},
                {R.id.lv_yue_four, YuEActivity.class, -1}, {R.id.lv_courus_four, MyTicketActivity.class, -1},
                {R.id.tv_ptbz_four, HelpActivity.class, -1}, {R.id.tv_set_four, SetActivity.class, -1},
                {R.id.btn_mine_server, ChatActivity.class, -1}, {R.id.iv_head_four, UserInfoActivity.class, -1},
                {R.id.btn_mine_info, UserInfoActivity.class, -1}, {R.id.tv_spsc_four, CollectionActivity.class, 0},
                {R.id.btn_mine_shop_collect, CollectionActivity.class, 1}, {R.id.lv_db_four, MyVisitorActivity.class, -1},
                {R.id.btn_mine_evaluate, MyEvaluateActivity.class, -1}, {R.id.tv_sjrz_four, ShopRealActivity.class, -1}};
        for (Object[] e : entries) {
            Ui.click(main.findViewById((Integer) e[0]));
            // The intent is consumed here, so each click is checked against its own start; a click
            // that started nothing would fail with a NullPointerException on the next line.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) e[1]).getName(), next.getComponent().getClassName());
            assertEquals(e[2], next.getIntExtra("index", -1));
        }
    }

    @Test
    public void signedOutTheEntriesOpenSignInFirst() {
        // Without signIn, the tab opens in the signed-out state.
        MainActivity main = openMine();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("登录/注册", text(main, R.id.tv_name_four));
        assertEquals(View.GONE, main.findViewById(R.id.fl_mine_order_wait_pay).getVisibility());
        // Even a plain entry such as the order list must divert to code sign-in instead of opening
        // its screen.
        Ui.click(main.findViewById(R.id.tv_order_four));
        assertEquals(CodeLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
