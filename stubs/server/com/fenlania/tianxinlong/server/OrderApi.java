/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * buying — the order confirmation (from the cart or "buy now"), invoices, order creation, free
 * claims and the time left to pay.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * Tables: "orders" (one row per order and store, keyed as OrderDetailsBean / ListOrderBean: id,
 * userId, storeId, storeUserId, storeName, logo, typeId 1 goods / 3 free claim, orderNum, status
 * 1 待付款 / 2 待发货 / 3 待收货 / 4 待评价 / 5 已完成 / 6 已取消 / 7 待抽奖, goodsMoney, discountMoney,
 * couponMoney, couponDetailId, scoreMoney, score, freight, totalMoney, goodsCount, userName,
 * mobile, province, city, area, address, siteId, remark, payType, payAmount, createTime,
 * payTimeout, payTime, cancelTime, receipt, and "list": the goods lines {id, orderId, goodsId,
 * goodsSpecId, goodsNum, pic, title, spec, price, goodsPayAmount, goodsCount, status,
 * freeGoodsId}); "checkouts" (the confirmation a user last loaded: userId, items, addressId,
 * storeCoupons, platFormCoupon, useScore — submitOrder only names stores and remarks);
 * "receipts" (invoice headers per user and store: userId, storeId, type 1 personal / 2
 * company, title, taxpayerNumber, address, phonenum, bankName, bankNum); "addresses" (AdsBean
 * keys plus userId; status 1 = default); "sites" (service sites: id, name, areaName).
 * Points: 100 points are worth 1 yuan. Unpaid orders are cancelled when {@link #PAY_TIME} has
 * passed.
 */
public class OrderApi {

    /** How long an order may stay unpaid. */
    static final long PAY_TIME = 30 * 60 * 1000L;
    /** Points per yuan. */
    static final int SCORE_RATE = 100;

    static void register(ApiServer s) {
        s.main("cart/buyGoods", OrderApi::buyGoods);
        s.main("cart/confirmOrder", OrderApi::confirmOrder);
        s.main("cart/submitOrder", OrderApi::submitOrder);
        s.main("cart/getReceipt", OrderApi::getReceipt);
        s.main("cart/insertReceipt", OrderApi::insertReceipt);
        s.main("cart/deleteReceipt", OrderApi::deleteReceipt);
        s.main("goods/buyFreegoods", OrderApi::buyFreegoods);
        s.main("order/getOrderCountdown", OrderApi::getOrderCountdown);
    }

    // ---- confirmation -------------------------------------------------------------------------

    /** cart/buyGoods {userId, goodsSpecId, count, storeCoupon, platFormCoupon, useScore, addressId}: "buy now". */
    static Object buyGoods(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> sku = c.store.get("goodsSpecs", c.need("goodsSpecId"));
        if (sku == null) {
            throw new Fail("请选择商品属性");
        }
        List<Object> items = new ArrayList<>();
        items.add(row("goodsSpecId", sku.get("id"), "goodsCount", c.num("count", 1)));
        return confirm(c, user, items);
    }

    /** cart/confirmOrder {userId, cartIds "12,15,", storeCoupon, platFormCoupon, useScore, addressId}: from the cart. */
    static Object confirmOrder(Call c) {
        Map<String, Object> user = c.user();
        List<Object> items = new ArrayList<>();
        for (String id : c.list("cartIds")) {
            Map<String, Object> line = c.store.get("cart", id);
            if (line == null || !eq(line.get("userId"), user.get("id"))) {
                throw new Fail("购物车商品不存在");
            }
            items.add(row("cartId", line.get("id"), "goodsSpecId", line.get("goodsSpecId"), "goodsCount", line.get("goodsCount")));
        }
        if (items.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return confirm(c, user, items);
    }

    /**
     * Keeps the user's checkout (a new set of goods starts a new one; coupon choices of the same
     * goods are kept per store) and answers it priced as ConfrimOrderBean.
     */
    @SuppressWarnings("unchecked")
    static Object confirm(Call c, Map<String, Object> user, List<Object> items) {
        Store st = c.store;
        Map<String, Object> checkout = st.find("checkouts", "userId", user.get("id"));
        if (checkout == null || !String.valueOf(checkout.get("items")).equals(String.valueOf(items))) {
            st.rows("checkouts").remove(checkout);
            checkout = st.insert("checkouts", row("userId", user.get("id"), "items", items,
                    "storeCoupons", new LinkedHashMap<String, Object>(), "platFormCoupon", "", "addressId", ""));
        }
        Map<String, Object> storeCoupons = (Map<String, Object>) checkout.get("storeCoupons");
        List<String> pair = c.list("storeCoupon");
        if (pair.size() == 2) {
            storeCoupons.put(pair.get(0), pair.get(1));
        }
        checkout.put("platFormCoupon", c.str("platFormCoupon"));
        checkout.put("useScore", "1".equals(c.str("useScore")) ? "1" : "0");
        if (c.has("addressId")) {
            checkout.put("addressId", c.str("addressId"));
        }
        return price(st, user, checkout);
    }

    /** The user's address by id, else the default one, else the first; null without any. */
    static Map<String, Object> address(Store st, Object userId, Object addressId) {
        Map<String, Object> a = st.get("addresses", addressId);
        if (a != null && eq(a.get("userId"), userId)) {
            return a;
        }
        List<Map<String, Object>> all = st.where("addresses", "userId", userId);
        for (Map<String, Object> r : all) {
            if (lng(r.get("status")) == 1) {
                return r;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** A coupon the user holds, as ConfrimOrderBean.CouponEntity. */
    static Map<String, Object> couponEntity(Map<String, Object> coupon, Map<String, Object> detail) {
        return row("id", coupon.get("id"), "minMoney", money(dbl(coupon.get("minMoney"))),
                "money", str(money(dbl(coupon.get("money")))), "detailId", str(detail.get("id")));
    }

    /** The held coupons (detail rows) of a store (0: platform) usable on these goods and amount. */
    static List<Map<String, Object>> usable(Store st, Object userId, Object storeId, List<Object> goodsIds, double amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : CouponApi.usableCoupons(st, userId)) {
            Map<String, Object> coupon = st.get("coupons", d.get("couponId"));
            boolean fits = lng(coupon.get("goodsType")) == 3 ? goodsIds.contains(str(coupon.get("goodsId")))
                    : lng(coupon.get("goodsType")) == (lng(storeId) == 0 ? 1 : 2);
            if (eq(coupon.get("storeId"), storeId) && fits && amount >= dbl(coupon.get("minMoney"))
                    && System.currentTimeMillis() >= lng(coupon.get("startTime"))) {
                out.add(d);
            }
        }
        out.sort((a, b) -> Double.compare(dbl(st.get("coupons", b.get("couponId")).get("money")),
                dbl(st.get("coupons", a.get("couponId")).get("money"))));
        return out;
    }

    /** The chosen one of the coupons: "-1" none, a detail id, else (nothing chosen yet) the largest. */
    static Map<String, Object> chosen(List<Map<String, Object>> coupons, String choice) {
        if ("-1".equals(choice)) {
            return null;
        }
        for (Map<String, Object> d : coupons) {
            if (eq(d.get("id"), choice)) {
                return d;
            }
        }
        return coupons.isEmpty() ? null : coupons.get(0);
    }

    /**
     * The largest full-reduction tier reached by amount among offers (ListCartBean.ListEntity), or
     * null; a strict tier is reached only above its amount, as the cart reaches a store's tiers.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> tier(List<Map<String, Object>> offers, double amount, boolean strict) {
        Map<String, Object> best = null;
        for (Map<String, Object> offer : offers) {
            for (Map<String, Object> t : (List<Map<String, Object>>) offer.get("list")) {
                if ((strict ? amount > dbl(t.get("totalMoney")) : amount >= dbl(t.get("totalMoney"))) && (best == null || dbl(t.get("discountMoney")) > dbl(best.get("discountMoney")))) {
                    best = new LinkedHashMap<>(t);
                    best.put("discountId", offer.get("id"));
                }
            }
        }
        return best;
    }

    /**
     * Prices a checkout: per store its goods at today's prices, full reduction, store coupon,
     * freight; then the platform reduction and coupon, and points. Also keeps, under "_orders",
     * what submitOrder needs per store.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> price(Store st, Map<String, Object> user, Map<String, Object> checkout) {
        Object userId = user.get("id");
        Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
        for (Object o : (List<Object>) checkout.get("items")) {
            Map<String, Object> item = (Map<String, Object>) o;
            Map<String, Object> sku = st.get("goodsSpecs", item.get("goodsSpecId"));
            Map<String, Object> goods = sku == null ? null : st.get("goods", sku.get("goodsId"));
            if (goods == null || !GoodsApi.onSale(goods)) {
                throw new Fail("商品已下架");
            }
            long count = lng(item.get("goodsCount"));
            CartApi.checkCount(st, goods, sku, count);
            String storeId = str(goods.get("storeId"));
            Map<String, Object> block = stores.get(storeId);
            if (block == null) {
                Map<String, Object> store = st.get("stores", storeId);
                Map<String, Object> receipt = first(st.where("receipts", "userId", userId, "storeId", storeId));
                block = row("storeId", lng(storeId), "storeName", store == null ? "" : store.get("name"),
                        "logo", store == null ? "" : store.get("logo"), "remake", "",
                        "hasInvoice", receipt != null,
                        "invoiceType", receipt == null ? "" : lng(receipt.get("type")) == 1 ? "个人发票" : "单位发票",
                        "receiptstate", store == null || !store.containsKey("receiptstate") ? "1" : str(store.get("receiptstate")),
                        "goods", new ArrayList<Map<String, Object>>(), "_lines", new ArrayList<Map<String, Object>>(),
                        "_goodsIds", new ArrayList<Object>());
                stores.put(storeId, block);
            }
            double unit = CartApi.price(st, goods, sku);
            Map<String, Object> names = new LinkedHashMap<>();
            CartApi.specNames(st, sku, names);
            ((List<Map<String, Object>>) block.get("goods")).add(row("goodsId", goods.get("id"), "goodsTitle", goods.get("title"),
                    "goodsVideoImg", goods.get("goodsVideoImg"), "specName1", names.get("specName1"),
                    "specName2", names.get("specName2"), "salePrice", money(unit), "goodsCount", count));
            ((List<Map<String, Object>>) block.get("_lines")).add(row("goods", goods, "sku", sku, "count", count,
                    "price", unit, "cartId", item.get("cartId"), "spec", (str(names.get("specName1")) + " " + str(names.get("specName2"))).trim()));
            ((List<Object>) block.get("_goodsIds")).add(str(goods.get("id")));
            block.put("storeGoodsCount", lng(block.get("storeGoodsCount")) + count);
            block.put("_goodsMoney", dbl(block.get("_goodsMoney")) + unit * count);
            // the cart's full-reduction amount leaves flash-sale goods out
            block.put("_tierMoney", dbl(block.get("_tierMoney")) + (GoodsApi.flashState(st, goods) == 1 ? 0 : unit * count));
            block.put("freight", dbl(block.get("freight")) + (lng(goods.get("carriageModel")) == 1 ? 0 : dbl(goods.get("carriageMoney"))));
        }
        Map<String, Object> storeCoupons = (Map<String, Object>) checkout.get("storeCoupons");
        double allMoney = 0;
        double afterStores = 0;
        for (Map<String, Object> block : stores.values()) {
            double goodsMoney = dbl(block.get("_goodsMoney"));
            allMoney += goodsMoney;
            Map<String, Object> t = tier(CartApi.discounts(st, block.get("storeId")), dbl(block.get("_tierMoney")), true);
            double discount = t == null ? 0 : dbl(t.get("discountMoney"));
            block.put("dd", t == null ? null : row("totalMoney", str(t.get("totalMoney")), "discountMoney", str(t.get("discountMoney"))));
            block.put("_discount", discount);
            block.put("_discountId", t == null ? "" : str(t.get("discountId")));
            List<Map<String, Object>> held = usable(st, userId, block.get("storeId"), (List<Object>) block.get("_goodsIds"), goodsMoney - discount);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> d : held) {
                coupons.add(couponEntity(st.get("coupons", d.get("couponId")), d));
            }
            block.put("coupons", coupons);
            Map<String, Object> pick = chosen(held, str(storeCoupons.get(str(block.get("storeId")))));
            double couponMoney = pick == null ? 0 : dbl(st.get("coupons", pick.get("couponId")).get("money"));
            block.put("coupon", pick == null ? null : couponEntity(st.get("coupons", pick.get("couponId")), pick));
            block.put("_couponDetail", pick);
            block.put("_couponMoney", couponMoney);
            double net = Math.max(0, goodsMoney - discount - couponMoney);
            block.put("_net", net);
            block.put("freight", money(dbl(block.get("freight"))));
            block.put("storeFreightMoney", money(net + dbl(block.get("freight"))));
            afterStores += net;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> address = address(st, userId, checkout.get("addressId"));
        out.put("address", address == null ? row("id", 0) : row("id", address.get("id"), "userName", address.get("userName"),
                "mobile", address.get("mobile"), "provinceName", address.get("provinceName"), "cityName", address.get("cityName"),
                "areaName", address.get("areaName"), "address", str(address.get("address")) + str(address.get("detail"))));
        if (address != null) {
            checkout.put("addressId", str(address.get("id")));
        }
        Map<String, Object> pt = tier(CartApi.discounts(st, 0), afterStores, false);
        double platDiscount = pt == null ? 0 : dbl(pt.get("discountMoney"));
        out.put("platDiscount", pt == null ? null : row("totalMoney", str(pt.get("totalMoney")), "discountMoney", str(pt.get("discountMoney"))));
        List<Map<String, Object>> platHeld = usable(st, userId, 0, new ArrayList<>(), afterStores - platDiscount);
        List<Map<String, Object>> platformCoupons = new ArrayList<>();
        for (Map<String, Object> d : platHeld) {
            platformCoupons.add(couponEntity(st.get("coupons", d.get("couponId")), d));
        }
        out.put("platformCoupons", platformCoupons);
        Map<String, Object> platPick = chosen(platHeld, str(checkout.get("platFormCoupon")));
        double platCoupon = platPick == null ? 0 : dbl(st.get("coupons", platPick.get("couponId")).get("money"));
        out.put("platCoupon", platPick == null ? null : couponEntity(st.get("coupons", platPick.get("couponId")), platPick));
        double left = Math.max(0, afterStores - platDiscount - platCoupon);
        int allScore = (int) Math.min(lng(user.get("score")), Math.floor(left * SCORE_RATE));
        boolean useScore = "1".equals(checkout.get("useScore"));
        double scoreMoney = useScore ? allScore / (double) SCORE_RATE : 0;
        double freight = 0;
        for (Map<String, Object> block : stores.values()) {
            freight += dbl(block.get("freight"));
        }
        out.put("allMoney", money(allMoney));
        out.put("allScore", allScore);
        out.put("scoreMoney", money(scoreMoney));
        out.put("actualMoney", money(left - scoreMoney + freight));
        // the platform's reductions and the points, shared among the stores by their amounts
        double shared = platDiscount + platCoupon + scoreMoney;
        double given = 0;
        int i = 0;
        for (Map<String, Object> block : stores.values()) {
            double part = ++i == stores.size() ? shared - given
                    : afterStores <= 0 ? 0 : Math.round(shared * dbl(block.get("_net")) / afterStores * 100) / 100.0;
            given += part;
            block.put("_platShare", part);
        }
        out.put("list", new ArrayList<>(stores.values()));
        out.put("_platPick", platPick);
        out.put("_platCoupon", platCoupon);
        out.put("_platDiscount", platDiscount);
        out.put("_score", useScore ? allScore : 0);
        out.put("_address", address);
        return out;
    }

    static Map<String, Object> first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- orders -------------------------------------------------------------------------------

    static String orderNum(long id) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", id);
    }

    /** A new order row of the shared shape (status, money and lines filled by the caller). */
    static Map<String, Object> newOrder(Store st, Map<String, Object> user, Object storeId, Map<String, Object> address) {
        Map<String, Object> store = st.get("stores", storeId);
        long now = System.currentTimeMillis();
        return row("userId", user.get("id"), "storeId", str(storeId),
                "storeUserId", store == null ? "" : str(store.get("userId")),
                "storeName", store == null ? "" : store.get("name"), "logo", store == null ? "" : store.get("logo"),
                "typeId", 1L, "status", 1L,
                "userName", address == null ? "" : address.get("userName"), "mobile", address == null ? "" : address.get("mobile"),
                "province", address == null ? "" : address.get("provinceName"), "city", address == null ? "" : address.get("cityName"),
                "area", address == null ? "" : address.get("areaName"),
                "address", address == null ? "" : str(address.get("address")) + str(address.get("detail")),
                "payType", 0L, "payAmount", 0L, "createTime", now, "payTimeout", now + PAY_TIME,
                "logisticsNum", "", "logisticsName", "", "logisticsCode", "", "backMoney", "0");
    }

    /** A goods line of an order (OrderDetailsBean.ListEntity / ListOrderBean.ListEntity). */
    static Map<String, Object> orderLine(Map<String, Object> goods, Map<String, Object> sku, String spec, double price, long count, double pay) {
        return row("goodsId", goods.get("id"), "goodsSpecId", sku.get("id"), "goodsNum", str(goods.get("goodsNum")),
                "pic", goods.get("goodsVideoImg"), "title", goods.get("title"), "spec", spec, "price", money(price),
                "goodsPayAmount", money(pay), "goodsCount", count, "status", 0L, "freeGoodsId", "0", "aftermarketId", "");
    }

    /** Inserts the order and numbers it and its lines. */
    static Map<String, Object> insertOrder(Store st, Map<String, Object> order, List<Map<String, Object>> lines) {
        Map<String, Object> saved = st.insert("orders", order);
        saved.put("orderNum", orderNum(lng(saved.get("id"))));
        long lineId = 0;
        for (Map<String, Object> o : st.rows("orders")) {
            for (Object l : o.get("list") instanceof List ? (List<?>) o.get("list") : new ArrayList<>()) {
                lineId = Math.max(lineId, lng(((Map<?, ?>) l).get("id")));
            }
        }
        for (Map<String, Object> line : lines) {
            line.put("id", ++lineId);
            line.put("orderId", saved.get("id"));
        }
        saved.put("list", lines);
        return saved;
    }

    /**
     * cart/submitOrder {model: {"userId", "list": [{"arg1": storeId, "str1": remark}]}}: creates
     * one unpaid order per store of the user's last confirmation (goods, address, coupons,
     * points as confirmed); takes the stock, the coupons and the points, empties those cart
     * lines. data: RootBean {orderIds "3,4", money}.
     */
    @SuppressWarnings("unchecked")
    static Object submitOrder(Call c) {
        Store st = c.store;
        JsonObject model;
        try {
            model = new JsonParser().parse(c.need("model")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("参数错误: model");
        }
        Map<String, Object> user = st.get("users", model.has("userId") ? model.get("userId").getAsString() : "");
        if (user == null) {
            throw new Fail("请先登录");
        }
        Map<String, Object> checkout = st.find("checkouts", "userId", user.get("id"));
        if (checkout == null) {
            throw new Fail("订单已提交，请勿重复提交");
        }
        Map<String, Object> priced = price(st, user, checkout);
        Map<String, Object> address = (Map<String, Object>) priced.get("_address");
        if (address == null) {
            throw new Fail("请选择收货地址");
        }
        Map<String, String> remarks = new LinkedHashMap<>();
        JsonArray list = model.has("list") ? model.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            remarks.put(o.has("arg1") ? o.get("arg1").getAsString() : "", o.has("str1") ? o.get("str1").getAsString() : "");
        }
        List<Object> ids = new ArrayList<>();
        double total = 0;
        Map<String, Object> platPick = (Map<String, Object>) priced.get("_platPick");
        for (Map<String, Object> block : (List<Map<String, Object>>) priced.get("list")) {
            String storeId = str(block.get("storeId"));
            double goodsMoney = dbl(block.get("_goodsMoney"));
            double discount = dbl(block.get("_discount"));
            double couponMoney = dbl(block.get("_couponMoney"));
            double platShare = dbl(block.get("_platShare"));
            double freight = dbl(block.get("freight"));
            double orderTotal = Math.max(0, dbl(block.get("_net")) - platShare) + freight;
            Map<String, Object> order = newOrder(st, user, storeId, address);
            Map<String, Object> detail = (Map<String, Object>) block.get("_couponDetail");
            order.put("goodsMoney", money(goodsMoney));
            order.put("discountMoney", money(discount + platShare));
            order.put("discountId", block.get("_discountId"));
            order.put("couponMoney", money(couponMoney));
            order.put("couponDetailId", detail == null ? "" : str(detail.get("id")));
            order.put("platCouponDetailId", platPick == null ? "" : str(platPick.get("id")));
            order.put("freight", money(freight));
            order.put("totalMoney", money(orderTotal));
            order.put("goodsCount", str(block.get("storeGoodsCount")));
            order.put("remark", remarks.containsKey(storeId) ? remarks.get(storeId) : "");
            Map<String, Object> site = site(st, address);
            order.put("siteId", site == null ? "" : str(site.get("id")));
            Map<String, Object> receipt = first(st.where("receipts", "userId", user.get("id"), "storeId", storeId));
            order.put("receipt", receipt == null ? null : new LinkedHashMap<>(receipt));
            List<Map<String, Object>> lines = new ArrayList<>();
            double reduce = goodsMoney <= 0 ? 0 : (goodsMoney - Math.max(0, dbl(block.get("_net")) - platShare)) / goodsMoney;
            for (Map<String, Object> l : (List<Map<String, Object>>) block.get("_lines")) {
                Map<String, Object> sku = (Map<String, Object>) l.get("sku");
                long count = lng(l.get("count"));
                double price = dbl(l.get("price"));
                lines.add(orderLine((Map<String, Object>) l.get("goods"), sku, str(l.get("spec")), price, count, price * count * (1 - reduce)));
                sku.put("stock", lng(sku.get("stock")) - count);
                if (l.get("cartId") != null) {
                    st.delete("cart", l.get("cartId"));
                }
            }
            if (detail != null) {
                detail.put("status", 1L);
            }
            Map<String, Object> saved = insertOrder(st, order, lines);
            ids.add(saved.get("id"));
            total += orderTotal;
        }
        if (platPick != null) {
            platPick.put("status", 1L);
        }
        long score = lng(priced.get("_score"));
        if (score > 0) {
            user.put("score", lng(user.get("score")) - score);
        }
        st.rows("checkouts").remove(checkout);
        c.msg = "下单成功";
        StringBuilder orderIds = new StringBuilder();
        for (Object id : ids) {
            orderIds.append(orderIds.length() == 0 ? "" : ",").append(id);
        }
        return row("orderIds", orderIds.toString(), "money", String.format(java.util.Locale.ROOT, "%.2f", total));
    }

    /** Cancels the user's unpaid orders whose time to pay is over (status 6; goods back in stock). */
    @SuppressWarnings("unchecked")
    static void expire(Store st) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : st.rows("orders")) {
            if (lng(o.get("status")) == 1 && lng(o.get("payTimeout")) > 0 && now >= lng(o.get("payTimeout"))) {
                o.put("status", 6L);
                o.put("cancelTime", now);
                for (Object l : o.get("list") instanceof List ? (List<Object>) o.get("list") : new ArrayList<>()) {
                    Map<String, Object> sku = st.get("goodsSpecs", ((Map<String, Object>) l).get("goodsSpecId"));
                    if (sku != null) {
                        sku.put("stock", lng(sku.get("stock")) + lng(((Map<String, Object>) l).get("goodsCount")));
                    }
                }
            }
        }
    }

    /**
     * order/getOrderCountdown {id}: RootBean {arg1 = ms left to pay (until payTimeout, or PAY_TIME
     * after createTime for a row without one); 0 when not unpaid}.
     */
    static Object getOrderCountdown(Call c) {
        expire(c.store);
        Map<String, Object> order = c.store.get("orders", c.need("id"));
        if (order == null) {
            throw new Fail("订单不存在");
        }
        long deadline = lng(order.get("payTimeout")) > 0 ? lng(order.get("payTimeout")) : lng(order.get("createTime")) + PAY_TIME;
        long left = lng(order.get("status")) == 1 ? Math.max(0, deadline - System.currentTimeMillis()) : 0;
        return row("id", str(order.get("id")), "arg1", left);
    }

    // ---- invoices, addresses, sites -----------------------------------------------------------

    /** cart/getReceipt {userId, storeId}: GetInvoiceBean.DataBean, or null without one. */
    static Object getReceipt(Call c) {
        Map<String, Object> user = c.user();
        return first(c.store.where("receipts", "userId", user.get("id"), "storeId", c.need("storeId")));
    }

    /** cart/insertReceipt {userId, storeId, type, title, taxpayerNumber, ...}: sets the user's invoice header for the store. */
    static Object insertReceipt(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        String storeId = c.need("storeId");
        long type = c.num("type", 1);
        if (type != 1 && type != 2) {
            throw new Fail("参数错误: type");
        }
        if (!c.has("title")) {
            throw new Fail("请填写发票抬头");
        }
        if (type == 2 && !c.has("taxpayerNumber")) {
            throw new Fail("请输入纳税人识别号");
        }
        Map<String, Object> receipt = first(st.where("receipts", "userId", user.get("id"), "storeId", storeId));
        if (receipt == null) {
            receipt = st.insert("receipts", row("userId", user.get("id"), "storeId", storeId));
        }
        receipt.put("type", type);
        for (String key : new String[]{"title", "taxpayerNumber", "address", "phonenum", "bankName", "bankNum"}) {
            receipt.put(key, type == 1 && !"title".equals(key) ? "" : c.str(key));
        }
        c.msg = "保存成功";
        return null;
    }

    /** cart/deleteReceipt {userId, storeId}: no invoice for that store. */
    static Object deleteReceipt(Call c) {
        Map<String, Object> user = c.user();
        c.store.rows("receipts").removeAll(c.store.where("receipts", "userId", user.get("id"), "storeId", c.need("storeId")));
        c.msg = "已取消开具发票";
        return null;
    }

    /** The service site of the address's district, or null. */
    static Map<String, Object> site(Store st, Map<String, Object> address) {
        return address == null ? null : st.find("sites", "areaName", address.get("areaName"));
    }

    // ---- free claims --------------------------------------------------------------------------

    /**
     * goods/buyFreegoods {userId, freegoodsId, goodsSpecId, addressId, remark}: claims the free
     * goods once per user while places and stock last; the claim is an order of typeId 3,
     * nothing to pay, waiting to be sent (status 2).
     */
    static Object buyFreegoods(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> free = st.get("freeGoods", c.need("freegoodsId"));
        long now = System.currentTimeMillis();
        if (free == null || lng(free.get("status")) != 1 || now < lng(free.get("startTime")) || now >= lng(free.get("endTime"))) {
            throw new Fail("该商品不在免费领取活动中");
        }
        Map<String, Object> goods = st.get("goods", free.get("goodsId"));
        if (goods == null || !GoodsApi.onSale(goods)) {
            throw new Fail("商品已下架");
        }
        Map<String, Object> sku = st.get("goodsSpecs", c.has("goodsSpecId") ? c.str("goodsSpecId") : str(free.get("goodsSpecId")));
        if (sku == null || !eq(sku.get("goodsId"), goods.get("id"))) {
            throw new Fail("请选择商品属性");
        }
        Map<String, Object> address = st.get("addresses", c.need("addressId"));
        if (address == null || !eq(address.get("userId"), user.get("id"))) {
            throw new Fail("请选择收货地址");
        }
        if (!st.where("freeClaims", "userId", user.get("id"), "freegoodsId", free.get("id")).isEmpty()) {
            throw new Fail("您已领取过该商品");
        }
        if (GoodsApi.surplus(st, free) <= 0 || lng(sku.get("stock")) <= 0) {
            throw new Fail("已被领完");
        }
        sku.put("stock", lng(sku.get("stock")) - 1);
        st.insert("freeClaims", row("freegoodsId", free.get("id"), "userId", user.get("id")));
        Map<String, Object> order = newOrder(st, user, goods.get("storeId"), address);
        Map<String, Object> names = new LinkedHashMap<>();
        CartApi.specNames(st, sku, names);
        String spec = (str(names.get("specName1")) + " " + str(names.get("specName2"))).trim();
        order.put("typeId", 3L);
        order.put("status", 2L);
        order.put("payTimeout", 0L);
        order.put("payTime", now);
        order.put("goodsMoney", 0L);
        order.put("discountMoney", 0L);
        order.put("couponMoney", 0L);
        order.put("freight", 0L);
        order.put("totalMoney", 0L);
        order.put("goodsCount", "1");
        order.put("remark", c.str("remark"));
        Map<String, Object> site = site(st, address);
        order.put("siteId", site == null ? "" : str(site.get("id")));
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, Object> line = orderLine(goods, sku, spec, 0, 1, 0);
        line.put("freeGoodsId", str(free.get("id")));
        lines.add(line);
        insertOrder(st, order, lines);
        c.msg = "领取成功";
        return null;
    }
}
