/*
 * Tests the delivery-order screens under Robolectric. On the staff side, the list deletes a
 * finished order and opens one in details. On the courier side, the list and details mark an order
 * delivered, remove it, and refuse delivery while the server still holds an earlier status. Both
 * lists live in the first fragment of their tabbed activity, reached through firstTab. Staff and
 * courier deletes set separate flags in the store, workerDelete and sendDelete, and each test
 * checks those rows as well as the text on screen.
 */
package com.fenlania.tianxinlong.staff;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.CoustomOrderActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CustomOrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.SendOrderActivity;
import com.fenlania.tianxinlong.activity.mine.employees.SendOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers' delivery orders (staff side) and deliveries (courier side). */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest extends TestSupport {

    /** The list of the first tab's fragment. */
    static RecyclerView firstTab(FragmentActivity a) {
        // Takes the fragment at index 0 of the support fragment manager. This needs the activity
        // set up so that the fragment's view exists; otherwise getView() is null and the lookup
        // throws.
        return a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_msg);
    }

    @Test
    public void customerOrdersListOpenAndDelete() {
        signIn(2);
        CoustomOrderActivity a = Robolectric.buildActivity(CoustomOrderActivity.class).setup().get();
        waitForCall("customize/listCustomizeorderDto");
        RecyclerView rv = firstTab(a);
        int listed = rv.getAdapter().getItemCount();
        View done = Ui.row(rv, 1);
        server.calls.clear();
        // Staff delete on a finished order. The screen reloads afterwards and the row is gone.
        done.findViewById(R.id.tv_right_bt_order).performClick();
        waitForCall("customize/deleteCustomizeorder");
        waitForCall("customize/listCustomizeorderDto");
        // Deleting from the staff side sets only workerDelete; sendDelete keeps its 0L. The
        // literal types differ because assertEquals compares boxed values.
        assertEquals(1, server.store.get("customizeOrders", 2).get("workerDelete"));
        assertEquals(0L, server.store.get("customizeOrders", 2).get("sendDelete"));
        // One fewer row after the reload, counted from the number listed before the delete rather
        // than a fixed number.
        assertEquals(listed - 1, rv.getAdapter().getItemCount());

        View onTheWay = Ui.row(rv, 0);
        assertTrue(texts(onTheWay).contains("待收货"));
        // Tapping the row opens details with the order id as a String extra, here 3.
        onTheWay.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals("3", open.getStringExtra("id"));
        CustomOrderDetailsActivity details = Robolectric.buildActivity(CustomOrderDetailsActivity.class, open).setup().get();
        waitForCall("customize/getOrderDetail");
        assertEquals("待收货", text(details, R.id.tv_state_custor_details));
    }

    @Test
    public void courierDeliversThenRemovesAnOrder() {
        signIn(2);
        server.store.get("customizeOrders", 1).put("status", 1); // not on its way yet: no buttons
        SendOrderActivity a = Robolectric.buildActivity(SendOrderActivity.class).setup().get();
        waitForCall("customize/listCustomizeorderDto");
        // isShown is false when the button or any of its parents is not visible.
        assertFalse(Ui.row(firstTab(a), 2).findViewById(R.id.tv_right_bt_order).isShown());
        View onTheWay = firstTab(a).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(onTheWay).contains("处理中"));
        // After confirmation, the button on the 处理中 row moves order 3 to status 4, which the
        // details below show as 已完成.
        onTheWay.findViewById(R.id.tv_right_bt_order).performClick();
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("customize/updateCustomizeorderStatus");
        assertEquals(4L, server.store.get("customizeOrders", 3).get("status"));

        SendOrderDetailsActivity details = Robolectric.buildActivity(SendOrderDetailsActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        waitForCall("customize/getOrderDetail");
        assertEquals("已完成", text(details, R.id.tv_state_custor_details));
        // On a completed order the same right button removes the order for the courier and closes
        // the screen.
        Ui.click(details, R.id.tv_right_custor_details);
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("customize/deleteCustomizeorder");
        assertEquals(1, server.store.get("customizeOrders", 3).get("sendDelete"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void anOrderNotYetDeliveredCannotBeRemoved() {
        signIn(2);
        SendOrderDetailsActivity details = Robolectric.buildActivity(SendOrderDetailsActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        waitForCall("customize/getOrderDetail");
        server.store.get("customizeOrders", 3).put("status", 3);
        // The label checked here comes from the detail loaded above.
        assertEquals("确认送达", text(details, R.id.tv_right_custor_details));
        // With status 1 in the store, the server refuses the update. The toast shows its message
        // and the status stays the Integer 1 put here.
        server.store.get("customizeOrders", 3).put("status", 1);
        Ui.click(details, R.id.tv_right_custor_details);
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("customize/updateCustomizeorderStatus");
        assertEquals("订单当前状态不能确认送达", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.get("customizeOrders", 3).get("status"));
    }
}
