/*
 * Exercises the VIP centre and the customization orders and services through their screens,
 * checking the intents they start and the status codes the test server's store keeps. Some steps
 * edit the store directly, to set a pay password or to move an order into a state the seed lacks.
 * The test then reopens a screen to see how it renders that state.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;
import android.net.Uri;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.CustomActivity;
import com.fenlania.tianxinlong.activity.mine.CustomDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.HappinessActivity;
import com.fenlania.tianxinlong.activity.mine.HappinessOrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.VipCenterActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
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
public class CustomizeTest extends TestSupport {

    /** The VIP centre shows the level and its rights and sends the user to pay; a VIP sees it opened. */
    @Test
    public void vipCentreOpensPayment() {
        // User 1 is not a VIP yet; user 3, signed in later, already is.
        signIn(1);
        VipCenterActivity screen = Ui.open(VipCenterActivity.class, new Intent());
        waitForCall("user/getViplevelDetail");
        assertTrue(texts(Ui.root(screen)).contains("年卡仅售 99\n"));
        assertTrue(texts(Ui.root(screen)).contains("会员折扣\n全场商品享95折"));
        assertFalse(texts(Ui.root(screen)).contains("已开通"));
        Ui.click(screen, R.id.tv_open_vip_center);
        Intent pay = Ui.next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The VIP centre starts payment with type 3, while the customization order list below uses
        // type 2.
        assertEquals(3, pay.getIntExtra("type", 0));
        // paid from the balance, the open VIP centre shows it opened
        synchronized (server.store) {
            // The pay password is set in the store first, so the balance payment below accepts
            // 123456.
            server.store.get("users", 1).put("payPwd", "123456");
        }
        PayActivity payment = Ui.open(PayActivity.class, pay);
        Ui.click(payment, R.id.lv_yue_pay);
        Ui.click(payment, R.id.tv_submit_pay);
        Ui.typePayPassword("123456");
        // Success shows on the VIP screen opened earlier, which is still alive: its open button
        // turns disabled.
        waitFor(() -> !screen.findViewById(R.id.tv_open_vip_center).isEnabled());

        signIn(3);
        VipCenterActivity vip = Ui.open(VipCenterActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(vip)).contains("已开通"));
        assertFalse(vip.findViewById(R.id.tv_open_vip_center).isEnabled());
    }

    /** Customization orders: an unpaid one goes to payment, a delivered one is confirmed, a done one deleted. */
    @Test
    public void customizationOrdersPaidConfirmedDeleted() {
        signIn(4);
        HappinessActivity screen = Ui.open(HappinessActivity.class, new Intent());
        waitForCall("customize/listCustomizeorderDto");
        waitFor(() -> texts(Ui.root(screen)).contains("待收货"));
        Ui.tap(Ui.root(screen), "立即付款");
        Intent pay = Ui.next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("type", 0));
        // The amount and the order id travel as strings, "110.0" and "4".
        assertEquals("110.0", pay.getStringExtra("money"));
        assertEquals("4", pay.getStringExtra("orderIds"));

        Ui.tap(Ui.root(screen), "确认收货");
        Ui.confirm();
        waitForCall("customize/updateCustomizeorderStatus");
        // Confirming receipt moves order 5 to status 4, which the detail screen then shows as 已完成.
        assertEquals(4L, server.store.get("customizeOrders", 5).get("status"));

        HappinessOrderDetailsActivity details = Ui.open(HappinessOrderDetailsActivity.class, new Intent().putExtra("id", "5"));
        waitForCall("customize/getOrderDetail");
        assertTrue(texts(Ui.root(details)).contains("已完成"));
        Ui.tap(details, "删除");
        Ui.confirm();
        waitForCall("customize/deleteCustomizeorder");
        // Deleting keeps the row in the store with status 6, and the detail screen finishes.
        assertEquals(6L, server.store.get("customizeOrders", 5).get("status"));
        assertTrue(details.isFinishing());

        synchronized (server.store) {
            server.store.get("customizeOrders", 4).put("status", 5L); // cancelled
        }
        HappinessOrderDetailsActivity cancelled = Ui.open(HappinessOrderDetailsActivity.class, new Intent().putExtra("id", "4"));
        waitFor(() -> texts(Ui.root(cancelled)).contains("已取消"));
        // Status 1 is put back, so the same order renders as unpaid and its pay button passes
        // order id 4.
        server.store.get("customizeOrders", 4).put("status", 1L);

        HappinessOrderDetailsActivity unpaid = Ui.open(HappinessOrderDetailsActivity.class, new Intent().putExtra("id", "4"));
        waitFor(() -> texts(Ui.root(unpaid)).contains("立即付款"));
        Ui.tap(unpaid, "立即付款");
        assertEquals("4", Ui.next(unpaid).getStringExtra("orderIds"));
    }

    /** Customization management: call the staff member, end a customization; it moves to the ended tab. */
    @Test
    public void customizationEndedAndStaffCalled() {
        signIn(4);
        HappinessActivity orders = Ui.open(HappinessActivity.class, new Intent());
        Ui.click(orders, R.id.tv_more_base); // 定制管理
        // The management button on the order list starts the customization list.
        assertEquals(CustomActivity.class.getName(), Ui.next(orders).getComponent().getClassName());

        CustomActivity screen = Ui.open(CustomActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(screen)).contains("鲜果周套餐"));
        Ui.tap(Ui.root(screen), "联系员工");
        Ui.confirm();
        Intent call = Ui.next(screen);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Contacting staff asks for confirmation first, then starts a dial intent with the staff
        // member's number rather than placing a call.
        assertEquals(Uri.parse("tel:13800000002"), call.getData());

        CustomDetailsActivity details = Ui.open(CustomDetailsActivity.class, new Intent().putExtra("id", "3"));
        waitForCall("customize/getCustomizeDto");
        assertTrue(texts(Ui.root(details)).contains("阳光花园服务站"));
        Ui.tap(details, "结束定制");
        Ui.confirm();
        waitForCall("customize/finishCustomize");
        // Ending customization 3 sets its status to 2 in the store. It also removes the service
        // from the open list on the list screen, which is still alive, and finishes the details
        // screen.
        assertEquals(2L, server.store.get("customizes", 3).get("status"));
        waitFor(() -> !texts(Ui.root(screen)).contains("鲜果周套餐"));
        assertTrue(details.isFinishing());
        // The ended tab lists the same service, this time without the end button.
        Ui.click(screen, R.id.tv_end_coustom);
        waitFor(() -> texts(Ui.root(screen)).contains("鲜果周套餐"));
        assertFalse(texts(Ui.root(screen)).contains("结束定制"));
    }
}
