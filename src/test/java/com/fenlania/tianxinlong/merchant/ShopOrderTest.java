/*
 * Exercises the merchant's order screens against the test server's orders 1301, 1302 and 1304: the
 * status-tab list, the shipping form, and the details screen with its buyer chat, cancel, refund,
 * logistics and delete actions. Each test signs in as the merchant, opens an activity with intent
 * extras, waits for the request that loads it, then either inspects the intent of the next started
 * activity or reads back the "orders" and "goodsSpecs" rows after the update request. details() is
 * the shared entry for the details tests and returns once the order detail has loaded.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopOrderActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopOrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopSendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop orders: the status tabs, shipping with a courier, cancelling, deleting, the buyer and the logistics. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest extends MerchantSupport {

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    public void merchantShipsAPaidOrderWithCourierAndNumber() {
        merchant();
        // the dashboard's 待发货 tile
        ShopOrderActivity list = open(ShopOrderActivity.class, new Intent().putExtra("index", 2));
        waitForCall("status=2");
        tap(item(root(list), "待发货"), "发货");
        assertTrue(texts(root(list)), texts(root(list)).contains("共3件")); // order 2
        // The intent started by the 发货 tap is opened below as it is, so the shipping form receives
        // the same orderId 1302 the list passed.
        Intent send = shadowOf(list).getNextStartedActivity();
        assertEquals("1302", send.getStringExtra("orderId"));

        ShopSendActivity a = open(ShopSendActivity.class, send);
        waitForCall("logistics/listAllCompany");
        click(a.findViewById(R.id.et_name_send_shop));
        // Confirming the courier picker unchanged selects its default company, which the next
        // assertion expects to be 顺丰速运.
        tap(root(a), "确定");
        assertEquals("顺丰速运", ((TextView) a.findViewById(R.id.et_name_send_shop)).getText().toString());
        type(a.findViewById(R.id.et_code_send_shop), "SF1234567890");
        click(a.findViewById(R.id.tv_confrim_send_shop));
        // Shipping sends order/updateStatus; order 1302 moves from status 2, the starting state
        // asserted in the next test, to 3 with the courier name and number stored.
        waitForCall("order/updateStatus");

        Map<String, Object> order = row("orders", 1302);
        assertEquals(3L, order.get("status"));
        assertEquals("顺丰速运", order.get("logisticsName"));
        assertEquals("SF1234567890", order.get("logisticsNum"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void shippingWithoutACourierIsRefused() {
        merchant();
        ShopSendActivity a = open(ShopSendActivity.class, new Intent().putExtra("orderId", "1302"));
        waitForCall("logistics/listAllCompany");
        type(a.findViewById(R.id.et_code_send_shop), "SF1234567890");
        click(a.findViewById(R.id.tv_confrim_send_shop));
        // Without a courier the form only toasts: no update is sent, so order 1302 keeps status 2.
        assertEquals("请选择物流公司", toast());
        assertEquals(2L, row("orders", 1302).get("status"));
    }

    /**
     * The status extra is passed empty; the tests read the state label only after getOrderDetail
     * has returned.
     */
    ShopOrderDetailsActivity details(String orderId) {
        merchant();
        ShopOrderDetailsActivity a = open(ShopOrderDetailsActivity.class,
                new Intent().putExtra("orderId", orderId).putExtra("status", ""));
        waitForCall("order/getOrderDetail");
        return a;
    }

    @Test
    public void cancellingAnUnpaidOrderPutsTheStockBack() {
        ShopOrderDetailsActivity a = details("1301");
        assertEquals("待付款", ((TextView) a.findViewById(R.id.tv_state_order_details)).getText().toString());
        assertTrue(texts(root(a)).contains("烟台红富士苹果"));
        click(a.findViewById(R.id.tv_center_order_details));
        // The centre button starts a chat whose title is the buyer's name.
        assertEquals("刘小满", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        click(a.findViewById(R.id.tv_right_order_details));
        // Cancelling waits on a confirmation prompt; once accepted, updateStatus puts unpaid order
        // 1301 at status 6 and the stock of spec 1 reads 102 after the order's quantity is
        // returned.
        confirmPrompt();
        waitForCall("order/updateStatus");
        assertEquals(6L, row("orders", 1301).get("status"));
        assertEquals(102L, row("goodsSpecs", 1).get("stock"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLinesRefundFormNamesItsOrderAndGoods() {
        ShopOrderDetailsActivity a = details("1302");
        tap(root(a), "申请退款");
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals("1302", apply.getStringExtra("orderId"));
        assertEquals("TXL2026001302", apply.getStringExtra("orderNum"));
        // checkIds "11" and goodNum 1 tie the refund form to the single order line it covers, next
        // to the order id and number.
        assertEquals("11", apply.getStringExtra("checkIds"));
        assertEquals(1, apply.getIntExtra("goodNum", 0));
    }

    @Test
    public void aFinishedOrderLeavesTheStoresListWhenDeleted() {
        ShopOrderDetailsActivity a = details("1304");
        assertEquals("已完成", ((TextView) a.findViewById(R.id.tv_state_order_details)).getText().toString());
        // A finished order hides the extra state line under the status.
        assertFalse(a.findViewById(R.id.tv_state_info_order_details).isShown());
        click(a.findViewById(R.id.lv_logs_order_details));
        // Tapping the logistics row passes the order's tracking number as ExpressNumber.
        assertEquals("ZTO1300000002", shadowOf(a).getNextStartedActivity().getStringExtra("ExpressNumber"));
        click(a.findViewById(R.id.tv_right_order_details));
        confirmPrompt();
        waitForCall("order/deleteStoreOrder");
        // Deleting on the store side sets storeDelete to 1 while the row remains, which is why it
        // can still be read here.
        assertEquals(1L, row("orders", 1304).get("storeDelete"));

        ShopOrderActivity list = open(ShopOrderActivity.class, new Intent().putExtra("index", 0));
        waitForCall("order/listStoreOrderApp");
        // settle() lets the reopened list draw its rows after the response; the call log is the
        // failure message so a failing run shows which requests were made.
        settle();
        assertFalse(server.calls.toString(), texts(root(list)).contains("已完成"));
    }
}
