/*
 * Tests the staff meeting screens under Robolectric. It covers signing in at a meeting and then
 * writing its summary, a sign-in refused away from the meeting place, declining and accepting
 * invitations, and reading a summary on the details screen. writeInPopup fills the comment popup
 * that both the summary button and the decline button open. Outcomes are checked through toasts
 * and through the meetMembers and meetings rows in server.store.
 */
package com.fenlania.tianxinlong.staff;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.MeetDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MeetMsgActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MyMeetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meetings: sign in on location, the host's summary, attend or decline an invitation, details. */
@RunWith(RobolectricTestRunner.class)
public class MeetTest extends TestSupport {

    /** Types into the latest popup's text box and taps its submit button. */
    static void writeInPopup(String text) {
        // Uses the application's most recent PopupWindow, so it must run right after the tap that
        // opens the comment popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_comment)).setText(text);
        popup.getContentView().findViewById(R.id.tv_submit_comment).performClick();
    }

    @Test
    public void signInAtTheMeetingThenWriteTheSummary() {
        signIn(2);
        MyMeetActivity a = Robolectric.buildActivity(MyMeetActivity.class).setup().get();
        waitForCall("meet/meetList");
        RecyclerView rv = a.findViewById(R.id.rv_meet);
        View weekly = Ui.row(rv, 1);
        assertTrue(texts(weekly).contains("周例会"));
        weekly.findViewById(R.id.tv_comment_meet).performClick();
        // Writing a summary before signing in is refused with a toast.
        assertEquals("未签到不可提交纪要", ShadowToast.getTextOfLatestToast());

        server.calls.clear();
        // Sign-in is confirmed through its own popup button. The server then stores status 4 for
        // meetMembers row 1, and the list reloads.
        weekly.findViewById(R.id.tv_singin_meet).performClick();
        Ui.confirmPopup(R.id.tv_confirm_singin_meet);
        waitForCall("meet/attendance");
        waitForCall("meet/meetList");
        assertEquals(4, server.store.get("meetMembers", 1).get("status"));
        // The row is fetched again after the reload instead of reusing the view taken before it.
        weekly = Ui.row(rv, 1);
        assertEquals("已签到", ((android.widget.TextView) weekly.findViewById(R.id.tv_singin_meet)).getText().toString());

        weekly.findViewById(R.id.tv_comment_meet).performClick();
        // With attendance recorded, the summary popup's text is saved on the meeting.
        writeInPopup("工单本周全部完成");
        waitForCall("meet/summary");
        assertEquals("工单本周全部完成", server.store.get("meetings", 1).get("summary"));
    }

    @Test
    public void signInAwayFromTheMeetingIsRefused() {
        signIn(2);
        MyMeetActivity a = Robolectric.buildActivity(MyMeetActivity.class).setup().get();
        waitForCall("meet/meetList");
        View far = Ui.row((RecyclerView) a.findViewById(R.id.rv_meet), 0);
        assertTrue(texts(far).contains("外场协调会"));
        // The server refuses attendance for row 0's meeting with the location toast, and
        // meetMembers row 5 keeps status 1.
        far.findViewById(R.id.tv_singin_meet).performClick();
        Ui.confirmPopup(R.id.tv_confirm_singin_meet);
        waitForCall("meet/attendance");
        assertEquals("不在会议地点，不能签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1L, server.store.get("meetMembers", 5).get("status"));
    }

    @Test
    public void answerInvitationsAndReadASummary() {
        signIn(2);
        MeetMsgActivity a = Robolectric.buildActivity(MeetMsgActivity.class).setup().get();
        waitForCall("meet/meetList");
        RecyclerView rv = a.findViewById(R.id.rv_meet_msg);
        View yearEnd = Ui.row(rv, 0);
        assertTrue(texts(yearEnd).contains("年终总结会"));
        yearEnd.findViewById(R.id.tv_unto_meet_msg).performClick();
        // An empty reason is refused. The same popup is then filled again, which only works
        // because it is still the latest popup.
        writeInPopup("");
        assertEquals("请输入不参会理由", ShadowToast.getTextOfLatestToast());
        writeInPopup("外出培训");
        waitForCall("meet/receipt");
        // Declining stores status 2 and the reason on invitation row 3.
        assertEquals(2, server.store.get("meetMembers", 3).get("status"));
        assertEquals("外出培训", server.store.get("meetMembers", 3).get("reason"));

        server.calls.clear();
        // Accepting row 1 is confirmed through the popup's confirm button and stores status 1 on
        // invitation row 2.
        Ui.row(rv, 1).findViewById(R.id.tv_to_meet_msg).performClick();
        Ui.confirmPopup(R.id.tv_confirm_singin_meet);
        waitForCall("meet/attend");
        assertEquals(1, server.store.get("meetMembers", 2).get("status"));

        MeetDetailsActivity details = Robolectric.buildActivity(MeetDetailsActivity.class,
                new Intent().putExtra("id", "4")).setup().get();
        waitForCall("meet/detail");
        assertEquals("季度会", text(details, R.id.tv_title_meet_details));
        assertEquals("完成季度目标，下季度增加巡检。", text(details, R.id.tv_jiyao_meet_details));
    }
}
