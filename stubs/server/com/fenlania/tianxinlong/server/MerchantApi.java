/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the merchant centre — store info and qualification, statistics, goods and specs, shop orders and
 * shipping, after-sales, store balance, store flash-sale activities, store coupons, complaints.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Tables (seed-merchant.json): "orders" (one per order and store: OrderDetailsBean keys plus
 * userId, storeId; goods lines under "list"; status 1 to pay, 2 to ship, 3 to receive, 4 to
 * review, 5 done, 6 cancelled; storeDelete 1 when the merchant deleted it); "aftermarket"
 * (AfterDetailsBean keys plus userId, storeId; aftermarketType 1 refund, 2 return and refund,
 * 3 exchange; status 1 applied, 2 refused, 3 return passed, 4 user sent back, 5 store received,
 * 6 store re-shipped, 7 done, 8 closed); "areas" (areaId, areaName, parentId, level);
 * "logisticsCompanies" (couriers: id, name, code); "storeAddresses" (storeId, userName, mobile,
 * names, address, status 1 default); "storeMoneyDetails" (storeId, typeId 1 sale / 2 settlement /
 * 4 withdrawal / 5 refund, money signed, status "1" unsettled / "2" settled, orderNumber, remark);
 * "storeFlashsales" (store activities: storeId, goodsId, startTime, endTime, status 3 when ended
 * early, specs [{goodsSpecId, price, count}]); "complaints" (storeId, userId, orderId, typename,
 * reasonname, content, mobile, state 1 open / 3 handled, imgs); "storeVisits" (storeId, userId).
 * Store coupons live in "coupons" (saleStatus 1 on offer, 3 ended).
 */
public class MerchantApi {

    static void register(ApiServer s) {
        s.main("store/getStoreDetailById", MerchantApi::storeDetail);
        s.main("store/updateStoreInfo", MerchantApi::updateStoreInfo);
        s.main("store/updateStoreQualification", MerchantApi::updateQualification);
        s.main("store/getStoreStatisticsModel", MerchantApi::statisticsModel);
        s.main("store/listStoreStatisticsData", MerchantApi::statisticsData);
        s.main("store/getStoreMoney", MerchantApi::storeMoney);
        s.main("store/listStoreMoneyDetail", MerchantApi::storeMoneyDetail);
        s.main("goods/listStoreGoodsApp", MerchantApi::listStoreGoods);
        s.main("goods/updateStatus", MerchantApi::updateGoodsStatus);
        s.main("goods/listSpecDto", MerchantApi::listSpecDto);
        s.main("goods/listGoodsSpec", MerchantApi::listGoodsSpec);
        s.main("goods/updateGoodsSpec", MerchantApi::updateGoodsSpec);
        s.main("order/listStoreOrderApp", MerchantApi::listStoreOrders);
        s.main("order/deleteStoreOrder", MerchantApi::deleteStoreOrder);
        s.main("logistics/listAllCompany", c -> c.store.rows("logisticsCompanies"));
        s.main("aftermarket/listStoreAftermarketApp", MerchantApi::listStoreAfter);
        s.main("address/listStoreAddressApp", c -> c.store.where("storeAddresses", "storeId", c.need("storeId")));
        s.main("activity/listFlashsaleApp", MerchantApi::listFlashsales);
        s.main("activity/getFlashsaleGoodsDetail", MerchantApi::flashsaleGoodsDetail);
        s.main("activity/insertFlashsaleApp", MerchantApi::saveFlashsale);
        s.main("activity/updateFlashsaleApp", MerchantApi::saveFlashsale);
        s.main("activity/updateFlashsaleStatus", MerchantApi::endFlashsale);
        s.main("activity/deleteFlashsale", MerchantApi::deleteFlashsale);
        s.main("coupon/listStoreCouponApp", MerchantApi::listStoreCoupons);
        s.main("coupon/insertCouponApp", MerchantApi::saveCoupon);
        s.main("coupon/updateCouponApp", MerchantApi::saveCoupon);
        s.main("coupon/updateCouponSaleStatus", MerchantApi::endCoupon);
        s.main("coupon/deleteCoupon", MerchantApi::deleteCoupon);
        s.main("complaint/listStoreComplaintApp", MerchantApi::listComplaints);
        s.main("complaint/getComplaint", MerchantApi::complaint);
    }

    static Map<String, Object> found(Map<String, Object> row, String what) {
        if (row == null) {
            throw new Fail(what + "不存在");
        }
        return row;
    }

    static Map<String, Object> store(Call c, String key) {
        return found(c.store.get("stores", c.need(key)), "店铺");
    }

    // ---- store --------------------------------------------------------------------------------

    /** store/getStoreDetailById {id}: StoreBean, with the region ids and the trade name. */
    static Object storeDetail(Call c) {
        Map<String, Object> st = store(c, "id");
        Map<String, Object> out = new LinkedHashMap<>(st);
        Map<String, Object> trade = c.store.get("trades", st.get("tradeId"));
        out.put("tradeName", trade == null ? "" : trade.get("name"));
        out.put("province", areaId(c.store, st.get("provinceName"), 1));
        out.put("city", areaId(c.store, st.get("cityName"), 2));
        out.put("area", areaId(c.store, st.get("areaName"), 3));
        int goods = 0;
        for (Map<String, Object> g : c.store.where("goods", "storeId", st.get("id"))) {
            goods += lng(g.get("status")) == 3 ? 0 : 1;
        }
        out.put("goodsCount", goods);
        out.put("unSendOrderCount", c.store.where("orders", "storeId", st.get("id"), "status", 2).size());
        return out;
    }

    static String areaId(Store st, Object name, int level) {
        Map<String, Object> a = null;
        for (Map<String, Object> r : st.where("areas", "areaName", name)) {
            a = lng(r.get("level")) == level ? r : a;
        }
        return a == null ? "" : str(a.get("areaId"));
    }

    static String areaName(Store st, String id) {
        Map<String, Object> a = st.find("areas", "areaId", id);
        return a == null ? "" : str(a.get("areaName"));
    }

    /** store/updateStoreInfo {id, province, city, area, brand, name, storeMobile, logo, profile, address}. */
    static Object updateStoreInfo(Call c) {
        Map<String, Object> st = store(c, "id");
        String name = c.need("name");
        String mobile = c.need("storeMobile");
        if (!mobile.matches("[0-9-]{7,13}")) {
            throw new Fail("请输入正确的联系电话");
        }
        if (c.has("area") && areaName(c.store, c.str("area")).isEmpty()) {
            throw new Fail("地区不存在");
        }
        st.put("name", name);
        st.put("storeMobile", mobile);
        st.put("brand", c.str("brand"));
        st.put("logo", c.need("logo"));
        st.put("profile", c.str("profile"));
        st.put("address", c.need("address"));
        if (c.has("area")) {
            st.put("provinceName", areaName(c.store, c.str("province")));
            st.put("cityName", areaName(c.store, c.str("city")));
            st.put("areaName", areaName(c.store, c.str("area")));
        }
        c.msg = "修改成功";
        return null;
    }

    /** store/updateStoreQualification {storeId, license, tradeId, qualificationPic}. */
    static Object updateQualification(Call c) {
        Map<String, Object> st = store(c, "storeId");
        found(c.store.get("trades", c.need("tradeId")), "行业");
        st.put("tradeId", lng(c.str("tradeId")));
        st.put("license", c.need("license"));
        if (c.has("qualificationPic")) {
            st.put("qualificationPic", c.str("qualificationPic"));
        }
        c.msg = "提交成功";
        return null;
    }

    // ---- statistics ---------------------------------------------------------------------------

    static long startOf(int field) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (field == Calendar.MONTH) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTimeInMillis();
    }

    static boolean paid(Map<String, Object> order) {
        long s = lng(order.get("status"));
        return s >= 2 && s <= 5;
    }

    /** [sales money, paid orders, after-sale orders, visits] of the store since the time. */
    static double[] figures(Store st, Object storeId, long since) {
        double[] f = new double[4];
        for (Map<String, Object> o : st.where("orders", "storeId", storeId)) {
            if (paid(o) && lng(o.get("payTime")) >= since) {
                f[0] += dbl(o.get("totalMoney"));
                f[1]++;
            }
        }
        for (Map<String, Object> a : st.where("aftermarket", "storeId", storeId)) {
            f[2] += lng(a.get("createTime")) >= since ? 1 : 0;
        }
        for (Map<String, Object> v : st.where("storeVisits", "storeId", storeId)) {
            f[3] += lng(v.get("createTime")) >= since ? 1 : 0;
        }
        return f;
    }

    static int goodsCount(Store st, Object storeId) {
        int n = 0;
        for (Map<String, Object> g : st.where("goods", "storeId", storeId)) {
            n += lng(g.get("status")) == 3 ? 0 : 1;
        }
        return n;
    }

    /** store/getStoreStatisticsModel {id, typeId 1 today / 2 this month}: StoreStatisticsModelBean. */
    static Object statisticsModel(Call c) {
        Map<String, Object> st = store(c, "id");
        double[] all = figures(c.store, st.get("id"), 0);
        double[] period = figures(c.store, st.get("id"),
                "2".equals(c.str("typeId")) ? startOf(Calendar.MONTH) : startOf(Calendar.DATE));
        return row("totalM", str(money(all[0])), "totalA", (long) all[1], "totalO", (long) all[2],
                "totalG", goodsCount(c.store, st.get("id")), "totalMm", str(money(period[0])),
                "totalMo", (long) period[1], "totalMa", (long) period[2], "browseCount", (long) period[3]);
    }

    /** store/listStoreStatisticsData {storeId}: ShopReportBean count1..count13. */
    static Object statisticsData(Call c) {
        Map<String, Object> st = store(c, "storeId");
        double[] all = figures(c.store, st.get("id"), 0);
        double[] day = figures(c.store, st.get("id"), startOf(Calendar.DATE));
        double[] month = figures(c.store, st.get("id"), startOf(Calendar.MONTH));
        return row("count1", str(money(all[0])), "count2", (long) all[1], "count3", (long) all[2],
                "count4", str(money(day[0])), "count5", str(money(month[0])),
                "count6", (long) day[1], "count7", (long) month[1], "count8", (long) day[2], "count9", (long) month[2],
                "count10", (long) day[3], "count11", (long) month[3],
                "count12", c.store.where("collections", "typeId", 2, "targetId", st.get("id")).size(),
                "count13", goodsCount(c.store, st.get("id")));
    }

    // ---- balance ------------------------------------------------------------------------------

    /** store/getStoreMoney {storeId}: count1 the balance (settled), count2 the income of all sales. */
    static Object storeMoney(Call c) {
        Map<String, Object> st = store(c, "storeId");
        double balance = 0;
        double income = 0;
        for (Map<String, Object> d : c.store.where("storeMoneyDetails", "storeId", st.get("id"))) {
            balance += "2".equals(str(d.get("status"))) ? dbl(d.get("money")) : 0;
            income += lng(d.get("typeId")) == 1 ? dbl(d.get("money")) : 0;
        }
        return row("count1", str(money(balance)), "count2", str(money(income)));
    }

    /** store/listStoreMoneyDetail {storeId, time yyyy-MM, state 1 unsettled / 2 settled, index, size}. */
    static Object storeMoneyDetail(Call c) {
        Map<String, Object> st = store(c, "storeId");
        String month = c.need("time");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        List<Map<String, Object>> rows = new ArrayList<>();
        double income = 0;
        double expend = 0;
        for (Map<String, Object> d : newestFirst(c.store.where("storeMoneyDetails", "storeId", st.get("id"),
                "status", c.need("state")))) {
            if (!month.equals(f.format(lng(d.get("createTime"))))) {
                continue;
            }
            double m = dbl(d.get("money"));
            income += m > 0 ? m : 0;
            expend += m < 0 ? -m : 0;
            Map<String, Object> item = new LinkedHashMap<>(d);
            item.put("createTime", str(d.get("createTime")));
            rows.add(item);
        }
        return row("income", str(money(income)), "expend", str(money(expend)), "list", c.page(rows));
    }

    // ---- goods --------------------------------------------------------------------------------

    /** goods/listStoreGoodsApp {storeId, status 1 on sale / 2 off, index, size}: GoodsManageBean page. */
    static Object listStoreGoods(Call c) {
        Map<String, Object> st = store(c, "storeId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : newestFirst(c.store.where("goods", "storeId", st.get("id")))) {
            if (lng(g.get("status")) == 3 || (c.has("status") && !eq(g.get("status"), c.str("status")))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(g);
            item.put("lowPrice", str(money(GoodsApi.lowPrice(c.store, g))));
            item.put("totalCount", GoodsApi.stock(c.store, g));
            item.put("storeName", st.get("name"));
            out.add(item);
        }
        return c.page(out);
    }

    static Map<String, Object> ownGoods(Call c, String key) {
        return found(c.store.get("goods", c.need(key)), "商品");
    }

    /** goods/updateStatus {id, status 1 on sale / 2 off the shelf / 3 deleted}. */
    static Object updateGoodsStatus(Call c) {
        Map<String, Object> g = ownGoods(c, "id");
        long status = c.needNum("status");
        if (status < 1 || status > 3) {
            throw new Fail("参数错误: status");
        }
        if (status == 1 && GoodsApi.skus(c.store, g.get("id")).isEmpty()) {
            throw new Fail("请先设置商品规格");
        }
        if (status == 1) {
            g.put("onsaleTime", System.currentTimeMillis());
        }
        g.put("status", status);
        c.msg = status == 3 ? "删除成功" : status == 1 ? "上架成功" : "下架成功";
        return null;
    }

    /** goods/listSpecDto {id}: the spec groups with their values (GoodsSpecNameBean). */
    static Object listSpecDto(Call c) {
        Map<String, Object> g = ownGoods(c, "id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> spec : c.store.where("specs", "goodsId", g.get("id"))) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> d : c.store.where("specDetails", "specId", spec.get("id"))) {
                values.add(row("id", d.get("id"), "name", d.get("name")));
            }
            out.add(row("id", spec.get("id"), "name", spec.get("name"), "list", values));
        }
        return out;
    }

    static String detailName(Store st, Object id) {
        Map<String, Object> d = st.get("specDetails", id);
        return d == null ? "" : str(d.get("name"));
    }

    /** goods/listGoodsSpec {id}: the SKUs (GoodsSpecBean.DataBean). */
    static Object listGoodsSpec(Call c) {
        return goodsSpec(c.store, ownGoods(c, "id"));
    }

    static Map<String, Object> goodsSpec(Store st, Map<String, Object> g) {
        List<Map<String, Object>> specs = st.where("specs", "goodsId", g.get("id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> sku : GoodsApi.skus(st, g.get("id"))) {
            list.add(row("id", sku.get("id"), "specName1", detailName(st, sku.get("specDetailId1")),
                    "specName2", detailName(st, sku.get("specDetailId2")),
                    "specDetailId1", sku.get("specDetailId1"), "specDetailId2", sku.get("specDetailId2"),
                    "price", str(sku.get("salePrice")), "goodsCount", str(sku.get("stock"))));
        }
        return row("specName1", specs.isEmpty() ? "" : specs.get(0).get("name"),
                "specName2", specs.size() < 2 ? "" : specs.get(1).get("name"), "list", list);
    }

    /** The id of the value with this name in the spec group, added when new. */
    static long detailId(Store st, Map<String, Object> spec, String name) {
        if (spec == null || name.isEmpty()) {
            return 0;
        }
        for (Map<String, Object> d : st.where("specDetails", "specId", spec.get("id"))) {
            if (name.equals(str(d.get("name")))) {
                return lng(d.get("id"));
            }
        }
        return lng(st.insert("specDetails", row("specId", spec.get("id"), "goodsId", spec.get("goodsId"), "name", name)).get("id"));
    }

    /**
     * goods/updateGoodsSpec {id, json=[{one, two, price, invent}]}: the SKUs become exactly these
     * (by value names; new names become values of the groups), with their price and stock.
     */
    static Object updateGoodsSpec(Call c) {
        Map<String, Object> g = ownGoods(c, "id");
        List<Map<String, Object>> specs = c.store.where("specs", "goodsId", g.get("id"));
        JsonArray items;
        try {
            items = new JsonParser().parse(c.need("json")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("参数错误: json");
        }
        if (items.size() == 0) {
            throw new Fail("请填写规格");
        }
        List<Map<String, Object>> keep = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            String one = o.has("one") ? o.get("one").getAsString().trim() : "";
            String two = o.has("two") ? o.get("two").getAsString().trim() : "";
            double price = o.has("price") ? dbl(o.get("price").getAsString()) : 0;
            long stock = o.has("invent") ? lng(o.get("invent").getAsString()) : 0;
            if (one.isEmpty() || price <= 0 || stock < 0) {
                throw new Fail("请将规格数据填写完整");
            }
            long d1 = detailId(c.store, specs.isEmpty() ? null : specs.get(0), one);
            long d2 = detailId(c.store, specs.size() < 2 ? null : specs.get(1), two);
            Map<String, Object> sku = null;
            for (Map<String, Object> s : GoodsApi.skus(c.store, g.get("id"))) {
                sku = lng(s.get("specDetailId1")) == d1 && lng(s.get("specDetailId2")) == d2 ? s : sku;
            }
            if (sku == null) {
                sku = c.store.insert("goodsSpecs", row("goodsId", g.get("id"), "specDetailId1", d1,
                        "specDetailId2", d2, "salesVolume", 0));
            }
            sku.put("salePrice", money(price));
            sku.put("stock", stock);
            keep.add(sku);
        }
        c.store.rows("goodsSpecs").removeIf(s -> eq(s.get("goodsId"), g.get("id")) && !keep.contains(s));
        // values no SKU uses any more (renamed or dropped) leave their group
        c.store.rows("specDetails").removeIf(d -> eq(d.get("goodsId"), g.get("id")) && keep.stream().noneMatch(
                s -> eq(s.get("specDetailId1"), d.get("id")) || eq(s.get("specDetailId2"), d.get("id"))));
        c.msg = "保存成功";
        return null;
    }

    // ---- orders -------------------------------------------------------------------------------

    /** order/listStoreOrderApp {storeId, status ("" all), index, size}: ShopOrderListBean page. */
    static Object listStoreOrders(Call c) {
        Map<String, Object> st = store(c, "storeId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(c.store.where("orders", "storeId", st.get("id")))) {
            if (lng(o.get("storeDelete")) == 1 || (c.has("status") && !eq(o.get("status"), c.str("status")))) {
                continue;
            }
            Map<String, Object> buyer = c.store.get("users", o.get("userId"));
            out.add(row("id", o.get("id"), "status", o.get("status"), "userId", o.get("userId"),
                    "userName", buyer == null ? o.get("userName") : buyer.get("nickname"),
                    "nickname", buyer == null ? o.get("userName") : buyer.get("nickname"),
                    "logo", buyer == null ? "" : buyer.get("headImg"), "goodsCount", o.get("goodsCount"),
                    "totalMoney", o.get("totalMoney"), "list", o.get("list")));
        }
        return c.page(out);
    }

    static Map<String, Object> order(Call c) {
        return found(c.store.get("orders", c.need("id")), "订单");
    }

    /** order/deleteStoreOrder {id}: hides a finished or cancelled order from the store's lists. */
    static Object deleteStoreOrder(Call c) {
        Map<String, Object> o = order(c);
        if (lng(o.get("status")) != 5 && lng(o.get("status")) != 6) {
            throw new Fail("只能删除已完成或已取消的订单");
        }
        o.put("storeDelete", 1L);
        c.msg = "删除成功";
        return null;
    }

    // ---- after-sales --------------------------------------------------------------------------

    /** aftermarket/listStoreAftermarketApp {storeId, index, size}: ShopAfterListBean page. */
    static Object listStoreAfter(Call c) {
        Map<String, Object> st = store(c, "storeId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : newestFirst(c.store.where("aftermarket", "storeId", st.get("id")))) {
            Map<String, Object> buyer = c.store.get("users", a.get("userId"));
            Map<String, Object> item = new LinkedHashMap<>(a);
            item.put("headImg", buyer == null ? "" : buyer.get("headImg"));
            item.put("nickname", buyer == null ? "" : buyer.get("nickname"));
            out.add(item);
        }
        return c.page(out);
    }

    /** Pays the after-sale money back to the buyer's balance; the store's account records it. */
    static void refund(Store st, Map<String, Object> a) {
        Map<String, Object> buyer = st.get("users", a.get("userId"));
        double m = dbl(a.get("money"));
        if (buyer != null) {
            buyer.put("money", money(dbl(buyer.get("money")) + m));
        }
        st.insert("storeMoneyDetails", row("storeId", a.get("storeId"), "typeId", 5, "money", money(-m),
                "status", "2", "orderNumber", a.get("orderNumber"), "remark", "商品退款"));
    }

    // ---- store activities (flash sales) -------------------------------------------------------

    /** 1 not started, 2 running, 3 ended (by time or ended early). */
    static int activityState(Map<String, Object> row, long statusEnded) {
        long now = System.currentTimeMillis();
        if (lng(row.get("status")) == statusEnded || lng(row.get("endTime")) <= now) {
            return 3;
        }
        return lng(row.get("startTime")) > now ? 1 : 2;
    }

    /** activity/listFlashsaleApp {storeId, status ("" all), index, size}: DiscountListBean page. */
    static Object listFlashsales(Call c) {
        Map<String, Object> st = store(c, "storeId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : newestFirst(c.store.where("storeFlashsales", "storeId", st.get("id")))) {
            int state = activityState(f, 3);
            Map<String, Object> g = c.store.get("goods", f.get("goodsId"));
            if (g == null || (c.has("status") && !eq(state, c.str("status")))) {
                continue;
            }
            double low = -1;
            long count = 0;
            for (Object o : (List<?>) f.get("specs")) {
                Map<?, ?> s = (Map<?, ?>) o;
                low = low < 0 ? dbl(s.get("price")) : Math.min(low, dbl(s.get("price")));
                count += lng(s.get("count"));
            }
            out.add(row("id", f.get("id"), "goodsId", f.get("goodsId"), "title", g.get("title"),
                    "pic", g.get("goodsVideoImg"), "status", state, "artificialPrice", g.get("artificialPrice"),
                    "lowPrice", money(Math.max(0, low)), "goodsCount", count,
                    "startTime", f.get("startTime"), "endTime", f.get("endTime")));
        }
        return c.page(out);
    }

    /** activity/getFlashsaleGoodsDetail {goodsId, id}: the goods' SKUs with the activity's price and count. */
    @SuppressWarnings("unchecked")
    static Object flashsaleGoodsDetail(Call c) {
        Map<String, Object> f = found(c.store.get("storeFlashsales", c.need("id")), "活动");
        Map<String, Object> data = goodsSpec(c.store, ownGoods(c, "goodsId"));
        for (Map<String, Object> sku : (List<Map<String, Object>>) data.get("list")) {
            for (Object o : (List<?>) f.get("specs")) {
                Map<?, ?> s = (Map<?, ?>) o;
                if (eq(s.get("goodsSpecId"), sku.get("id"))) {
                    sku.put("activityPrice", str(s.get("price")));
                    sku.put("activityCount", str(s.get("count")));
                }
            }
        }
        return data;
    }

    static long time(Call c, String key) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(c.need(key)).getTime();
        } catch (ParseException e) {
            throw new Fail("时间格式错误");
        }
    }

    /**
     * activity/insertFlashsaleApp and updateFlashsaleApp {[id], storeId, goodsId, startTime,
     * endTime "yyyy-MM-dd HH:mm:ss", result "price-specId-count,..."}: a store activity on one goods.
     */
    static Object saveFlashsale(Call c) {
        Map<String, Object> st = store(c, "storeId");
        Map<String, Object> g = ownGoods(c, "goodsId");
        if (!eq(g.get("storeId"), st.get("id"))) {
            throw new Fail("只能选择本店商品");
        }
        long start = time(c, "startTime");
        long end = time(c, "endTime");
        if (end <= start) {
            throw new Fail("结束时间须晚于开始时间");
        }
        List<Map<String, Object>> specs = new ArrayList<>();
        for (String part : c.list("result")) {
            String[] p = part.split("-");
            Map<String, Object> sku = p.length == 3 ? c.store.get("goodsSpecs", p[1]) : null;
            if (sku == null || !eq(sku.get("goodsId"), g.get("id"))) {
                throw new Fail("规格不存在");
            }
            double price = dbl(p[0]);
            long count = lng(p[2]);
            if (price <= 0 || count <= 0) {
                throw new Fail("请将数据填写完整");
            }
            if (count > lng(sku.get("stock"))) {
                throw new Fail("填写数量超过商品库存，请修改");
            }
            specs.add(row("goodsSpecId", sku.get("id"), "price", money(price), "count", count));
        }
        if (specs.isEmpty()) {
            throw new Fail("请至少填写完整一项活动");
        }
        Map<String, Object> f;
        if (c.path.startsWith("activity/update")) {
            f = found(c.store.get("storeFlashsales", c.need("id")), "活动");
            if (activityState(f, 3) != 1) {
                throw new Fail("活动已开始，不能编辑");
            }
        } else {
            f = c.store.insert("storeFlashsales", row("storeId", st.get("id"), "status", 1));
        }
        f.put("goodsId", g.get("id"));
        f.put("startTime", start);
        f.put("endTime", end);
        f.put("specs", specs);
        c.msg = "保存成功";
        return null;
    }

    /** activity/updateFlashsaleStatus {id, status=3}: ends a running activity. */
    static Object endFlashsale(Call c) {
        Map<String, Object> f = found(c.store.get("storeFlashsales", c.need("id")), "活动");
        if (c.needNum("status") != 3 || activityState(f, 3) != 2) {
            throw new Fail("活动状态已变更，请刷新");
        }
        f.put("status", 3L);
        f.put("endTime", System.currentTimeMillis());
        c.msg = "活动已结束";
        return null;
    }

    /** activity/deleteFlashsale {id}: deletes an activity not running. */
    static Object deleteFlashsale(Call c) {
        Map<String, Object> f = found(c.store.get("storeFlashsales", c.need("id")), "活动");
        if (activityState(f, 3) == 2) {
            throw new Fail("活动进行中，不能删除");
        }
        c.store.delete("storeFlashsales", f.get("id"));
        c.msg = "删除成功";
        return null;
    }

    // ---- store coupons ------------------------------------------------------------------------

    /** coupon/listStoreCouponApp {storeId, saleStatus ("" or "0" all, 1 not started, 2 running, 3 ended)}. */
    static Object listStoreCoupons(Call c) {
        Map<String, Object> st = store(c, "storeId");
        String want = c.str("saleStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cp : newestFirst(c.store.where("coupons", "storeId", st.get("id")))) {
            int state = activityState(saleRow(cp), 3);
            if (!want.isEmpty() && !"0".equals(want) && !eq(state, want)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(cp);
            item.put("saleStatus", state);
            item.put("money", str(cp.get("money")));
            item.put("minMoney", str(cp.get("minMoney")));
            item.put("ids", cp.containsKey("ids") ? cp.get("ids") : lng(cp.get("goodsId")) == 0 ? "" : str(cp.get("goodsId")));
            out.add(item);
        }
        return c.page(out);
    }

    static Map<String, Object> saleRow(Map<String, Object> cp) {
        return row("status", cp.get("saleStatus"), "startTime", cp.get("startTime"), "endTime", cp.get("endTime"));
    }

    /**
     * coupon/insertCouponApp and updateCouponApp {[id], title, money, totalCount, maxCount, minMoney,
     * startTime, endTime, goodsType 2 store / 3 goods, ids, storeId}.
     */
    static Object saveCoupon(Call c) {
        Map<String, Object> st = store(c, "storeId");
        boolean update = c.path.startsWith("coupon/update");
        Map<String, Object> cp = update ? found(c.store.get("coupons", c.need("id")), "优惠券") : null;
        if (cp != null && activityState(saleRow(cp), 3) != 1) {
            throw new Fail("优惠券已发放，不能编辑");
        }
        c.need("title");
        double m = dbl(c.need("money"));
        long total = c.needNum("totalCount");
        long max = c.needNum("maxCount");
        double min = dbl(c.need("minMoney"));
        if (m <= 0 || total <= 0 || max <= 0) {
            throw new Fail("请填写正确的金额和数量");
        }
        if (min < m) {
            throw new Fail("使用门槛不能低于优惠金额");
        }
        long start = time(c, "startTime");
        long end = time(c, "endTime");
        if (end <= start) {
            throw new Fail("结束时间须晚于开始时间");
        }
        long goodsType = update ? lng(cp.get("goodsType")) : c.needNum("goodsType");
        List<String> ids = c.list("ids");
        if (goodsType == 3) {
            if (ids.isEmpty()) {
                throw new Fail("请选择商品");
            }
            for (String id : ids) {
                Map<String, Object> g = c.store.get("goods", id);
                if (g == null || !eq(g.get("storeId"), st.get("id"))) {
                    throw new Fail("只能选择本店商品");
                }
            }
        }
        if (cp == null) {
            cp = c.store.insert("coupons", row("storeId", st.get("id"), "goodsType", goodsType,
                    "tradeId", st.get("tradeId"), "platformType", 0, "status", 1, "saleStatus", 1));
        }
        cp.put("title", c.str("title"));
        cp.put("money", money(m));
        cp.put("minMoney", money(min));
        cp.put("totalCount", total);
        cp.put("maxCount", max);
        cp.put("startTime", start);
        cp.put("endTime", end);
        cp.put("ids", goodsType == 3 ? String.join(",", ids) : "");
        cp.put("goodsId", goodsType == 3 ? lng(ids.get(0)) : 0L);
        c.msg = "保存成功";
        return null;
    }

    /** coupon/updateCouponSaleStatus {id, saleStatus=3}: stops handing out a running coupon. */
    static Object endCoupon(Call c) {
        Map<String, Object> cp = found(c.store.get("coupons", c.need("id")), "优惠券");
        if (c.needNum("saleStatus") != 3 || activityState(saleRow(cp), 3) != 2) {
            throw new Fail("优惠券状态已变更，请刷新");
        }
        cp.put("saleStatus", 3L);
        c.msg = "已结束发放";
        return null;
    }

    /** coupon/deleteCoupon {id}: deletes a coupon not being handed out. */
    static Object deleteCoupon(Call c) {
        Map<String, Object> cp = found(c.store.get("coupons", c.need("id")), "优惠券");
        if (activityState(saleRow(cp), 3) == 2) {
            throw new Fail("优惠券发放中，不能删除");
        }
        c.store.delete("coupons", cp.get("id"));
        c.msg = "删除成功";
        return null;
    }

    // ---- complaints ---------------------------------------------------------------------------

    static Map<String, Object> complaintItem(Store st, Map<String, Object> r) {
        Map<String, Object> item = new LinkedHashMap<>(r);
        Map<String, Object> user = st.get("users", r.get("userId"));
        item.put("headImg", user == null ? "" : user.get("headImg"));
        item.put("nickname", user == null ? "" : user.get("nickname"));
        Map<String, Object> o = st.get("orders", r.get("orderId"));
        item.put("ordernum", o == null ? "" : o.get("orderNum"));
        return item;
    }

    /** complaint/listStoreComplaintApp {storeId, state ("" all, 1 open, 3 handled), index, size}. */
    static Object listComplaints(Call c) {
        Map<String, Object> st = store(c, "storeId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : newestFirst(c.store.where("complaints", "storeId", st.get("id")))) {
            if (!c.has("state") || eq(r.get("state"), c.str("state"))) {
                out.add(complaintItem(c.store, r));
            }
        }
        return c.page(out);
    }

    /** complaint/getComplaint {id}: ShopReportDetailBean. */
    static Object complaint(Call c) {
        return complaintItem(c.store, found(c.store.get("complaints", c.need("id")), "投诉"));
    }
}
