/*
 * Tests ConfrimOrderActivity from cart lines and from buy-now intents. It checks the prices shown
 * and the address, coupon, points and invoice choices, and what submitOrder writes into the store.
 * open builds the screen and waits for the request that matches the intent. Every later change
 * that makes the screen ask again goes through reloaded, so the new answer is shown before
 * assertions run. Results from the address list and invoice screens are passed back with
 * receiveResult.
 */
package com.fenlania.tianxinlong.buying;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.activity.mine.SetInvoiceActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimOrderActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order confirmation (ConfrimOrderActivity), from the cart (isCar "1", cart line ids) and from
 * "buy now" (num, specId) as the spec chooser opens it. User 1's cart: line 3 the orange (presale
 * 39.9), line 1 the apple x2 (flash 29.9) in store 2; line 2 the nuts (flash 69) in store 1. She
 * holds store 2's coupon 5 off 50 and has 120 points.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest extends TestSupport {

    private ConfrimOrderActivity open(Intent intent) {
        ConfrimOrderActivity activity = Robolectric.buildActivity(ConfrimOrderActivity.class, intent).setup().get();
        // The isCar extra picks the request: confirmOrder for cart lines, buyGoods for a single
        // spec.
        waitForCall(intent.hasExtra("isCar") ? "cart/confirmOrder" : "cart/buyGoods");
        return activity;
    }

    private ConfrimOrderActivity fromCart() {
        signIn(1);
        return open(new Intent().putExtra("isCar", "1").putExtra("ids", "3,1,2,"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the next confirmation answer after an action. */
    private void reloaded(Runnable action) {
        int before = count("cart/confirmOrder");
        action.run();
        waitFor(() -> count("cart/confirmOrder") > before);
        waitForCall("cart/confirmOrder");
    }

    private int count(String path) {
        // Iterates under the list's own lock, so entries the server adds meanwhile do not disturb
        // the loop.
        synchronized (server.calls) {
            int n = 0;
            for (String call : server.calls) {
                // Matches by substring, so any call whose text contains the path is counted,
                // whatever else it carries.
                n += call.contains(path) ? 1 : 0;
            }
            return n;
        }
    }

    @Test
    public void confirmFromCartAndSubmit() {
        server.store.insert("couponDetails", row("couponId", 1, "userId", 1, "status", 0)); // the platform's 10 off 99
        ConfrimOrderActivity a = fromCart();
        assertEquals("张小满  13800000001", text(a, R.id.tv_name_phone_ads_confrim_order));
        // The service station comes from a second request based on the address.
        waitForCall("customize/getSiteByAddress");
        assertEquals("芝罘区阳光花园服务站", text(a, R.id.tv_service_ads_confrim_order));
        // goods 39.9 + 59.8 + 69 = 168.7, store coupon -5, platform coupon -10
        assertEquals("¥168.70", text(a, R.id.tv_price_good_confrim_order));
        // 168.70 - 5 - 10 = 153.70.
        assertEquals("153.70", text(a, R.id.tv_price_all_confrim_order));

        // another address, picked in the address list
        Ui.click(a.findViewById(R.id.lv_ads_confrim_order));
        Intent pick = Ui.started(a, AdsManagerActivity.class);
        // checkAds 1 opens the address list for picking. The second address is clicked and its
        // result intent is delivered back, which triggers a fresh confirmation.
        assertEquals("1", pick.getStringExtra("checkAds"));
        AdsManagerActivity ads = Robolectric.buildActivity(AdsManagerActivity.class, pick).setup().get();
        waitForCall("address/listAddress");
        Ui.click(Ui.row(ads.findViewById(R.id.rv_ads_manager), 1));
        reloaded(() -> shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(ads).getResultIntent()));
        assertTrue(text(a, R.id.tv_address_ads_confrim_order).startsWith("山东省济南市历下区泉城广场"));

        // points on: 120 points take 1.20 off
        reloaded(() -> Ui.click(a.findViewById(R.id.iv_integer_check_confrim_order)));
        assertEquals("-¥1.20(120分)", text(a, R.id.tv_integer_price_confrim_order));
        // 153.70 - 1.20 = 152.50.
        assertEquals("152.50", text(a, R.id.tv_price_all_confrim_order));

        // a personal invoice for store 2 (the first block), and a remark
        RecyclerView stores = a.findViewById(R.id.rv_confrim_order);
        assertEquals("默认配送 免邮", ((TextView) Ui.row(stores, 0).findViewById(R.id.tv_send_confrim_order)).getText().toString());
        Ui.tap(stores, 0, R.id.btn_confirm_order_invoice);
        Intent invoice = Ui.started(a, SetInvoiceActivity.class);
        // The invoice screen opens for the store of that block, store 2.
        assertEquals("2", invoice.getStringExtra("shopId"));
        SetInvoiceActivity set = Robolectric.buildActivity(SetInvoiceActivity.class, invoice).setup().get();
        waitForCall("cart/getReceipt");
        ((EditText) set.findViewById(R.id.et_set_invoice_name)).setText("张小满");
        Ui.click(set.findViewById(R.id.btn_set_invoice_submit));
        waitForCall("cart/insertReceipt");
        waitFor(set::isFinishing);
        // The invoice result goes back with the set screen's own code and data, after which the
        // block shows a personal invoice.
        shadowOf(a).receiveResult(invoice, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertEquals("个人发票", ((TextView) Ui.row(stores, 0).findViewById(R.id.tv_invoice_confirm_order)).getText().toString());
        ((EditText) Ui.row(stores, 0).findViewById(R.id.et_remake_confrim_order)).setText("请尽快发货");

        Ui.click(a.findViewById(R.id.tv_submit_confrim_order));
        waitForCall("cart/submitOrder");
        Intent pay = Ui.started(a, PayActivity.class);
        // The amount to pay is the last total, with points and both coupons applied, and the
        // confirm screen closes.
        assertEquals("152.50", pay.getStringExtra("money"));
        assertTrue(a.isFinishing());
        String[] ids = pay.getStringExtra("orderIds").split(",");
        // Two orders, one for each store.
        assertEquals(2, ids.length);
        Map<String, Object> order = server.store.get("orders", ids[0]);
        assertEquals(1L, order.get("userId"));
        assertEquals("2", order.get("storeId"));
        // Checks the first order, for store 2: its status, the remark, the picked address's area,
        // the invoice title and its two lines.
        assertEquals(1, ((Number) order.get("status")).intValue());
        assertEquals("请尽快发货", order.get("remark"));
        assertEquals("历下区", order.get("area"));
        assertEquals("张小满", ((Map<?, ?>) order.get("receipt")).get("title"));
        assertEquals(2, ((List<?>) order.get("list")).size());
        // Submitting spends all 120 points, sets the platform coupon row's status to 1, removes
        // the three ordered cart lines, and leaves spec 5's stock at 199.
        assertEquals(0L, server.store.get("users", 1).get("score"));
        assertEquals(1, ((Number) server.store.get("couponDetails", 1).get("status")).intValue());
        assertEquals(1, server.store.where("cart", "userId", 1).size()); // only the off-shelf line is left
        assertEquals(199L, server.store.get("goodsSpecs", 5).get("stock"));
    }

    @Test
    public void pointsSwitchedOffLeaveNoDeduction() {
        ConfrimOrderActivity a = fromCart();
        // Toggling points twice shows the deduction row after the first reload and hides it after
        // the second.
        reloaded(() -> Ui.click(a.findViewById(R.id.iv_integer_check_confrim_order)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lv_integer_price_confrim_order).getVisibility());
        reloaded(() -> Ui.click(a.findViewById(R.id.iv_integer_check_confrim_order)));
        assertEquals(View.GONE, a.findViewById(R.id.lv_integer_price_confrim_order).getVisibility());
    }

    @Test
    public void couponsArePickedOrLeftOut() {
        server.store.insert("couponDetails", row("couponId", 1, "userId", 1, "status", 0));
        ConfrimOrderActivity a = fromCart();
        // With both coupons held, the platform coupon is already chosen when the screen opens.
        assertEquals("满99.0减10元", text(a, R.id.tv_coupons_sys_confrim_order));
        // no platform coupon: the last row of the picker
        Ui.click(a.findViewById(R.id.lv_coupons_sys_confrim_order));
        RecyclerView rows = Ui.popup().getContentView().findViewById(R.id.rv_pw_coupons);
        // Row 1 is the last row, the no-coupon choice. Confirming reloads, giving 153.70 + 10 =
        // 163.70.
        Ui.click(Ui.row(rows, 1));
        reloaded(() -> Ui.tapPopup(R.id.tv_confrim_pw_coupons));
        assertEquals("163.70", text(a, R.id.tv_price_all_confrim_order));
        // store 2 without its coupon either
        RecyclerView stores = a.findViewById(R.id.rv_confrim_order);
        assertEquals("满50.0减5元", ((TextView) Ui.row(stores, 0).findViewById(R.id.tv_coupons_confrim_order)).getText().toString());
        Ui.tap(stores, 0, R.id.lv_coupons_confrim_order);
        Ui.click(Ui.row(Ui.popup().getContentView().findViewById(R.id.rv_pw_coupons), 1));
        reloaded(() -> Ui.tapPopup(R.id.tv_confrim_pw_coupons));
        // Dropping store 2's coupon as well gives 163.70 + 5 = 168.70, the goods total, and an
        // empty coupon label.
        assertEquals("168.70", text(a, R.id.tv_price_all_confrim_order));
        assertEquals("", ((TextView) Ui.row(stores, 0).findViewById(R.id.tv_coupons_confrim_order)).getText().toString());
    }

    @Test
    public void fullReductionLeavesFlashSaleGoodsOut() {
        server.store.get("cart", 3).put("goodsCount", 2); // oranges 79.8 + flash apples 59.8: only 79.8 counts, as in the cart
        ConfrimOrderActivity a = fromCart();
        RecyclerView stores = a.findViewById(R.id.rv_confrim_order);
        // Only 79.8 counts, which is under store 2's 100 tier, so the full-reduction row is
        // hidden.
        assertEquals(android.view.View.GONE, Ui.row(stores, 0).findViewById(R.id.lv_full_confrim_order).getVisibility());
        assertEquals("203.60", text(a, R.id.tv_price_all_confrim_order)); // 208.6 less store 2's coupon 5
    }

    @Test
    public void buyNowOverTheFlashLimitClosesTheScreen() {
        signIn(1);
        // nuts (SKU 6), flash sale at most 3
        ConfrimOrderActivity a = open(new Intent().putExtra("num", 2).putExtra("specId", "6"));
        // 2 x 69 = 138.00, within the limit. Asking for 4 is refused by the server, and the screen
        // closes with the limit toast.
        assertEquals("138.00", text(a, R.id.tv_price_all_confrim_order));
        ConfrimOrderActivity over = open(new Intent().putExtra("num", 4).putExtra("specId", "6"));
        waitFor(over::isFinishing);
        assertEquals("该商品限购3件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitWithoutAddressIsRefused() {
        signIn(2); // no address yet
        int orders = server.store.where("orders", "userId", 2).size();
        ConfrimOrderActivity a = open(new Intent().putExtra("num", 1).putExtra("specId", "8"));
        // User 2 has no address, so the no-address block shows and submitting is refused locally:
        // no PayActivity starts and no order is added.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.lv_no_ads_confrim_order).getVisibility());
        Ui.click(a.findViewById(R.id.tv_submit_confrim_order));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started(a, PayActivity.class));
        assertEquals(orders, server.store.where("orders", "userId", 2).size());
    }
}
