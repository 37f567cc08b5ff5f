/*
 * Drives the store's complaint screens as merchant user 3 of store 2, checking the rendered views
 * and the intents that each tap starts. The first test taps a list row and captures the intent it
 * starts. It opens the detail screen with that intent, reads the status, number and description,
 * and checks the extras that the three bottom buttons pass on. The second test switches the pager
 * to the handled tab and looks for the right rows inside that tab's fragment.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.shopcenter.MyReportActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaints against the store: the open and handled tabs, a complaint, and its buyer, service and order. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest extends MerchantSupport {

    @Test
    public void merchantOpensAComplaintAndItsOrder() {
        merchant();
        MyReportActivity list = open(MyReportActivity.class);
        waitForCall("complaint/listStoreComplaintApp");
        // item scrolls the list until some row shows this text, so the row does not have to be on
        // screen first. The tap only records a started intent and does not launch the detail
        // screen.
        click(item(root(list), "商品与描述不符"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("1301", open.getStringExtra("id"));

        // Opening the screen with the captured intent carries id 1301 along, so the detail call
        // asks for that complaint.
        ReportDetailActivity a = open(ReportDetailActivity.class, open);
        waitForCall("complaint/getComplaint");
        assertEquals("未处理", ((TextView) a.findViewById(R.id.tv_report_detail_status)).getText().toString());
        assertEquals("TXL2026001304", ((TextView) a.findViewById(R.id.tv_report_detail_number)).getText().toString());
        assertEquals("橘子很酸，和描述不一样", ((TextView) a.findViewById(R.id.tv_report_detail_des)).getText().toString());
        click(a.findViewById(R.id.tv_left_bt_order));
        assertEquals("客服", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        click(a.findViewById(R.id.tv_center_bt_order));
        assertEquals("刘小满", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        click(a.findViewById(R.id.tv_right_bt_order));
        assertEquals("1304", shadowOf(a).getNextStartedActivity().getStringExtra("orderId"));
    }

    @Test
    public void theHandledTabHoldsOnlyHandledComplaints() {
        merchant();
        MyReportActivity list = open(MyReportActivity.class);
        waitForCall("complaint/listStoreComplaintApp");
        ((ViewPager) list.findViewById(R.id.vp_order)).setCurrentItem(2);
        waitForCall("state=3");
        settle();
        // The tab is found by its "type" argument rather than by pager position. The loop returns
        // at the first fragment whose type is "3", and the AssertionError below fires only when no
        // fragment has it.
        for (androidx.fragment.app.Fragment tab : list.getSupportFragmentManager().getFragments()) {
            if ("3".equals(tab.getArguments().getString("type"))) {
                String handled = texts(tab.getView());
                assertTrue(handled, handled.contains("发货慢"));
                assertFalse(handled, handled.contains("商品与描述不符"));
                return;
            }
        }
        throw new AssertionError("no handled tab");
    }
}
