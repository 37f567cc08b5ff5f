/*
 * Drives the free-claim screen as a signed-in user, using the extras the spec chooser sends. It
 * picks a delivery address through the address list screen, then checks both the screen and the
 * fake server's stored rows. Each test opens the screen with open, and pickAddress hands the
 * chosen address back as an activity result before the claim is submitted. A first claim ends on
 * the success screen with one stored order; a repeated claim is refused with a toast and leaves no
 * order.
 */
package com.fenlania.tianxinlong.buying;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimFreeActivity;
import com.fenlania.tianxinlong.activity.one.GetSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Free claim (ConfrimFreeActivity → GetSuccessActivity), opened as the spec chooser opens it for
 * the free-claim washing liquid (free-claim 1, SKU 7).
 */
@RunWith(RobolectricTestRunner.class)
public class FreeClaimTest extends TestSupport {

    /**
     * Signs in first, so the claim is made as this user; money goes in as the double 29.9, which
     * the screen shows as "29.90".
     */
    private ConfrimFreeActivity open(long userId) {
        signIn(userId);
        return Robolectric.buildActivity(ConfrimFreeActivity.class, new Intent()
                .putExtra("freegoodsId", "1").putExtra("goodsSpecId", "7").putExtra("money", 29.9)
                .putExtra("mainImg", "img/goods4.png").putExtra("shopImg", "img/store1.png")
                .putExtra("shopName", "甜心龙自营店").putExtra("goodsName", "浓缩洗衣液 2kg")
                .putExtra("ggName", "2kg  ")).setup().get();
    }

    /** Picks the user's address at row pos through the address list. */
    private void pickAddress(ConfrimFreeActivity a, int pos) {
        Ui.click(a.findViewById(R.id.lv_no_ads_confrim_free));
        // Ui.started takes the intent that the tap launched, and the list screen is built from
        // that same intent, so it acts as the picker the claim screen asked for.
        Intent pick = Ui.started(a, AdsManagerActivity.class);
        AdsManagerActivity ads = Robolectric.buildActivity(AdsManagerActivity.class, pick).setup().get();
        // The address list must have answered before Ui.row looks for row pos, because Ui.row
        // asserts that the row exists.
        waitForCall("address/listAddress");
        Ui.click(Ui.row(ads.findViewById(R.id.rv_ads_manager), pos));
        // The list screen's result intent is handed back with receiveResult, as the system would
        // deliver it when the picker returns.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(ads).getResultIntent());
    }

    @Test
    public void claimWithAddressAndRemark() {
        ConfrimFreeActivity a = open(1);
        assertEquals("浓缩洗衣液 2kg", ((TextView) a.findViewById(R.id.tv_title_confrim_free)).getText().toString());
        assertEquals("29.90", ((TextView) a.findViewById(R.id.tv_money_confrim_free)).getText().toString());
        // no address yet
        Ui.click(a.findViewById(R.id.tv_submit_confrim_free));
        // Submitting with no address is stopped on the screen with this toast, and the claim
        // screen stays where it is.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        pickAddress(a, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lv_ads_confrim_free).getVisibility());
        assertEquals("张小满  13800000001", ((TextView) a.findViewById(R.id.tv_name_phone_ads_confrim_free)).getText().toString());
        ((EditText) a.findViewById(R.id.et_remake_confrim_free)).setText("放门口");
        Ui.click(a.findViewById(R.id.tv_submit_confrim_free));
        waitForCall("goods/buyFreegoods");
        // Ui.started drains the started-activity queue up to the first success screen, so this
        // intent is kept for building that screen further down.
        Intent success = Ui.started(a, GetSuccessActivity.class);
        assertTrue(a.isFinishing());

        // Orders are looked up in the store by user 1 and typeId 3; finding exactly one shows the
        // single submit made one order.
        List<Map<String, Object>> orders = server.store.where("orders", "userId", 1, "typeId", 3);
        assertEquals(1, orders.size());
        Map<String, Object> order = orders.get(0);
        assertEquals(2, ((Number) order.get("status")).intValue()); // 待发货
        assertEquals("放门口", order.get("remark"));
        assertEquals("芝罘区", order.get("area"));
        // The order's first line carries freeGoodsId "1", the freegoodsId extra the screen was
        // opened with.
        assertEquals("1", ((Map<?, ?>) ((List<?>) order.get("list")).get(0)).get("freeGoodsId"));
        // The spec named by the goodsSpecId extra, 7, is read back from the store at stock 499
        // after the claim.
        assertEquals(499L, server.store.get("goodsSpecs", 7).get("stock"));

        // the success screen shows the orders waiting to be sent
        GetSuccessActivity done = Robolectric.buildActivity(GetSuccessActivity.class, success).setup().get();
        // The success screen's button opens the order list with index 2.
        Ui.click(done.findViewById(R.id.tv_look_get_success));
        assertEquals(2, Ui.started(done, OrderActivity.class).getIntExtra("index", 0));
    }

    @Test
    public void secondClaimIsRefused() {
        // User 3's earlier claim makes the server refuse this one once the request has been
        // answered.
        ConfrimFreeActivity a = open(3); // user 3 has claimed it already
        pickAddress(a, 0);
        Ui.click(a.findViewById(R.id.tv_submit_confrim_free));
        waitForCall("goods/buyFreegoods");
        assertEquals("您已领取过该商品", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(a, GetSuccessActivity.class));
        // The refusal leaves no success screen and no typeId 3 order for user 3.
        assertTrue(server.store.where("orders", "userId", 3, "typeId", 3).isEmpty());
    }
}
