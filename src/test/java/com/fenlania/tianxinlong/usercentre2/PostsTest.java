/*
 * Robolectric tests that drive the user-centre post, collection, stock and to-do screens against
 * the in-process server and check both what the screens show and what server.store records. Each
 * test signs in, opens a screen with Ui.open, waits for a named server call or a visible text,
 * acts through Ui taps and confirms, and then reads server.store back. Ui.next only consumes the
 * Intent a screen started and never launches it, so a test that follows a screen opens the next
 * one itself with that Intent.
 */
package com.fenlania.tianxinlong.usercentre2;

import android.content.Intent;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.BuyHistoryActivity;
import com.fenlania.tianxinlong.activity.mine.DBActivity;
import com.fenlania.tianxinlong.activity.mine.MyPushActivity;
import com.fenlania.tianxinlong.activity.mine.SQCollectionActivity;
import com.fenlania.tianxinlong.activity.mine.SmallStockGoodActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.EditStockActivity;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The tall screen lets RecyclerView lay out rows further down the list, and Ui.all only finds
 * views that are laid out and visible.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PostsTest extends TestSupport {

    /** My posts: a post opens its article; a published one is ended, then deleted. */
    @Test
    public void myPostEndedAndDeleted() {
        signIn(1);
        MyPushActivity screen = Ui.open(MyPushActivity.class, new Intent());
        waitForCall("article/listArticle");
        waitFor(() -> texts(Ui.root(screen)).contains("周末亲子跳蚤市场"));
        // Another article is left out of the list, so the list holds only the signed-in user's
        // posts.
        assertFalse("only the user's own", texts(Ui.root(screen)).contains("关于小区停水的通知"));
        Ui.tapItem(Ui.root(screen), "周末亲子跳蚤市场");
        Intent article = Ui.next(screen);
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The row passes the article id as a String extra, and "2" is the same record that
        // server.store reads as articles/2 below.
        assertEquals("2", article.getStringExtra("id"));

        Ui.tap(Ui.root(screen), "结束");
        Ui.confirm();
        waitForCall("article/updateArticleStatus");
        // The store keeps numbers as Long, so the expected value must be 2L; a boxed Integer 2
        // would not equal it.
        assertEquals(2L, server.store.get("articles", 2).get("status"));
        waitFor(() -> texts(Ui.root(screen)).contains("已结束"));
        Ui.tap(Ui.root(screen), "删除");
        Ui.confirm();
        // Deleting takes the row off the screen, but the record stays in the store with status 4
        // instead of being removed.
        waitFor(() -> !texts(Ui.root(screen)).contains("周末亲子跳蚤市场"));
        assertEquals(4L, server.store.get("articles", 2).get("status"));
    }

    /** Collected articles: removing needs a pick, then the collection goes. */
    @Test
    public void articleCollectionRemoved() {
        signIn(4);
        SQCollectionActivity screen = Ui.open(SQCollectionActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(screen)).contains("关于小区停水的通知"));
        Ui.click(screen, R.id.tv_more_base); // 管理
        Ui.click(screen, R.id.tv_del_sq_collection);
        // Deleting with no row picked only shows a toast and sends no request.
        assertEquals("请选择收藏的帖子", ShadowToast.getTextOfLatestToast());
        // In manage mode, tapping the row selects it for deletion.
        Ui.tapItem(Ui.root(screen), "关于小区停水的通知");
        Ui.click(screen, R.id.tv_del_sq_collection);
        Ui.confirm();
        waitForCall("article/deleteArticleCollectionuser");
        assertTrue(server.store.where("articleCollections", "userId", 4).isEmpty());
        waitFor(() -> !texts(Ui.root(screen)).contains("关于小区停水的通知"));
    }

    /** A store's low stock is listed and raised on the edit screen. */
    @Test
    public void lowStockRaised() {
        signIn(3);
        // The low-stock screen gets its shop from the saved "shopId" preference, not from an
        // Intent extra, so the preference is set before the screen opens.
        SharedPreferenceUtil.SaveData("shopId", "2");
        SmallStockGoodActivity screen = Ui.open(SmallStockGoodActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(screen)).contains("库存:0"));
        assertTrue(texts(Ui.root(screen)).contains("10斤装;特级果"));
        Ui.tapItem(Ui.root(screen), "库存:0");
        Intent edit = Ui.next(screen);
        assertEquals(EditStockActivity.class.getName(), edit.getComponent().getClassName());

        // The editor is opened by hand with the Intent the list row started.
        EditStockActivity editor = Ui.open(EditStockActivity.class, edit);
        waitForCall("spec/listSpecByGoods");
        assertTrue(texts(Ui.root(editor)).contains("重量"));
        EditText count = editor.findViewById(R.id.et_item_edit_stock_num);
        count.requestFocus();
        count.setText("60");
        Ui.click(editor, R.id.tv_submit_edit_stock);
        waitForCall("goods/updateGoodsSpecCount");
        // Spec 4 is the zero-stock row tapped above, and its stock now holds the typed 60.
        assertEquals(60L, server.store.get("goodsSpecs", 4).get("stock"));
        assertTrue(editor.isFinishing());
        // The list screen stays open behind the editor and reloads, so the 库存:0 row goes away.
        waitFor(() -> !texts(Ui.root(screen)).contains("库存:0"));
    }

    /** To-do and buy history show their lists. */
    @Test
    public void toDoAndBuyHistoryShowTheirLists() {
        signIn(1);
        DBActivity todo = Ui.open(DBActivity.class, new Intent());
        waitFor(() -> texts(Ui.root(todo)).contains("未确认"));
        assertTrue(Ui.all(Ui.root(todo), "取消").size() > 0);
        BuyHistoryActivity history = Ui.open(BuyHistoryActivity.class, new Intent());
        // The history screen is opened without waiting for a server call; the test only checks
        // that it shows some text.
        assertFalse(texts(Ui.root(history)).isEmpty());
    }
}
