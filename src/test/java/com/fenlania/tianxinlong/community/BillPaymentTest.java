/*
 * Drives the bill-payment and phone top-up screens under Robolectric. Each test signs in as user 1
 * and follows intents from screen to screen through the CommunitySupport helpers. A bill screen
 * first looks a household up by its code, then asks for an amount and starts PayActivity. The
 * top-up screen loads amount choices for a number and starts PayActivity with the chosen price.
 * The refusal tests check that a bad code or number leaves the screen in place, with a toast and
 * no started activity.
 */
package com.fenlania.tianxinlong.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.activity.community.PayCostPhoneActivity;
import com.fenlania.tianxinlong.activity.mine.HistoryDetailsActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Utility bills (PayCostActivity) and phone top-up (PayCostPhoneActivity) up to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest extends CommunitySupport {

    /**
     * Reads a view's current text; the cast fails at once if the id names a view that is not a
     * TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void waterBillLooksUpTheHouseholdAndOpensPaymentWithTheAmount() {
        signIn(1);
        // Type 1 opens the screen as the water bill, and its amount list stays hidden until a
        // household has been found.
        PayCostActivity bill = open(PayCostActivity.class, new Intent().putExtra("type", 1));
        assertEquals("水费", text(bill, R.id.tv_title_pay_cost));
        assertEquals("下一步", text(bill, R.id.tv_next_pay_cost));
        assertEquals(View.GONE, bill.findViewById(R.id.lv_pay_cost).getVisibility());
        type(bill, R.id.et_pay_cost, "1-2-201");
        // The first tap sends the code for lookup. The wait holds until the reply fills in the
        // name, after which the same button becomes the pay button.
        click(bill.findViewById(R.id.tv_next_pay_cost));
        waitFor(() -> "赵大爷".equals(text(bill, R.id.tv_name_pay_cost)));
        assertEquals("86.50", text(bill, R.id.tv_price_pay_cost));
        assertEquals("立即缴费", text(bill, R.id.tv_next_pay_cost));
        type(bill, R.id.et_money_pay_cost, "86.5");
        click(bill.findViewById(R.id.tv_next_pay_cost));
        // next waits for the started intent and checks that it targets PayActivity before its
        // extras are read.
        Intent pay = next(bill, PayActivity.class);
        assertEquals("1-2-201", pay.getStringExtra("houseNum"));
        assertEquals(1, pay.getIntExtra("type", 0));

        PayActivity payment = open(PayActivity.class, pay);
        assertEquals("¥86.50", text(payment, R.id.tv_price_pay));
        // The balance loads after the price, so it is waited for. 38.50 is the seeded community
        // balance (+100 -56.5 -5) that CommunityAccountTest also reads.
        waitFor(() -> "余额: 38.50".equals(text(payment, R.id.tv_yue_pay)));
    }

    @Test
    public void payingAgainFromTheHistoryAsksOnlyForTheAmount() {
        signIn(1);
        // With state 2, the history screen's submit button reopens the electricity bill with the
        // household already known, so only the amount step is left.
        HistoryDetailsActivity history = open(HistoryDetailsActivity.class, new Intent().putExtra("state", 2));
        click(history.findViewById(R.id.tv_submit_history_details));
        PayCostActivity bill = open(PayCostActivity.class, next(history, PayCostActivity.class));
        assertEquals("电费", text(bill, R.id.tv_title_pay_cost));
        // An empty amount is refused with a toast before any payment intent is started.
        click(bill.findViewById(R.id.tv_next_pay_cost));
        assertEquals("请输入缴费金额", toast());
        type(bill, R.id.et_money_pay_cost, "30");
        click(bill.findViewById(R.id.tv_next_pay_cost));
        Intent pay = next(bill, PayActivity.class);
        // The amount travels as the typed string "30", without reformatting.
        assertEquals("30", pay.getStringExtra("money"));
        assertEquals(1, pay.getIntExtra("type", 0));
    }

    @Test
    public void unknownCustomerCodeStaysOnTheCodeStep() {
        signIn(1);
        // Type 3 opens the bill screen on its code step, and an empty code is refused before any
        // lookup.
        PayCostActivity bill = open(PayCostActivity.class, new Intent().putExtra("type", 3));
        click(bill.findViewById(R.id.tv_next_pay_cost));
        assertEquals("请输入客户编码", toast());
        type(bill, R.id.et_pay_cost, "9-9-999");
        click(bill.findViewById(R.id.tv_next_pay_cost));
        // The unknown code gets its toast only after the lookup returns, so the toast is waited
        // for. The input step stays visible and nothing is started.
        waitFor(() -> "客户编码不存在".equals(toast()));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.lv_input_pay_cost).getVisibility());
        assertNull(shadowOf(bill).getNextStartedActivity());
    }

    @Test
    public void phoneTopUpOffersAmountsForTheNumberAndPaysTheChosenOne() {
        signIn(1);
        // With state 0, the history screen leads to the phone top-up screen instead.
        HistoryDetailsActivity history = open(HistoryDetailsActivity.class, new Intent().putExtra("state", 0));
        click(history.findViewById(R.id.tv_submit_history_details));
        PayCostPhoneActivity topUp = open(PayCostPhoneActivity.class, next(history, PayCostPhoneActivity.class));
        RecyclerView amounts = topUp.findViewById(R.id.rv_pay_cost_phone);
        // The amount list comes from the server, so the test waits for all three rows. The number
        // field arrives already filled in.
        waitFor(() -> amounts.getAdapter().getItemCount() == 3);
        assertEquals("13800000001", text(topUp, R.id.et_pay_cost_phone));
        assertEquals("30元\n售价29.90元\n", texts(row(amounts, 0)));
        // Row 2 is the 98.8 choice. It reaches PayActivity as the string 98.8, with the phone
        // number in houseNum, and PayActivity shows it as ¥98.80.
        tapRow(amounts, 2);
        click(topUp.findViewById(R.id.tv_pay_cost_phone));
        Intent pay = next(topUp, PayActivity.class);
        assertEquals("98.8", pay.getStringExtra("money"));
        assertEquals("13800000001", pay.getStringExtra("houseNum"));
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("¥98.80", text(open(PayActivity.class, pay), R.id.tv_price_pay));
    }

    @Test
    public void wrongPhoneNumberIsRefused() {
        signIn(1);
        PayCostPhoneActivity topUp = open(PayCostPhoneActivity.class, new Intent());
        // Waits for the amounts request so the screen's own loading is done before the number
        // field is typed into.
        waitForCall("communityPay/listPhonepay");
        // This number has ten digits and begins with 2; the tap is refused with a toast.
        type(topUp, R.id.et_pay_cost_phone, "2380000000");
        click(topUp.findViewById(R.id.tv_pay_cost_phone));
        assertEquals("请输入正确的手机号", toast());
        assertNull(shadowOf(topUp).getNextStartedActivity());
    }
}
