/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the shopping cart — its lines grouped by store, invalid lines, adding, counts, removing.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "cart": id, userId, goodsId, goodsSpecId (a "goodsSpecs" SKU), storeId, goodsCount,
 * oldPrice (the price when added), createTime. A line is valid while its goods is on sale and
 * its SKU exists with stock; the others are the "invalid" lines. Full-reduction offers come
 * from "discounts" (id, storeId, title, goodsType, status, startTime, endTime) with their tiers
 * in "discountTiers" (discountId, totalMoney, discountMoney).
 */
public class CartApi {

    static void register(ApiServer s) {
        s.main("cart/listCart", CartApi::listCart);
        s.main("cart/listInvalidCartGoods", CartApi::listInvalidCartGoods);
        s.main("cart/insertCartGoods", CartApi::insertCartGoods);
        s.main("cart/update", CartApi::update);
        s.main("cart/deleteCartGoods", CartApi::deleteCartGoods);
    }

    static Map<String, Object> sku(Store st, Map<String, Object> line) {
        Map<String, Object> sku = st.get("goodsSpecs", line.get("goodsSpecId"));
        return sku != null && eq(sku.get("goodsId"), line.get("goodsId")) ? sku : null;
    }

    static boolean valid(Store st, Map<String, Object> line) {
        Map<String, Object> goods = st.get("goods", line.get("goodsId"));
        Map<String, Object> sku = sku(st, line);
        return goods != null && GoodsApi.onSale(goods) && sku != null && lng(sku.get("stock")) > 0;
    }

    /** "specName1"/"specName2" of a SKU from its spec values. */
    static void specNames(Store st, Map<String, Object> sku, Map<String, Object> out) {
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> d = sku == null ? null : st.get("specDetails", sku.get("specDetailId" + i));
            out.put("specName" + i, d == null ? "" : str(d.get("name")));
        }
    }

    /** The price the line sells at now: flash price while the flash sale runs, presale price while it runs, else the SKU's. */
    static double price(Store st, Map<String, Object> goods, Map<String, Object> sku) {
        if (GoodsApi.flashState(st, goods) == 1) {
            return dbl(goods.get("flashsalePrice"));
        }
        if (GoodsApi.bookingState(goods) == 1) {
            return dbl(goods.get("bookingPrice"));
        }
        return dbl(sku.get("salePrice"));
    }

    /** A cart line as ListCartBean.GoodsEntity / FailBean. */
    static Map<String, Object> line(Store st, Map<String, Object> line) {
        Map<String, Object> goods = st.get("goods", line.get("goodsId"));
        Map<String, Object> sku = sku(st, line);
        Map<String, Object> store = st.get("stores", line.get("storeId"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", line.get("id"));
        out.put("cartId", line.get("id"));
        out.put("userId", line.get("userId"));
        out.put("goodsId", line.get("goodsId"));
        out.put("goodsSpecId", line.get("goodsSpecId"));
        out.put("storeId", line.get("storeId"));
        out.put("storeName", store == null ? "" : store.get("name"));
        out.put("logo", store == null ? "" : store.get("logo"));
        out.put("goodsCount", lng(line.get("goodsCount")));
        out.put("oldPrice", money(dbl(line.get("oldPrice"))));
        specNames(st, sku, out);
        out.put("totalCount", sku == null ? 0 : lng(sku.get("stock")));
        if (goods != null) {
            out.put("goodsTitle", goods.get("title"));
            out.put("goodsVideoImg", goods.get("goodsVideoImg"));
            out.put("goodsNum", str(goods.get("goodsNum")));
            out.put("status", lng(goods.get("status")));
            out.put("minCount", lng(goods.get("minCount")));
            out.put("maxCount", lng(goods.get("maxCount")));
            out.put("weight", lng(goods.get("weight")));
            out.put("carriageModel", lng(goods.get("carriageModel")));
            out.put("carriageMoney", money(dbl(goods.get("carriageMoney"))));
            out.put("forFree", lng(goods.get("forFree")));
            out.put("workerDiscount", lng(goods.get("workerDiscount")));
            Map<String, Object> f = GoodsApi.flashsale(st, goods);
            boolean flash = GoodsApi.flashState(st, goods) == 1;
            out.put("flashSale", flash ? 1 : 0);
            if (flash) {
                out.put("flashsalePrice", money(dbl(goods.get("flashsalePrice"))));
                out.put("flashsaleEndTime", str(f.get("endTime")));
                out.put("flashsaleMaxCount", lng(goods.get("flashsaleMaxCount")));
                out.put("flashsaleSaleCount", str(lng(goods.get("flashsaleSaleCount"))));
            }
            boolean booking = GoodsApi.bookingState(goods) == 1;
            out.put("booking", booking ? 1 : 0);
            if (booking) {
                out.put("bookingPrice", money(dbl(goods.get("bookingPrice"))));
                out.put("bookingEndTime", str(goods.get("bookingEndTime")));
                out.put("bookingMaxCount", lng(goods.get("bookingMaxCount")));
                out.put("bookingSaleCount", str(lng(goods.get("bookingSaleCount"))));
            }
            if (sku != null) {
                out.put("salePrice", money(dbl(sku.get("salePrice"))));
                out.put("discountSalePrice", money(price(st, goods, sku)));
            }
        }
        return out;
    }

    static List<Map<String, Object>> userLines(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> lines = new ArrayList<>(c.store.where("cart", "userId", user.get("id")));
        lines.sort(Comparator.<Map<String, Object>>comparingLong(l -> lng(l.get("createTime")))
                .thenComparingLong(l -> lng(l.get("id"))).reversed());
        return lines;
    }

    /** The store's running full-reduction offers as ListCartBean.ListEntity, tiers ascending. */
    static List<Map<String, Object>> discounts(Store st, Object storeId) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.where("discounts", "storeId", storeId)) {
            if (lng(d.get("status")) != 1 || now < lng(d.get("startTime")) || now >= lng(d.get("endTime"))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(d);
            item.put("startTime", str(d.get("startTime")));
            item.put("endTime", str(d.get("endTime")));
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (Map<String, Object> t : st.where("discountTiers", "discountId", d.get("id"))) {
                Map<String, Object> tier = new LinkedHashMap<>(t);
                tier.put("totalMoney", money(dbl(t.get("totalMoney"))));
                tier.put("discountMoney", money(dbl(t.get("discountMoney"))));
                tiers.add(tier);
            }
            tiers.sort(Comparator.comparingDouble(t -> dbl(t.get("totalMoney"))));
            item.put("list", tiers);
            out.add(item);
        }
        return out;
    }

    /**
     * cart/listCart {userId, index, size}: ListCartBean — a page of stores (newest line first),
     * each with its valid lines, running full-reduction offers, coupons on offer and allPrice
     * (all its lines at today's prices).
     */
    static Object listCart(Call c) {
        Store st = c.store;
        Object userId = c.user().get("id");
        Map<String, Map<String, Object>> byStore = new LinkedHashMap<>();
        for (Map<String, Object> l : userLines(c)) {
            if (!valid(st, l)) {
                continue;
            }
            String storeId = str(l.get("storeId"));
            Map<String, Object> group = byStore.get(storeId);
            if (group == null) {
                Map<String, Object> store = st.get("stores", storeId);
                group = new LinkedHashMap<>();
                group.put("id", lng(storeId));
                group.put("storeId", lng(storeId));
                group.put("userId", userId);
                group.put("storeName", store == null ? "" : store.get("name"));
                group.put("logo", store == null ? "" : store.get("logo"));
                group.put("goods", new ArrayList<Map<String, Object>>());
                group.put("allPrice", 0.0);
                byStore.put(storeId, group);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> goods = (List<Map<String, Object>>) group.get("goods");
            Map<String, Object> line = line(st, l);
            goods.add(line);
            group.put("allPrice", dbl(group.get("allPrice")) + dbl(line.get("discountSalePrice")) * lng(line.get("goodsCount")));
        }
        List<Map<String, Object>> groups = new ArrayList<>(byStore.values());
        for (Map<String, Object> group : groups) {
            group.put("allPrice", money(dbl(group.get("allPrice"))));
            group.put("list", discounts(st, group.get("storeId")));
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> coupon : st.where("coupons", "storeId", group.get("storeId"))) {
                if (CouponApi.onOffer(st, coupon)) {
                    Map<String, Object> item = CouponApi.item(st, coupon, userId);
                    item.put("storeId", str(coupon.get("storeId")));
                    item.put("money", str(item.get("money")));
                    item.put("minMoney", str(item.get("minMoney")));
                    coupons.add(item);
                }
            }
            group.put("coupons", coupons);
            group.put("defultSelect", false);
            group.put("defultSelectPrice", 0);
            group.put("yhPrice", 0);
        }
        return c.page(groups);
    }

    /** cart/listInvalidCartGoods {userId}: FailBean list — lines whose goods is off sale or out of stock. */
    static Object listInvalidCartGoods(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : userLines(c)) {
            if (!valid(c.store, l)) {
                out.add(line(c.store, l));
            }
        }
        return out;
    }

    /** Checks a line count against stock and the goods' limits. */
    static void checkCount(Store st, Map<String, Object> goods, Map<String, Object> sku, long count) {
        if (count < 1) {
            throw new Fail("商品数量不能小于1");
        }
        if (lng(goods.get("minCount")) > 1 && count < lng(goods.get("minCount"))) {
            throw new Fail("该商品" + lng(goods.get("minCount")) + "件起购");
        }
        if (count > lng(sku.get("stock"))) {
            throw new Fail("库存不足");
        }
        long max = GoodsApi.flashState(st, goods) == 1 ? lng(goods.get("flashsaleMaxCount"))
                : GoodsApi.bookingState(goods) == 1 ? lng(goods.get("bookingMaxCount")) : lng(goods.get("maxCount"));
        if (max > 0 && count > max) {
            throw new Fail("该商品限购" + max + "件");
        }
    }

    /**
     * cart/insertCartGoods {userId, goodsId, goodsSpecId, goodsCount, storeId, oldPrice}: adds
     * the SKU to the cart (a line of the same SKU grows).
     */
    static Object insertCartGoods(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> goods = st.get("goods", c.need("goodsId"));
        if (goods == null || !GoodsApi.onSale(goods)) {
            throw new Fail("商品已下架");
        }
        Map<String, Object> sku = st.get("goodsSpecs", c.str("goodsSpecId"));
        if (sku == null || !eq(sku.get("goodsId"), goods.get("id"))) {
            throw new Fail("请选择商品属性");
        }
        long count = c.num("goodsCount", 1);
        List<Map<String, Object>> same = st.where("cart", "userId", user.get("id"), "goodsSpecId", sku.get("id"));
        Map<String, Object> line = same.isEmpty() ? null : same.get(0);
        checkCount(st, goods, sku, count + (line == null ? 0 : lng(line.get("goodsCount"))));
        if (line == null) {
            double oldPrice = c.has("oldPrice") ? dbl(c.str("oldPrice")) : price(st, goods, sku);
            st.insert("cart", row("userId", user.get("id"), "goodsId", goods.get("id"), "goodsSpecId", sku.get("id"),
                    "storeId", goods.get("storeId"), "goodsCount", count, "oldPrice", money(oldPrice)));
        } else {
            line.put("goodsCount", lng(line.get("goodsCount")) + count);
        }
        c.msg = "加入购物车成功";
        return null;
    }

    /** cart/update {userId, id, goodsCount}: sets a line's count. */
    static Object update(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> line = st.get("cart", c.need("id"));
        if (line == null || !eq(line.get("userId"), user.get("id"))) {
            throw new Fail("购物车商品不存在");
        }
        if (!valid(st, line)) {
            throw new Fail("商品已失效");
        }
        long count = c.needNum("goodsCount");
        checkCount(st, st.get("goods", line.get("goodsId")), sku(st, line), count);
        line.put("goodsCount", count);
        c.msg = "修改成功";
        return null;
    }

    /** cart/deleteCartGoods {userId, ids "12,15"}: removes those lines of the user. */
    static Object deleteCartGoods(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        List<String> ids = c.list("ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择商品");
        }
        int removed = 0;
        for (String id : ids) {
            Map<String, Object> line = st.get("cart", id);
            if (line != null && eq(line.get("userId"), user.get("id"))) {
                st.rows("cart").remove(line);
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail("购物车商品不存在");
        }
        c.msg = "删除成功";
        return null;
    }
}
