/*
 * Robolectric tests for repair orders, the repair evaluation with and without a tip, and the lamp
 * and payment-history screens, run against the in-process server. Each test opens the screens
 * directly with the extras they expect, drives popups through Ui.popup and Ui.confirm, and checks
 * order status, comment fields and balances in server.store. Some tests write to server.store
 * while holding its lock so the change cannot interleave with the server's own access to it.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.activity.mine.HistoryActivity;
import com.fenlania.tianxinlong.activity.mine.HistoryDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.LampActivity;
import com.fenlania.tianxinlong.activity.mine.RepairActivity;
import com.fenlania.tianxinlong.activity.mine.RepairDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.RepairEvelateActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class RepairTest extends TestSupport {

    /** The user's repairs: an unconfirmed one is cancelled, one under repair confirmed done. */
    @Test
    public void repairsCancelledAndConfirmedDone() {
        signIn(4);
        RepairActivity screen = Ui.open(RepairActivity.class, new Intent());
        waitForCall("orders/listFixOrderByPage");
        waitFor(() -> texts(Ui.root(screen)).contains("BX10003"));
        // Ui.tap picks the first visible 取消报修 in layout order, and here that is order 5's row.
        Ui.tap(Ui.root(screen), "取消报修");
        Ui.confirm();
        waitForCall("orders/updateFixOrderStatus");
        // Cancelling sets the order's status to 0, stored as a Long.
        assertEquals(0L, server.store.get("fixOrders", 5).get("status"));

        // The details screen reads its order id as the String extra "id", so order 6 is opened
        // without going through the list.
        RepairDetailsActivity details = Ui.open(RepairDetailsActivity.class, new Intent().putExtra("id", "6"));
        waitFor(() -> texts(Ui.root(details)).contains("维修中"));
        // The repairer is shown as the name with the phone number in brackets.
        assertTrue(texts(Ui.root(details)).contains("李工(13800000002)"));
        Ui.tap(details, "确认完成");
        Ui.confirm();
        // Confirming is checked by polling until order 6's status reaches 5, and then the details
        // screen closes itself.
        waitFor(() -> Store.lng(server.store.get("fixOrders", 6).get("status")) == 5);
        waitFor(details::isFinishing);
    }

    /** A done repair is evaluated: the text is needed; without a tip it is recorded at once. */
    @Test
    public void repairEvaluatedWithoutTip() {
        signIn(4);
        RepairDetailsActivity details = Ui.open(RepairDetailsActivity.class, new Intent().putExtra("id", "7"));
        waitFor(() -> texts(Ui.root(details)).contains("待评价"));
        Ui.tap(details, "评价报修");
        // The evaluate button hands order 7's number, BX10003, to the evaluation screen as the
        // "num" extra.
        Intent next = Ui.next(details);
        assertEquals(RepairEvelateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BX10003", next.getStringExtra("num"));

        RepairEvelateActivity screen = Ui.open(RepairEvelateActivity.class, next);
        Ui.click(screen, R.id.tv_submit_evelate_repair);
        // Submitting with an empty description is stopped by a toast before any request is sent.
        assertEquals("请描述您对师傅的维修评价", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_evelate_repair)).setText("师傅很专业");
        // With the ds4 option chosen, submitting sends oa/payComment straight away, with no
        // pay-type popup and no password.
        Ui.click(screen, R.id.lv_ds4_evelate_repair);
        Ui.click(screen, R.id.tv_submit_evelate_repair);
        waitForCall("oa/payComment");
        waitFor(screen::isFinishing);
        assertEquals(1L, server.store.get("fixOrders", 7).get("commentStatus"));
        assertEquals("师傅很专业", server.store.get("fixOrders", 7).get("commentContent"));
    }

    /** A tip from the balance needs the right pay password; then it moves to the repairer. */
    @Test
    public void tipFromBalanceChecksPassword() {
        // The store is locked while user 4 gets the pay password 123456, which the second attempt
        // below must match.
        synchronized (server.store) {
            server.store.get("users", 4).put("payPwd", "123456");
        }
        signIn(4);
        // The evaluation screen is opened directly with the two extras the details screen would
        // pass.
        RepairEvelateActivity screen = Ui.open(RepairEvelateActivity.class,
                new Intent().putExtra("num", "BX10003").putExtra("id", "7"));
        ((EditText) screen.findViewById(R.id.et_evelate_repair)).setText("很好");
        Ui.click(screen, R.id.lv_ds1_evelate_repair); // 0.58
        Ui.click(screen, R.id.tv_submit_evelate_repair);
        // Submitting with a tip opens the pay-type popup, where the balance option is chosen and
        // then confirmed.
        Ui.click(Ui.popup().findViewById(R.id.lv_yue_pay_type));
        Ui.click(Ui.popup().findViewById(R.id.tv_confrim_pw_pay_type));
        // Ui.typePayPassword taps one key per digit on the pay keyboard of the latest popup.
        Ui.typePayPassword("111111");
        // The wrong password still reaches oa/payComment, and the server rejects it with the toast
        // shown below.
        waitForCall("oa/payComment");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // The rejected attempt leaves the order unevaluated, with commentStatus 0.
        assertEquals(0L, server.store.get("fixOrders", 7).get("commentStatus"));

        // After a failure the pay popup has to be opened again through submit before the right
        // password can be typed.
        Ui.click(screen, R.id.tv_submit_evelate_repair);
        Ui.click(Ui.popup().findViewById(R.id.lv_yue_pay_type));
        Ui.click(Ui.popup().findViewById(R.id.tv_confrim_pw_pay_type));
        Ui.typePayPassword("123456");
        waitFor(screen::isFinishing);
        synchronized (server.store) {
            // Only the 0.58 tip moves: user 4 ends at 199.92 and the repairer, user 2, at 50.58.
            // The first attempt moved nothing, because it was rejected.
            assertEquals(199.92, Store.dbl(server.store.get("users", 4).get("money")), 0.001);
            assertEquals(50.58, Store.dbl(server.store.get("users", 2).get("money")), 0.001);
            assertEquals(1L, server.store.get("fixOrders", 7).get("commentStatus"));
        }
    }

    /** Lamp management leads to repairs, payment history (with its details) and paying again. */
    @Test
    public void lampLeadsToRepairsAndPayments() {
        signIn(4);
        LampActivity lamp = Ui.open(LampActivity.class, new Intent());
        Ui.tap(Ui.root(lamp), "报修记录");
        // Ui.next consumes the started Intent, so each tap is checked before the next one is made.
        assertEquals(RepairActivity.class.getName(), Ui.next(lamp).getComponent().getClassName());
        Ui.tap(Ui.root(lamp), "缴费记录");
        assertEquals(HistoryActivity.class.getName(), Ui.next(lamp).getComponent().getClassName());
        Ui.tap(Ui.root(lamp), "缴费查询");
        Intent pay = Ui.next(lamp);
        assertEquals(PayCostActivity.class.getName(), pay.getComponent().getClassName());
        // Paying from lamp management starts the pay screen with type 4 and isAgein "1".
        assertEquals(4, pay.getIntExtra("type", 0));
        assertEquals("1", pay.getStringExtra("isAgein"));

        HistoryActivity history = Ui.open(HistoryActivity.class, new Intent());
        Ui.tapItem(Ui.root(history), "水费(*小红)");
        Intent item = Ui.next(history);
        assertEquals(HistoryDetailsActivity.class.getName(), item.getComponent().getClassName());
        // The state extra 1 is added by the test, not by the history row, and it is what shows the
        // pay-again button that is clicked next.
        HistoryDetailsActivity details = Ui.open(HistoryDetailsActivity.class, item.putExtra("state", 1));
        Ui.click(details, R.id.tv_submit_history_details);
        Intent again = Ui.next(details);
        assertEquals(PayCostActivity.class.getName(), again.getComponent().getClassName());
        // Paying again from the water-fee record starts the pay screen with type 1.
        assertEquals(1, again.getIntExtra("type", 0));
        assertFalse(texts(Ui.root(details)).isEmpty());
    }
}
