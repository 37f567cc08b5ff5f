/*
 * Edits the profile of seed user 1. The avatar goes through UpLoadPicActivity and the picture
 * picker, whose results the test delivers by hand with receiveResult. Sex and nickname are then
 * changed and submitted. The saved user row in server.store is the proof, and a blank nickname
 * must stop before any request is made.
 */
package com.fenlania.tianxinlong.account;

import android.app.Activity;
import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.activity.mine.UserInfoActivity;
import com.fenlania.tianxinlong.server.Store;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountSupport {

    /**
     * signIn must come before open so the screen loads user 1; waiting for user/getUserDetail
     * makes the seeded fields present before the first assertions read them.
     */
    UserInfoActivity profile() {
        signIn(1);
        UserInfoActivity info = open(UserInfoActivity.class);
        waitForCall("user/getUserDetail");
        return info;
    }

    @Test
    public void avatarNicknameAndSexAreSaved() throws IOException {
        UserInfoActivity info = profile();
        assertEquals("张小满", text(info, R.id.et_name_user_info));
        assertEquals("女", text(info, R.id.tv_sex_user_info));
        assertEquals("13800000001", text(info, R.id.tv_phone_user_info));

        tap(info, R.id.iv_head_user_info);
        Intent pick = next(info, UpLoadPicActivity.class);
        // The avatar tap passes total 0 here; the default of -1 would only show up if the extra
        // were missing.
        assertEquals(0, pick.getIntExtra("total", -1));
        UpLoadPicActivity upload = open(UpLoadPicActivity.class, pick);
        tap(upload, R.id.tv_uploadPic_picture);
        // The picker library's screen is never run; its Intent is only captured so a result can be
        // delivered against it below.
        Intent gallery = shadowOf(upload).getNextStartedActivity();
        // A small file in the cache directory gives the upload a real path; the test checks only
        // the file name that reaches the server.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // putIntentResult builds the result Intent the picker library returns, here holding one
        // LocalMedia whose path and compress path both point at the file.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(upload.isFinishing());
        // UpLoadPicActivity finishes once it has the pick, and the test relays its result Intent
        // to UserInfoActivity itself, which then starts the upload.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        waitForCall("uploadImgs");
        // Takes the first key of the server's files map, which relies on this upload being the
        // only file stored in the test; the path is compared with headImg later.
        String path = Store.str(server.store.files.keySet().iterator().next());
        assertTrue(path.endsWith("me.jpg"));

        tap(info, R.id.tv_sex_user_info);
        // Sex is chosen in the popup in two taps, first the option and then the confirm button.
        tapPopup(R.id.tv_man_sex);
        tapPopup(R.id.tv_confrim_sex);
        assertEquals("男", text(info, R.id.tv_sex_user_info));
        type(info, R.id.et_name_user_info, "小满");
        tap(info, R.id.tv_submit_user_info);
        waitFor(() -> info.isFinishing());
        Map<String, Object> user = server.store.get("users", 1);
        assertEquals(path, user.get("headImg"));
        // The choice 男 is stored as gender 1; Store.lng reads the stored value as a long for the
        // comparison.
        assertEquals(1L, Store.lng(user.get("gender")));
        assertEquals("小满", user.get("nickname"));
    }

    @Test
    public void blankNicknameIsNotSent() {
        UserInfoActivity info = profile();
        // Clearing the call log after the load means the isEmpty check below sees only requests
        // caused by the submit tap.
        server.calls.clear();
        // A nickname of spaces only counts as empty: the toast appears, no request is sent and the
        // screen stays open.
        type(info, R.id.et_name_user_info, "  ");
        tap(info, R.id.tv_submit_user_info);
        assertEquals("请输入昵称", toast());
        assertTrue(server.calls.isEmpty());
        assertFalse(info.isFinishing());
    }
}
