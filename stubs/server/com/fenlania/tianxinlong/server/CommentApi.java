/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * goods comments, their pictures and likes.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "comments" (goodsId, userId, storeId, score 1-5, content, goodsSpec, count, status 1
 * shown, createTime); "commentImgs" (commentId, pic); "commentLikes" (commentId, userId).
 */
public class CommentApi {

    static void register(ApiServer s) {
        s.main("comment/listGoodsComment", CommentApi::listGoodsComment);
        s.main("comment/addCommentLike", CommentApi::addCommentLike);
        s.main("comment/deleteGoodsCommentlike", CommentApi::deleteGoodsCommentlike);
    }

    /**
     * The shown comments of a goods, newest first, of a kind: 0 all, 1 good (4-5 stars), 2 middle
     * (3), 3 bad (1-2), 4 with pictures.
     */
    static List<Map<String, Object>> comments(Store st, Object goodsId, long typeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cm : st.where("comments", "goodsId", goodsId)) {
            long score = lng(cm.get("score"));
            boolean kind = typeId == 1 ? score >= 4 : typeId == 2 ? score == 3 : typeId == 3 ? score <= 2
                    : typeId != 4 || !st.where("commentImgs", "commentId", cm.get("id")).isEmpty();
            if (lng(cm.get("status")) == 1 && kind) {
                out.add(cm);
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingLong(cm -> lng(cm.get("createTime"))).reversed());
        return out;
    }

    /** A comment as the app reads it: author, pictures, likes, dianzan 1 when the user liked it. */
    static Map<String, Object> item(Store st, Map<String, Object> cm, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(cm);
        Map<String, Object> author = st.get("users", cm.get("userId"));
        out.put("commentNickname", author == null ? "匿名用户" : author.get("nickname"));
        out.put("commentHeadImg", author == null ? "" : author.get("headImg"));
        out.put("createTime", str(cm.get("createTime")));
        out.put("count", lng(cm.get("count")) == 0 ? 1 : lng(cm.get("count")));
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (Map<String, Object> img : st.where("commentImgs", "commentId", cm.get("id"))) {
            imgs.add(new LinkedHashMap<>(img));
        }
        out.put("imgs", imgs);
        out.put("hasImg", imgs.isEmpty() ? 2 : 1);
        out.put("zanCount", st.where("commentLikes", "commentId", cm.get("id")).size());
        out.put("dianzan", user != null && !st.where("commentLikes", "commentId", cm.get("id"), "userId", user.get("id")).isEmpty() ? 1 : 0);
        return out;
    }

    /** comment/listGoodsComment {userId, goodsId, typeId, index, size}: ListGoodsCommentBean page. */
    static Object listGoodsComment(Call c) {
        Map<String, Object> user = c.userOrNull();
        Map<String, Object> page = c.page(comments(c.store, c.need("goodsId"), c.num("typeId", 0)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object cm : (List<?>) page.get("items")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) cm;
            items.add(item(c.store, row, user));
        }
        page.put("items", items);
        return page;
    }

    static Map<String, Object> comment(Call c) {
        Map<String, Object> cm = c.store.get("comments", c.need("id"));
        if (cm == null || lng(cm.get("status")) != 1) {
            throw new Fail("评价不存在");
        }
        return cm;
    }

    /** comment/addCommentLike {userId, id}: the user likes the comment (once). */
    static Object addCommentLike(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> cm = comment(c);
        if (!c.store.where("commentLikes", "commentId", cm.get("id"), "userId", user.get("id")).isEmpty()) {
            throw new Fail("已点赞");
        }
        c.store.insert("commentLikes", row("commentId", cm.get("id"), "userId", user.get("id")));
        c.msg = "点赞成功";
        return null;
    }

    /** comment/deleteGoodsCommentlike {userId, id}: takes the user's like back. */
    static Object deleteGoodsCommentlike(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> cm = comment(c);
        List<Map<String, Object>> likes = c.store.where("commentLikes", "commentId", cm.get("id"), "userId", user.get("id"));
        if (likes.isEmpty()) {
            throw new Fail("未点赞");
        }
        c.store.rows("commentLikes").removeAll(likes);
        c.msg = "已取消点赞";
        return null;
    }
}
