/*
 * Robolectric tests for the staff centre, its profile editor with an avatar upload, and the
 * clock-in screen, all signed in as user 2. The static `text` helper reads a TextView's text and
 * is also imported by PromoteChargeTest. `infoCalls` counts member-info requests so that the
 * avatar test can wait for the loads of both the centre and the editor, and later for the centre's
 * reload. Expected values are read from the store rows where they can be, so each test follows the
 * seeded data.
 */
package com.fenlania.tianxinlong.staff;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.ClockActivity;
import com.fenlania.tianxinlong.activity.mine.employees.EditEmployActivity;
import com.fenlania.tianxinlong.activity.mine.employees.EmployCenterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Staff centre, profile with avatar upload, clock-in. */
@RunWith(RobolectricTestRunner.class)
public class StaffCentreTest extends TestSupport {

    /**
     * A missing id fails with a NullPointerException, and a view that is not a TextView fails the
     * cast.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void centreShowsTheMemberAndOpensItsTiles() {
        signIn(2);
        EmployCenterActivity a = Robolectric.buildActivity(EmployCenterActivity.class).setup().get();
        waitForCall("member/getMemberInfo");
        // Both the member info and the customization count must have loaded before the labels are
        // read.
        waitForCall("customize/countCustomize");
        assertEquals("李工", text(a, R.id.tv_name_employ_center));
        assertEquals("部门: 工程部", text(a, R.id.tv_industry_employ_center));
        // The expected count comes from the store: the customizes rows whose workerId is 2.
        assertEquals(String.valueOf(server.store.where("customizes", "workerId", 2).size()),
                text(a, R.id.tv_custom_num_employ_center));
        // Each started intent is popped as it is checked, so the second check sees only the clock
        // screen's intent.
        Ui.click(a.findViewById(R.id.iv_edit_employ_center));
        assertEquals(EditEmployActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Ui.click(a.findViewById(R.id.tv_clock_employ_center));
        assertEquals(ClockActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileUploadsAndSavesTheAvatar() throws Exception {
        signIn(2);
        // The centre is built first so that it stays alive to reload after the save, and its load
        // is one of the two info calls awaited below.
        Robolectric.buildActivity(EmployCenterActivity.class).setup();
        EditEmployActivity a = Robolectric.buildActivity(EditEmployActivity.class).setup().get();
        // Two member-info calls are expected, one from the centre and one from the editor.
        waitFor(() -> infoCalls() == 2);
        waitFor(() -> !ReflectionHelpers.<String>getField(a, "id").isEmpty()); // the member's answer reached the screen
        Ui.click(a.findViewById(R.id.iv_head_employ_info));
        // The avatar tap starts a picker for a result, and this intent is used to deliver that
        // result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("head", ".jpg");
        // A real temp file with three bytes gives the upload something to read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked media go back under "resultList" as a serializable list, with the temp file
        // as the compressed path.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", (Serializable) picked));
        waitForCall("/ddkc/api/uploadImgs");
        // This wait keeps the submit from running before the uploaded path has replaced `headImg`.
        waitFor(() -> ReflectionHelpers.<String>getField(a, "headImg").startsWith("upload/"));
        Ui.click(a.findViewById(R.id.tv_submit_employ_info));
        waitForCall("member/updateMemberHeadimg");
        // Signed-in user 2 is member 1 in the store, as the clock-in test also assumes.
        String head = String.valueOf(server.store.get("members", 1).get("headimg"));
        // The saved path must also be a key of `store.files`, so the uploaded content was kept
        // under it.
        assertTrue(head, head.startsWith("upload/") && server.store.files.containsKey(head));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // At least three rather than exactly three, so any later info calls do not fail the test.
        waitFor(() -> infoCalls() >= 3); // the staff centre reloads
    }

    /**
     * Counts, while holding the lock on `server.calls`, every recorded call whose text contains
     * the member-info path.
     */
    int infoCalls() {
        synchronized (server.calls) {
            return (int) server.calls.stream().filter(call -> call.contains("member/getMemberInfo")).count();
        }
    }

    @Test
    public void clockInRecordsTodayAndShowsIt() {
        signIn(2);
        ClockActivity a = Robolectric.buildActivity(ClockActivity.class).setup().get();
        waitForCall("member/attendancePage");
        // Before any clock-in, the first shift shows the unclocked state and the default 09:00
        // time.
        assertEquals("未打卡", text(a, R.id.tv_state_in1_clock));
        assertEquals("09:00", text(a, R.id.tv_time_in1_clock));
        // The layout's placeholder title text must not appear anywhere in the window.
        assertFalse(texts(a.getWindow().getDecorView()).contains("标题"));
        Ui.click(a.findViewById(R.id.lv_submit_clock));
        // The question mark stops the page request "member/attendancePage" from matching, so only
        // the clock-in request does.
        waitForCall("member/attendance?");
        Map<String, Object> row = server.store.where("attendance", "memberId", 1).get(0);
        // The stored point must hold a comma-separated pair.
        assertTrue(row.get("point").toString().contains(","));
        assertTrue(a.isFinishing());

        // Clearing the calls lets the second screen's page request be awaited afresh.
        server.calls.clear();
        ClockActivity again = Robolectric.buildActivity(ClockActivity.class).setup().get();
        waitForCall("member/attendancePage");
        // The second screen must show the stored shangban time, and its state depends on
        // shangbanstatus: "1" gives the clocked text and any other value the late text.
        assertEquals(row.get("shangban"), text(again, R.id.tv_time_in1_clock));
        assertEquals("1".equals(String.valueOf(row.get("shangbanstatus"))) ? "已打卡" : "已迟到",
                text(again, R.id.tv_state_in1_clock));
    }
}
