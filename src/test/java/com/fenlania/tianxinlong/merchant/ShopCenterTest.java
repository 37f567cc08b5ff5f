/*
 * Checks the shop dashboard, the bill statistics screen and the sales report for store 2. Expected
 * figures come either from the seed or from paid, which recomputes them from the server store's
 * orders, so the asserts follow the same rows the screens load. The dashboard test enters through
 * the main screen's mine tab to check that the store id is passed on and saved. It then taps each
 * tile and checks what that tile starts.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.BillActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.SaleReportActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopCenterActivity;
import com.fenlania.tianxinlong.server.Store;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard and the statistics screens. */
@RunWith(RobolectricTestRunner.class)
public class ShopCenterTest extends MerchantSupport {

    /** Store 2's paid orders (to ship .. done) paid since the time: {count, sales}. */
    double[] paid(long since) {
        // f[0] counts the matching orders and f[1] sums their totalMoney. An order matches when
        // its status is 2 to 5 inclusive and its payTime is at or after since, so since = 0 takes
        // every paid order of the store.
        double[] f = new double[2];
        for (Map<String, Object> o : server.store.where("orders", "storeId", 2)) {
            long status = Store.lng(o.get("status"));
            if (status >= 2 && status <= 5 && Store.lng(o.get("payTime")) >= since) {
                f[0]++;
                f[1] += Store.dbl(o.get("totalMoney"));
            }
        }
        return f;
    }

    @Test
    public void dashboardShowsTodayAndOpensEachScreenForTheStore() {
        signIn(3);
        // the mine tab's 商家入驻 tile opens it for a user who owns a store, with the store id as text
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.ly4));
        waitForCall("user/getUserDetail");
        // The mine tab (ly4) must have loaded the user detail first, because the tile's intent
        // carries the store id.
        click(main.findViewById(R.id.tv_sjrz_four));
        Intent centre = shadowOf(main).getNextStartedActivity();
        assertEquals("2", centre.getStringExtra("storeId"));
        ShopCenterActivity a = open(ShopCenterActivity.class, centre);
        waitForCall("store/getStoreStatisticsModel");
        // Opening the centre stores the passed storeId as shopId in shared preferences, the value
        // that merchant() sets by hand in the other tests.
        assertEquals("2", SharedPreferenceUtil.getStringData("shopId"));
        assertEquals("王记鲜果铺", ((TextView) a.findViewById(R.id.tv_name_shop_center)).getText().toString());
        // paid today: orders 1302 (35) and 1303 (49.9); two visits today
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_order_shop_center)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_browse_shop_center)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.tv_sales_shop_center)).getText().toString().contains("84.9"));

        click(a.findViewById(R.id.lv_wait_send_shop_center));
        Intent orders = shadowOf(a).getNextStartedActivity();
        // The wait-to-ship tile opens the order list at index 2.
        assertEquals(2, orders.getIntExtra("index", -1));
        click(a.findViewById(R.id.tv_bill_shop_center));
        assertEquals("2", shadowOf(a).getNextStartedActivity().getStringExtra("storeId"));
        click(a.findViewById(R.id.tv_edit_shop_center));
        assertEquals("EditShopActivity", next(a));
        click(a.findViewById(R.id.tv_after_shop_center));
        assertEquals("ShopAfterActivity", next(a));
    }

    @Test
    public void billSwitchesBetweenTodayAndThisMonth() {
        merchant();
        BillActivity a = open(BillActivity.class, new Intent().putExtra("storeId", "2"));
        // The trailing "?" waits for the first statistics request; the later period switch is told
        // apart by typeId=2.
        waitForCall("store/getStoreStatisticsModel?");
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_dd_bill)).getText().toString());
        // all-time: the paid orders and after-sales of the store (every area's), 4 goods of the store
        assertEquals(String.valueOf((long) paid(0)[0]), ((TextView) a.findViewById(R.id.tv_order_num_bill)).getText().toString());
        assertEquals(String.valueOf(server.store.where("aftermarket", "storeId", 2).size()),
                ((TextView) a.findViewById(R.id.tv_after_num_bill)).getText().toString());
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_goods_num_bill)).getText().toString());

        // Clearing the calls means the typeId=2 wait below can only match the request made after
        // the period choice.
        server.calls.clear();
        click(a.findViewById(R.id.tv_more_base));
        assertTrue(a.findViewById(R.id.rl_pop).isShown()); // the period popup opens on the tap, not before
        click(a.findViewById(R.id.tv_pop));
        waitForCall("typeId=2");
        assertEquals("本月订单总数", ((TextView) a.findViewById(R.id.tv_dd_title_bill)).getText().toString());
    }

    @Test
    public void saleReportCountsTheStoresFigures() {
        merchant();
        SaleReportActivity a = open(SaleReportActivity.class);
        waitForCall("store/listStoreStatisticsData");
        String shown = texts(root(a));
        // total sales of the paid orders, and today's
        Calendar today = Calendar.getInstance();
        // Midnight today in the default time zone is the lower payTime bound for today's sales.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Formatting with Locale.ROOT keeps '.' as the decimal point, so a sum of 84.9 becomes
        // "¥84.90" whatever the default locale, matching the screen's text.
        assertTrue(shown, shown.contains(String.format(Locale.ROOT, "¥%.2f", paid(0)[1])));
        assertTrue(shown, shown.contains(String.format(Locale.ROOT, "¥%.2f", paid(today.getTimeInMillis())[1])));
        // one user keeps the store among the collections
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_shop_report_collect)).getText().toString());
    }
}
