package com.fenlania.tianxinlong.shopping;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.FreeActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;
import com.fenlania.tianxinlong.activity.one.PresellActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;
import com.fenlania.tianxinlong.activity.one.SearchResultActivity;
import com.fenlania.tianxinlong.activity.one.ShopListActivity;
import com.fenlania.tianxinlong.activity.one.SickillActivity;
import com.fenlania.tianxinlong.activity.one.TicketCenterActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ShopTesting {

    @Test
    public void homeShowsEveryBlockAndEachOpensItsScreen() {
        signIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForCall("recommendation=1");
        waitForCall("coupon/listHomeStoreCoupon");
        View home = main.findViewById(R.id.refresh_one);
        String shown = texts(home);
        assertTrue(shown, shown.contains("¥29.90") && shown.contains("¥39.90")); // flash price, usual price
        assertTrue(shown, shown.contains("赣南脐橙 10斤装")); // presale block
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_msg_point).getVisibility()); // unread message
        RecyclerView recommended = main.findViewById(R.id.rv_recommended_one);
        assertEquals(4, recommended.getAdapter().getItemCount()); // goods 1, 2, 3, 5

        // the banner: a tap records the click, then opens its rich text
        ViewGroup banner = main.findViewById(R.id.banner_one);
        tapRow((RecyclerView) banner.getChildAt(0), 0, 0);
        waitForCall("banners/insertBannerUser");
        assertEquals(1L, Store.lng(server.store.get("banners", 1).get("clickCount")));
        Intent web = started(main, H5Activity.class);
        assertEquals("新鲜水果季", web.getStringExtra("title"));

        tapRow(main.findViewById(R.id.rv_class_one), 0, 0);
        assertEquals("1", started(main, SearchResultActivity.class).getStringExtra("classId"));
        tapRow(recommended, 0, 0);
        started(main, GoodDetailsActivity.class);
        int[] blocks = {R.id.tv_search_one, R.id.iv_shop_one, R.id.lv_sickill_one, R.id.lv_free_one,
                R.id.lv_presell_one, R.id.ll_home_new, R.id.rl_home_ticket};
        Class<?>[] screens = {SearchActivity2.class, ShopListActivity.class, SickillActivity.class, FreeActivity.class,
                PresellActivity.class, GoodsListActivity.class, TicketCenterActivity.class};
        for (int i = 0; i < blocks.length; i++) {
            main.findViewById(blocks[i]).performClick();
            assertEquals(screens[i].getName(), started(main, screens[i]).getComponent().getClassName());
        }
    }
}
