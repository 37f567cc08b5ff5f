/*
 * Checks the user's collections, browsing footprints and written evaluations through their
 * screens, using the test server's store as proof that each deletion reached it. Each test signs
 * in a seeded user and waits for the list request and its rows to appear. It then edits or manages
 * the list, confirms the prompt and waits for the delete request before asserting on both the
 * store and the screen.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.CollectionActivity;
import com.fenlania.tianxinlong.activity.mine.MyEvaluateActivity;
import com.fenlania.tianxinlong.activity.mine.MyVisitorActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CollectionTest extends TestSupport {

    /** Collected goods are edited and removed; collected stores open their store. */
    @Test
    public void collectedGoodsRemovedAndStoresOpened() {
        signIn(1);
        // Index 0 selects the goods tab; the store tab is opened later by its own button.
        CollectionActivity screen = Ui.open(CollectionActivity.class, new Intent().putExtra("index", 0));
        waitForCall("collection/listGoodsCollection");
        waitFor(() -> texts(Ui.root(screen)).contains("智能电饭煲 4L"));
        Ui.click(screen, R.id.tv_edit_collection);
        Ui.tap(Ui.root(screen), "删除");
        // Deleting in edit mode with nothing checked only raises a toast.
        assertEquals("请选择收藏商品", ShadowToast.getTextOfLatestToast());
        // Checking the first row's box selects the rice cooker. After the delete, user 1 has no
        // collection of type 1 left, so it was the user's only one.
        Ui.tapId(Ui.root(screen), R.id.iv_check_search_goods1, 0);
        Ui.tap(Ui.root(screen), "删除");
        Ui.confirm();
        waitForCall("collection/deleteCollection");
        assertTrue(server.store.where("collections", "userId", 1, "typeId", 1).isEmpty());
        assertFalse(texts(Ui.root(screen)).contains("智能电饭煲 4L"));
        // Tapping edit a second time leaves edit mode before the tabs are switched.
        Ui.click(screen, R.id.tv_edit_collection); // 完成

        Ui.click(screen, R.id.lv_shop_collection);
        waitFor(() -> texts(Ui.root(screen)).contains("王记鲜果铺"));
        Ui.tapItem(Ui.root(screen), "王记鲜果铺");
        Intent store = Ui.next(screen);
        assertEquals(ShopActivity.class.getName(), store.getComponent().getClassName());
        // The store row passes its id as the string "2".
        assertEquals("2", store.getStringExtra("shopId"));
    }

    /** Footprints come by day; managing selects (all) and deletes them. */
    @Test
    public void footprintsByDayDeleted() {
        signIn(4);
        MyVisitorActivity screen = Ui.open(MyVisitorActivity.class, new Intent());
        waitForCall("goods/listUserGoodsBrowse");
        waitFor(() -> texts(Ui.root(screen)).contains("¥89.00"));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        String shown = texts(Ui.root(screen));
        // Today's heading is followed directly by its two prices, 39.90 before 89.00. A second
        // group is dated three days back, that is 3 × 86 400 000 ms earlier.
        assertTrue(shown, shown.contains(day.format(new java.util.Date()) + "\n¥39.90\n¥89.00\n"));
        assertTrue(shown.contains(day.format(new java.util.Date(System.currentTimeMillis() - 3 * 86400000L))));
        // Opening this goods again must not add a footprint row: the later count of 3 and the
        // removal of browse 1 both rely on it.
        Ui.open(GoodDetailsActivity.class, new Intent().putExtra("id", "1")); // opened from the list: the day's footprint keeps its id
        waitForCall("goods/getGoodsDetail");
        Ui.click(screen, R.id.tv_more_base); // 管理
        Ui.tapId(Ui.root(screen), R.id.iv_item_img, 0);
        Ui.tapId(Ui.root(screen), R.id.iv_item_img, 1);
        Ui.tapId(Ui.root(screen), R.id.iv_item_img, 2);
        // Picking all three rows one by one turns select-all on and paints it in the given ARGB
        // colour.
        assertTrue("all picked one by one marks select-all", screen.findViewById(R.id.btn_my_visitor_all).isSelected());
        assertEquals(0xFFFFCDD2, shownColor(screen.findViewById(R.id.btn_my_visitor_all)));
        // Tapping select-all again clears every pick, so the delete right after removes nothing
        // and all 3 footprints remain.
        Ui.click(screen, R.id.btn_my_visitor_all); // unpick all
        Ui.click(screen, R.id.btn_my_visitor_delete);
        assertTrue(server.store.where("browses", "userId", 4).size() == 3);
        // With only the first row picked, delete asks for confirmation. Afterwards the list is
        // fetched again, 2 rows remain and browse 1 is gone.
        Ui.tapId(Ui.root(screen), R.id.iv_item_img, 0);
        Ui.click(screen, R.id.btn_my_visitor_delete);
        Ui.confirm();
        waitForCall("goods/deleteUserGoodsBrowse");
        waitForCall("goods/listUserGoodsBrowse");
        assertEquals(2, server.store.where("browses", "userId", 4).size());
        assertTrue(server.store.get("browses", 1) == null);
    }

    /** My evaluations are listed and one is deleted. */
    @Test
    public void evaluationDeleted() {
        signIn(4);
        MyEvaluateActivity screen = Ui.open(MyEvaluateActivity.class, new Intent());
        waitForCall("comment/listGoodsCommentByUserId");
        waitFor(() -> texts(Ui.root(screen)).contains("橙子很新鲜"));
        // Deleting the first evaluation removes comment 4 from the store. The empty placeholder
        // then shows, so no other evaluation was listed.
        Ui.tapId(Ui.root(screen), R.id.btn_item_my_evaluate_delete, 0);
        Ui.confirm();
        waitForCall("comment/deleteGoodsComment");
        assertTrue(server.store.get("comments", 4) == null);
        waitFor(() -> !texts(Ui.root(screen)).contains("橙子很新鲜"));
        assertTrue(screen.findViewById(R.id.iv_null).isShown());
    }
}
