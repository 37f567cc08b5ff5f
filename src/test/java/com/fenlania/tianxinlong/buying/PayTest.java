/*
 * Exercises the payment screen for goods orders, customization orders, community and phone bills
 * and VIP, paying from a balance with the pay password typed on the popup keyboard. After each
 * payment it checks the fake server's users, orders and money records. Each test goes through
 * open, which waits for the user detail request so the balance line is loaded before any tap.
 * payByBalance selects the balance row, submits, and waits for a new password popup before typing,
 * so it can be called again after a refused password. WeChat and Alipay only reach their requests,
 * and leaving or letting the countdown run out keeps the order unpaid.
 */
package com.fenlania.tianxinlong.buying;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.LuckyActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.SetPayPswActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.activity.one.PaySuccessActivity;
import com.fenlania.tianxinlong.popwindow.PwPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Payment (PayActivity). User 3 (pay password 123456, balance 1000) has the unpaid goods order
 * 701 (89, 25 minutes left to pay) and the unpaid customization order 701 (60).
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends TestSupport {

    private PayActivity open(long userId, Intent intent) {
        signIn(userId);
        PayActivity a = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // Waiting for the user detail request lets each test read the balance line as loaded.
        waitForCall("user/getUserDetail");
        return a;
    }

    /** As the order list opens it. */
    private static Intent orderPay() {
        // Money is the string "89.0" here, and isOrder "1" is the order-list route; the screen
        // shows the amount as "¥89.00".
        return new Intent().putExtra("isOrder", "1").putExtra("money", "89.0").putExtra("orderIds", "701");
    }

    /** Balance, confirm, and the password on the number keyboard. */
    private void payByBalance(PayActivity a, String password) {
        Ui.click(a.findViewById(R.id.lv_yue_pay));
        assertTrue(a.findViewById(R.id.iv_yue_pay).isSelected());
        // The popup shown before submitting is kept so the wait below needs a different PwPay; on
        // a second attempt, the popup from the first attempt would otherwise satisfy it at once.
        android.widget.PopupWindow before = Ui.popup();
        Ui.click(a.findViewById(R.id.tv_submit_pay));
        // no fingerprint sensor here: the password popup, once the pay password is known to be set
        waitFor(() -> Ui.popup() != before && Ui.popup() instanceof PwPay);
        Ui.typePayPassword(password);
    }

    private Map<String, Object> order() {
        return server.store.get("orders", 701);
    }

    @Test
    public void goodsOrderPaidFromBalanceWithPayPassword() {
        PayActivity a = open(3, orderPay());
        waitForCall("order/getOrderCountdown");
        assertEquals("¥89.00", ((TextView) a.findViewById(R.id.tv_price_pay)).getText().toString());
        assertEquals("余额: 1000.00", ((TextView) a.findViewById(R.id.tv_yue_pay)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_time_pay).getVisibility());
        // The order has 25 minutes left, so the line may read 25, or 24 once a minute has started
        // to run down; the pattern accepts both.
        assertTrue(((TextView) a.findViewById(R.id.tv_time_pay)).getText().toString().matches("支付剩余时间: 2[45]分钟"));

        payByBalance(a, "111111");
        waitForCall("order/payOrder");
        // A wrong password gets a toast, and order 701 stays at status 1, unpaid.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((Number) order().get("status")).intValue());

        payByBalance(a, "123456");
        waitFor(a::isFinishing);
        assertTrue(Ui.started(a, PaySuccessActivity.class) != null);
        assertEquals(2, ((Number) order().get("status")).intValue()); // 待发货
        // The correct password pays the order: status 2, payType 3 for balance.
        assertEquals(3, ((Number) order().get("payType")).intValue());
        // The balance of 1000 less the 89 paid leaves 911, and one moneyDetails row of typeId 1
        // records the payment.
        assertEquals(911L, server.store.get("users", 3).get("money"));
        assertEquals(1, server.store.where("moneyDetails", "userId", 3, "typeId", 1).size());
    }

    @Test
    public void noPayPasswordLeadsToSettingOne() {
        // Order 701 is moved to user 1 so the screen can be opened for a user without a pay
        // password; for that user, submit shows the prompt instead of the keyboard.
        server.store.get("orders", 701).put("userId", 1);
        PayActivity a = open(1, orderPay());
        Ui.click(a.findViewById(R.id.lv_yue_pay));
        Ui.click(a.findViewById(R.id.tv_submit_pay));
        waitFor(() -> Ui.popup() != null && Ui.popup().isShowing());
        assertEquals("请先设置支付密码", ((TextView) Ui.popup().getContentView().findViewById(R.id.tv_msg_prompt)).getText().toString());
        Ui.tapPopup(R.id.tv_confirm_prompt);
        assertTrue(Ui.started(a, SetPayPswActivity.class) != null);
        // Confirming the prompt opens the pay-password setup screen, and the order is still
        // unpaid.
        assertEquals(1, ((Number) order().get("status")).intValue());
    }

    @Test
    public void weChatAndAlipayEndUnpaid() {
        PayActivity a = open(3, orderPay());
        Ui.click(a.findViewById(R.id.lv_wx_pay));
        Ui.click(a.findViewById(R.id.tv_submit_pay));
        // The WeChat request and an Alipay request carrying payType=1 are only awaited; the store
        // does not change, so the screen stays open, the order stays unpaid and the balance stays
        // at 1000.
        waitForCall("v1/weixin/wxPay");
        Ui.click(a.findViewById(R.id.lv_ali_pay));
        Ui.click(a.findViewById(R.id.tv_submit_pay));
        waitForCall("payType=1");
        assertFalse(a.isFinishing());
        assertEquals(1, ((Number) order().get("status")).intValue());
        assertEquals(1000L, server.store.get("users", 3).get("money"));
    }

    @Test
    public void givingUpOpensUnpaidOrdersAndTimeRunsOut() {
        // as the order confirmation opens it
        PayActivity a = open(3, new Intent().putExtra("orderIds", "701").putExtra("money", "89.00"));
        // Without isOrder, pressing back asks before leaving: cancel keeps paying, while confirm
        // opens the order list at index 1 and closes the screen.
        waitForCall("order/getOrderCountdown");
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertEquals("确定放弃支付吗?", ((TextView) Ui.popup().getContentView().findViewById(R.id.tv_msg_title_prompt)).getText().toString());
        Ui.tapPopup(R.id.tv_cancel_prompt); // 继续支付
        assertFalse(a.isFinishing());
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        Ui.tapPopup(R.id.tv_confirm_prompt); // 放弃
        assertEquals(1, Ui.started(a, OrderActivity.class).getIntExtra("index", 0));
        assertTrue(a.isFinishing());

        PayActivity b = open(3, orderPay());
        waitForCall("order/getOrderCountdown");
        // Order 701 had 25 minutes left; idling the main looper for 26 minutes runs the countdown
        // past zero, which closes the screen.
        ShadowLooper.idleMainLooper(26, TimeUnit.MINUTES);
        assertTrue(b.isFinishing());
    }

    @Test
    public void successScreenDrawAndOrders() {
        // the host decodes no audio: the sound is known to the media player as a half-second clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // On the success screen, drawing opens the lucky draw, and looking opens the order list at
        // index 2 and closes the success screen.
        PaySuccessActivity s = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        Ui.click(s.findViewById(R.id.tv_draw_pay_success));
        assertTrue(Ui.started(s, LuckyActivity.class) != null);
        Ui.click(s.findViewById(R.id.tv_look_pay_success));
        assertEquals(2, Ui.started(s, OrderActivity.class).getIntExtra("index", 0));
        assertTrue(s.isFinishing());
    }

    @Test
    public void communityFeeCustomizationAndVipFromBalance() {
        // The community balance is set as the string "100"; the two bills below are paid from it.
        server.store.get("users", 3).put("communityMoney", "100");
        // a community fee, as the bill screen opens it: the community balance pays
        PayActivity fee = open(3, new Intent().putExtra("type", 1).putExtra("houseNum", "1-1-101").putExtra("money", "30"));
        assertEquals("余额: 100.00", ((TextView) fee.findViewById(R.id.tv_yue_pay)).getText().toString());
        payByBalance(fee, "123456");
        waitFor(fee::isFinishing);
        // The 100 less the 30 fee is stored back as the string "70"; one payment is recorded for
        // the house number, and its money detail of typeId 2 has status "2".
        assertEquals("70", server.store.get("users", 3).get("communityMoney"));
        assertEquals(1, server.store.where("communityPayments", "houseNum", "1-1-101").size());
        assertEquals("2", server.store.where("moneyDetails", "userId", 3, "typeId", 2).get(0).get("status")); // 已完成
        // a phone top-up, as the top-up screen opens it: the number is paid like a bill
        PayActivity phone = open(3, new Intent().putExtra("type", 1).putExtra("houseNum", "13800000003").putExtra("money", "29.9"));
        payByBalance(phone, "123456");
        waitFor(phone::isFinishing);
        // The 70 less 29.9 leaves "40.1"; the phone number goes in the houseNum extra and is
        // recorded the same way as a house.
        assertEquals("40.1", server.store.get("users", 3).get("communityMoney"));
        assertEquals(1, server.store.where("communityPayments", "houseNum", "13800000003").size());

        // a customization order, as the customization orders open it
        PayActivity dz = open(3, new Intent().putExtra("type", 2).putExtra("money", "60.0").putExtra("orderIds", "701"));
        payByBalance(dz, "123456");
        waitFor(dz::isFinishing);
        // The customization order 701 gets payStatus 1, and user 3's money drops from 1000 to 940,
        // its price of 60.
        assertEquals(1, ((Number) server.store.get("customizeOrders", 701).get("payStatus")).intValue());
        assertEquals(940L, server.store.get("users", 3).get("money"));

        // VIP at the platform's price (99): user 2 has only 50
        PayActivity vip = open(2, new Intent().putExtra("type", 3));
        // With type 3 and no money extra, the price comes from the platform request, so that
        // request is awaited before "¥99.00" is read.
        waitForCall("platform/getPlatform");
        assertEquals("¥99.00", ((TextView) vip.findViewById(R.id.tv_price_pay)).getText().toString());
        payByBalance(vip, "123456");
        waitForCall("user/payVip");
        // The price of 99 is above user 2's 50, so the payment is refused with a toast, the screen
        // stays open and vipType is still 3.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
        assertEquals(3L, server.store.get("users", 2).get("vipType"));
    }
}
