/*
 * Posts an article through the publishing screen, with picked supplying the picture picker's
 * answer: it reads the picker intent the screen started and returns LocalMedia entries built from
 * small temporary files. Each picked file is uploaded to the fake server. The submitted article is
 * then read back from the store and opened through the success screen. The second test checks that
 * a short phone number and a missing article type are refused and no article is written.
 */
package com.fenlania.tianxinlong.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.activity.community.PushNewsActivity;
import com.fenlania.tianxinlong.activity.community.PushSuccessActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting an article (PushNewsActivity → UpLoadPicActivity and the upload → PushSuccessActivity). */
@RunWith(RobolectricTestRunner.class)
public class PostingTest extends CommunitySupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The picker hands back the chosen pictures as UpLoadPicActivity does. */
    private void picked(Activity screen, int total, String... names) throws IOException {
        // The screen's total extra is checked first. It is 0 for the cover, 6 for an empty gallery
        // and 4 once two pictures are in.
        Intent picker = next(screen, UpLoadPicActivity.class);
        assertEquals(total, picker.getIntExtra("total", -1));
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String name : names) {
            File file = folder.newFile(name);
            // Three bytes make each file non-empty for the upload.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(file.getPath());
            result.add(media);
        }
        // Delivers the answer to the screen's onActivityResult with RESULT_OK and the list under
        // resultList.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("resultList", result));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void postWithCoverPicturesTypeAndPriceIsPublishedAndOpened() throws IOException {
        signIn(1);
        PushNewsActivity push = open(PushNewsActivity.class, new Intent());
        waitForCall("article/listInteractionType");
        type(push, R.id.et_title_push_new, "家政保洁");
        click(push.findViewById(R.id.iv_img_push_new));
        picked(push, 0, "cover.jpg");
        // Picking the cover uploads it, and one stored file shows that upload has finished.
        waitFor(() -> server.store.files.size() == 1);

        RecyclerView gallery = push.findViewById(R.id.rv_push_new);
        click(row(gallery, 0).findViewById(R.id.iv_defult_img));
        picked(push, 6, "a.jpg", "b.jpg");
        // Gallery rows are the pictures plus one add slot. Two pictures give 3 rows and a third
        // gives 4, so row 2 was the add slot.
        waitFor(() -> gallery.getAdapter().getItemCount() == 3);
        click(row(gallery, 2).findViewById(R.id.iv_defult_img));
        picked(push, 4, "c.jpg");
        waitFor(() -> gallery.getAdapter().getItemCount() == 4);
        // Deleting row 0 drops a.jpg and leaves b and c.
        click(row(gallery, 0).findViewById(R.id.iv_delete_img));
        assertEquals(3, gallery.getAdapter().getItemCount());

        click(push.findViewById(R.id.tv_type_push_new));
        // Type option 1 is stored as typeId 2, and price option 0 as the servicePay text asserted
        // below.
        pick(push, 1);
        click(push.findViewById(R.id.tv_price_type_push_new));
        pick(push, 0);
        assertEquals("邻里互动", ((TextView) push.findViewById(R.id.tv_type_push_new)).getText().toString());
        type(push, R.id.et_phone_push_new, "13800000001");
        type(push, R.id.et_content_push_new, "日常保洁、开荒保洁");
        // The counter shows the content length over 500. The typed text is 9 characters: four, one
        // list mark, then four.
        assertEquals("9/500", ((TextView) push.findViewById(R.id.tv_num_push_new)).getText().toString());
        click(push.findViewById(R.id.tv_submit_push_new));

        Intent success = next(push, PushSuccessActivity.class);
        Map<String, Object> post = server.store.get("articles", success.getStringExtra("id"));
        assertEquals("家政保洁", post.get("title"));
        assertEquals(1L, post.get("userId"));
        assertEquals(2L, post.get("typeId"));
        assertEquals("免费", post.get("servicePay"));
        assertTrue(String.valueOf(post.get("pic")).endsWith("cover.jpg"));
        String imgs = String.valueOf(post.get("imgs"));
        // Uploaded names carry the upload order: cover 1, a 2, b 3, c 4. With a deleted, 3_b and
        // 4_c are left.
        assertTrue(imgs, imgs.matches("upload/3_b\\.jpg,upload/4_c\\.jpg"));

        PushSuccessActivity done = open(PushSuccessActivity.class, success);
        click(done.findViewById(R.id.tv_look_push_success));
        Intent details = next(done, NewsDetailsActivity.class);
        // The success screen opens the same article id, with articleType 5.
        assertEquals(post.get("id").toString(), details.getStringExtra("id"));
        assertEquals("5", details.getStringExtra("articleType"));
    }

    @Test
    public void wrongPhoneAndMissingTypeAreRefused() throws IOException {
        signIn(1);
        PushNewsActivity push = open(PushNewsActivity.class, new Intent());
        waitForCall("article/listInteractionType");
        type(push, R.id.et_title_push_new, "家政保洁");
        click(push.findViewById(R.id.iv_img_push_new));
        picked(push, 0, "cover.jpg");
        waitFor(() -> server.store.files.size() == 1);
        type(push, R.id.et_content_push_new, "日常保洁");
        // A seven-digit number is refused with a toast.
        type(push, R.id.et_phone_push_new, "1380000");
        click(push.findViewById(R.id.tv_submit_push_new));
        assertEquals("请输入正确的联系方式", toast());

        type(push, R.id.et_phone_push_new, "13800000001");
        click(push.findViewById(R.id.tv_submit_push_new));
        // Once the number is fixed, the missing type is refused, and the article table still holds
        // 8 rows.
        waitFor(() -> "请选择文章类型".equals(toast()));
        assertEquals(8, server.store.rows("articles").size());
    }
}
