/*
 * Hosts the community home fragment on its own in a plain activity and checks what it loads from
 * the fake server: the city name, the tile grid, the banner, and posts per tab, plus the intents
 * each tap starts. A banner tap is also checked on the server side, where it raises the banner's
 * click count and adds one click row for the user. The paging test fills the first tab past one
 * page to exercise load-more and refresh. The last test taps the account shortcut with no one
 * signed in.
 */
package com.fenlania.tianxinlong.community;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.activity.community.NewsListActivity;
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.activity.community.PayCostPhoneActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.fragment.TwoFragment;
import com.fenlania.tianxinlong.server.Store;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The community home (TwoFragment), shown on its own: it has no place in the main screen now. */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeTest extends CommunitySupport {

    @Test
    public void homeShowsCityBannerTilesAndPostsByTabAndOpensWhatIsTapped() {
        signIn(1);
        TwoFragment home = host(new TwoFragment());
        View view = home.getView();
        RecyclerView posts = view.findViewById(R.id.rv_two);
        // Posts arrive asynchronously, so the test waits for the first tab's one post before
        // reading the other views.
        waitFor(() -> posts.getAdapter().getItemCount() == 1);
        assertEquals("北京市", ((TextView) view.findViewById(R.id.tv_location_two)).getText().toString());
        RecyclerView tiles = view.findViewById(R.id.rv_affairs_two);
        assertEquals(4, tiles.getAdapter().getItemCount());
        assertTrue(texts(row(tiles, 3)).contains("社情反应"));
        TabLayout tabs = view.findViewById(R.id.tab_two);
        assertEquals("社区公告", tabs.getTabAt(0).getText().toString());
        assertTrue(texts(row(posts, 0)).contains("关于小区停水的通知"));

        // Selecting the second tab reloads the list with that tab's two posts, in the order
        // asserted.
        tabs.getTabAt(1).select();
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(posts, 0)).contains("上门修家电"));
        assertTrue(texts(row(posts, 1)).contains("周末亲子跳蚤市场"));
        tapRow(posts, 0);
        Intent details = next(home.getActivity(), NewsDetailsActivity.class);
        // The id and article type travel as strings in the extras.
        assertEquals("106", details.getStringExtra("id"));
        assertEquals("5", details.getStringExtra("articleType"));

        ConvenientBanner<?> banner = view.findViewById(R.id.banner_two);
        // The banner keeps its pages in an inner RecyclerView, found by walking the view tree; its
        // first page is tapped.
        tapRow(find(banner, RecyclerView.class), 0);
        // The banner tap also reports the click to the server, and the test waits for that call
        // before reading the store.
        waitForCall("banners/insertBannerUser");
        Intent web = next(home.getActivity(), WebActivity.class);
        assertEquals("https://example.com/notice", web.getStringExtra("content"));
        // Numbers come back from the store as Long, hence 1L.
        assertEquals(1L, server.store.get("banners", 3).get("clickCount"));
        assertEquals(1, server.store.where("bannerClicks", "bannerId", 3, "userId", 1).size());

        click(view.findViewById(R.id.tv_electricity_two));
        // The electricity shortcut opens the bill screen with type 2, where the water bill uses
        // type 1.
        assertEquals(2, next(home.getActivity(), PayCostActivity.class).getIntExtra("type", 0));
        click(view.findViewById(R.id.tv_phone_two));
        next(home.getActivity(), PayCostPhoneActivity.class);
        tapRow(tiles, 1);
        Intent affairs = next(home.getActivity(), NewsListActivity.class);
        assertEquals("1", affairs.getStringExtra("articleType"));
        // Tile 1 opens the news list with articleType 1 and typeId 2, both as strings.
        assertEquals("2", affairs.getStringExtra("typeId"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        // Eleven more first-tab articles make more than one page. The list first shows 10, and
        // load-more brings it to 12, so page two adds two rows.
        for (int i = 0; i < 11; i++) {
            server.store.insert("articles", Store.row("typeId", 1, "articleType", 5, "userId", 1,
                    "title", "公告" + i, "status", 1, "createTime", 1000L + i));
        }
        TwoFragment home = host(new TwoFragment());
        RecyclerView posts = home.getView().findViewById(R.id.rv_two);
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refresh_two);
        waitFor(() -> posts.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        waitFor(() -> posts.getAdapter().getItemCount() == 12);
        // The last request asked for index=2, so page numbers start at 1.
        assertTrue(server.calls.get(server.calls.size() - 1).contains("index=2"));
        refresh.autoRefresh();
        // Refresh replaces the list with the first page again instead of appending to it, and the
        // empty view stays hidden.
        waitFor(() -> posts.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, home.getView().findViewById(R.id.iv_null).getVisibility());
    }

    @Test
    public void accountShortcutAsksToSignInFirst() {
        // No one is signed in, so the account shortcut sends the user to code login while the host
        // activity stays open.
        TwoFragment home = host(new TwoFragment());
        assertEquals("社区账户", ((TextView) home.getView().findViewById(R.id.tv_history_two)).getText().toString());
        click(home.getView().findViewById(R.id.tv_history_two));
        next(home.getActivity(), CodeLoginActivity.class);
        assertFalse(home.getActivity().isFinishing());
    }
}
