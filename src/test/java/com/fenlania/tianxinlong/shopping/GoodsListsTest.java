/*
 * Covers the goods and store list screens: new goods by top category, flash sale with its coming
 * tab, free claims with keyword search, presale goods and boutique stores. page() reaches through
 * a ViewPager's FragmentPagerAdapter to the RecyclerView of one page's fragment, and
 * CouponCentreTest reuses it. Each test waits for the loading request, then for the adapter count,
 * and checks the intent that a row tap starts on the details or store screen.
 */
package com.fenlania.tianxinlong.shopping;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.FreeActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;
import com.fenlania.tianxinlong.activity.one.PresellActivity;
import com.fenlania.tianxinlong.activity.one.ShopListActivity;
import com.fenlania.tianxinlong.activity.one.SickillActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest extends ShopTesting {

    /** The list of pager page i (its fragment's view). */
    static RecyclerView page(FragmentActivity screen, int pagerId, int i, int listId) {
        ViewPager pager = screen.findViewById(pagerId);
        // This relies on getItem(i) returning the fragment the pager has already created and
        // attached, since a fragment without a view makes getView() null; that is why the
        // flash-sale test moves to page 2 before reading it.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(listId);
    }

    @Test
    public void newGoodsHaveATabPerTopCategory() {
        GoodsListActivity screen = Robolectric.buildActivity(GoodsListActivity.class,
                new Intent().putExtra("state", "2")).setup().get();
        waitForCall("newgoods=1");
        ViewPager pager = screen.findViewById(R.id.pager_goods_list);
        assertEquals(3, pager.getAdapter().getCount()); // 食品生鲜, 日用百货, 家用电器; no 推荐 tab
        assertEquals("食品生鲜", pager.getAdapter().getPageTitle(0));
        RecyclerView goods = page(screen, R.id.pager_goods_list, 0, R.id.rv_goods_list);
        waitFor(() -> goods.getAdapter().getItemCount() == 3); // apples, oranges, mandarins: new, on sale
        tapRow(goods, 0, R.id.btn_item_goods_list_detail);
        Intent details = started(screen, GoodDetailsActivity.class);
        // The first row may be goods 1, 2 or 7, so the id is matched against a character class
        // instead of a fixed value.
        assertTrue(details.getStringExtra("id").matches("[127]"));
    }

    @Test
    public void flashSaleComingTabRemindsOnce() {
        signIn(1);
        SickillActivity screen = Robolectric.buildActivity(SickillActivity.class).setup().get();
        waitForCall("goods/listFlashsaleGoodsCategory");
        ViewPager pager = screen.findViewById(R.id.vp_sickill);
        // The three titles are joined into one string so a mismatch shows all of them at once.
        assertEquals("[推荐, 食品生鲜, 秒杀预告]", "[" + pager.getAdapter().getPageTitle(0) + ", "
                + pager.getAdapter().getPageTitle(1) + ", " + pager.getAdapter().getPageTitle(2) + "]");
        pager.setCurrentItem(2);
        // Selecting the third tab loads the coming sales with status=2.
        waitForCall("status=2");
        RecyclerView coming = page(screen, R.id.vp_sickill, 2, R.id.rv_sickill);
        waitFor(() -> coming.getAdapter().getItemCount() == 1);
        TextView button = row(coming, 0).findViewById(R.id.tv_buy_sickill);
        assertEquals("提醒我", button.getText().toString());
        button.performClick();
        waitForCall("goods/setFlashGoodsWant");
        // Reminding writes one wants row for user 1 and goods 7, after which the button reads 已提醒.
        expectRows(1, "wants", "userId", 1, "goodsId", 7);
        waitFor(() -> "已提醒".equals(((TextView) row(coming, 0).findViewById(R.id.tv_buy_sickill)).getText().toString()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提醒成功"));
    }

    @Test
    public void freeClaimSearchesByKeyword() {
        FreeActivity screen = Robolectric.buildActivity(FreeActivity.class).setup().get();
        waitForCall("goods/listFreeGoods");
        RecyclerView free = screen.findViewById(R.id.rv_free);
        assertEquals(1, free.getAdapter().getItemCount());
        EditText box = screen.findViewById(R.id.et_sickill);
        box.setText("苹果");
        // The send action on the box runs the search: 苹果 matches no free goods, 洗衣 matches one.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> free.getAdapter().getItemCount() == 0);
        box.setText("洗衣");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> free.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(free, 0)).contains("浓缩洗衣液"));
        tapRow(free, 0, 0);
        // The row opens the details of goods 4.
        assertEquals("4", started(screen, GoodDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void presaleAndBoutiqueStoresOpenTheirPages() {
        PresellActivity presale = Robolectric.buildActivity(PresellActivity.class).setup().get();
        waitForCall("goods/listBookingGoods");
        // The presale screen uses the same pager and list ids as the flash-sale screen; its page 0
        // lists goods 2.
        RecyclerView running = page(presale, R.id.vp_sickill, 0, R.id.rv_sickill);
        waitFor(() -> running.getAdapter().getItemCount() == 1);
        tapRow(running, 0, 0);
        assertEquals("2", started(presale, GoodDetailsActivity.class).getStringExtra("id"));

        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        // The boutique=1 request fills the store list with two stores.
        waitForCall("boutique=1");
        RecyclerView list = shops.findViewById(R.id.rv_search_shops);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 0, 0);
        assertEquals("1", started(shops, ShopActivity.class).getStringExtra("shopId")); // the self-run store scores best
    }
}
