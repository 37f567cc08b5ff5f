/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * categories and goods lists — search and filters, new/hot/recommended goods, flash sales,
 * presale (booking) and free-claim goods.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "categories" (id, pid, levelNum 1/2/3, name, pic, orderNum, status); "goods" (id,
 * storeId, categoryId = a third-level category, title, goodsVideoImg, goodsVideo, content,
 * artificialPrice, salesVolume, status 1 on sale / 2 off the shelf, examine, newGoods, hot,
 * recommendation, attestation, forFree, carriageModel, carriageMoney, minCount, maxCount,
 * serveIds "1,2", flashSaleId, flashsalePrice, flashsaleMaxCount, flashsaleSaleCount, booking,
 * bookingPrice, bookingStartTime, bookingEndTime, bookingSendTime, bookingMaxCount,
 * bookingSaleCount, ...); "goodsSpecs" (the SKUs: id, goodsId, specDetailId1, specDetailId2,
 * salePrice, stock) with "specs" (goodsId, name) and "specDetails" (specId, goodsId, name);
 * "flashsales" (id, title, pic, startTime, endTime, status); "freeGoods" (goodsId, goodsSpecId,
 * totalCount, status); "wants" (userId, goodsId); "comments" (goodsId, userId, score 1-5);
 * "stores"; "serves".
 * A goods' lowPrice is the lowest price of its SKUs; its flashSale flag is 1 while its flash
 * sale runs; booking is 1 until its presale ends.
 */
public class GoodsApi {

    static void register(ApiServer s) {
        s.main("category/listTopCategory", GoodsApi::listTopCategory);
        s.main("category/listSecondCategory", GoodsApi::listSecondCategory);
        s.main("goods/listGoods", GoodsApi::listGoods);
        s.main("goods/listCartRecommendedGoods", GoodsApi::listCartRecommendedGoods);
        s.main("goods/getCurrentFlashsale", GoodsApi::currentFlashsale);
        s.main("goods/listFlashsaleGoods", GoodsApi::listFlashsaleGoods);
        s.main("activity/listNewFlashsales", GoodsApi::listNewFlashsales);
        s.main("goods/listBookingGoods", GoodsApi::listBookingGoods);
        s.main("goods/listFreeGoods", GoodsApi::listFreeGoods);
    }

    // ---- categories ---------------------------------------------------------------------------

    /** category/listTopCategory: the shown top categories (OneClassBean) with their goods counts. */
    static Object listTopCategory(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cat : children(c.store, 0)) {
            Map<String, Object> item = new LinkedHashMap<>(cat);
            int count = 0;
            for (Map<String, Object> g : c.store.rows("goods")) {
                count += onSale(g) && inCategory(c.store, g, cat.get("id")) ? 1 : 0;
            }
            item.put("goodsCount", count);
            item.put("topid", cat.get("id"));
            out.add(item);
        }
        return out;
    }

    /** category/listSecondCategory {id}: ClassBean list — second level, each with its third level. */
    static Object listSecondCategory(Call c) {
        Map<String, Object> top = c.store.get("categories", c.need("id"));
        if (top == null) {
            throw new Fail("分类不存在");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> second : children(c.store, top.get("id"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", second.get("id"));
            item.put("name", second.get("name"));
            item.put("pic", second.get("pic"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> third : children(c.store, second.get("id"))) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", str(third.get("id")));
                t.put("name", third.get("name"));
                t.put("pic", third.get("pic"));
                list.add(t);
            }
            item.put("list", list);
            out.add(item);
        }
        return out;
    }

    /** The shown categories under pid (0: top level), by orderNum. */
    static List<Map<String, Object>> children(Store st, Object pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cat : st.where("categories", "pid", pid)) {
            if (lng(cat.get("status")) == 1) {
                out.add(cat);
            }
        }
        out.sort(Comparator.comparingLong(cat -> lng(cat.get("orderNum"))));
        return out;
    }

    /** Whether the goods' category is categoryId or lies below it. */
    static boolean inCategory(Store st, Map<String, Object> goods, Object categoryId) {
        Map<String, Object> cat = st.get("categories", goods.get("categoryId"));
        for (int depth = 0; cat != null && depth < 5; depth++) {
            if (eq(cat.get("id"), categoryId)) {
                return true;
            }
            cat = st.get("categories", cat.get("pid"));
        }
        return false;
    }

    // ---- goods --------------------------------------------------------------------------------

    static boolean onSale(Map<String, Object> goods) {
        return lng(goods.get("status")) == 1 && lng(goods.get("examine")) == 1;
    }

    static List<Map<String, Object>> skus(Store st, Object goodsId) {
        return st.where("goodsSpecs", "goodsId", goodsId);
    }

    /** The lowest SKU price. */
    static double lowPrice(Store st, Map<String, Object> goods) {
        double low = -1;
        for (Map<String, Object> sku : skus(st, goods.get("id"))) {
            double p = dbl(sku.get("salePrice"));
            low = low < 0 ? p : Math.min(low, p);
        }
        return Math.max(0, low);
    }

    static long stock(Store st, Map<String, Object> goods) {
        long n = 0;
        for (Map<String, Object> sku : skus(st, goods.get("id"))) {
            n += lng(sku.get("stock"));
        }
        return n;
    }

    /** The goods' flash sale when one is set and not over, else null. */
    static Map<String, Object> flashsale(Store st, Map<String, Object> goods) {
        Map<String, Object> f = st.get("flashsales", goods.get("flashSaleId"));
        return f != null && lng(f.get("status")) == 1 && System.currentTimeMillis() < lng(f.get("endTime")) ? f : null;
    }

    /** 1 while the goods' flash sale runs, 2 before it starts, 0 without one. */
    static int flashState(Store st, Map<String, Object> goods) {
        Map<String, Object> f = flashsale(st, goods);
        return f == null ? 0 : System.currentTimeMillis() >= lng(f.get("startTime")) ? 1 : 2;
    }

    /** 1 while the presale runs, 2 before it starts, 0 without one (or when over). */
    static int bookingState(Map<String, Object> goods) {
        long now = System.currentTimeMillis();
        if (lng(goods.get("booking")) != 1 || now >= lng(goods.get("bookingEndTime"))) {
            return 0;
        }
        return now >= lng(goods.get("bookingStartTime")) ? 1 : 2;
    }

    /** "96" for 96 % of the goods' comments scoring 4 or 5 ("100" without comments). */
    static String highOpinion(Store st, Object goodsId) {
        List<Map<String, Object>> comments = st.where("comments", "goodsId", goodsId);
        if (comments.isEmpty()) {
            return "100";
        }
        int good = 0;
        for (Map<String, Object> cm : comments) {
            good += lng(cm.get("score")) >= 4 ? 1 : 0;
        }
        return str(money(good * 100.0 / comments.size()));
    }

    /**
     * One goods row as the goods lists carry it (ListGoodsBean / RecomeBean item): its own
     * fields plus price, flash-sale and presale state, store, category and counts.
     */
    static Map<String, Object> item(Store st, Map<String, Object> goods) {
        Map<String, Object> out = new LinkedHashMap<>(goods);
        Object id = goods.get("id");
        double low = lowPrice(st, goods);
        out.put("lowPrice", money(low));
        out.put("goodsId", str(id));
        Map<String, Object> store = st.get("stores", goods.get("storeId"));
        out.put("storeName", store == null ? "" : store.get("name"));
        out.put("selfsuppose", store != null && lng(store.get("selfRun")) == 1 ? "1" : "0");
        out.put("cityName", store == null ? "" : store.get("cityName"));
        Map<String, Object> cat = st.get("categories", goods.get("categoryId"));
        out.put("categoryName", cat == null ? "" : cat.get("name"));
        out.put("saleCount", lng(goods.get("salesVolume")));
        out.put("collectionNum", st.where("collections", "typeId", 1, "targetId", id).size());
        out.put("commentNum", st.where("comments", "goodsId", id).size());
        out.put("highOpinion", highOpinion(st, id));
        out.put("wantCount", st.where("wants", "goodsId", id).size());
        Map<String, Object> f = flashsale(st, goods);
        out.put("flashSale", flashState(st, goods) == 1 ? 1 : 0);
        if (f != null) {
            out.put("flashsaleStartTime", f.get("startTime"));
            out.put("flashsaleEndTime", f.get("endTime"));
        } else {
            out.remove("flashsalePrice");
            out.remove("flashsaleMaxCount");
            out.remove("flashsaleSaleCount");
        }
        out.put("booking", bookingState(goods) == 0 ? 0 : 1);
        out.put("couponstate", CouponApi.goodsHasCoupon(st, goods) ? "1" : "0");
        out.remove("serveIds");
        out.remove("flashSaleId");
        out.remove("hot");
        return out;
    }

    /** Whether the goods passes the list filters of the call (see {@link #listGoods}). */
    static boolean matches(Call c, Map<String, Object> g) {
        Store st = c.store;
        if (!onSale(g)) {
            return false;
        }
        for (String key : new String[]{"categoryId", "category"}) {
            if (c.num(key, 0) > 0 && !inCategory(st, g, c.str(key))) {
                return false;
            }
        }
        if (c.has("storeId") && !eq(g.get("storeId"), c.str("storeId"))) {
            return false;
        }
        String keyword = c.str("keyword").toLowerCase(Locale.ROOT);
        if (!keyword.isEmpty() && !str(g.get("title")).toLowerCase(Locale.ROOT).contains(keyword)
                && !str(g.get("keyword")).toLowerCase(Locale.ROOT).contains(keyword)) {
            return false;
        }
        if (c.has("serveId") && !("," + str(g.get("serveIds")) + ",").contains("," + c.str("serveId") + ",")) {
            return false;
        }
        if (c.has("areaName")) {
            Map<String, Object> store = st.get("stores", g.get("storeId"));
            String city = store == null ? "" : str(store.get("cityName"));
            if (!city.contains(c.str("areaName")) && !c.str("areaName").contains(city)) {
                return false;
            }
        }
        double price = lowPrice(st, g);
        if (c.has("small") && price < dbl(c.str("small"))) {
            return false;
        }
        if (c.has("big") && price > dbl(c.str("big"))) {
            return false;
        }
        if ("1".equals(c.any("newgoods", "newGoods")) && lng(g.get("newGoods")) != 1) {
            return false;
        }
        if ("1".equals(c.str("hot")) && lng(g.get("hot")) != 1) {
            return false;
        }
        return !"1".equals(c.str("recommendation")) || lng(g.get("recommendation")) == 1;
    }

    /**
     * Sorts goods: orderType 1 overall (recommended first, then sales), 2 popularity
     * (collections), 3 sales, 4 price; orderRole 1 ascending, 2 descending (default: price
     * ascending, the others descending).
     */
    static void sort(Call c, List<Map<String, Object>> goods) {
        final Store st = c.store;
        String type = c.str("orderType");
        Comparator<Map<String, Object>> by;
        boolean ascending;
        if ("4".equals(type)) {
            by = Comparator.comparingDouble(g -> lowPrice(st, g));
            ascending = !"2".equals(c.str("orderRole"));
        } else {
            if ("2".equals(type)) {
                by = Comparator.comparingLong(g -> st.where("collections", "typeId", 1, "targetId", g.get("id")).size());
            } else if ("3".equals(type)) {
                by = Comparator.comparingLong(g -> lng(g.get("salesVolume")));
            } else {
                by = Comparator.<Map<String, Object>>comparingLong(g -> lng(g.get("recommendation")))
                        .thenComparingLong(g -> lng(g.get("salesVolume")));
            }
            ascending = "1".equals(c.str("orderRole"));
        }
        goods.sort(ascending ? by : by.reversed());
    }

    /**
     * goods/listGoods {categoryId, category, keyword, serveId, areaName, small, big, newgoods,
     * hot, recommendation, storeId, orderType, orderRole, index, size}: ListGoodsBean page of
     * the goods on sale that pass every given filter.
     */
    static Object listGoods(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : c.store.rows("goods")) {
            if (matches(c, g)) {
                found.add(g);
            }
        }
        sort(c, found);
        return itemsPage(c, found);
    }

    static Map<String, Object> itemsPage(Call c, List<Map<String, Object>> goods) {
        Map<String, Object> page = c.page(goods);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object g : (List<?>) page.get("items")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) g;
            items.add(item(c.store, row));
        }
        page.put("items", items);
        return page;
    }

    /**
     * goods/listCartRecommendedGoods {userId, index, size}: RecomeBean page of recommended goods
     * on sale, those of the categories in the user's cart first, goods already in it left out.
     */
    static Object listCartRecommendedGoods(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.userOrNull();
        List<Object> inCart = new ArrayList<>();
        List<Object> cartCategories = new ArrayList<>();
        if (user != null) {
            for (Map<String, Object> line : st.where("cart", "userId", user.get("id"))) {
                Map<String, Object> g = st.get("goods", line.get("goodsId"));
                inCart.add(str(line.get("goodsId")));
                if (g != null) {
                    cartCategories.add(str(g.get("categoryId")));
                }
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : st.rows("goods")) {
            if (onSale(g) && lng(g.get("recommendation")) == 1 && !inCart.contains(str(g.get("id")))) {
                found.add(g);
            }
        }
        found.sort(Comparator.<Map<String, Object>>comparingInt(g -> cartCategories.contains(str(g.get("categoryId"))) ? 0 : 1)
                .thenComparing(Comparator.<Map<String, Object>>comparingLong(g -> lng(g.get("salesVolume"))).reversed()));
        return itemsPage(c, found);
    }

    // ---- flash sales --------------------------------------------------------------------------

    /** The running flash sale (the one ending first when several run), else null. */
    static Map<String, Object> runningFlashsale(Store st) {
        long now = System.currentTimeMillis();
        Map<String, Object> running = null;
        for (Map<String, Object> f : st.rows("flashsales")) {
            if (lng(f.get("status")) == 1 && now >= lng(f.get("startTime")) && now < lng(f.get("endTime"))
                    && (running == null || lng(f.get("endTime")) < lng(running.get("endTime")))) {
                running = f;
            }
        }
        return running;
    }

    /** Goods of a flash sale, on sale. */
    static List<Map<String, Object>> flashGoods(Store st, Object flashSaleId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : st.where("goods", "flashSaleId", flashSaleId)) {
            if (onSale(g)) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * goods/getCurrentFlashsale: CurrentFlashsaleBean — the running flash sale with its goods
     * (lowPrice the flash price, artificialPrice the usual price); data null when none runs.
     */
    static Object currentFlashsale(Call c) {
        Store st = c.store;
        Map<String, Object> f = runningFlashsale(st);
        if (f == null) {
            c.msg = "暂无秒杀活动";
            return null;
        }
        Map<String, Object> out = new LinkedHashMap<>(f);
        out.put("saleStatus", 1);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : flashGoods(st, f.get("id"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", str(g.get("id")));
            item.put("flashSaleId", str(f.get("id")));
            item.put("goodsId", str(g.get("id")));
            item.put("title", g.get("title"));
            item.put("goodsVideoImg", g.get("goodsVideoImg"));
            item.put("lowPrice", str(money(dbl(g.get("flashsalePrice")))));
            item.put("artificialPrice", str(money(lowPrice(st, g))));
            item.put("artificialPrize", str(money(lowPrice(st, g))));
            item.put("saleCount", str(lng(g.get("flashsaleSaleCount"))));
            item.put("wantCount", str(st.where("wants", "goodsId", g.get("id")).size()));
            item.put("maxCount", str(lng(g.get("flashsaleMaxCount"))));
            item.put("createTime", str(g.get("createTime")));
            goods.add(item);
        }
        out.put("goodsCount", goods.size());
        out.put("goods", goods);
        return out;
    }

    /**
     * A flash-sale or presale goods as its lists carry it (ListGoodsBean item plus the
     * SickillGoosBean / BookingGoodsBean keys): lowPrice is the sale price, artificialPrice the
     * usual one, wanted whether the user asked to be reminded.
     */
    static Map<String, Object> saleItem(Call c, Map<String, Object> g, boolean flash) {
        Store st = c.store;
        Map<String, Object> out = item(st, g);
        Map<String, Object> f = flashsale(st, g);
        out.put("artificialPrice", money(lowPrice(st, g)));
        out.put("lowPrice", money(dbl(g.get(flash ? "flashsalePrice" : "bookingPrice"))));
        out.put("saleCount", lng(g.get(flash ? "flashsaleSaleCount" : "bookingSaleCount")));
        out.put("startTime", flash ? (f == null ? 0L : lng(f.get("startTime"))) : lng(g.get("bookingStartTime")));
        out.put("endTime", flash ? (f == null ? 0L : lng(f.get("endTime"))) : lng(g.get("bookingEndTime")));
        Map<String, Object> user = c.userOrNull();
        out.put("wanted", user != null && !st.where("wants", "userId", user.get("id"), "goodsId", g.get("id")).isEmpty());
        return out;
    }

    /** A category filter that the sale lists take ("-1"/"-2" and "" are their "all" tabs). */
    static boolean saleCategory(Call c, Map<String, Object> g) {
        return c.num("categoryId", 0) <= 0 || inCategory(c.store, g, c.str("categoryId"));
    }

    static boolean keyword(Call c, Map<String, Object> g) {
        return !c.has("keyword") || str(g.get("title")).contains(c.str("keyword"));
    }

    /**
     * goods/listFlashsaleGoods {categoryId, status 1 running / 2 coming / "" both, keyword,
     * userId, index, size}: a page of flash-sale goods.
     */
    static Object listFlashsaleGoods(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : c.store.rows("goods")) {
            int state = flashState(c.store, g);
            if (onSale(g) && state != 0 && (!c.has("status") || eq(state, c.str("status")))
                    && saleCategory(c, g) && keyword(c, g)) {
                found.add(g);
            }
        }
        found.sort(Comparator.comparingLong(g -> lng(flashsale(c.store, g).get("startTime"))));
        Map<String, Object> page = c.page(found);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object g : (List<?>) page.get("items")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) g;
            items.add(saleItem(c, row, true));
        }
        page.put("items", items);
        return page;
    }

    /**
     * activity/listNewFlashsales: HomeDiscountPwBean items — the goods of the running flash sale,
     * newest first (lowPrice the flash price).
     */
    static Object listNewFlashsales(Call c) {
        Store st = c.store;
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> f = runningFlashsale(st);
        if (f == null) {
            return out;
        }
        List<Map<String, Object>> goods = flashGoods(st, f.get("id"));
        goods.sort(Comparator.<Map<String, Object>>comparingLong(g -> lng(g.get("createTime"))).reversed());
        for (Map<String, Object> g : goods) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodsId", str(g.get("id")));
            item.put("title", g.get("title"));
            item.put("goodsVideoImg", g.get("goodsVideoImg"));
            item.put("lowPrice", str(money(dbl(g.get("flashsalePrice")))));
            item.put("artificialPrice", str(money(lowPrice(st, g))));
            out.add(item);
        }
        return out;
    }

    /**
     * goods/listBookingGoods {categoryId, status 1 running / 2 coming / "" both, keyword,
     * userId, index, size}: BookingGoodsBean page of presale goods.
     */
    static Object listBookingGoods(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : c.store.rows("goods")) {
            int state = bookingState(g);
            if (onSale(g) && state != 0 && (!c.has("status") || eq(state, c.str("status")))
                    && saleCategory(c, g) && keyword(c, g)) {
                found.add(g);
            }
        }
        found.sort(Comparator.comparingLong(g -> lng(g.get("bookingStartTime"))));
        Map<String, Object> page = c.page(found);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object g : (List<?>) page.get("items")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) g;
            items.add(saleItem(c, row, false));
        }
        page.put("items", items);
        return page;
    }

    /** Free-claim places left: totalCount less the claims made. */
    static long surplus(Store st, Map<String, Object> free) {
        return Math.max(0, lng(free.get("totalCount")) - st.where("freeClaims", "freegoodsId", free.get("id")).size());
    }

    /**
     * goods/listFreeGoods {keyword, index, size}: FreeGoodsBean page of the open free-claim
     * goods (id the free-claim id, goodsId, title, picture, surplus places).
     */
    static Object listFreeGoods(Call c) {
        Store st = c.store;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> free : st.rows("freeGoods")) {
            Map<String, Object> g = st.get("goods", free.get("goodsId"));
            if (g != null && onSale(g) && lng(free.get("status")) == 1 && keyword(c, g)) {
                Map<String, Object> item = item(st, g);
                item.put("id", free.get("id"));
                item.put("freegoodsId", str(free.get("id")));
                item.put("goodsSpecId", free.get("goodsSpecId"));
                item.put("totalCount", lng(free.get("totalCount")));
                item.put("surplus", surplus(st, free));
                item.put("peopleCount", str(st.where("freeClaims", "freegoodsId", free.get("id")).size()));
                found.add(item);
            }
        }
        return c.page(found);
    }
}
