/*
 * Checks the store balance screen and its bill lists for store 2. The balance screen shows the
 * settled sum and the total income, and it opens the unsettled bills with type 1. A bill row opens
 * its detail screen with a status and an order number. Type 2 lists only the settled bills.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.ShopYuEItmeDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopPriceOrderActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopYuEActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store balance and its bills, settled and unsettled, this month. */
@RunWith(RobolectricTestRunner.class)
public class ShopBalanceTest extends MerchantSupport {

    @Test
    public void merchantReadsTheBalanceAndTheUnsettledBills() {
        merchant();
        ShopYuEActivity a = open(ShopYuEActivity.class);
        waitForCall("store/getStoreMoney");
        // settled: sale 120, withdrawal -50; all sales 120 + 35 + 49.9
        assertEquals("¥70.00", ((TextView) a.findViewById(R.id.tv_price_now_yue)).getText().toString());
        assertEquals("收入总额204.90", ((TextView) a.findViewById(R.id.tv_price_all_yue)).getText().toString());
        click(a.findViewById(R.id.tv_wait_order_yue));
        Intent bills = shadowOf(a).getNextStartedActivity();
        // Type 1 selects the unsettled list; the second test opens type 2 directly.
        assertEquals(1, bills.getIntExtra("type", 0));

        ShopPriceOrderActivity b = open(ShopPriceOrderActivity.class, bills);
        waitForCall("store/listStoreMoneyDetail");
        String shown = texts(root(b));
        // Unsettled income of 84.90 is 35 + 49.9, the two sales outside the settled 120.
        assertTrue(shown, shown.contains("收入：¥84.90"));
        // The row is found by its amount text. Its intent carries status "1" and the order number,
        // and the detail screen shows that status as 处理中.
        click(item(root(b), "+ 49.9"));
        Intent detail = shadowOf(b).getNextStartedActivity();
        assertEquals("1", detail.getStringExtra("status"));
        assertEquals("TXL2026001303", detail.getStringExtra("num"));

        ShopYuEItmeDetailsActivity d = open(ShopYuEItmeDetailsActivity.class, detail);
        String bill = texts(root(d));
        assertTrue(bill, bill.contains("+ 49.9"));
        assertTrue(bill, bill.contains("购买商品"));
        assertTrue(bill, bill.contains("处理中"));
    }

    @Test
    public void settledBillsShowOnlyTheSettledMonth() {
        merchant();
        ShopPriceOrderActivity b = open(ShopPriceOrderActivity.class, new Intent().putExtra("type", 2));
        waitForCall("state=2");
        String shown = texts(root(b));
        // The settled header joins income and expense with two tab characters, and the unsettled
        // 49.9 sale must not appear.
        assertTrue(shown, shown.contains("收入：¥120.00\t\t支出：¥50.00"));
        assertFalse(shown, shown.contains("49.9"));
    }
}
