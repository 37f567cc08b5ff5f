/*
 * Robolectric test of the merchant application. An applicant fills in and submits the form, and
 * the mine page's merchant entry then shows the application under review and opens it read-only.
 * The picture helper answers each picture slot's UpLoadPicActivity request with a fake result and
 * waits until the server has one more stored file. The mine helper opens MainActivity and waits
 * for the merchant status label, which is filled from the user-detail request.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.activity.mine.ShopRealActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ShopApplyTest extends TestSupport {

    /** The mine page, once its merchant entry shows the status label read from the server. */
    private MainActivity mine(String expected) {
        MainActivity main = Ui.open(MainActivity.class, new Intent());
        // ly4 shows the page that holds the merchant entry.
        Ui.click(main, R.id.ly4);
        TextView status = main.findViewById(R.id.tv_sjrz_four_status);
        // The label is set only when the user detail has loaded, so it is polled rather than read
        // at once.
        waitFor(() -> status.getText().toString().equals(expected));
        return main;
    }

    /** Picks a picture for the slot as the picture screen returns it, and waits for its upload. */
    private void picture(ShopRealActivity screen, int slot, File file) {
        Ui.click(screen, slot);
        // The slot asks for a picture for a result. The picture screen is never run; its answer is
        // fed back below.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UpLoadPicActivity.class.getName(), pick.getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        // The screen uploads the LocalMedia's compress path, so the temp file is given there.
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The count is taken before the result is delivered, so one extra file means this slot's
        // upload has reached the server.
        int before = server.store.files.size();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", list));
        waitFor(() -> server.store.files.size() == before + 1);
    }

    /** An applicant fills the form (region, trade, pictures), fixes a wrong phone, and submits; the mine page shows it under review. */
    @Test
    public void merchantApplicationSubmitted() throws IOException {
        signIn(4);
        mine("商家入驻");
        // Opening the mine page asks the server for user 4's detail.
        assertTrue(server.calls.toString().contains("user/getUserDetail?userId=4"));

        // The image bytes do not matter; the upload only needs a readable file.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ShopRealActivity screen = Ui.open(ShopRealActivity.class, new Intent());
        waitForCall("category/listArea");
        waitForCall("platform/listAllTrade");
        // A new application shows 提交 on the submit button.
        assertEquals("提交", ((TextView) screen.findViewById(R.id.iv_submit_shop_real)).getText().toString());
        picture(screen, R.id.iv_dp_shop_real, photo);
        picture(screen, R.id.iv_yy_shop_real, photo);
        picture(screen, R.id.iv_zz_shop_real, photo);
        picture(screen, R.id.iv_card_z_people_shop_real, photo);
        picture(screen, R.id.iv_card_f_people_shop_real, photo);
        picture(screen, R.id.iv_card_s_people_shop_real, photo);
        for (String uploaded : new String[]{"imgDP", "imgYY", "imgZZ", "cardZ", "cardF", "cardS"}) {
            // Each slot's uploaded path is held in a private field that is set asynchronously, so
            // every field is polled until it is non-empty before submitting.
            waitFor(() -> !TextUtils.isEmpty(ReflectionHelpers.<String>getField(screen, uploaded))); // the answers reached the screen
        }
        ((EditText) screen.findViewById(R.id.et_name_shop_real)).setText("小雨百货");
        ((EditText) screen.findViewById(R.id.et_phone_shop_real)).setText("0535-6660002");
        ((EditText) screen.findViewById(R.id.et_brand_shop_real)).setText("小雨");
        Ui.click(screen, R.id.tv_industry_shop_real);
        Ui.pick(screen, "日用百货");
        Ui.click(screen, R.id.tv_ads_shop_real);
        // The area picker takes one row per wheel: province, city and then district.
        Ui.pick(screen, "山东省", "烟台市", "莱山区");
        ((EditText) screen.findViewById(R.id.et_address_shop_real)).setText("观海路10号");
        ((EditText) screen.findViewById(R.id.et_name_people_shop_real)).setText("赵小雨");
        ((EditText) screen.findViewById(R.id.et_phone_people_shop_real)).setText("1380000");
        ((EditText) screen.findViewById(R.id.et_card_people_shop_real)).setText("11010519491231002X");
        Ui.click(screen, R.id.iv_submit_shop_real);
        // The seven-digit personal phone is rejected by a toast, and no request is sent.
        assertEquals("请输入正确的个人联系电话", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_phone_people_shop_real)).setText("13800000004");
        Ui.click(screen, R.id.iv_submit_shop_real);
        waitForCall("store/insertStore");
        waitFor(screen::isFinishing);
        Map<String, Object> store = server.store.find("stores", "userId", 4);
        assertEquals("小雨百货", store.get("name"));
        // A new store is saved with status 3, which the mine page shows as 审核中 and passes on as
        // the "status" extra below.
        assertEquals(3L, store.get("status"));
        // 日用百货 is stored as trade id 2.
        assertEquals(2L, store.get("tradeId"));
        assertEquals("莱山区", store.get("areaName"));
        // Uploaded pictures are saved under the server's upload/ prefix.
        assertTrue(String.valueOf(store.get("qualificationPic")).startsWith("upload/"));
        // No slot fills foodPic, so it is stored empty.
        assertEquals("", store.get("foodPic"));

        // under review: the entry opens the application, loaded and locked
        MainActivity main = mine("审核中");
        Ui.click(main, R.id.tv_sjrz_four);
        Intent next = Ui.next(main);
        assertEquals(ShopRealActivity.class.getName(), next.getComponent().getClassName());
        // The entry hands status 3 to the application screen.
        assertEquals(3, next.getIntExtra("status", 0));
        ShopRealActivity review = Ui.open(ShopRealActivity.class, next);
        waitForCall("store/getStoreDetailById");
        assertEquals("小雨百货", ((EditText) review.findViewById(R.id.et_name_shop_real)).getText().toString());
        // Under review the screen loads the saved store and disables the form fields.
        assertFalse(review.findViewById(R.id.et_name_shop_real).isEnabled());
    }
}
