/*
 * Robolectric tests that drive the staff promotion-income and property-charge screens against the
 * in-process test server, whose `store` holds the rows the screens load and change. Each test
 * signs in as user 2, builds an activity, and waits for its request to reach the server. It then
 * checks the views, the intents the activity started, the toasts and the store rows.
 * `rowsInMonthOf` counts promotion rows straight from the store, so list sizes are compared with
 * the data rather than with fixed numbers. The charge tests check both the toasts shown before any
 * request is sent and the store changes after a payment is sent.
 */
package com.fenlania.tianxinlong.staff;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.ChargeActivity;
import com.fenlania.tianxinlong.activity.mine.employees.ChargeDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.ChargeSubmitActivity;
import com.fenlania.tianxinlong.activity.mine.employees.EmployCenterActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MyClientActivity;
import com.fenlania.tianxinlong.activity.mine.employees.PromoteActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Promotion income by month and the members' clients; property charges (with or without invoice). */
@RunWith(RobolectricTestRunner.class)
public class PromoteChargeTest extends TestSupport {

    /** Promotion rows of the staff user in the month of this time. */
    int rowsInMonthOf(long time) {
        // Only year and month are kept, so two times count as the same month when both format to
        // the same "yyyy-MM" string in the default time zone.
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        int n = 0;
        // The filter pairs are column then value: rows of user 2, the user the tests sign in as,
        // with typeId 9.
        for (Map<String, Object> d : server.store.where("moneyDetails", "userId", 2, "typeId", 9)) {
            // `Store.lng` turns the stored createTime into a long before formatting, and each row
            // in the same month adds one.
            n += month.format(Store.lng(d.get("createTime"))).equals(month.format(time)) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void promotionIncomeByMonthAndClients() {
        signIn(2);
        EmployCenterActivity centre = Robolectric.buildActivity(EmployCenterActivity.class).setup().get();
        // Waiting for the count request lets the centre finish loading before its promotion tile
        // is tapped.
        waitForCall("customize/countCustomize");
        Ui.click(centre, R.id.tv_promote_employ_center);
        Intent open = shadowOf(centre).getNextStartedActivity();
        // The centre passes the amount on as a string extra, so it is compared as text.
        assertEquals("34.8", open.getStringExtra("money"));

        PromoteActivity a = Robolectric.buildActivity(PromoteActivity.class, open).setup().get();
        waitForCall("user/listUserMoneyDetail1");
        RecyclerView rv = a.findViewById(R.id.rv_promote);
        // The list is compared with the current month's rows, so the screen opens on the current
        // month.
        assertEquals(rowsInMonthOf(System.currentTimeMillis()), rv.getAdapter().getItemCount());

        // Seventy days back always lands in an earlier calendar month, since no month is that
        // long, so the second count covers different rows from the first.
        Calendar then = Calendar.getInstance();
        then.add(Calendar.DAY_OF_MONTH, -70);
        // Clearing the recorded calls makes the next wait match only the request sent after the
        // pick.
        server.calls.clear();
        Ui.click(a, R.id.tv_time_promote);
        // The wheels are set by row index: the year row is the year minus 1900, and the month
        // keeps Calendar's zero-based value, so March is row 2.
        Ui.pick(a, then.get(Calendar.YEAR) - 1900, then.get(Calendar.MONTH));
        waitForCall("user/listUserMoneyDetail1");
        assertEquals(rowsInMonthOf(then.getTimeInMillis()), rv.getAdapter().getItemCount());
        assertTrue(text(a, R.id.tv_number_in_out_promote).contains("19.9"));

        // The more button on the promotion screen opens the member's client list.
        a.findViewById(R.id.tv_more_base).performClick();
        Intent clients = shadowOf(a).getNextStartedActivity();
        MyClientActivity list = Robolectric.buildActivity(MyClientActivity.class, clients).setup().get();
        waitForCall("user/listUsersByPid");
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_my_client)).getAdapter().getItemCount());
    }

    @Test
    public void collectAChargeWithoutInvoice() {
        signIn(2);
        ChargeActivity a = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        waitForCall("account/orderList");
        // The list sits inside the activity's first fragment, so it is found through that
        // fragment's view.
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_charge);
        assertEquals(2, rv.getAdapter().getItemCount());
        // `Ui.row` lays the list out tall enough that row 1 has a view holder to tap.
        Ui.row(rv, 1).findViewById(R.id.tv_get_charge).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        // The second row carries id "2", which is the charge whose store row is checked after
        // payment.
        assertEquals("2", pay.getStringExtra("id"));

        ChargeSubmitActivity submit = Robolectric.buildActivity(ChargeSubmitActivity.class, pay).setup().get();
        ((EditText) submit.findViewById(R.id.et_price_charge_submit)).setText("480.5");
        // With an amount but no invoice number, the submit is refused by a toast before any
        // request is sent.
        Ui.click(submit, R.id.tv_submit_charge_submit);
        assertEquals("请输入发票号", ShadowToast.getTextOfLatestToast());
        // Choosing no invoice removes the invoice-number requirement, so the same submit now sends
        // the payment.
        Ui.click(submit, R.id.tv_no_invoice_charge_submit);
        Ui.click(submit, R.id.tv_submit_charge_submit);
        waitForCall("account/payment");
        Map<String, Object> charge = server.store.get("charges", 2);
        // The expected 980.5 is the 480.5 entered plus 500, so the assertion expects the payment
        // to be added to an amount already paid.
        assertEquals(980.5, Store.dbl(charge.get("pay")), 0.001);
        assertTrue(Store.lng(charge.get("offtime")) > 0);
        // The payment row stored for charge 2 must have type 2, held as a Long.
        assertEquals(2L, server.store.where("chargePayments", "chargeId", 2).get(0).get("type"));
        assertTrue(submit.isFinishing());
    }

    @Test
    public void detailsThenAnOverpaymentIsRefused() {
        signIn(2);
        ChargeDetailsActivity details = Robolectric.buildActivity(ChargeDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitForCall("account/detail");
        // The owner label shows a caption prefix before the owner's name from the loaded detail.
        assertEquals("户主：张小满", text(details, R.id.tv_name_charge_details));
        Ui.click(details, R.id.tv_get_charge_details);
        ChargeSubmitActivity submit = Robolectric.buildActivity(ChargeSubmitActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ((EditText) submit.findViewById(R.id.et_price_charge_submit)).setText("1500");
        ((EditText) submit.findViewById(R.id.et_number_charge_submit)).setText("FP0001");
        // 1500 with an invoice number passes the screen's own checks, so the request is sent.
        Ui.click(submit, R.id.tv_submit_charge_submit);
        waitForCall("account/payment");
        // Unlike the invoice toast, this refusal arrives after the request, from the server's
        // answer.
        assertEquals("缴费金额不能大于未缴金额", ShadowToast.getTextOfLatestToast());
        // The unpaid charge keeps pay 0, so nothing was recorded for the refused payment.
        assertEquals(0L, server.store.get("charges", 1).get("pay"));
    }
}
