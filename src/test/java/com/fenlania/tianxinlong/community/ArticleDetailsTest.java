/*
 * Opens a resident's service post by id through CommunitySupport and checks what the details
 * screen shows and what each tap writes to the fake server's store: likes, collections, comments,
 * replies and comment likes. The seeded post 106 has one top-level comment, 101, with one reply,
 * 102, and the counts below grow from those. Comments and replies go through the same reply
 * helper, which either stores a row with pid, toId or parentId set, or refuses blank text and
 * stores nothing. The last test reaches the post from its author's own post list and pages through
 * the post's comments.
 */
package com.fenlania.tianxinlong.community;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.community.MoreReplyActivity;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.fragment.mine.MyPushFragment;
import com.fenlania.tianxinlong.server.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Article details (NewsDetailsActivity) and all replies of a comment (MoreReplyActivity). */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest extends CommunitySupport {

    /** As the home list, the posts list and the publish screen open a resident's post. */
    private NewsDetailsActivity openPost(String id) {
        // The id is passed as a string, and articleType "5" is the resident-post kind those routes
        // use.
        return open(NewsDetailsActivity.class, new Intent().putExtra("id", id).putExtra("articleType", "5"));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void servicePostShowsItsPicturesAndIsLikedCollectedAndCalled() {
        signIn(1);
        NewsDetailsActivity details = openPost("106");
        // The detail arrives by request, so the title is waited for; the later assertions read
        // fields filled from the same answer.
        waitFor(() -> "上门修家电".equals(text(details, R.id.tv_title_news_details)));
        assertEquals("邻里互动", text(details, R.id.tv_class_news_list));
        assertEquals("收费", text(details, R.id.tv_free_news_list));
        assertEquals("13800000003", text(details, R.id.tv_phone_news_list));
        assertEquals("8浏览", text(details, R.id.tv_look_num_news_details));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_img_news_list)).getAdapter().getItemCount());
        // The shown "8浏览" matches browseCount 8 in the store.
        assertEquals(8L, server.store.get("articles", 106).get("browseCount"));

        click(details.findViewById(R.id.tv_zan_num_news_details));
        waitFor(() -> details.findViewById(R.id.tv_zan_num_news_details).isSelected());
        // A liked count is selected and drawn in 0xFFE53935, its count goes to 1, and one
        // articleGoods row links user 1 to post 106.
        assertEquals(0xFFE53935, shownColor(details.findViewById(R.id.tv_zan_num_news_details)));
        assertEquals("1", text(details, R.id.tv_zan_num_news_details));
        assertEquals(1, server.store.where("articleGoods", "articleId", 106, "userId", 1).size());
        click(details.findViewById(R.id.iv_collection_news_details));
        waitFor(() -> details.findViewById(R.id.iv_collection_news_details).isSelected());
        assertEquals(1, server.store.where("articleCollections", "articleId", 106, "userId", 1).size());
        // A second tap on the collection icon undoes the first: the icon is deselected and no
        // collection for post 106 is left.
        click(details.findViewById(R.id.iv_collection_news_details));
        waitFor(() -> !details.findViewById(R.id.iv_collection_news_details).isSelected());
        assertTrue(server.store.where("articleCollections", "articleId", 106).isEmpty());

        click(details.findViewById(R.id.tv_get_news_details));
        confirmPrompt();
        // Calling asks for confirmation first; the dial intent then carries the post's phone as a
        // tel: URI.
        Intent dial = next(details, Intent.class);
        assertEquals("tel:13800000003", dial.getData().toString());
    }

    @Test
    public void commentsRepliesAndCommentLikesGoToTheServer() {
        signIn(1);
        NewsDetailsActivity details = openPost("106");
        RecyclerView comments = details.findViewById(R.id.rv_news_details);
        // Only comment 101 is top-level, so the list holds one row, and its text reports one
        // reply.
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(comments, 0)).contains("查看1条回复"));

        click(details.findViewById(R.id.tv_evelate_news_details));
        reply("我也想预约");
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // Adding a comment makes two rows and the count reads "(2)"; the stored row has pid 0,
        // which marks it as top-level.
        assertEquals("(2)", text(details, R.id.tv_evelate_num_news_details));
        assertFalse(row(comments, 1).findViewById(R.id.rv_news_details).isShown()); // the new comment has no replies
        Map<String, Object> top = last("articleComments");
        assertEquals("我也想预约", top.get("content"));
        assertEquals(0L, top.get("pid"));

        // Replying from row 0's reply area prefixes the name of the comment's author and stores
        // pid 101 and toId 1; the row's reply count then rises to 2.
        click(row(comments, 0).findViewById(R.id.lv_evelate_news_details));
        reply("谢谢");
        waitFor(() -> texts(row(comments, 0)).contains("查看2条回复"));
        Map<String, Object> answer = last("articleComments");
        assertEquals("回复张小满 : 谢谢", answer.get("content"));
        assertEquals(101L, answer.get("pid"));
        assertEquals(1L, answer.get("toId"));

        click(row(comments, 0).findViewById(R.id.tv_num_news_details));
        waitFor(() -> row(comments, 0).findViewById(R.id.tv_num_news_details).isSelected());
        assertEquals("2", ((TextView) row(comments, 0).findViewById(R.id.tv_num_news_details)).getText().toString());
        // After this one tap the count reads "2", and the store holds two commentGoods rows for
        // comment 101.
        assertEquals(2, server.store.where("commentGoods", "commentId", 101).size());

        click(row(comments, 0).findViewById(R.id.tv_look_news_details));
        Intent more = next(details, MoreReplyActivity.class);
        // The more-replies screen gets the comment and post ids as strings, and isZan true because
        // comment 101 was just liked.
        assertEquals("101", more.getStringExtra("pid"));
        assertEquals("106", more.getStringExtra("articleId"));
        assertTrue(more.getBooleanExtra("isZan", false));
    }

    @Test
    public void blankCommentIsRefusedBeforeAnythingIsSent() {
        signIn(1);
        NewsDetailsActivity details = openPost("106");
        // Waiting for the comment list lets the page settle before the blank reply is tried.
        waitForCall("article/listArticleComment");
        click(details.findViewById(R.id.tv_evelate_news_details));
        reply("   ");
        assertEquals("请输入回复内容", toast());
        // Post 106 still has only its two seeded rows, 101 and 102, so the blank reply stored
        // nothing.
        assertEquals(2, server.store.where("articleComments", "articleId", 106).size());
    }

    @Test
    public void allRepliesOfACommentAreListedAnsweredAndLiked() {
        signIn(1);
        NewsDetailsActivity details = openPost("106");
        RecyclerView comments = details.findViewById(R.id.rv_news_details);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        click(row(comments, 0).findViewById(R.id.tv_look_news_details));
        MoreReplyActivity more = open(MoreReplyActivity.class, next(details, MoreReplyActivity.class));
        RecyclerView replies = more.findViewById(R.id.rv_more_reply);
        // The more-replies screen lists reply 102 under the header of comment 101.
        waitFor(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("张小满", text(more, R.id.tv_name_more_reply));
        assertEquals("1条回复", text(more, R.id.tv_number_more_reply));

        // Tapping a reply row answers that reply: the text is prefixed with the reply author's
        // name, pid stays the top comment 101, and parentId is the reply 102.
        click(row(replies, 0));
        reply("周六上午吧");
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        Map<String, Object> answer = last("articleComments");
        assertEquals("回复王老板 : 周六上午吧", answer.get("content"));
        assertEquals(101L, answer.get("pid"));
        assertEquals(102L, answer.get("parentId"));

        // The reply's like adds a row for comment 102; the header's like applies to comment 101,
        // whose count goes to 2.
        click(row(replies, 0).findViewById(R.id.tv_num_news_details));
        waitFor(() -> row(replies, 0).findViewById(R.id.tv_num_news_details).isSelected());
        assertEquals(1, server.store.where("commentGoods", "commentId", 102, "userId", 1).size());
        click(more.findViewById(R.id.tv_zans_more_reply));
        waitFor(() -> "2".equals(text(more, R.id.tv_zans_more_reply)));
        assertEquals(2, server.store.where("commentGoods", "commentId", 101).size());
    }

    @Test
    public void ownPostsListOpensThePostAndMoreCommentsLoadOnDemand() {
        signIn(3);
        // Eleven more top-level comments plus 101 make 12, so the first page shows 10 and a
        // load-more brings the list to 12.
        for (int i = 0; i < 11; i++) {
            server.store.insert("articleComments", Store.row("articleId", 106, "userId", 1, "content", "评论" + i, "pid", 0));
        }
        // With type "1", MyPushFragment lists user 3's own posts, and that list holds one row.
        Bundle args = new Bundle();
        args.putString("type", "1");
        MyPushFragment posts = new MyPushFragment();
        posts.setArguments(args);
        RecyclerView mine = host(posts).getView().findViewById(R.id.rv_msg);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        tapRow(mine, 0);
        NewsDetailsActivity details = open(NewsDetailsActivity.class, next(posts.getActivity(), NewsDetailsActivity.class));
        RecyclerView comments = details.findViewById(R.id.rv_news_details);
        waitFor(() -> comments.getAdapter().getItemCount() == 10);
        waitFor(() -> "上门修家电".equals(text(details, R.id.tv_title_news_details))); // the article's own answer
        ((SmartRefreshLayout) details.findViewById(R.id.refresh_news_details)).autoLoadMore();
        waitFor(() -> comments.getAdapter().getItemCount() == 12);
    }

    /**
     * Returns the row inserted last, which the assertions take as the one the screen just created;
     * the table must not be empty.
     */
    private Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = server.store.rows(table);
        return rows.get(rows.size() - 1);
    }
}
