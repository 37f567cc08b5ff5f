/*
 * Drives the balance screens of a signed-in user through the UI and checks both what they show and
 * what the test server's store holds afterwards. Each test signs in a seeded user, opens one
 * screen, waits for its request, then taps and asserts. Robolectric records started activities
 * instead of launching them, so the test opens each next screen itself. Sometimes it reuses the
 * recorded intent so its extras carry over. Reads of the store are made inside blocks synchronized
 * on the store object.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.SecurityActivity;
import com.fenlania.tianxinlong.activity.mine.TopUpActivity;
import com.fenlania.tianxinlong.activity.mine.WithActivity;
import com.fenlania.tianxinlong.activity.mine.YuEActivity;
import com.fenlania.tianxinlong.activity.mine.YuEDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.YuEItmeDetailsActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class BalanceTest extends TestSupport {

    /** The balance, this month's records with their sums, the top-ups alone, and one record's details. */
    @Test
    public void balanceAndRecordsByKind() {
        signIn(4);
        YuEActivity account = Ui.open(YuEActivity.class, new Intent());
        waitForCall("user/getUserDetail");
        assertTrue(texts(Ui.root(account)).contains("200.50\n已充值金额：¥0.00"));
        Ui.click(account, R.id.tv_details_yue);
        // Only the started target is checked here; the details screen below is opened with an
        // empty intent, so it needs no extras from the account screen.
        assertEquals(YuEDetailsActivity.class.getName(), Ui.next(account).getComponent().getClassName());

        YuEDetailsActivity details = Ui.open(YuEDetailsActivity.class, new Intent());
        waitForCall("user/listUserMoneyDetail");
        String shown = texts(Ui.root(details));
        // The sums are for this month: income 100 and spending 39.9. The purchase record must be
        // listed and the record labelled 商品退款 must stay out.
        assertTrue(shown, shown.contains("收入: ¥ 100  支出: ¥ 39.9") && shown.contains("购买商品") && !shown.contains("商品退款"));
        Ui.click(details, R.id.tv_more_base); // 筛选
        Ui.pick(details, "充值");
        // Picking the top-up kind must refilter through the server, so the test waits for a
        // request carrying that type id before it checks the list.
        waitForCall("typeId=8");
        // The purchase record dropping out shows that the filtered result replaced the list rather
        // than being appended to it.
        waitFor(() -> !texts(Ui.root(details)).contains("购买商品"));
        Ui.tapRow(details.findViewById(R.id.rv_yue_details), "充值");
        Intent item = Ui.next(details);
        // The started intent carries the amount as the string "100", and that same intent opens
        // the record screen below so it reads the same extras.
        assertEquals("100", item.getStringExtra("money"));

        YuEItmeDetailsActivity record = Ui.open(YuEItmeDetailsActivity.class, item);
        String recordShown = texts(Ui.root(record));
        assertTrue(recordShown, recordShown.contains("+ 100") && recordShown.contains("充值") && recordShown.contains("已完成"));
    }

    /** A top-up needs an amount; by WeChat or Alipay it makes an order that stays unpaid. */
    @Test
    public void topUpByBillingEndsUnpaid() {
        signIn(4);
        TopUpActivity screen = Ui.open(TopUpActivity.class, new Intent().putExtra("type", "1"));
        waitForCall("money/listRechargeAll");
        Ui.click(screen, R.id.tv_submit_top_up);
        // Submitting before any amount row is picked only raises this toast; no order request is
        // waited for.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        Ui.tapRow(screen.findViewById(R.id.rv_top_up), "100.00元");
        Ui.click(screen, R.id.tv_submit_top_up); // WeChat is preselected
        // With WeChat preselected, the first submit goes to the WeChat recharge endpoint; after
        // switching to Alipay, the second submit goes to money/recharge.
        waitForCall("v1/weixin/wxPayRecharge");
        Ui.click(screen, R.id.lv_ali_top_up);
        Ui.click(screen, R.id.tv_submit_top_up);
        waitForCall("money/recharge");
        synchronized (server.store) {
            // Each attempt leaves one row, in creation order. The stored amount is 98 although the
            // tapped row reads 100.00元, and the two rows carry different payType codes while both
            // stay at status 0.
            List<Map<String, Object>> orders = server.store.where("recharges", "userId", 4);
            assertEquals(2, orders.size());
            assertEquals(98L, orders.get(0).get("money"));
            assertEquals(2L, orders.get(0).get("payType"));
            assertEquals(1L, orders.get(1).get("payType"));
            assertEquals(0L, orders.get(0).get("status"));
            assertEquals(0L, orders.get(1).get("status"));
            // The balance is still 200.5, because neither order was paid.
            assertEquals(200.5, Store.dbl(server.store.get("users", 4).get("money")), 0.001);
        }
        assertFalse(screen.isFinishing());
    }

    /** Withdrawal needs a bound account, then an amount within the limits, then the pay password; it leaves the balance as a withdrawal. */
    @Test
    public void withdrawalChecksAccountAmountAndPassword() {
        signIn(4);
        WithActivity unbound = Ui.open(WithActivity.class, new Intent());
        // User 4 has no Alipay account bound. Choosing Alipay and submitting shows a prompt, and
        // confirming it starts the security screen.
        waitForCall("platform/getPlatform");
        Ui.click(unbound, R.id.lv_ali_with);
        Ui.click(unbound, R.id.tv_submit_with);
        assertTrue(texts(Ui.popup()).contains("您还未绑定支付宝"));
        Ui.confirm();
        assertEquals(SecurityActivity.class.getName(), Ui.next(unbound).getComponent().getClassName());

        // User 3 starts with a balance of 1000.00, and, as the later steps show, the pay password
        // 123456.
        signIn(3);
        WithActivity screen = Ui.open(WithActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(screen)).contains("当前账户余额: ¥1000.00"));
        assertTrue(texts(Ui.root(screen)).contains("微信\n支付宝\n银行卡\n"));
        Ui.click(screen, R.id.lv_ali_with);
        Ui.click(screen, R.id.tv_submit_with);
        // The amount checks run in order: an empty field gives this toast, 5 falls under the 10
        // yuan minimum, and only 50 reaches the password pad.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        EditText amount = screen.findViewById(R.id.et_with);
        amount.setText("5");
        Ui.click(screen, R.id.tv_submit_with);
        assertEquals("最低提现金额为10元", ShadowToast.getTextOfLatestToast());
        amount.setText("50");
        Ui.click(screen, R.id.tv_submit_with);
        // A wrong password still reaches money/withdraw. The refusal comes back as a toast and the
        // screen stays open, so submit is tapped again for the retry.
        Ui.typePayPassword("111111");
        waitForCall("money/withdraw");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        Ui.click(screen, R.id.tv_submit_with);
        Ui.typePayPassword("123456");
        // The right password closes the screen. The balance drops from 1000 to 950, and one
        // withdrawal record of type 4 holds -50.
        waitFor(screen::isFinishing);
        synchronized (server.store) {
            assertEquals(950, Store.dbl(server.store.get("users", 3).get("money")), 0.001);
            List<Map<String, Object>> records = server.store.where("moneyDetails", "userId", 3, "typeId", 4);
            assertEquals(-50, Store.dbl(records.get(0).get("money")), 0.001);
        }
    }
}
