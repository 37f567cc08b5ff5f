/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * categories and goods lists — search and filters, new/hot/recommended goods, flash sales,
 * presale (booking) and free-claim goods.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.row;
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
        s.main("goods/listFlashsaleGoodsCategory", c -> saleCategories(c, true));
        s.main("goods/listBookingGoodsCategory", c -> saleCategories(c, false));
        s.main("goods/setFlashGoodsWant", GoodsApi::setFlashGoodsWant);
        s.main("goods/getGoodsDetail", GoodsApi::goodsDetail);
        s.main("goods/getGoodsSpecInfo", GoodsApi::goodsSpecInfo);
        s.main("goods/listStoreGoods", GoodsApi::listGoods);
        s.main("category/listServe", GoodsApi::listServe);
        s.main("category/listHotArea", GoodsApi::listHotArea);
        s.main("searchword/listSearchword", GoodsApi::listSearchword);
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
            Map<String, Object> area = st.find("hotAreas", "areaId", c.str("areaName"));
            String wanted = area == null ? c.str("areaName") : str(area.get("areaName"));
            if (city.isEmpty() || !city.contains(wanted) && !wanted.contains(city)) {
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
     * (collections), 3 sales, 4 price (the one the row shows: flash-sale, else presale, else
     * lowest); orderRole 1 ascending, 2 descending (default: price ascending, the others
     * descending).
     */
    static void sort(Call c, List<Map<String, Object>> goods) {
        final Store st = c.store;
        String type = c.str("orderType");
        Comparator<Map<String, Object>> by;
        boolean ascending;
        if ("4".equals(type)) {
            by = Comparator.comparingDouble(g -> flashState(st, g) == 1 ? dbl(g.get("flashsalePrice"))
                    : bookingState(g) != 0 ? dbl(g.get("bookingPrice")) : lowPrice(st, g));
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

    // ---- sale categories, reminders ----------------------------------------------------------

    /**
     * goods/listFlashsaleGoodsCategory, goods/listBookingGoodsCategory: SickillClassBean items —
     * the top categories that hold flash-sale (or presale) goods not yet over.
     */
    static Object saleCategories(Call c, boolean flash) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> top : children(c.store, 0)) {
            for (Map<String, Object> g : c.store.rows("goods")) {
                int state = flash ? flashState(c.store, g) : bookingState(g);
                if (onSale(g) && state != 0 && inCategory(c.store, g, top.get("id"))) {
                    out.add(row("id", str(top.get("id")), "name", top.get("name")));
                    break;
                }
            }
        }
        return out;
    }

    /** goods/setFlashGoodsWant {userId, id = goodsId}: the user asks to be reminded of a coming flash sale. */
    static Object setFlashGoodsWant(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> g = c.store.get("goods", c.need("id"));
        if (g == null || !onSale(g)) {
            throw new Fail("商品不存在");
        }
        if (flashState(c.store, g) != 2) {
            throw new Fail("秒杀已开始");
        }
        if (!c.store.where("wants", "userId", user.get("id"), "goodsId", g.get("id")).isEmpty()) {
            throw new Fail("已设置提醒");
        }
        c.store.insert("wants", row("userId", user.get("id"), "goodsId", g.get("id")));
        c.msg = "设置成功，开始前将提醒您";
        return null;
    }

    // ---- goods details ------------------------------------------------------------------------

    /**
     * goods/getGoodsDetail {id, userId}: GoodDetailsBean — the goods with pictures, specs,
     * services, coupons and full-reduction offers that apply, the first comment, its store, its
     * flash-sale / presale / free-claim state and whether the user collected it. Points for
     * buying (goodsscore) are one per yuan of the price. A signed-in user's view is that day's
     * footprint of the goods ("browses").
     */
    static Object goodsDetail(Call c) {
        Store st = c.store;
        Map<String, Object> g = st.get("goods", c.need("id"));
        if (g == null || lng(g.get("examine")) != 1) {
            throw new Fail("商品不存在");
        }
        Map<String, Object> user = c.userOrNull();
        Object id = g.get("id");
        if (user != null) {
            Map<String, Object> today = null;
            for (Map<String, Object> b : st.where("browses", "userId", user.get("id"), "goodsId", id)) {
                today = lng(b.get("createTime")) >= MerchantApi.startOf(Calendar.DATE) ? b : today;
            }
            if (today == null) {
                st.insert("browses", row("userId", user.get("id"), "goodsId", id));
            } else {
                today.put("createTime", System.currentTimeMillis());
            }
        }
        Map<String, Object> out = item(st, g);
        out.put("id", str(id));
        out.put("lowPrice", dbl(out.get("lowPrice")));
        out.put("artificialPrice", str(money(dbl(g.get("artificialPrice")))));
        out.put("salesVolume", str(g.get("salesVolume")));
        out.put("videoImg", g.get("goodsVideoImg"));
        out.put("goodsscore", (long) lowPrice(st, g));
        out.put("freight", lng(g.get("carriageModel")) == 1 ? "0" : str(money(dbl(g.get("carriageMoney")))));
        out.put("userCollection", user != null
                && !st.where("collections", "userId", user.get("id"), "typeId", 1, "targetId", id).isEmpty() ? 1 : 0);
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (Map<String, Object> img : st.where("goodsImgs", "goodsId", id)) {
            imgs.add(new LinkedHashMap<>(img));
        }
        if (imgs.isEmpty()) {
            imgs.add(row("id", "0", "goodsId", str(id), "img", g.get("goodsVideoImg")));
        }
        out.put("imgs", imgs);
        List<Map<String, Object>> specs = new ArrayList<>();
        for (Map<String, Object> spec : st.where("specs", "goodsId", id)) {
            specs.add(new LinkedHashMap<>(spec));
        }
        out.put("specs", specs);
        List<Map<String, Object>> serves = new ArrayList<>();
        for (String serveId : str(g.get("serveIds")).split(",")) {
            Map<String, Object> serve = st.get("serves", serveId.trim());
            if (serve != null) {
                serves.add(new LinkedHashMap<>(serve));
            }
        }
        out.put("serves", serves);
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> coupon : CouponApi.goodsCoupons(st, g)) {
            Map<String, Object> cp = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : coupon.entrySet()) {
                cp.put(e.getKey(), str(e.getValue()));
            }
            coupons.add(cp);
        }
        out.put("coupons", coupons);
        out.put("discounts", CouponApi.discounts(st, g.get("storeId")));
        Map<String, Object> store = st.get("stores", g.get("storeId"));
        if (store != null) {
            out.put("storeImg", store.get("logo"));
            out.put("provinceName", store.get("provinceName"));
            out.put("totalscore", dbl(store.get("totalscore")));
            out.put("storeUserId", lng(store.get("userId")) == 0 ? "" : str(store.get("userId")));
            out.put("storeCollectionNum", str(st.where("collections", "typeId", 2, "targetId", store.get("id")).size()));
            int count = 0;
            for (Map<String, Object> other : st.where("goods", "storeId", store.get("id"))) {
                count += onSale(other) ? 1 : 0;
            }
            out.put("goodsCount", str(count));
        }
        List<Map<String, Object>> comments = CommentApi.comments(st, id, 0);
        out.put("goodscomment", comments.isEmpty() ? new LinkedHashMap<>() : CommentApi.item(st, comments.get(0), user));
        Map<String, Object> f = flashsale(st, g);
        if (f != null) {
            out.put("flashsalePrice", dbl(g.get("flashsalePrice")));
            out.put("flashSale", 1);
            out.put("flashsaleSaleCount", str(lng(g.get("flashsaleSaleCount"))));
        }
        if (bookingState(g) != 0) {
            out.put("bookingPrice", str(money(dbl(g.get("bookingPrice")))));
            out.put("bookingSaleCount", str(lng(g.get("bookingSaleCount"))));
            long days = (lng(g.get("bookingSendTime")) - lng(g.get("bookingEndTime"))) / 86400000L;
            out.put("bookingSendTime", str(Math.max(1, days)));
        }
        Map<String, Object> free = st.find("freeGoods", "goodsId", id);
        if (free != null && lng(free.get("status")) == 1) {
            out.put("forFree", 1);
            out.put("freegoodsId", str(free.get("id")));
            out.put("prizeCount", str(lng(free.get("totalCount"))));
            out.put("peopleCount", lng(free.get("totalCount")));
            out.put("surplus", surplus(st, free));
        } else {
            out.put("forFree", 0);
        }
        return out;
    }

    /**
     * goods/getGoodsSpecInfo {goodsId, specId1, specId2, specDetailId1, specDetailId2}:
     * GoodsSpecInfoBean — the spec groups with their values (hasItem true: no SKU in stock with
     * that value and the other chosen one) and, once a value of every group is chosen, the SKU:
     * id, salePrice, goodsCount = its stock. Until then id is 0, the price the lowest and the
     * count the whole stock.
     */
    static Object goodsSpecInfo(Call c) {
        Store st = c.store;
        Map<String, Object> g = st.get("goods", c.need("goodsId"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        List<String> chosen = new ArrayList<>();
        for (String key : new String[]{"specDetailId1", "specDetailId2"}) {
            if (c.num(key, 0) > 0) {
                chosen.add(c.str(key));
            }
        }
        List<Map<String, Object>> groups = st.where("specs", "goodsId", g.get("id"));
        List<Map<String, Object>> specs = new ArrayList<>();
        for (Map<String, Object> spec : groups) {
            Map<String, Object> s = new LinkedHashMap<>(spec);
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> d : st.where("specDetails", "specId", spec.get("id"))) {
                List<String> with = new ArrayList<>();
                with.add(str(d.get("id")));
                for (String other : chosen) {
                    Map<String, Object> od = st.get("specDetails", other);
                    if (od != null && !eq(od.get("specId"), spec.get("id"))) {
                        with.add(other);
                    }
                }
                boolean inStock = false;
                for (Map<String, Object> sku : skus(st, g.get("id"))) {
                    inStock |= lng(sku.get("stock")) > 0 && skuHas(sku, with);
                }
                Map<String, Object> v = new LinkedHashMap<>(d);
                v.put("goodsId", g.get("id"));
                v.put("hasItem", !inStock);
                v.put("check", chosen.contains(str(d.get("id"))));
                values.add(v);
            }
            s.put("list", values);
            specs.add(s);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> sku = null;
        if (chosen.size() >= groups.size()) {
            for (Map<String, Object> one : skus(st, g.get("id"))) {
                if (skuHas(one, chosen)) {
                    sku = one;
                    break;
                }
            }
        }
        if (sku != null) {
            out.putAll(sku);
            out.put("goodsCount", lng(sku.get("stock")));
            out.put("price", str(money(dbl(sku.get("salePrice")))));
            out.put("sKU", str(sku.get("id")));
        } else {
            out.put("id", 0);
            out.put("goodsId", g.get("id"));
            out.put("salePrice", lowPrice(st, g));
            out.put("goodsCount", stock(st, g));
        }
        out.put("specs", specs);
        return out;
    }

    static boolean skuHas(Map<String, Object> sku, List<String> details) {
        for (String d : details) {
            if (!eq(sku.get("specDetailId1"), d) && !eq(sku.get("specDetailId2"), d)) {
                return false;
            }
        }
        return true;
    }

    // ---- filters ------------------------------------------------------------------------------

    /** category/listServe: ServiceListBean items — the services goods can offer. */
    static Object listServe(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> serve : c.store.rows("serves")) {
            out.add(row("id", serve.get("id"), "title", serve.get("title")));
        }
        out.sort(Comparator.comparingLong(m -> lng(c.store.get("serves", m.get("id")).get("orderNum"))));
        return out;
    }

    /** category/listHotArea: HotCityBean items — the hot cities (table "hotAreas"). */
    static Object listHotArea(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> area : c.store.rows("hotAreas")) {
            if (lng(area.get("hot")) == 1) {
                out.add(new LinkedHashMap<>(area));
            }
        }
        return out;
    }

    /**
     * searchword/listSearchword {type}: HotBean items — the hot search words of that kind
     * (table "searchwords": name, wordType, type 1 = hot icon, hotnum, orderNum), most searched first.
     */
    static Object listSearchword(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : c.store.rows("searchwords")) {
            if (!c.has("type") || eq(w.get("wordType"), c.str("type"))) {
                out.add(new LinkedHashMap<>(w));
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingLong(m -> lng(m.get("hotnum"))).reversed());
        return out;
    }
}
