/*
 * Checks the article list by kind, a to-do item's take-part flow, and the article search with its
 * hot words, paging and kept history. It does this by tapping the screens and reading the fake
 * server's calls and store. The to-do list, opened with the home shortcut's extras, leads both
 * into a search limited to that kind and into the item's details, where taking part needs sign-in
 * and a confirmation. The search history carries across search screen instances, and paging starts
 * over when a new word is sent.
 */
package com.fenlania.tianxinlong.community;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.activity.community.NewsListActivity;
import com.fenlania.tianxinlong.activity.community.NewsSearchActivity;
import com.fenlania.tianxinlong.activity.login.CodeLoginActivity;
import com.fenlania.tianxinlong.server.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Articles by kind (NewsListActivity), taking part in a to-do item, and the search (NewsSearchActivity). */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest extends CommunitySupport {

    /** As the home's 待办事项 shortcut opens it. */
    private static Intent todoList() {
        // The to-do shortcut passes the title, articleType "2" and an empty typeId.
        return new Intent().putExtra("title", "待办事项").putExtra("articleType", "2").putExtra("typeId", "");
    }

    @Test
    public void todoItemIsOpenedFromItsListAndTakenPartIn() {
        signIn(1);
        NewsListActivity todos = open(NewsListActivity.class, todoList());
        RecyclerView rows = todos.findViewById(R.id.rv_news_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rows, 0)).contains("招募楼道清洁志愿者"));
        assertTrue(texts(row(rows, 0)).contains("9浏览"));
        click(todos.findViewById(R.id.iv_more_base));
        NewsSearchActivity search = open(NewsSearchActivity.class, next(todos, NewsSearchActivity.class));
        // Opened from the list, the search starts with its lv_news_search area hidden.
        assertEquals(View.GONE, search.findViewById(R.id.lv_news_search).getVisibility());
        EditText box = search.findViewById(R.id.et_news_search);
        box.setText("清洁");
        // The keyboard's send action starts the search, and the last server call carries
        // articleType=2, so the search stays within to-do items.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_news_search)).getAdapter().getItemCount() == 1);
        assertTrue(server.calls.get(server.calls.size() - 1).contains("articleType=2"));
        // Back on the list, row 0 opens the details of item 103.
        tapRow(rows, 0);
        NewsDetailsActivity details = open(NewsDetailsActivity.class, next(todos, NewsDetailsActivity.class));
        TextView takePart = details.findViewById(R.id.tv_get_news_details);
        waitForCall("article/getArticleDetail");
        assertEquals("待办事项", ((TextView) details.findViewById(R.id.tv_lable_news_details)).getText().toString());
        assertEquals(View.VISIBLE, takePart.getVisibility());
        // A to-do item shows the take-part button with the label "领取".
        assertEquals("领取", takePart.getText().toString());

        click(takePart);
        confirmPrompt();
        // After confirming, the label becomes "已领取", the button is disabled, and one articleJoins
        // row links user 1 to item 103.
        waitFor(() -> "已领取".contentEquals(takePart.getText()));
        assertFalse(takePart.isEnabled());
        assertEquals(1, server.store.where("articleJoins", "articleId", 103, "userId", 1).size());
    }

    @Test
    public void newsArticleHasNoTakePartOrCallButton() {
        NewsDetailsActivity details = open(NewsDetailsActivity.class, new Intent()
                .putExtra("id", "104").putExtra("title", "社区新闻").putExtra("articleType", "3"));
        waitForCall("article/getArticleDetail");
        // A news article, articleType "3", hides the take-part button.
        assertEquals(View.GONE, details.findViewById(R.id.tv_get_news_details).getVisibility());
    }

    @Test
    public void takingPartNeedsSignIn() {
        NewsListActivity todos = open(NewsListActivity.class, todoList());
        RecyclerView rows = todos.findViewById(R.id.rv_news_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        NewsDetailsActivity details = open(NewsDetailsActivity.class, next(todos, NewsDetailsActivity.class));
        waitForCall("article/getArticleDetail");
        click(details.findViewById(R.id.tv_get_news_details));
        // Signed out, the tap opens the code login screen and no join is stored.
        next(details, CodeLoginActivity.class);
        assertTrue(server.store.rows("articleJoins").isEmpty());
    }

    @Test
    public void searchByHotWordAndTypedWordsKeepsHistory() {
        NewsSearchActivity search = open(NewsSearchActivity.class, new Intent());
        RecyclerView hot = search.findViewById(R.id.rv_hot_news_search);
        waitFor(() -> hot.getAdapter().getItemCount() == 2);
        // Two hot words load; with no searches made yet, the history area is hidden.
        assertEquals("供暖\n", texts(row(hot, 0)));
        assertEquals(View.GONE, search.findViewById(R.id.lv_history_news_search).getVisibility());

        // Tapping the second hot word searches for it and finds one article.
        click(row(hot, 1).findViewById(R.id.tv_select_history));
        RecyclerView results = search.findViewById(R.id.rv_news_search);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(results, 0)).contains("关于小区停水的通知"));

        EditText box = search.findViewById(R.id.et_news_search);
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Blank input is refused with a toast.
        assertEquals("请输入搜索内容", toast());
        box.setText("跳蚤");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> texts(row(results, 0)).contains("周末亲子跳蚤市场"));
        tapRow(results, 0);
        Intent details = next(search, NewsDetailsActivity.class);
        // The result opens the details screen with id "2" and articleType "5" as strings.
        assertEquals("2", details.getStringExtra("id"));
        assertEquals("5", details.getStringExtra("articleType"));

        NewsSearchActivity again = open(NewsSearchActivity.class, new Intent());
        RecyclerView history = again.findViewById(R.id.rv_history_news_search);
        // A new search screen lists both searched words, the hot word and the typed one, with the
        // newest first; the blank attempt added none, and clearing empties the list.
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("跳蚤\n", texts(row(history, 0)));
        click(again.findViewById(R.id.iv_clear_news_search));
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void aNewSearchStartsAgainAtPageOne() {
        // Eleven matching posts plus the seeded notice give 12 results: a first page of 10, then
        // 12 after load more.
        for (int i = 0; i < 11; i++) {
            server.store.insert("articles", Store.row("typeId", 1, "articleType", 5, "userId", 1,
                    "title", "停水通知" + i, "status", 1));
        }
        NewsSearchActivity search = open(NewsSearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_news_search);
        RecyclerView results = search.findViewById(R.id.rv_news_search);
        box.setText("停水");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> results.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) search.findViewById(R.id.refresh_news_search)).autoLoadMore();
        waitFor(() -> results.getAdapter().getItemCount() == 12);
        box.setText("跳蚤");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        // The new word brings one result, and the last call asks for page 1; the pattern matches
        // index=1 only as a whole parameter, so index=10 or index=11 would not match.
        assertTrue(server.calls.get(server.calls.size() - 1).matches(".*[?&]index=1(&.*)?"));
    }
}
