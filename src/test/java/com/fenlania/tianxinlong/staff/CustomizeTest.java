/*
 * Drives the staff customization screens under Robolectric: picking a member, a package and goods;
 * ordering and confirming a customization; refusing an address that no station covers; and ending
 * and editing existing customizations. Each test signs in, builds an activity, waits for the
 * request it needs, acts on views, and checks both the text on screen and the rows left in
 * server.store. Results from picker screens are handed back with receiveResult instead of running
 * the picker, so each screen is exercised alone. The order helper holds the ordering steps that
 * the new-order test and the edit test share.
 */
package com.fenlania.tianxinlong.staff;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.BuyCustomActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CheckGoodsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CheckVipActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CoustomManagerActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CoutomConfrimActivity;
import com.fenlania.tianxinlong.activity.mine.employees.CustomManagerDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.PackageActivity;
import com.fenlania.tianxinlong.activity.mine.employees.PackageDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.VipHistoryActivity;
import com.fenlania.tianxinlong.bean.CheckIdBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.staff.StaffCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customization: choosing member, package and goods, ordering, confirming; managing (end, edit). */
@RunWith(RobolectricTestRunner.class)
public class CustomizeTest extends TestSupport {

    /**
     * Returns the root view of the row bound at the given adapter position.
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so callers
     * must ask only for rows on screen, or this throws NullPointerException.
     */
    static View item(Activity a, int list, int position) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickAMemberAPackageAndGoods() {
        signIn(2);
        CheckVipActivity vips = Robolectric.buildActivity(CheckVipActivity.class).setup().get();
        waitForCall("user/listVipUser");
        vips.findViewById(R.id.tv_more_base).performClick();
        // The more link opens the member history screen. Only the started intent is checked; the
        // history screen itself is not run.
        assertEquals(VipHistoryActivity.class.getName(), shadowOf(vips).getNextStartedActivity().getComponent().getClassName());
        View wang = item(vips, R.id.rv_check_vip, 1);
        // Row 1, not row 0, holds 王老板 in the seeded member list. Tapping it sets the member's id,
        // here 3, as the activity result instead of starting a screen.
        assertTrue(texts(wang), texts(wang).contains("王老板"));
        wang.performClick();
        assertEquals("3", shadowOf(vips).getResultIntent().getStringExtra("vipId"));

        PackageActivity packs = Robolectric.buildActivity(PackageActivity.class).setup().get();
        waitForCall("customize/listPackage");
        assertEquals(1, ((RecyclerView) packs.findViewById(R.id.rv_package)).getAdapter().getItemCount());
        // The detail link starts the details screen for a result. Its intent is reused to build
        // PackageDetailsActivity, so the details screen gets the same extras the list sent.
        item(packs, R.id.rv_package, 0).findViewById(R.id.tv_to_detai_package).performClick();
        Intent details = shadowOf(packs).getNextStartedActivityForResult().intent;
        PackageDetailsActivity detail = Robolectric.buildActivity(PackageDetailsActivity.class, details).setup().get();
        waitForCall("customize/getPackageDetail");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("鲜果周套餐"));

        // Starts with an empty checkGoodList, so nothing is pre-selected and the two taps below
        // create the only picked entry.
        CheckGoodsActivity goods = Robolectric.buildActivity(CheckGoodsActivity.class,
                new Intent().putExtra("checkGoodList", new ArrayList<CheckIdBean>())).setup().get();
        waitForCall("customize/listGoods");
        View category = item(goods, R.id.rv_right_check_goods, 0);
        // Goods sit in a list nested inside each category row: first the category at position 0,
        // then its first goods row.
        View item = ((RecyclerView) category.findViewById(R.id.rv_check_right)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(item), texts(item).contains("销量356"));
        // Two taps on the same add button raise one entry's count to 2 rather than adding two
        // entries, which the size and getNum checks below confirm.
        item.findViewById(R.id.iv_add_check_item).performClick();
        item.findViewById(R.id.iv_add_check_item).performClick();
        Ui.click(goods, R.id.tv_submit_check_goods);
        // Unchecked cast: the extra comes back as a Serializable and is treated as a list of
        // CheckIdBean.
        List<CheckIdBean> picked = (List<CheckIdBean>) shadowOf(goods).getResultIntent().getSerializableExtra("checkGoodList");
        assertEquals(1, picked.size());
        assertEquals(2, picked.get(0).getNum());
    }

    /**
     * Signs in, opens BuyCustomActivity with the given intent, answers the package picker with
     * package 1, takes row 3 of the cycle wheel and picks a start time one year ahead. Row 3 is
     * the cycle that the confirm screen later shows as 七天 and that is stored as dayCount 7. The
     * member is left unset, so callers choose it or get it from an edit intent.
     */
    BuyCustomActivity order(Intent start) {
        signIn(2);
        BuyCustomActivity a = Robolectric.buildActivity(BuyCustomActivity.class, start).setup().get();
        Ui.click(a, R.id.tv_package_buy_coustom);
        // The package picker is not run. Its result intent is delivered straight to the activity,
        // as if the user had chosen package 1.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("packageId", "1").putExtra("packageName", "鲜果周套餐"));
        Ui.click(a, R.id.tv_cycle_buy_coustom);
        Ui.pick(a, 3);
        Ui.click(a, R.id.tv_time_buy_coustom);
        // yearsAhead(1) selects next year's row, so the start time always lies in the future.
        Ui.pick(a, LeaveTest.yearsAhead(1));
        return a;
    }

    @Test
    public void orderAndConfirmACustomization() {
        BuyCustomActivity a = order(new Intent());
        // Submitting before a member is chosen must stop at the toast, because order(...) never
        // sets the member.
        Ui.click(a, R.id.tv_submit_buy_coustom);
        assertEquals("请选择下单会员", ShadowToast.getTextOfLatestToast());
        Ui.click(a, R.id.tv_vip_buy_coustom);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("vipId", "3").putExtra("vipName", "王老板"));
        Ui.click(a, R.id.tv_submit_buy_coustom);
        waitForCall("customize/getCustomizeInfo");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CoutomConfrimActivity.class.getName(), next.getComponent().getClassName());

        // The address row is inserted before the confirm screen opens, so its id can be returned
        // from the address picker below. Its parts are what userAddress is later built from.
        Map<String, Object> address = server.store.insert("addresses", row("userId", 3, "userName", "王老板",
                "mobile", "13800000003", "provinceName", "山东省", "cityName", "烟台市", "areaName", "芝罘区", "address", "南大街8号", "detail", "2单元301"));
        CoutomConfrimActivity confirm = Robolectric.buildActivity(CoutomConfrimActivity.class, next).setup().get();
        waitForCall("customize/confirmCustomize");
        assertEquals("鲜果周套餐", text(confirm, R.id.tv_package_contom_confrim));
        assertEquals("七天", text(confirm, R.id.tv_cycle_contom_confrim));
        assertEquals("99.00", text(confirm, R.id.tv_price_pay_coutom_confrim)); // 实付
        Ui.click(confirm, R.id.lv_no_ads_contom_confrim);
        // The chosen address goes back as the inserted row's id in string form, together with the
        // display text the picker would supply.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("adsId", address.get("id") + "").putExtra("namePhone", "王老板  13800000003").putExtra("ads", "南大街8号"));
        waitForCall("customize/getSiteByAddress");
        assertEquals("芝罘区阳光花园服务站", text(confirm, R.id.tv_service_contom_confrim));
        Ui.click(confirm, R.id.tv_submit_coutom_confrim);
        waitForCall("customize/insertCustomize");
        List<Map<String, Object>> all = server.store.rows("customizes");
        // The new customization is taken as the last row of the table, so this relies on
        // insertCustomize appending its row.
        Map<String, Object> z = all.get(all.size() - 1);
        // assertEquals compares boxed objects here, so the Long literal matters: a stored Integer
        // 1 would not equal 1L.
        assertEquals(1L, z.get("status"));
        assertEquals(7L, z.get("dayCount"));
        // userAddress joins the province, city, area, street and detail of the inserted address
        // with no separators.
        assertEquals("山东省烟台市芝罘区南大街8号2单元301", z.get("userAddress"));
        // Exactly one status-1 order is expected for the new customization's id.
        List<Map<String, Object>> first = server.store.where("customizeOrders", "customizeId", z.get("id"), "status", 1);
        assertEquals(1, first.size());
        assertEquals(99L, first.get(0).get("totalMoney")); // as the confirm screen showed it
        // A successful insert closes the confirm screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void addressOutsideEveryStationIsRefused() {
        signIn(2);
        // The confirm screen is opened directly here, so a status-0 draft for member 3 is seeded
        // by hand. In the other flows getCustomizeInfo creates that draft.
        server.store.insert("customizes", row("userId", 3, "workerId", 2, "packageId", 1, "list", new ArrayList<>(),
                "dayCount", 7, "startTime", System.currentTimeMillis() + 86400000L, "status", 0, "money", 0, "totalMoney", 99));
        // Only the area and street are given. 莱山区 is an area where getSiteByAddress finds no
        // station, so submit must refuse.
        Map<String, Object> address = server.store.insert("addresses", row("userId", 3, "areaName", "莱山区", "address", "观海路8号"));
        CoutomConfrimActivity confirm = Robolectric.buildActivity(CoutomConfrimActivity.class,
                new Intent().putExtra("vipId", "3")).setup().get();
        waitForCall("customize/confirmCustomize");
        Ui.click(confirm, R.id.lv_no_ads_contom_confrim);
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("adsId", address.get("id") + ""));
        waitForCall("customize/getSiteByAddress");
        Ui.click(confirm, R.id.tv_submit_coutom_confrim);
        assertEquals("当前地址不支持配送", ShadowToast.getTextOfLatestToast());
        // Searching the call log as text proves that no insertCustomize request was sent.
        assertFalse(server.calls.toString().contains("insertCustomize"));
    }

    @Test
    public void manageEndsOneAndEditsAnother() {
        signIn(2);
        CoustomManagerActivity list = Robolectric.buildActivity(CoustomManagerActivity.class).setup().get();
        waitForCall("customize/listCustomizeDto");
        View running = item(list, R.id.rv_check_vip, 0);
        assertTrue(texts(running).contains("王老板"));
        Ui.click(running.findViewById(R.id.tv_center_coustom_manger));
        // Calls are cleared between opening the end prompt and confirming it. The list reload
        // awaited below is then the one after finishCustomize, not the one made when the screen
        // opened.
        server.calls.clear();
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        waitForCall("customize/finishCustomize");
        waitForCall("customize/listCustomizeDto");
        // Ending sets status 2 on customization 1, and the reloaded list no longer shows it.
        assertEquals(2L, server.store.get("customizes", 1).get("status"));
        assertFalse(texts(list.findViewById(R.id.rv_check_vip)).contains("王老板"));

        // Set back to status 1 so the details screen shows it as 定制中.
        server.store.get("customizes", 1).put("status", 1);
        CustomManagerDetailsActivity details = Robolectric.buildActivity(CustomManagerDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitForCall("customize/getCustomizeDto");
        assertEquals("定制中", text(details, R.id.tv_state_custor_details));
        Ui.click(details, R.id.tv_look_log_custor_details); // 联系客户
        // Contacting the customer asks for confirmation first. Only after that is the tel: intent
        // started with member 3's number.
        Ui.confirmPopup(R.id.tv_confirm_prompt);
        assertEquals("tel:13800000003", shadowOf(details).getNextStartedActivity().getDataString());
        Ui.click(details, R.id.tv_right_custor_details);
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals("1", edit.getStringExtra("id"));
        // Calls are cleared so that the getCustomizeDto wait matches the edit screen loading the
        // existing customization, which fills in 王老板 as the member.
        server.calls.clear();
        // The edit intent carries id 1, so order(...) runs the same steps on an existing
        // customization.
        BuyCustomActivity a = order(edit);
        waitForCall("customize/getCustomizeDto");
        assertEquals("王老板", text(a, R.id.tv_vip_buy_coustom));
        Ui.click(a, R.id.tv_submit_buy_coustom);
        waitForCall("customize/getCustomizeInfo");
        // Takes the first status-0 row as the draft, which assumes no other draft is in the store.
        // The draft points back at customization 1 through editId and keeps package 1 from
        // order(...).
        Map<String, Object> draft = server.store.where("customizes", "status", 0).get(0);
        assertEquals(1L, draft.get("editId"));
        assertEquals(1L, draft.get("packageId"));
    }
}
