/*
 * Walks a merchant through flash-sale activities and store coupons on the fake server, checking
 * each change in the store rows. pickGoods answers a screen's goods request by opening
 * SelectGoodActivity with that request, choosing a row and handing the result back. newActivityFor
 * builds on pickGoods to fill in the goods and dates of a new activity. The tests end, add, edit
 * and delete activities and coupons, and check that an activity count over the stock is not sent.
 */
package com.fenlania.tianxinlong.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.shopcenter.AddDiscountActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.AddTicketActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.DiscountManageActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.SelectGoodActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopCourusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store activities (flash sales on one goods) and store coupons: add, edit, end, delete. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCouponTest extends MerchantSupport {

    /** Picks the goods in SelectGoodActivity as the screen asked and hands the answer back. */
    void pickGoods(Activity screen, String title) {
        // Reads the request the screen started for a result, so this call must come after the tap
        // that asked for goods.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectGoodActivity s = open(SelectGoodActivity.class, ask);
        waitForCall("goods/listStoreGoodsApp");
        click(item(root(s), title));
        // The title bar's more button confirms the choice and sets the result intent read below.
        click(s.findViewById(R.id.tv_more_base));
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, shadowOf(s).getResultIntent());
    }

    AddDiscountActivity newActivityFor(String title) {
        AddDiscountActivity a = open(AddDiscountActivity.class);
        click(a.findViewById(R.id.btn_add_discount_good));
        pickGoods(a, title);
        // The chosen goods' specs load after the answer, so the test waits before the dates and
        // spec rows are used.
        waitForCall("goods/listGoodsSpec");
        click(a.findViewById(R.id.btn_add_discount_start_time));
        // The start time keeps the picker's preset value, while the end time is moved a year on.
        tap(root(a), "确定");
        click(a.findViewById(R.id.btn_add_discount_end_time));
        pickYearsOn(a, 1);
        return a;
    }

    @Test
    public void merchantEndsARunningActivityAndAddsOne() {
        merchant();
        DiscountManageActivity m = open(DiscountManageActivity.class);
        waitForCall("activity/listFlashsaleApp");
        View running = item(root(m), "活动中");
        assertTrue(texts(running).contains("烟台红富士苹果"));
        click(running.findViewById(R.id.btn_item_discount_manage_right));
        // Ending asks for confirmation first; after it, activity 1301 gets status 3.
        confirmPrompt();
        waitFor(() -> Long.valueOf(3).equals(row("storeFlashsales", 1301).get("status")));

        click(m.findViewById(R.id.btn_discount_add));
        assertEquals("AddDiscountActivity", next(m));
        // The tested screen is a fresh one opened by newActivityFor, not the one from the manage
        // screen's intent.
        AddDiscountActivity a = newActivityFor("赣南脐橙 10斤装");
        View spec = item(a.findViewById(R.id.rv_add_discount_list), "10斤装");
        type(spec.findViewById(R.id.et_item_add_discount_money), "36");
        type(spec.findViewById(R.id.et_item_add_discount_num), "20");
        click(a.findViewById(R.id.btn_add_discount_submit));
        waitForCall("activity/insertFlashsaleApp");

        // The new activity is row 1304, for goods 2, with one spec entry: spec 5 at price 36 and
        // count 20.
        Map<String, Object> added = row("storeFlashsales", 1304);
        assertEquals(2L, added.get("goodsId"));
        assertEquals("[{goodsSpecId=5, price=36, count=20}]", String.valueOf(added.get("specs")));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anActivityCannotOfferMoreThanTheStock() {
        merchant();
        AddDiscountActivity a = newActivityFor("广西砂糖橘 5斤");
        View spec = item(a.findViewById(R.id.rv_add_discount_list), "5斤装");
        type(spec.findViewById(R.id.et_item_add_discount_money), "30");
        // A count of 101 is asked for; no insert call is made and the screen stays open.
        type(spec.findViewById(R.id.et_item_add_discount_num), "101");
        click(a.findViewById(R.id.btn_add_discount_submit));
        assertFalse(server.calls.toString().contains("insertFlashsaleApp"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void merchantAddsAGoodsCouponThenEditsAndDeletesIt() {
        merchant();
        AddTicketActivity t = open(AddTicketActivity.class);
        type(t.findViewById(R.id.et_add_ticket_name), "砂糖橘立减");
        type(t.findViewById(R.id.et_add_ticket_money), "4");
        type(t.findViewById(R.id.et_add_ticket_number), "100");
        type(t.findViewById(R.id.et_add_ticket_person_num), "2");
        type(t.findViewById(R.id.et_add_ticket_ruler), "30");
        // texts ends each piece of text with a line break.
        assertEquals("指定商品\n", texts(t.findViewById(R.id.btn_add_discount_specific)));
        assertFalse(t.findViewById(R.id.ll_add_ticket_good).isShown()); // the whole-store scope comes first
        assertEquals("未选择\n", texts(t.findViewById(R.id.btn_add_ticket_good)));
        // Switching to specific goods shows the goods row. Its picker then returns goods 7, which
        // is stored as ids "7" with goodsType 3.
        click(t.findViewById(R.id.btn_add_discount_specific));
        click(t.findViewById(R.id.btn_add_ticket_good));
        pickGoods(t, "广西砂糖橘 5斤");
        // it starts next year, so it can still be edited
        click(t.findViewById(R.id.btn_add_ticket_start_time));
        pickYearsOn(t, 1);
        click(t.findViewById(R.id.btn_add_ticket_end_time));
        // The end is two years on, after a start one year on.
        pickYearsOn(t, 2);
        click(t.findViewById(R.id.btn_add_ticket_submit));
        waitForCall("coupon/insertCouponApp");
        Map<String, Object> coupon = row("coupons", 1302);
        assertEquals("7", coupon.get("ids"));
        assertEquals(3L, coupon.get("goodsType"));

        ShopCourusActivity list = open(ShopCourusActivity.class);
        waitForCall("coupon/listStoreCouponApp");
        View added = item(root(list), "¥4");
        click(added.findViewById(R.id.btn_item_ticket_manage_right));
        // The edit screen opens from the intent the list started.
        AddTicketActivity edit = open(AddTicketActivity.class, shadowOf(list).getNextStartedActivity());
        type(edit.findViewById(R.id.et_add_ticket_money), "6");
        click(edit.findViewById(R.id.btn_add_ticket_submit));
        waitForCall("coupon/updateCouponApp");
        // Saving 6 updates the same row, 1302.
        assertEquals(6L, row("coupons", 1302).get("money"));

        // The left button deletes after confirmation. The row is gone and no sale-status call was
        // made.
        click(item(root(list), "¥6").findViewById(R.id.btn_item_ticket_manage_left));
        confirmPrompt();
        waitForCall("coupon/deleteCoupon");
        assertNull(row("coupons", 1302));
        assertFalse(server.calls.toString().contains("updateCouponSaleStatus"));
    }

    @Test
    public void merchantEditsAnActivityNotStartedAndEndsARunningCoupon() {
        merchant();
        DiscountManageActivity m = open(DiscountManageActivity.class);
        waitForCall("activity/listFlashsaleApp");
        click(item(root(m), "未开始").findViewById(R.id.btn_item_discount_manage_right));
        AddDiscountActivity a = open(AddDiscountActivity.class, shadowOf(m).getNextStartedActivity());
        // Saved spec values arrive after the screen opens, so the test waits for the detail call.
        waitForCall("activity/getFlashsaleGoodsDetail");
        View spec = item(a.findViewById(R.id.rv_add_discount_list), "5斤装");
        // the saved count shows as the whole number it is, and can be changed
        assertEquals("5", ((android.widget.TextView) spec.findViewById(R.id.et_item_add_discount_num)).getText().toString());
        type(spec.findViewById(R.id.et_item_add_discount_num), "8");
        click(a.findViewById(R.id.btn_add_discount_submit));
        waitForCall("activity/updateFlashsaleApp");
        // The update keeps spec 11 and price 30 and changes only the count, to 8.
        assertEquals("[{goodsSpecId=11, price=30, count=8}]", String.valueOf(row("storeFlashsales", 1302).get("specs")));

        // The coupon tab reloads the list with coupons.
        click(m.findViewById(R.id.btn_discount_manage_ticket_ll));
        waitForCall("coupon/listStoreCouponApp");
        click(item(root(m), "¥5").findViewById(R.id.btn_item_ticket_manage_right));
        confirmPrompt();
        waitForCall("coupon/updateCouponSaleStatus");
        // Ending coupon 2 sets saleStatus 3, the same value an ended activity gets.
        assertEquals(3L, row("coupons", 2).get("saleStatus"));
    }
}
