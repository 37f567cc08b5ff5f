/*
 * Robolectric tests of the staff screen that registers a VIP household. fill() signs in as user 2,
 * types the owner's fields and walks the pickers in order: region, then estate and unit, then two
 * chains of department, group, post and person. Each server-backed picker is loaded before a row
 * is picked, and two temporary photos are fed back as the album result. One test submits and
 * checks the row written to the server's proprietors table. The other checks the toasts for a
 * short phone and for a house already registered, and that the store is left unchanged.
 */
package com.fenlania.tianxinlong.staff;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.AddVipActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP registration: region, estate, unit, floor, house, the two review chains, contract pictures. */
@RunWith(RobolectricTestRunner.class)
public class AddVipTest extends TestSupport {

    /** Taps a form field whose picker loads from the server, waits, and picks these rows. */
    void pickLoaded(Activity a, int id, String path, int... rows) {
        // Clearing the log first makes the wait see only this field's request; member/selectByPid
        // repeats across fields, so an older call would otherwise satisfy it.
        server.calls.clear();
        Ui.click(a, id);
        waitForCall(path);
        Ui.pick(a, rows);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Writes n tiny temp files and wraps each as picked media with only its compressed path set.
     */
    static List<LocalMedia> photos(int n) throws IOException {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            // The third byte is i, so each file's content differs.
            Files.write(photo.toPath(), new byte[]{1, 2, (byte) i});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            picked.add(media);
        }
        return picked;
    }

    AddVipActivity fill(String phone) throws IOException {
        signIn(2);
        AddVipActivity a = Robolectric.buildActivity(AddVipActivity.class).setup().get();
        // The area list must have loaded before the region picker is tapped.
        waitForCall("category/listArea");
        type(a, R.id.et_number_add_vip, "13800000021");
        type(a, R.id.et_name_add_vip, "孙业主");
        type(a, R.id.et_phone_add_vip, phone);
        Ui.click(a, R.id.tv_city_add_vip);
        // The region pick takes one index per level; row 0 at each gives the province, city and
        // district checked later.
        Ui.pick(a, 0, 0, 0);
        pickLoaded(a, R.id.tv_xq_add_vip, "orders/listEstateByCode", 0);
        pickLoaded(a, R.id.tv_lh_add_vip, "orders/listEstateUnitByEstate", 0);
        type(a, R.id.et_cs_add_vip, "3");
        type(a, R.id.et_mph_add_vip, "301");
        // The first review chain picks row 0 at each level; the second starts from department row
        // 1, so the two chains end on different staff.
        pickLoaded(a, R.id.tv_bumen1_add_vip, "member/selectByPid", 0);
        pickLoaded(a, R.id.tv_xiaozu1_add_vip, "member/selectByPid", 0);
        pickLoaded(a, R.id.tv_gangwei1_add_vip, "member/selectByPid", 0);
        pickLoaded(a, R.id.tv_renyuan1_add_vip, "member/selectMemberByDid", 0);
        pickLoaded(a, R.id.tv_bumen2_add_vip, "member/selectByPid", 1);
        pickLoaded(a, R.id.tv_xiaozu2_add_vip, "member/selectByPid", 0);
        pickLoaded(a, R.id.tv_gangwei2_add_vip, "member/selectByPid", 0);
        pickLoaded(a, R.id.tv_renyuan2_add_vip, "member/selectMemberByDid", 0);
        RecyclerView rv = a.findViewById(R.id.rv_add_vip);
        // Tapping the placeholder image of the picture list's first row opens the picker for a
        // result.
        Ui.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_defult_img));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker must be asked for at most 6 pictures; a missing extra falls back to 0 and
        // fails here.
        assertEquals(6, pick.getIntExtra("total", 0));
        // Two photos come back under resultList, later seen as two comma-separated entries in
        // files.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", (Serializable) photos(2)));
        return a;
    }

    @Test
    public void registerAVipHousehold() throws IOException {
        // An 11-digit phone passes the form's check.
        AddVipActivity a = fill("13900000021");
        assertEquals("山东省烟台市芝罘区", text(a, R.id.tv_city_add_vip));
        assertEquals("海景苑", text(a, R.id.tv_xq_add_vip));
        assertEquals("赵经理", text(a, R.id.tv_renyuan1_add_vip));
        assertEquals("钱专员", text(a, R.id.tv_renyuan2_add_vip));
        // The log is cleared so the wait matches this submit's insert call.
        server.calls.clear();
        Ui.click(a, R.id.tv_submit_add_vip);
        waitForCall("orders/insertProprietor");
        List<Map<String, Object>> all = server.store.rows("proprietors");
        // The last row is the one just inserted; houseNum joins floor 3 and house 301 as "3-301".
        Map<String, Object> p = all.get(all.size() - 1);
        assertEquals("3-301", p.get("houseNum"));
        // Ids are stored as Long, so they are compared with long literals.
        assertEquals(1203L, p.get("unitId"));
        assertEquals(1202L, p.get("checkId"));
        assertEquals(1203L, p.get("operateId"));
        assertEquals(1L, p.get("workerId"));
        assertEquals(2, String.valueOf(p.get("files")).split(",").length);
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongPhoneAndATakenHouseAreRefused() throws IOException {
        // A seven-digit phone is refused before any pictures are uploaded.
        AddVipActivity a = fill("1390000");
        Ui.click(a, R.id.tv_submit_add_vip);
        assertEquals("请输入正确的个人联系电话", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls.toString().contains("uploadImgs"));

        // A proprietor with the same estate, unit and house is put straight into the store, so the
        // house is taken.
        server.store.insert("proprietors", row("estateId", 1202, "unitId", 1203, "houseNum", "3-301", "name", "周先生"));
        // The count is taken before the retry, so any extra insert would show.
        int registered = server.store.rows("proprietors").size();
        type(a, R.id.et_phone_add_vip, "13900000021");
        Ui.click(a, R.id.tv_submit_add_vip);
        // The insert request is still sent; the toast shows the refusal, no row is added and the
        // screen stays open.
        waitForCall("orders/insertProprietor");
        assertEquals("该房屋已登记", ShadowToast.getTextOfLatestToast());
        assertEquals(registered, server.store.rows("proprietors").size());
        assertFalse(a.isFinishing());
    }
}
