/*
 * Tests the staff leave screens under Robolectric. It covers applying with every required field,
 * refusing an end time before the start, deleting a decided leave and applying again from history,
 * and cancelling a pending leave from its details. Time wheels are driven by yearsAhead rows, so
 * the chosen dates stay in the future whatever the current year is. Tests check toasts and the
 * leaves rows in server.store.
 */
package com.fenlania.tianxinlong.staff;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.LeaveActivity;
import com.fenlania.tianxinlong.activity.mine.employees.LeaveHistoryActivity;
import com.fenlania.tianxinlong.activity.mine.employees.LeaveHistoryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Leave: apply, history (delete, apply again), details (cancel). */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest extends TestSupport {

    /** The time picker's year row for a year from now. */
    static int yearsAhead(int n) {
        // Row indexes count years from 1900, so the row for n years ahead is the current year plus
        // n minus 1900. With current year Y and n = 1, the row is Y - 1899. Calendar.getInstance
        // uses the default time zone.
        return Calendar.getInstance().get(Calendar.YEAR) + n - 1900;
    }

    @Test
    public void applyForLeave() {
        signIn(2);
        LeaveActivity a = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        // The member wheel is filled from member/allmember, so that request is awaited before
        // picking row 0.
        waitForCall("member/allmember");
        Ui.click(a.findViewById(R.id.tv_people_leave));
        Ui.pick(a, 0);
        Ui.click(a.findViewById(R.id.tv_type_leave));
        Ui.pick(a, 1);
        Ui.click(a.findViewById(R.id.tv_start_time_leave));
        Ui.pick(a, yearsAhead(1));
        Ui.click(a.findViewById(R.id.tv_end_time_leave));
        Ui.pick(a, yearsAhead(2));
        // Every field but the reason is filled, so submit must stop at the reason toast and send
        // no addQjApply.
        Ui.click(a.findViewById(R.id.tv_submit_leave));
        assertEquals("请输入请假原因", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls.toString().contains("addQjApply"));

        ((EditText) a.findViewById(R.id.et_content_leave)).setText("回老家");
        Ui.click(a.findViewById(R.id.tv_submit_leave));
        waitForCall("member/addQjApply");
        // The new leave is expected as store row 3. Row 0 of the member wheel shows 赵经理 and is
        // stored as checker 1202; type row 1 is stored as the String "2".
        Map<String, Object> leave = server.store.get("leaves", 3);
        assertEquals("赵经理", text(a, R.id.tv_people_leave));
        assertEquals("2", leave.get("a_type"));
        assertEquals(1202L, leave.get("a_check_member"));
        assertEquals(0, leave.get("a_status"));
        assertEquals("回老家", leave.get("a_statement"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void endBeforeStartIsRefused() {
        signIn(2);
        LeaveActivity a = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        waitForCall("member/allmember");
        Ui.click(a.findViewById(R.id.tv_start_time_leave));
        Ui.pick(a, yearsAhead(2));
        Ui.click(a.findViewById(R.id.tv_end_time_leave));
        // An end year before the start is rejected as soon as it is picked: a toast appears and
        // the end field stays empty.
        Ui.pick(a, yearsAhead(1));
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.tv_end_time_leave));
    }

    @Test
    public void historyDeletesADecidedLeaveAndAppliesAgain() {
        signIn(2);
        LeaveHistoryActivity a = Robolectric.buildActivity(LeaveHistoryActivity.class).setup().get();
        waitForCall("member/qjApplyList");
        RecyclerView rv = a.findViewById(R.id.rv_leave_history);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0 is a rejected leave. Its right button starts LeaveActivity to apply again, which
        // is checked only through the started intent.
        View rejected = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(rejected).contains("已驳回"));
        Ui.click(rejected.findViewById(R.id.tv_right_leave_history));
        assertEquals(LeaveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        View approved = rv.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 is the approved leave with id 1, and its right button deletes it after
        // confirmation. Calls are cleared before confirming, so the awaited list reload is the one
        // after the delete.
        Ui.click(approved.findViewById(R.id.tv_right_leave_history));
        server.calls.clear();
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("member/deleteQjApply");
        waitForCall("member/qjApplyList");
        // Deleting sets isdelete to 1, and the reloaded list drops from 2 rows to 1.
        assertEquals(1, server.store.get("leaves", 1).get("isdelete"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void detailsCancelAPendingLeave() {
        signIn(2);
        // Inserts a pending leave (a_status 0) of type "6" that starts a day from now, expected to
        // be stored as id 3. Type 6 shows as 其他.
        server.store.insert("leaves", row("memberId", 1, "a_check_member", 1202, "a_type", "6",
                "a_starttime", System.currentTimeMillis() + 86400000L, "a_endtime", System.currentTimeMillis() + 2 * 86400000L,
                "a_statement", "体检", "a_status", 0, "checkinfo", "", "checktime", 0L, "isdelete", 0));
        LeaveHistoryDetailsActivity a = Robolectric.buildActivity(LeaveHistoryDetailsActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        waitForCall("member/qjApplyDetail");
        assertEquals("未审核", text(a, R.id.tv_state_leave_history_details));
        assertEquals("其他", text(a, R.id.tv_type_leave_history_details));
        // Cancelling from details marks the row deleted and closes the screen.
        Ui.click(a.findViewById(R.id.tv_right_leave_history_details));
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("member/deleteQjApply");
        assertEquals(1, server.store.get("leaves", 3).get("isdelete"));
        assertTrue(a.isFinishing());
    }
}
