/*
 * Tests claiming coupons in the coupon centre as user 1: a platform list on top and a pager of
 * per-trade lists below. Claims are verified through the couponDetails rows, and tapping a held
 * coupon opens its store. The second test inserts a claim directly into the server store while the
 * list is open, showing that the server refuses the duplicate with a toast and keeps a single row.
 */
package com.fenlania.tianxinlong.shopping;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.TicketCenterActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest extends ShopTesting {

    @Test
    public void claimPlatformAndTradeCouponsThenUseOne() {
        signIn(1);
        TicketCenterActivity centre = Robolectric.buildActivity(TicketCenterActivity.class).setup().get();
        waitForCall("coupon/listCenterCoupon");
        RecyclerView platform = centre.findViewById(R.id.rv_ticket_center_top);
        assertEquals(1, platform.getAdapter().getItemCount());
        tapRow(platform, 0, R.id.btn_item_ticket_top);
        waitForCall("coupon/insertCouponDetail?");
        waitForCall("coupon/listPlatformCoupon");
        // The claim is followed by a reload of the platform list; exactly one couponDetails row
        // ties user 1 to coupon 1.
        expectRows(1, "couponDetails", "userId", 1, "couponId", 1);

        // The pager page is reached through GoodsListsTest.page, with page 0 being the first
        // trade.
        RecyclerView fresh = GoodsListsTest.page(centre, R.id.pager_ticket_center, 0, R.id.rv_goods_list); // 生鲜水果
        waitFor(() -> fresh.getAdapter().getItemCount() == 2); // the store's 5 (held) and the goods' 3
        // The count is taken before the tap so the wait needs two new requests; waitForCall alone
        // could match a listCenterCoupon recorded earlier.
        int before = server.calls.size();
        tapRow(fresh, 1, 0);
        waitFor(() -> server.calls.size() > before + 1); // the claim, then the reload
        waitForCall("coupon/listCenterCoupon");
        expectRows(1, "couponDetails", "userId", 1, "couponId", 4);
        // idle() lets the reloaded list rebind before row 0, the coupon already held, is tapped.
        idle();
        tapRow(fresh, 0, 0); // held: go and use it in its store
        assertEquals("2", started(centre, ShopActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void aCouponTakenMeanwhileIsNotTakenTwice() {
        signIn(1);
        TicketCenterActivity centre = Robolectric.buildActivity(TicketCenterActivity.class).setup().get();
        waitForCall("coupon/listCenterCoupon");
        RecyclerView fresh = GoodsListsTest.page(centre, R.id.pager_ticket_center, 0, R.id.rv_goods_list);
        waitFor(() -> fresh.getAdapter().getItemCount() == 2);
        // Locking server.store keeps this direct insert from interleaving with a request the
        // server is handling.
        synchronized (server.store) { // taken on another phone while the list was open
            server.store.insert("couponDetails", Store.row("couponId", 4L, "userId", 1L, "status", 0L));
        }
        tapRow(fresh, 1, 0);
        waitForCall("coupon/insertCouponDetail");
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // Still one row for user 1 and coupon 4: the second claim was turned down, not stored.
        assertEquals(1, server.store.where("couponDetails", "userId", 1, "couponId", 4).size());
    }
}
