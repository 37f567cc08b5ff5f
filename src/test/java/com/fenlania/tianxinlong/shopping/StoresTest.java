/*
 * Robolectric tests of a store's screens against the test server: the store home with its tabs,
 * the store search with class picking, and the details and full goods screens. Tests that check
 * visits or collections sign in as user 2 first. They then check the server's tables through
 * expectRows alongside what the views show. Screens opened by taps are checked with started(), and
 * the ShopClassifyActivity result is passed back to the search by hand with receiveResult.
 */
package com.fenlania.tianxinlong.shopping;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.ShopClassifyActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopDetailsActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopHomeFullActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopSearchActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoresTest extends ShopTesting {

    /**
     * The view is cast to TextView unchecked, so the id must belong to one.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void storeTabsCollectAndClasses() {
        // User 2 is signed in so the visit and collection rows checked below carry userId 2.
        signIn(2);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, new Intent().putExtra("shopId", "2")).setup().get();
        waitForCall("store/getStoreById");
        waitForCall("goods/listStoreGoods");
        // expectRows polls, so the visit this opening records may land after the goods call.
        expectRows(2, "storeVisits", "storeId", 2, "userId", 2); // the seed's and this one
        assertEquals("王记鲜果铺", text(shop, R.id.tv_title_shop));
        assertEquals("1人收藏", text(shop, R.id.tv_num_shop));
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.rv_top_shop_home_one)).getAdapter().getItemCount()); // pictures
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.rv_goods_shop_home_one)).getAdapter().getItemCount()); // recommended

        // Collecting must add one row with typeId 2 and targetId 2 and raise the shown count from
        // 1 to 2.
        shop.findViewById(R.id.tv_collection_shop).performClick();
        waitForCall("collection/insertCollection");
        expectRows(1, "collections", "userId", 2, "typeId", 2, "targetId", 2);
        assertEquals("2人收藏", text(shop, R.id.tv_num_shop));

        // Running the main looper lets ButterKnife take the next tap; without it the tab click
        // after the collect tap would be dropped.
        idle();
        shop.findViewById(R.id.ly2).performClick();
        waitForCall("orderType=");
        RecyclerView goods = shop.findViewById(R.id.rv_shop_home_good);
        waitFor(() -> goods.getAdapter().getItemCount() == 3); // apples, oranges, mandarins on sale
        tapRow(goods, 0, 0);
        started(shop, GoodDetailsActivity.class);

        // The class tab's right-hand list is filled by the second-category call.
        shop.findViewById(R.id.ly3).performClick();
        waitForCall("category/listStoreSecondCategory");
        RecyclerView right = shop.findViewById(R.id.rv_right_class);
        waitFor(() -> right.getAdapter().getItemCount() == 1);
        tapRow(right, 0, 0); // 新鲜水果
        Intent search = started(shop, ShopSearchActivity.class);
        // The class row must pass classId 11 to the store search screen.
        assertEquals("11", search.getStringExtra("classId"));
        shop.findViewById(R.id.lv_shop).performClick();
        started(shop, ShopDetailsActivity.class);
        shop.findViewById(R.id.ly4).performClick();
        // The chat tab's intent carries a ChatInfo whose id must be 3.
        ChatInfo chat = (ChatInfo) started(shop, ChatActivity.class).getSerializableExtra("info");
        assertEquals("3", chat.getId()); // the store owner
    }

    @Test
    public void storeSearchSortsAndTakesAClassFromTheClassScreen() {
        // Only the shopId extra is given; no sign-in is made.
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class,
                new Intent().putExtra("shopId", "2")).setup().get();
        waitForCall("goods/listStoreGoods");
        RecyclerView goods = search.findViewById(R.id.rv_shop_home_good);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        // The price header requests orderType=4, and the first row is polled until the new order
        // shows.
        search.findViewById(R.id.tv_price_shop_home_good).performClick();
        waitForCall("orderType=4");
        waitFor(() -> texts(row(goods, 0)).contains("烟台红富士苹果"));
        assertTrue(texts(row(goods, 0)).contains("29.90")); // its flash price, the lowest shown
        assertFalse(texts(row(goods, 0)).matches("(?s).*(自营|名称|地址).*")); // the grid fills none of them

        // idle() again lets ButterKnife accept the filter tap that follows the sort tap.
        idle();
        search.findViewById(R.id.btn_shop_search_filter).performClick();
        Intent pick = started(search, ShopClassifyActivity.class);
        // The class screen is built from the intent the search started, so it receives the same
        // extras.
        ShopClassifyActivity classes = Robolectric.buildActivity(ShopClassifyActivity.class, pick).setup().get();
        waitForCall("category/listStoreSecondCategory");
        RecyclerView right = classes.findViewById(R.id.rv_right_class);
        waitFor(() -> right.getAdapter().getItemCount() == 1);
        tapRow(right, 0, 0);
        // Tapping a class sets the result straight away, carrying classId 11.
        Intent result = shadowOf(classes).getResultIntent();
        assertEquals("11", result.getStringExtra("classId"));

        result.putExtra("classId", "112"); // 柑橘橙柚, as if picked there
        // The reply is matched to the original request intent; the search then reloads with
        // category=112.
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, result);
        waitForCall("category=112");
        waitFor(() -> goods.getAdapter().getItemCount() == 2); // oranges, mandarins
    }

    @Test
    public void storeDetailsCollectAndFullReductionGoods() {
        // The collection made here must be recorded for user 2.
        signIn(2);
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("shopId", "2")).setup().get();
        waitForCall("store/getStoreById");
        // Score and deposit texts are filled from the getStoreById response.
        assertEquals("4.7", text(details, R.id.tv_score_all_shop_details));
        assertEquals("已缴纳保证金", text(details, R.id.tv_security_shop_details));
        details.findViewById(R.id.tv_collection_shop_details).performClick();
        waitForCall("collection/insertCollection");
        // The button text changes only once the collect response is handled, hence the poll.
        waitFor(() -> "已收藏".equals(text(details, R.id.tv_collection_shop_details)));
        expectRows(1, "collections", "userId", 2, "typeId", 2, "targetId", 2);

        // A second screen in the same test, on the same shop; its goods come through
        // listStoreGoods.
        ShopHomeFullActivity full = Robolectric.buildActivity(ShopHomeFullActivity.class,
                new Intent().putExtra("shopId", "2")).setup().get();
        waitForCall("goods/listStoreGoods");
        RecyclerView goods = full.findViewById(R.id.rv_shop_home_full);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(goods, 0)).contains("烟台红富士苹果")); // by price, low first (its flash price 29.9)
        tapRow(goods, 0, 0);
        // The first row, the lowest-priced goods, must open details with id 1.
        assertEquals("1", started(full, GoodDetailsActivity.class).getStringExtra("id"));
    }
}
