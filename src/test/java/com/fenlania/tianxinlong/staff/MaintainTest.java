/*
 * Tests the repair work-order screens under Robolectric. It covers the manager list with its
 * estate filter, moving an order from 待上门 to 维修中, completing an order through the form that
 * records the repaired parts, and deleting only a finished order. Status values are checked in
 * server.store: 4 after the on-site step and 5 after completion, with deletion refused at 4 and
 * allowed at 5.
 */
package com.fenlania.tianxinlong.staff;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainCompleteActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainManagerActivity;

import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair work orders: list with the estate filter, on site, done, delete. */
@RunWith(RobolectricTestRunner.class)
public class MaintainTest extends TestSupport {

    @Test
    public void confirmAVisitThenFilterByEstate() {
        signIn(2);
        MaintainManagerActivity a = Robolectric.buildActivity(MaintainManagerActivity.class).setup().get();
        // The list screen loads estates and the first page of orders, and both are awaited before
        // the list is read.
        waitForCall("orders/listAllEstate");
        waitForCall("orders/listFixOrderByPage");
        RecyclerView rv = DeliveryTest.firstTab(a);
        // The row count must equal the number of fixOrders rows for member 1, so the first page
        // holds all of them.
        assertEquals(server.store.where("fixOrders", "memberId", 1).size(), rv.getAdapter().getItemCount());
        View toVisit = Ui.row(rv, 0);
        assertTrue(texts(toVisit).contains("待上门"));
        // Calls are cleared first so the reload awaited below follows the status update. Tapping
        // the button on the 待上门 row sets order 4 to status 4, and the refreshed row 0 reads 維修中.
        server.calls.clear();
        toVisit.findViewById(R.id.tv_right_maintain_manger).performClick();
        waitForCall("orders/updateFixOrderStatus");
        waitForCall("orders/listFixOrderByPage");
        assertEquals(4L, server.store.get("fixOrders", 4).get("status"));
        assertTrue(texts(Ui.row(rv, 0)).contains("维修中"));

        server.calls.clear();
        // Choosing estate row 1 sends estateId=1202. Waiting on that text ties the wait to the
        // filtered request, which leaves one row, 陈先生's.
        Ui.click(a, R.id.lv_maintain_manager);
        Ui.pick(a, 1);
        waitForCall("estateId=1202");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(Ui.row(rv, 0)).contains("陈先生"));
    }

    @Test
    public void finishARepairThroughTheCompleteForm() {
        signIn(2);
        MaintainDetailsActivity details = Robolectric.buildActivity(MaintainDetailsActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        waitForCall("orders/getFOrder");
        assertEquals("维修中", text(details, R.id.tv_state_maintain_details));
        // On an order under repair, the right button opens the completion form, built here from
        // the started intent.
        Ui.click(details, R.id.tv_right_bt_maintain_details);
        Intent complete = shadowOf(details).getNextStartedActivity();
        MaintainCompleteActivity a = Robolectric.buildActivity(MaintainCompleteActivity.class, complete).setup().get();
        // Submitting with no repair type chosen is refused.
        a.findViewById(R.id.tv_submit_maintain_complete).performClick();
        assertEquals("请选择维修类型", ShadowToast.getTextOfLatestToast());
        FlexboxLayout types = a.findViewById(R.id.fl_maintain_complete);
        types.getChildAt(0).findViewById(R.id.tv_touch_right_examine).performClick();
        types = a.findViewById(R.id.fl_maintain_complete);
        // Types 0 and 2 are chosen. fixpart stores their names joined by a comma in that order,
        // and the status becomes 5.
        types.getChildAt(2).findViewById(R.id.tv_touch_right_examine).performClick();
        a.findViewById(R.id.tv_submit_maintain_complete).performClick();
        waitForCall("orders/updateFixOrderStatus");
        assertEquals(5L, server.store.get("fixOrders", 3).get("status"));
        assertEquals("灯泡,机芯", server.store.get("fixOrders", 3).get("fixpart"));
        assertTrue(a.isFinishing());
        // Completing closes both the form and the details screen that opened it.
        assertTrue(details.isFinishing());
    }

    @Test
    public void deleteARepairedOrderButNotAnOpenOne() {
        signIn(2);
        MaintainDetailsActivity details = Robolectric.buildActivity(MaintainDetailsActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        waitForCall("orders/getFOrder");
        assertEquals("已维修", text(details, R.id.tv_state_maintain_details));
        // After the details load, the store's status is set to 4, so the server sees an unfinished
        // order and refuses the delete with a toast.
        server.store.get("fixOrders", 2).put("status", 4);
        Ui.click(details, R.id.tv_right_bt_maintain_details);
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("orders/deleteFOrder");
        assertEquals("工单未完成，不能删除", ShadowToast.getTextOfLatestToast());

        // At status 5 the same delete succeeds, sets memberDelete and closes the screen. Calls are
        // cleared so the second deleteFOrder wait is not met by the first request.
        server.store.get("fixOrders", 2).put("status", 5);
        server.calls.clear();
        Ui.click(details, R.id.tv_right_bt_maintain_details);
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("orders/deleteFOrder");
        assertEquals(1L, server.store.get("fixOrders", 2).get("memberDelete"));
        assertTrue(details.isFinishing());
    }
}
