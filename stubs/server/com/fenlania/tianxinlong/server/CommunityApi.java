/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the community part — articles, their comments, likes, collections and sign-ups, search words,
 * phone top-up amounts, the community account's records, and (OA) the proprietors looked up by
 * customer code and the stairwell-lamp repair orders.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables:
 * "interactionTypes" (id, name); "articles" (id, userId (0 = the community office), articleType
 * 1 affairs / 2 to-do / 3 community news / 4 hot news / 5 residents' posts, typeId (the tile 1-4
 * for affairs, the interaction type for posts), title, content, pic, imgs (paths joined by ","),
 * servicePay, mobile, status 1 shown / 2 ended / 3 cancelled / 4 deleted, topStatus, browseCount, createTime);
 * "articleGoods", "articleCollections", "articleJoins" (userId, articleId);
 * "articleComments" (articleId, userId, content, pid (0 = a top comment, else its top comment),
 * toId (user answered), parentId (comment answered)); "commentGoods" (userId, commentId);
 * "phonepays" (typeId, denomination,
 * saleMoney); "moneyDetails" (userId, account "community" / "balance", typeId, money (+ in,
 * - out), rechargeMoney, status, orderNumber, remark, createTime);
 * OA: "proprietors" (houseNum, name, mobile, estateId, unitId, type, price), "estates",
 * "estateUnits", "fixOrders" (the repair orders, see RepairApi).
 */
public class CommunityApi {

    static void register(ApiServer s) {
        s.main("article/listInteractionType", c -> new ArrayList<>(c.store.rows("interactionTypes")));
        s.main("article/listArticle", CommunityApi::listArticle);
        s.main("article/getArticleDetail", CommunityApi::articleDetail);
        s.main("article/insertArticle", CommunityApi::insertArticle);
        s.main("article/insertArticleGooduser", c -> mark(c, "articleGoods", true, "点赞成功"));
        s.main("article/deleteArticleGooduser", c -> mark(c, "articleGoods", false, "取消点赞"));
        s.main("article/insertArticleCollectionuser", c -> mark(c, "articleCollections", true, "收藏成功"));
        s.main("article/insertInteractionUser", CommunityApi::join);
        s.main("article/insertArticleComment", CommunityApi::insertComment);
        s.main("article/listArticleComment", CommunityApi::listComments);
        s.main("article/listArticleCommentByPid", CommunityApi::listReplies);
        s.main("article/insertCommentGooduser", c -> commentGood(c, true));
        s.main("article/deleteCommentGooduser", c -> commentGood(c, false));
        s.main("communityPay/listPhonepay", CommunityApi::phonepays);
        s.oa("orders/getProprietorByHouseNum", CommunityApi::proprietor);
        s.oa("orders/insertFOrder", CommunityApi::insertRepair);
    }

    // ---- articles -----------------------------------------------------------------------------

    static Map<String, Object> article(Call c, String key) {
        Map<String, Object> a = c.store.get("articles", c.need(key));
        if (a == null || lng(a.get("status")) == 4) {
            throw new Fail("文章不存在");
        }
        return a;
    }

    /** The author's name and head (the community office for userId 0). */
    static void author(Store st, Object userId, Map<String, Object> out) {
        Map<String, Object> u = st.get("users", userId);
        out.put("userName", u == null ? "社区管理员" : u.get("nickname"));
        out.put("headImg", u == null ? "img/logo.png" : u.get("headImg"));
    }

    /** Pinned on top: any topStatus but 1 (1, or none, is an ordinary article). */
    static boolean top(Map<String, Object> a) {
        return a.get("topStatus") != null && lng(a.get("topStatus")) != 1;
    }

    static Map<String, Object> item(Store st, Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.remove("imgs");
        Map<String, Object> type = lng(a.get("articleType")) == 5 ? st.get("interactionTypes", a.get("typeId")) : null;
        out.put("typename", type == null ? "" : type.get("name"));
        out.put("browseCount", lng(a.containsKey("browseCount") ? a.get("browseCount") : a.get("readCount")));
        out.put("topStatus", top(a) ? lng(a.get("topStatus")) : 1);
        out.put("goodCount", st.where("articleGoods", "articleId", a.get("id")).size());
        out.put("collectionCount", st.where("articleCollections", "articleId", a.get("id")).size());
        out.put("joinCount", st.where("articleJoins", "articleId", a.get("id")).size());
        out.put("commentCount", st.where("articleComments", "articleId", a.get("id")).size());
        author(st, a.get("userId"), out);
        return out;
    }

    /**
     * article/listArticle {index, size, status, str, typeId, articleType[, userId]}: with a userId
     * that user's own posts (any status unless one is asked), else the shown ones; filtered by
     * type, tile and words in title or text; top ones first, then newest.
     */
    static Object listArticle(Call c) {
        String words = c.str("str");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : c.store.rows("articles")) {
            boolean ok = c.has("userId") ? eq(a.get("userId"), c.str("userId")) && lng(a.get("status")) != 4
                    : lng(a.get("status")) == 1;
            ok &= !c.has("status") || eq(a.get("status"), c.str("status"));
            ok &= !c.has("articleType") || eq(a.get("articleType"), c.str("articleType"));
            ok &= !c.has("typeId") || eq(a.get("typeId"), c.str("typeId"));
            ok &= words.isEmpty() || str(a.get("title")).contains(words) || str(a.get("content")).contains(words);
            if (ok) {
                out.add(item(c.store, a));
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingLong(a -> lng(a.get("topStatus")) != 1 ? 0 : 1)
                .thenComparing(a -> -lng(a.get("createTime"))));
        return c.page(out);
    }

    /** article/getArticleDetail {id[, userId]}: counts one more view; the user's own marks. */
    static Object articleDetail(Call c) {
        Map<String, Object> a = article(c, "id");
        a.put("browseCount", lng(a.containsKey("browseCount") ? a.get("browseCount") : a.get("readCount")) + 1);
        Map<String, Object> out = item(c.store, a);
        out.put("typeName", out.remove("typename"));
        Object uid = c.has("userId") ? c.str("userId") : "-";
        out.put("hasGood", !c.store.where("articleGoods", "articleId", a.get("id"), "userId", uid).isEmpty());
        out.put("hasCollection", !c.store.where("articleCollections", "articleId", a.get("id"), "userId", uid).isEmpty());
        out.put("hasGet", !c.store.where("articleJoins", "articleId", a.get("id"), "userId", uid).isEmpty());
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (String img : str(a.get("imgs")).split(",")) {
            if (!img.trim().isEmpty()) {
                imgs.add(row("id", imgs.size() + 1, "articleId", a.get("id"), "img", img.trim()));
            }
        }
        out.put("imgs", imgs);
        return out;
    }

    /**
     * article/insertArticle {userId, title, pic, typeId, servicePay, content, mobile, imgs,
     * articleType}: a resident's post, shown at once; data RootBean {id}.
     */
    static Object insertArticle(Call c) {
        Map<String, Object> user = c.user();
        if (!c.has("title") || !c.has("content")) {
            throw new Fail("请填写文章标题和内容");
        }
        if (!c.has("pic")) {
            throw new Fail("请上传文章封面");
        }
        if (!UserApi.isMobile(c.str("mobile"))) {
            throw new Fail("请输入正确的联系方式");
        }
        long articleType = c.num("articleType", 5);
        if (articleType == 5 && c.store.get("interactionTypes", c.str("typeId")) == null) {
            throw new Fail("请选择文章类型");
        }
        Map<String, Object> a = c.store.insert("articles", row("userId", user.get("id"), "articleType", articleType,
                "typeId", c.num("typeId", 0), "title", c.str("title"), "content", c.str("content"),
                "pic", c.str("pic"), "imgs", String.join(",", c.list("imgs")), "servicePay", c.str("servicePay"),
                "mobile", c.str("mobile"), "status", 1, "topStatus", 1, "browseCount", 0));
        c.msg = "发布成功";
        return row("id", str(a.get("id")));
    }

    /** Likes and collections of an article {userId, articleId}: add (once) or remove. */
    static Object mark(Call c, String table, boolean add, String msg) {
        Map<String, Object> user = c.user();
        Map<String, Object> a = article(c, "articleId");
        List<Map<String, Object>> mine = c.store.where(table, "articleId", a.get("id"), "userId", user.get("id"));
        if (add && !mine.isEmpty()) {
            throw new Fail("articleGoods".equals(table) ? "已点赞" : "已收藏");
        }
        if (!add && mine.isEmpty()) {
            throw new Fail("articleGoods".equals(table) ? "尚未点赞" : "尚未收藏");
        }
        if (add) {
            c.store.insert(table, row("userId", user.get("id"), "articleId", a.get("id")));
        } else {
            c.store.rows(table).removeAll(mine);
        }
        c.msg = msg;
        return null;
    }

    /** article/insertInteractionUser {userId, articleId}: takes part in a to-do item, once. */
    static Object join(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> a = article(c, "articleId");
        if (lng(a.get("articleType")) != 2 || lng(a.get("status")) != 1) {
            throw new Fail("该事项不可领取");
        }
        if (!c.store.where("articleJoins", "articleId", a.get("id"), "userId", user.get("id")).isEmpty()) {
            throw new Fail("您已领取过该事项");
        }
        c.store.insert("articleJoins", row("userId", user.get("id"), "articleId", a.get("id")));
        c.msg = "领取成功";
        return null;
    }

    /**
     * article/insertArticleComment {userId, content, articleId, pid, toId, parentId}: pid "0" a
     * top comment, else the top comment it sits under; parentId the comment answered.
     */
    static Object insertComment(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> a = article(c, "articleId");
        if (!c.has("content")) {
            throw new Fail("请输入评论内容");
        }
        long pid = c.num("pid", 0);
        if (pid != 0) {
            Map<String, Object> top = c.store.get("articleComments", pid);
            Map<String, Object> parent = c.store.get("articleComments", c.str("parentId"));
            if (top == null || lng(top.get("pid")) != 0 || !eq(top.get("articleId"), a.get("id")) || parent == null
                    || !(eq(parent.get("id"), pid) || eq(parent.get("pid"), pid))) {
                throw new Fail("评论不存在");
            }
        }
        c.store.insert("articleComments", row("articleId", a.get("id"), "userId", user.get("id"),
                "content", c.str("content"), "pid", pid, "toId", c.num("toId", 0), "parentId", c.num("parentId", 0)));
        c.msg = "评论成功";
        return null;
    }

    static Map<String, Object> comment(Call c, Map<String, Object> m) {
        Map<String, Object> out = row("id", m.get("id"), "userId", m.get("userId"), "content", m.get("content"),
                "createTime", m.get("createTime"));
        author(c.store, m.get("userId"), out);
        List<Map<String, Object>> goods = c.store.where("commentGoods", "commentId", m.get("id"));
        out.put("goodCount", goods.size());
        boolean mine = false;
        for (Map<String, Object> g : goods) {
            mine |= c.has("userId") && eq(g.get("userId"), c.str("userId"));
        }
        out.put("hasGood", mine);
        return out;
    }

    static List<Map<String, Object>> replies(Call c, Object pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : c.store.where("articleComments", "pid", pid)) {
            out.add(comment(c, m));
        }
        return out;
    }

    /** article/listArticleComment {id, index, size[, userId]}: top comments, oldest first, with their replies. */
    static Object listComments(Call c) {
        Map<String, Object> a = article(c, "id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : c.store.where("articleComments", "articleId", a.get("id"), "pid", 0)) {
            Map<String, Object> item = comment(c, m);
            List<Map<String, Object>> replies = replies(c, m.get("id"));
            item.put("totalCount", replies.size());
            item.put("list", replies);
            out.add(item);
        }
        return c.page(out);
    }

    /** article/listArticleCommentByPid {pid, index, size[, userId]}: the replies under a top comment. */
    static Object listReplies(Call c) {
        if (c.store.get("articleComments", c.need("pid")) == null) {
            throw new Fail("评论不存在");
        }
        return c.page(replies(c, c.str("pid")));
    }

    /** article/insertCommentGooduser, deleteCommentGooduser {userId, articleId = the comment's id}. */
    static Object commentGood(Call c, boolean add) {
        Map<String, Object> user = c.user();
        Map<String, Object> m = c.store.get("articleComments", c.need("articleId"));
        if (m == null) {
            throw new Fail("评论不存在");
        }
        List<Map<String, Object>> mine = c.store.where("commentGoods", "commentId", m.get("id"), "userId", user.get("id"));
        if (add == !mine.isEmpty()) {
            throw new Fail(add ? "已点赞" : "尚未点赞");
        }
        if (add) {
            c.store.insert("commentGoods", row("userId", user.get("id"), "commentId", m.get("id")));
        } else {
            c.store.rows("commentGoods").removeAll(mine);
        }
        c.msg = add ? "点赞成功" : "取消点赞";
        return null;
    }

    // ---- payments -----------------------------------------------------------------------------

    /** communityPay/listPhonepay {mobile, typeId}: the top-up amounts offered for that phone. */
    static Object phonepays(Call c) {
        if (!UserApi.isMobile(c.str("mobile"))) {
            throw new Fail("请输入正确的手机号");
        }
        List<Map<String, Object>> out = new ArrayList<>(c.has("typeId")
                ? c.store.where("phonepays", "typeId", c.str("typeId")) : c.store.rows("phonepays"));
        out.sort(Comparator.comparingLong(p -> lng(p.get("denomination"))));
        return out;
    }

    // ---- OA: proprietors and lamp repairs ------------------------------------------------------

    static Map<String, Object> house(Call c) {
        if (!c.has("houseNum")) {
            throw new Fail("请输入客户编码");
        }
        Map<String, Object> p = c.store.find("proprietors", "houseNum", c.str("houseNum"));
        if (p == null) {
            throw new Fail("客户编码不存在");
        }
        return p;
    }

    /**
     * orders/getProprietorByHouseNum {houseNum}: HouseNumBean — the household, its address, the
     * amount due, and the remarks of its earlier repair orders (newest first).
     */
    static Object proprietor(Call c) {
        Map<String, Object> p = house(c);
        Map<String, Object> estate = c.store.get("estates", p.get("estateId"));
        Map<String, Object> unit = c.store.get("estateUnits", p.get("unitId"));
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("eName", estate == null ? "" : estate.get("name"));
        out.put("uName", unit == null ? "" : unit.get("name"));
        out.put("address", (estate == null ? "" : str(estate.get("name"))) + (unit == null ? "" : str(unit.get("name")))
                + str(p.get("houseNum")));
        out.put("price", str(Store.money(dbl(p.get("price")))));
        out.put("type", lng(p.get("type")) == 0 ? 1 : lng(p.get("type")));
        List<String> history = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("fixOrders", "houseNum", p.get("houseNum"))) {
            history.add(0, str(o.get("remark")));
        }
        out.put("remark", String.join("；", history));
        out.put("createTime", str(p.get("createTime")));
        return out;
    }

    /**
     * orders/insertFOrder {houseNum, remark, type 1 ordinary / 2 whole unit, mobile, estateId}:
     * a stairwell-lamp repair order for the household (status 1 to confirm, see RepairApi); data its number.
     */
    static Object insertRepair(Call c) {
        Map<String, Object> p = house(c);
        if (!c.has("remark")) {
            throw new Fail("请输入报修信息");
        }
        long type = c.num("type", 0);
        if (type != 1 && type != 2) {
            throw new Fail("请选择报修类型");
        }
        if (c.has("estateId") && !eq(c.str("estateId"), p.get("estateId"))) {
            throw new Fail("客户编码与小区不符");
        }
        String number = "BX" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + (c.store.rows("fixOrders").size() + 1);
        Map<String, Object> estate = c.store.get("estates", p.get("estateId"));
        Map<String, Object> unit = c.store.get("estateUnits", p.get("unitId"));
        c.store.insert("fixOrders", row("orderNum", number, "houseNum", p.get("houseNum"), "estateId", p.get("estateId"),
                "unitId", p.get("unitId"), "pid", p.get("id"), "pName", p.get("name"), "pMobile", p.get("mobile"),
                "paddress", (estate == null ? "" : str(estate.get("name"))) + (unit == null ? "" : str(unit.get("name"))),
                "type", type, "remark", c.str("remark"), "mobile", c.str("mobile"), "status", 1L, "memberId", 0L));
        c.msg = "提交成功";
        return number;
    }
}
