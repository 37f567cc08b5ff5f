/*
 * Drives goods management and spec editing for store 2, checking each change on the server store's
 * rows. The first test takes a listed item off the shelf through the confirm prompt and switches
 * to the unlisted tab. There it checks that the row offers deletion, that its edit button passes
 * goods id 6, and that deleting sets the row's status. editSpecs opens the spec editor for goods
 * 1. The other two tests go from the spec names to the price-and-stock page and submit.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.EditGoodsPriceActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.GoodsManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods on and off the shelf, deleting, and the specs with their price and stock. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends MerchantSupport {

    @Test
    public void merchantTakesGoodsOffTheShelfAndDeletesAnUnlistedOne() {
        merchant();
        GoodsManagerActivity a = open(GoodsManagerActivity.class);
        waitForCall("goods/listStoreGoodsApp");
        String listed = texts(root(a));
        assertTrue(listed, listed.contains("广西砂糖橘 5斤"));
        assertFalse(listed, listed.contains("每日坚果礼盒"));  // another store's goods
        click(item(root(a), "广西砂糖橘 5斤").findViewById(R.id.tv_right_goods_manager));
        confirmPrompt();
        // The status change reaches the store only after the prompt's request, so the test polls
        // the goods row until its status reads 2 instead of asserting at once.
        waitFor(() -> Long.valueOf(2).equals(row("goods", 7).get("status")));

        // Clearing the recorded calls lets the wait below match only requests made after the tab
        // switch.
        server.calls.clear();
        ((ViewPager) a.findViewById(R.id.vp_order)).setCurrentItem(1);
        waitForCall("status=2");
        View unlisted = item(root(a), "新疆冰糖心苹果 3斤");
        assertEquals("删除", ((android.widget.TextView) unlisted.findViewById(R.id.tv_right_goods_manager)).getText().toString());
        click(unlisted.findViewById(R.id.tv_center_goods_manager));
        assertEquals("6", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        click(unlisted.findViewById(R.id.tv_right_goods_manager));
        confirmPrompt();
        waitFor(() -> Long.valueOf(3).equals(row("goods", 6).get("status")));
    }

    /**
     * Shared setup for the spec tests: it signs in as the merchant, opens the editor for goods id
     * "1" and returns once the spec list call has been seen.
     */
    EditGoodsPriceActivity editSpecs() {
        merchant();
        EditGoodsPriceActivity a = open(EditGoodsPriceActivity.class, new Intent().putExtra("id", "1"));
        waitForCall("goods/listSpecDto");
        return a;
    }

    @Test
    public void merchantRenamesASpecAndSetsPriceAndStock() {
        EditGoodsPriceActivity a = editSpecs();
        settle();
        // find locates the field that currently shows "10斤装" inside the spec list. Renaming it to
        // 8斤装 must replace that spec detail, which the store checks below confirm.
        type((EditText) find(a.findViewById(R.id.rv_edit_good_spec_list), "10斤装"), "8斤装");
        click(a.findViewById(R.id.btn_edit_good_spec_next));
        waitForCall("goods/listGoodsSpec");
        View eight = item(a.findViewById(R.id.rv_edit_stock_list), "8斤装");
        type(eight.findViewById(R.id.et_item_edit_price), "66");
        type(eight.findViewById(R.id.et_item_edit_stock_num), "30");
        click(a.findViewById(R.id.btn_edit_good_price_submit));
        waitForCall("goods/updateGoodsSpec");

        // Holds the store's monitor across all the queries, the same lock that row takes, so every
        // check reads the store as of one moment.
        synchronized (server.store) {
            assertTrue(server.store.where("specDetails", "goodsId", 1, "name", "10斤装").isEmpty());
            Map<String, Object> d = server.store.find("specDetails", "name", "8斤装");
            List<Map<String, Object>> skus = server.store.where("goodsSpecs", "goodsId", 1, "specDetailId1", d.get("id"));
            // The renamed detail belongs to two SKUs of goods 1, and the first of them carries the
            // typed price 66 and stock 30. Goods 1 still has four SKUs in all, so renaming added
            // none.
            assertEquals(2, skus.size());
            assertEquals(66L, skus.get(0).get("salePrice"));
            assertEquals(30L, skus.get(0).get("stock"));
            assertEquals(4, server.store.where("goodsSpecs", "goodsId", 1).size());
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPriceLeftEmptyIsRefused() {
        EditGoodsPriceActivity a = editSpecs();
        click(a.findViewById(R.id.btn_edit_good_spec_next));
        waitForCall("goods/listGoodsSpec");
        // Clearing one row's price must block the submit: no updateGoodsSpec call is recorded and
        // the screen does not finish.
        type(item(a.findViewById(R.id.rv_edit_stock_list), "特级果").findViewById(R.id.et_item_edit_price), "");
        click(a.findViewById(R.id.btn_edit_good_price_submit));
        assertFalse(server.calls.toString().contains("updateGoodsSpec"));
        assertFalse(a.isFinishing());
    }
}
