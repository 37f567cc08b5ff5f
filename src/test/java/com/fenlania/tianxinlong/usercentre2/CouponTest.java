/*
 * Checks user 4's coupon wallet: which coupons count as usable, where each use button leads, and
 * the history tabs of used and expired coupons. The expected texts and ids come from the seeded
 * store. Each follow-up screen is read from the intent that the coupon screen started.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.mine.CourusActivity;
import com.fenlania.tianxinlong.activity.mine.MyTicketActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CouponTest extends TestSupport {

    /** Usable coupons come grouped by store; using a store's coupon opens that store, a platform one the home page. */
    @Test
    public void usableCouponsLeadToTheirStoreOrHome() {
        signIn(4);
        MyTicketActivity screen = Ui.open(MyTicketActivity.class, new Intent());
        waitForCall("coupon/listMyCoupon?");
        String shown = texts(Ui.root(screen));
        assertTrue(shown, shown.contains("王记鲜果铺") && shown.contains("平台优惠券") && shown.contains("店铺优惠券"));
        // These two texts are the used and the expired coupons that the history test finds on its
        // two tabs.
        assertFalse("used and expired coupons stay out", shown.contains("满¥200.0减20.0") || shown.contains("满¥20.0减2.0"));
        assertEquals(2, Ui.all(Ui.root(screen), "立即使用").size());

        // The rows are not ordered by kind: index 0 is the store coupon, taken last, and index 1
        // is the platform one.
        Ui.tap(Ui.root(screen), "立即使用", 0); // the store's coupon (taken last)
        Intent store = Ui.next(screen);
        assertEquals(ShopActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("shopId"));
        Ui.tap(Ui.root(screen), "立即使用", 1); // the platform coupon
        Intent home = Ui.next(screen);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flag is tested by mask because other flags may be set on the home intent alongside
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        Ui.click(screen, R.id.tv_more_base); // 历史记录
        assertEquals(CourusActivity.class.getName(), Ui.next(screen).getComponent().getClassName());
    }

    /** History: used coupons on the first tab, expired ones on the second. */
    @Test
    public void historyShowsUsedThenExpired() {
        signIn(4);
        CourusActivity screen = Ui.open(CourusActivity.class, new Intent());
        // Each tab filters by a status query value, 1 for used and 3 for expired, and the test
        // waits for the matching request.
        waitForCall("status=1");
        String used = texts(Ui.root(screen));
        assertTrue(used, used.contains("甜心龙自营店") && used.contains("满¥200.0减20.0"));
        Ui.tap(screen, "已过期");
        waitForCall("status=3");
        assertTrue(texts(Ui.root(screen)).contains("满¥20.0减2.0"));
        synchronized (server.store) {
            // Viewing the history changes nothing stored: coupon detail 4 keeps status 0.
            assertEquals(0, Store.lng(server.store.get("couponDetails", 4).get("status")));
        }
    }
}
