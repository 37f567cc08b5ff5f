/*
 * Robolectric tests of the search flow. They cover the SearchActivity2 entry with its hot words
 * and history, SearchResultActivity with goods and shops lists, its filter drawer, the standalone
 * SelectActivity filter, and the older SearchActivity that shows results inline. Each test builds
 * the screen it needs and waits for the server calls that fill it. It then reads counts and texts
 * from the lists through ShopTesting's row and texts helpers. History kept by DataCacheUtils is
 * checked after searches, and the first test clears it through the screen's clear button.
 */
package com.fenlania.tianxinlong.shopping;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.SearchActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;
import com.fenlania.tianxinlong.activity.one.SearchResultActivity;
import com.fenlania.tianxinlong.activity.one.SelectActivity;
import com.fenlania.tianxinlong.cache.DataCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ShopTesting {

    @Test
    public void searchKeepsHistoryAndSortsTheResults() {
        // Building the entry screen sends the type=1 hot-word request that fills the three hot
        // words.
        SearchActivity2 entry = Robolectric.buildActivity(SearchActivity2.class).setup().get();
        waitForCall("searchword/listSearchword?type=1");
        assertEquals(3, ((RecyclerView) entry.findViewById(R.id.rv_hot_search)).getAdapter().getItemCount());
        ((EditText) entry.findViewById(R.id.et_search)).setText("苹果");
        // Submitting opens the results screen with the word as the search extra and also stores
        // the word in the home history.
        entry.findViewById(R.id.btn_search_submit).performClick();
        Intent intent = started(entry, SearchResultActivity.class);
        assertEquals("苹果", intent.getStringExtra("search"));
        assertEquals(Collections.singletonList("苹果"), DataCacheUtils.getHomeHistory());

        // The started intent is reused to build the results screen by hand, as Robolectric does
        // not launch it.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        waitForCall("goods/listGoods");
        View pages = result.findViewById(R.id.vp_search);
        // The goods and shops lists sit inside the vp_search pager, so they are looked up under
        // it.
        RecyclerView goods = pages.findViewById(R.id.rv_search_goods);
        assertEquals(1, goods.getAdapter().getItemCount()); // the off-shelf 冰糖心苹果 is left out
        EditText box = result.findViewById(R.id.et_search);
        box.setText("果");
        // IME_ACTION_SEND reruns the search with the new word; the list refills only when the
        // response arrives, hence the poll.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // The orderRole=1 request must be logged before the first row is read, else the row could
        // still show the earlier order.
        pages.findViewById(R.id.tv_price_search_goods).performClick(); // price, low to high
        waitForCall("orderRole=1");
        assertTrue(texts(row(goods, 0)).contains("烟台红富士苹果"));
        // No request text is awaited for the second tap, so the first row is polled until the
        // reversed order appears.
        pages.findViewById(R.id.tv_price_search_goods).performClick(); // high to low
        waitFor(() -> texts(row(goods, 0)).contains("每日坚果礼盒"));
        // The shops list is filled by the same search and must hold one store.
        RecyclerView shops = pages.findViewById(R.id.rv_search_shops);
        assertEquals(1, shops.getAdapter().getItemCount());
        assertTrue(texts(row(shops, 0)).contains("王记鲜果铺"));

        // A fresh entry screen must show the history saved above; the clear button must hide the
        // block and empty the stored history.
        entry = Robolectric.buildActivity(SearchActivity2.class).setup().get();
        assertEquals(View.VISIBLE, entry.findViewById(R.id.lv_history_search).getVisibility());
        entry.findViewById(R.id.iv_clear_search).performClick();
        assertEquals(View.GONE, entry.findViewById(R.id.lv_history_search).getVisibility());
        assertTrue(DataCacheUtils.getHomeHistory().isEmpty());
    }

    @Test
    public void filterDrawerNarrowsByServiceAndSwappedPriceRange() {
        SearchResultActivity result = withFilterOpen();
        View drawer = result.getWindow().getDecorView();
        // The service chip is found by its text; chip() fails with the row's texts if none
        // matches.
        chip(drawer.findViewById(R.id.fl_service_select), "正品保障").performClick();
        ((EditText) drawer.findViewById(R.id.et_minte_price_select)).setText("100");
        ((EditText) drawer.findViewById(R.id.et_max_price_select)).setText("30");
        // Minimum 100 and maximum 30 are entered, yet the request carries small=30 and big=100, so
        // submitting swaps a reversed range.
        drawer.findViewById(R.id.tv_submit_select).performClick();
        waitForCall("small=30");
        // The last logged call is the filter request just awaited; serveId=2 must be the id behind
        // the chosen service chip.
        String call = server.calls.get(server.calls.size() - 1);
        assertTrue(call, call.contains("serveId=2") && call.contains("big=100"));
        RecyclerView goods = result.findViewById(R.id.vp_search).findViewById(R.id.rv_search_goods);
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(goods, 0)).contains("每日坚果礼盒")); // 89 with 正品保障; 29.9 and 299 are out
    }

    /**
     * Opens results with an empty search word, waits for the first goods load, then opens the
     * filter drawer and waits for its hot-area list; callers reach the drawer's views through the
     * window's decor view.
     */
    private SearchResultActivity withFilterOpen() {
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("search", "")).setup().get();
        waitForCall("goods/listGoods");
        result.findViewById(R.id.tv_select_search_goods).performClick();
        waitForCall("category/listHotArea");
        return result;
    }

    @Test
    public void selectScreenReturnsTheHotCityAndSwapsPrices() {
        // Every filter extra is supplied, most of them empty, so the screen starts with no filter
        // chosen.
        Intent open = new Intent().putExtra("type", 0).putExtra("isLocation", "").putExtra("classId", "")
                .putExtra("serviceId", "").putExtra("minPrice", "").putExtra("maxPrice", "")
                .putExtra("locationCity", "烟台市").putExtra("isShowCity", 0).putExtra("city", "");
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, open).setup().get();
        waitForCall("category/listHotArea");
        // The hot city chip must come back as its area code, 370200.
        chip(select.findViewById(R.id.fl_city_select), "青岛市").performClick();
        ((EditText) select.findViewById(R.id.et_minte_price_select)).setText("80");
        ((EditText) select.findViewById(R.id.et_max_price_select)).setText("20");
        // Submitting sets the result at once, with 80 and 20 returned swapped into minPrice 20 and
        // maxPrice 80.
        select.findViewById(R.id.tv_submit_select).performClick();
        Intent back = shadowOf(select).getResultIntent();
        assertEquals("370200", back.getStringExtra("city"));
        assertEquals("20", back.getStringExtra("minPrice"));
        assertEquals("80", back.getStringExtra("maxPrice"));
    }
    @Test
    public void aLonePointInBothPriceFieldsPassesThroughBothFilters() {
        SearchResultActivity result = withFilterOpen();
        View drawer = result.getWindow().getDecorView();
        ((EditText) drawer.findViewById(R.id.et_minte_price_select)).setText(".");
        ((EditText) drawer.findViewById(R.id.et_max_price_select)).setText(".");
        // A lone "." in both fields is sent unchanged as small=. by the drawer.
        drawer.findViewById(R.id.tv_submit_select).performClick();
        waitForCall("small=.");

        // An empty intent is enough: SelectActivity opens and submits without any extras,
        // returning the "." as minPrice.
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, new Intent()).setup().get();
        ((EditText) select.findViewById(R.id.et_minte_price_select)).setText(".");
        ((EditText) select.findViewById(R.id.et_max_price_select)).setText(".");
        select.findViewById(R.id.tv_submit_select).performClick();
        assertEquals(".", shadowOf(select).getResultIntent().getStringExtra("minPrice"));
    }

    @Test
    public void olderSearchShowsItsResultsInline() {
        // Tapping hot word row 1 shows results in lv_show_search on this same screen instead of
        // opening another.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitForCall("searchword/listSearchword");
        tapRow(search.findViewById(R.id.rv_hot_search), 1, 0); // 坚果
        assertEquals(View.VISIBLE, search.findViewById(R.id.lv_show_search).getVisibility());
        RecyclerView goods = search.findViewById(R.id.rv_search_goods);
        // Count and text are polled together because the list fills only when the goods response
        // arrives.
        waitFor(() -> goods.getAdapter().getItemCount() == 1 && texts(row(goods, 0)).contains("每日坚果礼盒"));
        // The tapped hot word is saved to the same home history that the entry screen reads.
        assertEquals(Collections.singletonList("坚果"), DataCacheUtils.getHomeHistory());
    }
}
