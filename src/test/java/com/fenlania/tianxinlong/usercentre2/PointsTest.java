/*
 * Checks the points history, the daily sign-in rounds and the prize screen through the UI. The
 * test server's store holds the scores, sign records and coupons. The points totals come in
 * through intent extras. Sign-in tests seed earlier sign rows with createTime in epoch
 * milliseconds, so whether a round continues depends on the last row lying one day back.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.mine.IntegerActivity;
import com.fenlania.tianxinlong.activity.mine.MyPrizeActivity;
import com.fenlania.tianxinlong.activity.mine.PriceConfrimActivity;
import com.fenlania.tianxinlong.activity.mine.SiginActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PointsTest extends TestSupport {

    /** Points of this month with their sums, another month by the picker, and the explanation. */
    @Test
    public void pointsByMonth() {
        signIn(4);
        // Both totals are passed as extras and shown as given, 120 and then 300.
        Intent intent = new Intent().putExtra("totalInteger", 120).putExtra("historyInteger", 300);
        IntegerActivity screen = Ui.open(IntegerActivity.class, intent);
        waitForCall("user/listUserScoreDetail");
        String shown = texts(Ui.root(screen));
        // This month's sums are 50 in and 30 out, and only the sign-in reward belongs to this
        // month.
        assertTrue(shown, shown.contains("120\n300\n") && shown.contains("收入: ¥50   支出: ¥ 30"));
        assertTrue(shown.contains("签到奖励") && !shown.contains("购物奖励"));

        Calendar earlier = Calendar.getInstance();
        // Going back 40 days always leaves the current month, since no month has more than 31
        // days. The result can land one or two months back.
        earlier.add(Calendar.DAY_OF_MONTH, -40);
        Ui.click(screen, R.id.tv_time_integer);
        // Calendar.MONTH counts from 0, so 1 is added to match the label on the picker wheel.
        String month = "" + (earlier.get(Calendar.MONTH) + 1);
        // The year wheel is only tapped when the earlier date falls in another year. For example,
        // on 15 January the date is 6 December of the year before, so the year and then "12" are
        // picked.
        if (earlier.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            Ui.pick(screen, month);
        } else {
            Ui.pick(screen, "" + earlier.get(Calendar.YEAR), month);
        }
        // The earlier month holds the shopping reward and not the sign-in one.
        waitFor(() -> texts(Ui.root(screen)).contains("购物奖励"));
        assertFalse(texts(Ui.root(screen)).contains("签到奖励"));

        Ui.click(screen, R.id.tv_more_base); // 积分说明
        waitForCall("platform/getPlatform");
        Intent h5 = Ui.next(screen);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The explanation screen receives the platform's scoreInfo text as its content extra.
        assertEquals(server.store.platform().get("scoreInfo"), h5.getStringExtra("content"));
    }

    /** Signing in today continues yesterday's round and gives the day's points. */
    @Test
    public void dailySignInGivesTheDaysPoints() {
        signIn(4);
        SiginActivity screen = Ui.open(SiginActivity.class, new Intent());
        waitForCall("lottery/listSign");
        // User 4's seeded round stands at one day. Signing in today makes it two, shows a popup
        // with the 10 points and disables the button.
        assertTrue(texts(Ui.root(screen)).contains("已连续签到1天"));
        Ui.click(screen, R.id.tv_submit_sigin);
        waitFor(() -> texts(Ui.root(screen)).contains("已连续签到2天"));
        assertTrue(texts(Ui.popup()).contains("积分获取+10"));
        assertFalse(screen.findViewById(R.id.tv_submit_sigin).isEnabled());
        synchronized (server.store) {
            // After the +10, the stored score reads 130 and the user has two sign rows.
            assertEquals(130, Store.lng(server.store.get("users", 4).get("score")));
            assertEquals(2, server.store.where("signs", "userId", 4).size());
        }
    }

    /** A round goes on from yesterday only: day 3 gives its coupon; a gap starts again at day 1. */
    @Test
    public void rewardsFollowTheRound() {
        synchronized (server.store) {
            // User 3 last signed yesterday, at day 2 of a round; user 2 last signed three days
            // ago, at day 4.
            server.store.insert("signs", Store.row("userId", 3, "sortNum", 2, "createTime", System.currentTimeMillis() - 86400000L));
            server.store.insert("signs", Store.row("userId", 2, "sortNum", 4, "createTime", System.currentTimeMillis() - 3 * 86400000L));
        }
        signIn(3);
        SiginActivity screen = Ui.open(SiginActivity.class, new Intent());
        waitForCall("lottery/listSign");
        Ui.click(screen, R.id.tv_submit_sigin);
        waitForCall("lottery/sign?");
        // Day 3 of user 3's round grants coupon 1, stored once as a coupon detail.
        waitFor(() -> texts(Ui.popup()).contains("获得满99减10优惠券"));
        synchronized (server.store) {
            assertEquals(1, server.store.where("couponDetails", "userId", 3, "couponId", 1).size());
        }

        signIn(2);
        SiginActivity other = Ui.open(SiginActivity.class, new Intent());
        // For user 2 the gap breaks the round, so the count shows 0 and the new sign row starts
        // again at sortNum 1.
        waitFor(() -> texts(Ui.root(other)).contains("已连续签到0天"));
        Ui.click(other, R.id.tv_submit_sigin);
        waitFor(() -> server.store.where("signs", "userId", 2, "sortNum", 1).size() == 1);
    }

    /** A prize is exchanged on its confirm screen. */
    @Test
    public void prizeOpensItsConfirmScreen() {
        signIn(4);
        MyPrizeActivity screen = Ui.open(MyPrizeActivity.class, new Intent());
        // Tapping the exchange button starts the prize's confirm screen.
        Ui.tap(screen, "换货");
        assertEquals(PriceConfrimActivity.class.getName(), Ui.next(screen).getComponent().getClassName());
    }
}
