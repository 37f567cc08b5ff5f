/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the user centre's lists — own coupons, collected goods and stores, footprints, own
 * evaluations, VIP levels, own posts and collected articles, a store's low stock, and the
 * merchant application (trades, areas, insertStore).
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.newestFirst;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Reads "couponDetails"/"coupons", "collections", "browses" (userId, goodsId), "comments"
 * (imgs: paths joined by ","), "vipLevels"/"vipRights", "articles" (status 1 published / 2
 * ended / 3 cancelled / 4 deleted), "articleCollections" (userId, articleId), "goodsSpecs"
 * (stock), "trades", "areas" (areaId, areaName, parentId, level) and writes "stores" (a new
 * application has status 3, under review).
 */
public class CentreApi {

    /** Stock at or below this counts as low. */
    static final long LOW_STOCK = 10;

    static void register(ApiServer s) {
        s.main("coupon/listMyCoupon", CentreApi::listMyCoupon);
        s.main("collection/listGoodsCollection", CentreApi::listGoodsCollection);
        s.main("collection/listStoreCollection", CentreApi::listStoreCollection);
        s.main("goods/listUserGoodsBrowse", CentreApi::listUserGoodsBrowse);
        s.main("goods/deleteUserGoodsBrowse", CentreApi::deleteUserGoodsBrowse);
        s.main("comment/listGoodsCommentByUserId", CentreApi::listGoodsCommentByUserId);
        s.main("comment/deleteGoodsComment", CentreApi::deleteGoodsComment);
        s.main("user/getViplevelDetail", CentreApi::getViplevelDetail);
        s.main("article/updateArticleStatus", CentreApi::updateArticleStatus);
        s.main("article/listCollectionArticle", CentreApi::listCollectionArticle);
        s.main("article/deleteArticleCollectionuser", CentreApi::deleteArticleCollectionuser);
        s.main("goods/listStoreGoodsLessApp", CentreApi::listStoreGoodsLessApp);
        s.main("spec/listSpecByGoods", CentreApi::listSpecByGoods);
        s.main("goods/updateGoodsSpecCount", CentreApi::updateGoodsSpecCount);
        s.main("platform/listAllTrade", CentreApi::listAllTrade);
        s.main("store/insertStore", CentreApi::insertStore);
    }

    /**
     * coupon/listMyCoupon {userId, status 2 usable / 1 used / 3 expired}: ListMyCouponBean groups,
     * one per store (platform coupons: storeId ""), each with its coupons.
     */
    static Object listMyCoupon(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        String status = c.need("status");
        long now = System.currentTimeMillis();
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> d : newestFirst(st.where("couponDetails", "userId", user.get("id")))) {
            Map<String, Object> coupon = st.get("coupons", d.get("couponId"));
            if (coupon == null) {
                continue;
            }
            boolean used = lng(d.get("status")) == 1;
            boolean over = now >= lng(coupon.get("endTime"));
            boolean wanted = "1".equals(status) ? used : "3".equals(status) ? !used && over : !used && !over;
            if (!wanted) {
                continue;
            }
            String storeId = lng(coupon.get("storeId")) == 0 ? "" : str(coupon.get("storeId"));
            Map<String, Object> group = groups.get(storeId);
            if (group == null) {
                Map<String, Object> store = st.get("stores", coupon.get("storeId"));
                group = row("storeId", storeId, "storeName", store == null ? st.platform().get("platformName") : store.get("name"),
                        "logo", store == null ? st.platform().get("logo") : store.get("logo"), "list", new ArrayList<Object>());
                groups.put(storeId, group);
            }
            Map<String, Object> item = CouponApi.item(st, coupon, user.get("id"));
            item.put("status", d.get("status"));
            item.put("storeId", lng(coupon.get("storeId")));
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) group.get("list");
            list.add(item);
        }
        return new ArrayList<>(groups.values());
    }

    /** The user's collections of a type, newest first. */
    static List<Map<String, Object>> collections(Call c, long typeId) {
        Map<String, Object> user = c.user();
        return newestFirst(c.store.where("collections", "userId", user.get("id"), "typeId", typeId));
    }

    /** collection/listGoodsCollection {userId, index, size}: goods items, collectionId = goods id. */
    static Object listGoodsCollection(Call c) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> col : collections(c, 1)) {
            Map<String, Object> goods = c.store.get("goods", col.get("targetId"));
            if (goods != null) {
                Map<String, Object> item = GoodsApi.item(c.store, goods);
                item.put("collectionId", goods.get("id"));
                item.put("typeId", 1);
                item.put("userId", col.get("userId"));
                items.add(item);
            }
        }
        return c.page(items);
    }

    /** collection/listStoreCollection {userId, index, size}: stores with three of their goods. */
    static Object listStoreCollection(Call c) {
        Store st = c.store;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> col : collections(c, 2)) {
            Map<String, Object> store = st.get("stores", col.get("targetId"));
            if (store == null) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(store);
            item.put("collectionId", store.get("id"));
            item.put("typeId", 2);
            item.put("collectionNum", st.where("collections", "typeId", 2, "targetId", store.get("id")).size());
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : st.where("goods", "storeId", store.get("id"))) {
                if (GoodsApi.onSale(g) && goods.size() < 3) {
                    goods.add(row("id", str(g.get("id")), "goodsVideoImg", g.get("goodsVideoImg"),
                            "lowPrice", str(money(GoodsApi.lowPrice(st, g)))));
                }
            }
            item.put("goodsCount", st.where("goods", "storeId", store.get("id")).size());
            item.put("list", goods);
            items.add(item);
        }
        return c.page(items);
    }

    /** goods/listUserGoodsBrowse {userId}: the user's footprints grouped by day, newest first. */
    static Object listUserGoodsBrowse(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> b : newestFirst(st.where("browses", "userId", user.get("id")))) {
            Map<String, Object> goods = st.get("goods", b.get("goodsId"));
            if (goods == null) {
                continue;
            }
            String key = day.format(new Date(lng(b.get("createTime"))));
            Map<String, Object> group = days.get(key);
            if (group == null) {
                group = row("timestr", key, "list", new ArrayList<Object>());
                days.put(key, group);
            }
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) group.get("list");
            list.add(row("id", b.get("id"), "goodsId", str(goods.get("id")), "title", goods.get("title"),
                    "img", goods.get("goodsVideoImg"), "lowPrice", str(money(GoodsApi.lowPrice(st, goods)))));
        }
        return new ArrayList<>(days.values());
    }

    /** goods/deleteUserGoodsBrowse {userId, ids}: removes those footprints of the user. */
    static Object deleteUserGoodsBrowse(Call c) {
        Map<String, Object> user = c.user();
        List<String> ids = c.list("ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择");
        }
        for (String id : ids) {
            Map<String, Object> b = c.store.get("browses", id);
            if (b == null || !eq(b.get("userId"), user.get("id"))) {
                throw new Fail("足迹不存在");
            }
        }
        for (String id : ids) {
            c.store.delete("browses", id);
        }
        c.msg = "删除成功";
        return null;
    }

    /** The pictures of a comment: "imgs" holds paths joined by ",". */
    static List<Map<String, Object>> commentImgs(Map<String, Object> comment) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String p : str(comment.get("imgs")).split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(row("pic", p.trim()));
            }
        }
        return out;
    }

    /** comment/listGoodsCommentByUserId {userId, index, size}: the user's evaluations with their goods. */
    static Object listGoodsCommentByUserId(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> cm : newestFirst(c.store.where("comments", "userId", user.get("id")))) {
            Map<String, Object> goods = c.store.get("goods", cm.get("goodsId"));
            items.add(row("id", cm.get("id"), "title", goods == null ? "" : goods.get("title"),
                    "goodsVideoImg", goods == null ? "" : goods.get("goodsVideoImg"), "goodsSpec", str(cm.get("goodsSpec")),
                    "content", cm.get("content"), "score", cm.get("score"), "createTime", cm.get("createTime"),
                    "imgs", commentImgs(cm)));
        }
        return c.page(items);
    }

    /** comment/deleteGoodsComment {ids}: deletes those evaluations. */
    static Object deleteGoodsComment(Call c) {
        List<String> ids = c.list("ids");
        if (ids.isEmpty()) {
            throw new Fail("参数错误: ids");
        }
        for (String id : ids) {
            if (!c.store.delete("comments", id)) {
                throw new Fail("评价不存在");
            }
        }
        c.msg = "删除成功";
        return null;
    }

    /** user/getViplevelDetail {userId}: VipBean — the level on sale, its rights, whether the user has it. */
    static Object getViplevelDetail(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> levels = c.store.rows("vipLevels");
        if (levels.isEmpty()) {
            throw new Fail("暂无会员等级");
        }
        Map<String, Object> out = new LinkedHashMap<>(levels.get(0));
        out.put("money", lng(out.get("money")));
        out.put("hasVip", lng(user.get("vipType")) == 1);
        List<Map<String, Object>> rights = new ArrayList<>(c.store.rows("vipRights"));
        rights.sort(Comparator.comparingLong(r -> lng(r.get("orderNum"))));
        out.put("list", rights);
        return out;
    }

    /** An article as NewsBean.ItemsEntity. */
    static Map<String, Object> article(Store st, Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.put("browseCount", lng(a.get("readCount")));
        Map<String, Object> type = st.get("interactionTypes", a.get("typeId"));
        out.put("typename", type == null ? "" : type.get("name"));
        out.put("collectionCount", st.where("articleCollections", "articleId", a.get("id")).size());
        Map<String, Object> user = st.get("users", a.get("userId"));
        out.put("userName", user == null ? "" : user.get("nickname"));
        return out;
    }

    /** article/updateArticleStatus {articleId, status 2 end / 3 cancel / 4 delete}. */
    static Object updateArticleStatus(Call c) {
        Map<String, Object> a = c.store.get("articles", c.need("articleId"));
        if (a == null || lng(a.get("status")) == 4) {
            throw new Fail("文章不存在");
        }
        long status = c.needNum("status");
        long now = lng(a.get("status"));
        boolean allowed = status == 4 ? now == 2 || now == 3 : (status == 2 || status == 3) && now == 1;
        if (!allowed) {
            throw new Fail(status == 4 ? "发布中的文章不能删除" : "当前状态不能修改");
        }
        a.put("status", status);
        c.msg = status == 4 ? "删除成功" : status == 3 ? "已取消发布" : "已结束";
        return null;
    }

    /** article/listCollectionArticle {userId, index, size}: the articles the user collected. */
    static Object listCollectionArticle(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> col : newestFirst(c.store.where("articleCollections", "userId", user.get("id")))) {
            Map<String, Object> a = c.store.get("articles", col.get("articleId"));
            if (a != null && lng(a.get("status")) != 4) {
                items.add(article(c.store, a));
            }
        }
        return c.page(items);
    }

    /** article/deleteArticleCollectionuser {userId, articleId "1,2"}: un-collects those articles. */
    static Object deleteArticleCollectionuser(Call c) {
        Map<String, Object> user = c.user();
        int removed = 0;
        for (String id : c.list("articleId")) {
            for (Map<String, Object> col : c.store.where("articleCollections", "userId", user.get("id"), "articleId", id)) {
                c.store.rows("articleCollections").remove(col);
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail("未收藏");
        }
        c.msg = "取消收藏成功";
        return null;
    }

    static String specName(Store st, Object detailId) {
        Map<String, Object> d = st.get("specDetails", detailId);
        return d == null ? "" : str(d.get("name"));
    }

    /** goods/listStoreGoodsLessApp {storeId, index, size}: the store's specs low on stock, lowest first. */
    static Object listStoreGoodsLessApp(Call c) {
        Store st = c.store;
        if (st.get("stores", c.need("storeId")) == null) {
            throw new Fail("店铺不存在");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> g : st.where("goods", "storeId", c.str("storeId"))) {
            for (Map<String, Object> s : GoodsApi.skus(st, g.get("id"))) {
                if (lng(s.get("stock")) <= LOW_STOCK) {
                    items.add(row("id", s.get("id"), "goodsId", g.get("id"), "goodsTitle", g.get("title"),
                            "goodsVideoImg", g.get("goodsVideoImg"), "specName1", specName(st, s.get("specDetailId1")),
                            "specName2", specName(st, s.get("specDetailId2")), "price", money(dbl(s.get("salePrice"))),
                            "goodsCount", str(s.get("stock"))));
                }
            }
        }
        items.sort(Comparator.comparingLong(i -> lng(i.get("goodsCount"))));
        return c.page(items);
    }

    /** spec/listSpecByGoods {id}: the goods' spec names, in order. */
    static Object listSpecByGoods(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : c.store.where("specs", "goodsId", c.need("id"))) {
            out.add(row("id", s.get("id"), "name", s.get("name")));
        }
        return out;
    }

    /** goods/updateGoodsSpecCount {str "specId-count,specId-count"}: sets those stocks. */
    static Object updateGoodsSpecCount(Call c) {
        List<long[]> changes = new ArrayList<>();
        for (String part : c.list("str")) {
            String[] kv = part.split("-");
            if (kv.length != 2 || !kv[1].trim().matches("\\d+") || c.store.get("goodsSpecs", kv[0].trim()) == null) {
                throw new Fail("库存数据有误");
            }
            changes.add(new long[]{Long.parseLong(kv[0].trim()), Long.parseLong(kv[1].trim())});
        }
        if (changes.isEmpty()) {
            throw new Fail("请将规格数据填写完整");
        }
        for (long[] ch : changes) {
            c.store.get("goodsSpecs", ch[0]).put("stock", ch[1]);
        }
        c.msg = "修改成功";
        return null;
    }

    /** platform/listAllTrade: the trades a store can belong to. */
    static Object listAllTrade(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : c.store.rows("trades")) {
            out.add(row("id", t.get("id"), "name", t.get("name")));
        }
        return out;
    }

    /**
     * store/insertStore {userId, name, storeMobile, tradeId, logo, license, qualificationPic,
     * foodPic, profile, brand, province, city, area, address, userName, mobile, idnum, idfront,
     * idbehind, handid[, id]}: a merchant application (under review, status 3); with id, the
     * user's own application is sent again.
     */
    static Object insertStore(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        for (String key : Arrays.asList("name", "storeMobile", "tradeId", "logo", "license", "province",
                "city", "userName", "mobile", "idnum", "idfront", "idbehind", "handid")) {
            c.need(key);
        }
        if (!UserApi.isMobile(c.str("mobile"))) {
            throw new Fail("请输入正确的个人联系电话");
        }
        Map<String, Object> trade = st.get("trades", c.str("tradeId"));
        if (trade == null) {
            throw new Fail("所属行业不存在");
        }
        Map<String, Object> store = st.find("stores", "userId", user.get("id"));
        if (c.has("id") ? store == null || !eq(store.get("id"), c.str("id")) : store != null) {
            throw new Fail(c.has("id") ? "店铺不存在" : "您已提交过入驻申请");
        }
        Map<String, Object> values = row("userId", user.get("id"), "status", 3L, "selfRun", 0L, "applyTime", System.currentTimeMillis(),
                "provinceName", areaName(st, c.str("province")), "cityName", areaName(st, c.str("city")),
                "areaName", areaName(st, c.str("area")), "tradeId", trade.get("id"), "tradeName", trade.get("name"));
        for (String key : Arrays.asList("name", "storeMobile", "logo", "license", "qualificationPic", "foodPic", "profile",
                "brand", "province", "city", "area", "address", "userName", "mobile", "idnum", "idfront", "idbehind", "handid")) {
            values.put(key, c.str(key));
        }
        if (store == null) {
            st.insert("stores", values);
        } else {
            store.putAll(values);
        }
        c.msg = "提交成功，请等待审核";
        return null;
    }

    static String areaName(Store st, String areaId) {
        Map<String, Object> a = st.find("areas", "areaId", areaId);
        return a == null ? "" : str(a.get("areaName"));
    }
}
