/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the buyer's side of goods orders and after-sales — lists, details, cancel / confirm / delete,
 * countdowns, logistics traces, reviews, complaints, refund / return / exchange requests.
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
import java.util.Collections;
import java.util.Date;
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
 * Table "orders": one row per order and store, keyed as OrderDetailsBean (plus userId, storeId,
 * userDel), its goods lines under "list" (line status 0 none, 1 after-sale open, 2 after-sale
 * finished; aftermarketId). Order status 1 unpaid, 2 to ship, 3 to receive, 4 to evaluate,
 * 5 done, 6 cancelled, 7 draw.
 * Table "aftermarket": keyed as AfterDetailsBean (plus userId, storeId, addressId, afterFreight),
 * type 1 refund / 2 return and refund / 3 exchange; status 1 applied, 2 rejected, 3 to send back,
 * 4 sent back, 5 store received, 6 store reshipped, 7 finished, 8 closed.
 * Also "comments", "complaints" (complaintTypes, complaintReasons), "expressTraces",
 * "logisticsCompanies", "aftermarketReasons".
 */
public class MineOrderApi {

    /** Time after shipping until receipt is confirmed by itself. */
    static final long RECEIVE_TIME = 7 * 24 * 3600 * 1000L;

    static void register(ApiServer s) {
        s.main("order/listOrder", MineOrderApi::listOrder);
        s.main("order/getOrderDetail", MineOrderApi::orderDetail);
        s.main("order/updateStatus", MineOrderApi::updateStatus);
        s.main("order/deleteUserOrder", MineOrderApi::deleteOrder);
        s.main("order/getOrderReceiveCountdown", MineOrderApi::receiveCountdown);
        s.main("order/findExpressageInfo", MineOrderApi::express);
        s.main("logistics/listLogisticsCompany", c -> c.store.rows("logisticsCompanies"));
        s.main("comment/insertGoodsComment", MineOrderApi::insertComment);
        s.main("complaint/listComplaintType", c -> c.store.rows("complaintTypes"));
        s.main("complaint/listComplaintReason", c -> c.store.where("complaintReasons", "typeId", c.need("typeId")));
        s.main("complaint/insertComplaint", MineOrderApi::insertComplaint);
        s.main("aftermarket/listAftermarketReason", MineOrderApi::reasons);
        s.main("aftermarket/getAfterFreight", MineOrderApi::afterFreight);
        s.main("aftermarket/insertAftermarketOrder", MineOrderApi::insertAfter);
        s.main("aftermarket/listAftermarketOrder", MineOrderApi::listAfter);
        s.main("aftermarket/getAftermarketOrderDto", MineOrderApi::afterDetail);
        s.main("aftermarket/updateOrderStatus", MineOrderApi::updateAfter);
        s.main("aftermarket/getOrderReceiveCountdown", MineOrderApi::afterReceiveCountdown);
    }

    // ---- orders -------------------------------------------------------------------------------

    static Map<String, Object> order(Call c, String key) {
        Map<String, Object> order = c.store.get("orders", c.need(key));
        if (order == null || lng(order.get("userDel")) == 1) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> row) {
        Object list = row.get("list");
        if (list == null) {
            list = new ArrayList<Map<String, Object>>();
            row.put("list", list);
        }
        return (List<Map<String, Object>>) list;
    }

    /** The order as the app reads it: the row plus the store's name, logo and user. */
    static Map<String, Object> orderView(Store st, Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        Map<String, Object> store = st.get("stores", order.get("storeId"));
        if (store != null) {
            out.put("storeName", store.get("name"));
            out.put("logo", store.get("logo"));
            out.put("storeUserId", str(store.get("userId")));
        }
        out.put("goodsCount", str(lines(order).size()));
        out.put("totalMoney", str(order.get("totalMoney")));
        return out;
    }

    /** order/listOrder {userId, index, size, status}: status 0 (or empty) all; newest first. */
    static Object listOrder(Call c) {
        Object userId = c.user().get("id");
        String status = c.str("status");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("orders", "userId", userId)) {
            if (lng(o.get("userDel")) == 0 && (status.isEmpty() || "0".equals(status) || eq(o.get("status"), status))) {
                all.add(orderView(c.store, o));
            }
        }
        all.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        return c.page(all);
    }

    /** order/getOrderDetail {id}: OrderDetailsBean (the buyer's and the store's screens). */
    static Object orderDetail(Call c) {
        Map<String, Object> order = c.store.get("orders", c.need("id"));
        if (order == null) {
            throw new Fail("订单不存在");
        }
        return orderView(c.store, order);
    }

    /**
     * order/updateStatus {id, status, password, logisticsName, logisticsNum}: the store's 3 ships a
     * paid order (logisticsName: the courier's id); the buyer's moves — 6 cancels an unpaid order
     * (stock and coupon go back), 4 confirms receipt of a shipped order (pay password checked; not
     * while an after-sale is open; the store's sale is settled), 8 deletes a finished or cancelled
     * order.
     */
    static Object updateStatus(Call c) {
        // deleting twice is fine: the order screen sends both deleteUserOrder and status 8
        Map<String, Object> order = "8".equals(c.str("status")) ? c.store.get("orders", c.need("id")) : order(c, "id");
        if (order == null) {
            throw new Fail("订单不存在");
        }
        long status = lng(order.get("status"));
        String to = c.need("status");
        long now = System.currentTimeMillis();
        if ("6".equals(to)) {
            if (status != 1) {
                throw new Fail("订单当前状态不可取消");
            }
            order.put("status", 6L);
            order.put("cancelTime", now);
            for (Map<String, Object> line : lines(order)) {
                Map<String, Object> sku = c.store.get("goodsSpecs", line.get("goodsSpecId"));
                if (sku != null) {
                    sku.put("stock", lng(sku.get("stock")) + lng(line.get("goodsCount")));
                }
            }
            Map<String, Object> coupon = c.store.get("couponDetails", order.get("couponDetailId"));
            if (coupon != null) {
                coupon.put("status", 0);
            }
            c.msg = "订单已取消";
        } else if ("4".equals(to)) {
            if (status != 3) {
                throw new Fail("订单当前状态不可确认收货");
            }
            for (Map<String, Object> line : lines(order)) {
                if (lng(line.get("status")) == 1) {
                    throw new Fail("当前订单有商品未完成售后处理");
                }
            }
            checkPayPassword(c, c.store.get("users", order.get("userId")));
            for (Map<String, Object> d : c.store.where("storeMoneyDetails", "orderNumber", order.get("orderNum"), "status", "1")) {
                d.put("status", "2");
            }
            order.put("status", 4L);
            order.put("receiveTime", now);
            c.msg = "确认收货成功";
        } else if ("3".equals(to)) {
            if (status != 2) {
                throw new Fail("订单状态已变更，请刷新");
            }
            Map<String, Object> company = c.store.get("logisticsCompanies", c.need("logisticsName"));
            if (company == null) {
                throw new Fail("请选择物流公司");
            }
            order.put("logisticsName", company.get("name"));
            order.put("logisticsCode", company.get("code"));
            order.put("logisticsNum", c.need("logisticsNum"));
            order.put("sendTime", now);
            order.put("status", 3L);
            c.msg = "发货成功";
        } else if ("8".equals(to)) {
            if (lng(order.get("userDel")) == 0) {
                userDelete(order);
            }
            c.msg = "删除成功";
        } else {
            throw new Fail("参数错误: status");
        }
        return null;
    }

    static void checkPayPassword(Call c, Map<String, Object> user) {
        if (user == null || str(user.get("payPwd")).isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (!eq(user.get("payPwd"), c.str("password"))) {
            throw new Fail("支付密码错误");
        }
    }

    static void userDelete(Map<String, Object> order) {
        long status = lng(order.get("status"));
        if (status == 1 || status == 2 || status == 3) {
            throw new Fail("订单未完成，不可删除");
        }
        order.put("userDel", 1L);
    }

    /** order/deleteUserOrder {id}: hides a finished or cancelled order from its buyer. */
    static Object deleteOrder(Call c) {
        Map<String, Object> order = c.store.get("orders", c.need("id"));
        if (order == null) {
            throw new Fail("订单不存在");
        }
        if (lng(order.get("userDel")) == 0) {
            userDelete(order);
        }
        c.msg = "删除成功";
        return null;
    }

    /**
     * order/getOrderReceiveCountdown {id}: arg1 = ms left until receipt confirms itself; 0 while
     * an after-sale is open (receipt must then be confirmed by hand).
     */
    static Object receiveCountdown(Call c) {
        Map<String, Object> order = order(c, "id");
        long left = lng(order.get("sendTime")) + RECEIVE_TIME - System.currentTimeMillis();
        for (Map<String, Object> line : lines(order)) {
            if (lng(line.get("status")) == 1) {
                left = 0;
            }
        }
        return row("arg1", lng(order.get("status")) == 3 ? Math.max(0, left) : 0);
    }

    /** order/findExpressageInfo {ExpressNumber, cohr}: trace lines, newest first. */
    static Object express(Call c) {
        List<Map<String, Object>> traces = c.store.where("expressTraces", "logisticsNum", c.need("ExpressNumber"));
        if (traces.isEmpty()) {
            throw new Fail("暂无物流信息");
        }
        List<Map<String, Object>> sorted = new ArrayList<>(traces);
        sorted.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<String> out = new ArrayList<>();
        for (Map<String, Object> t : sorted) {
            out.add(f.format(new Date(lng(t.get("createTime")))) + " " + str(t.get("text")));
        }
        return out;
    }

    /**
     * comment/insertGoodsComment {userId, storeId, attitudescore, logisticsscore, orderId, list}:
     * list is JSON [{content, goodsId, score, goodsSpec, count, imgs}]; one comment per goods,
     * the order moves from 4 (to evaluate) to 5 (done).
     */
    static Object insertComment(Call c) {
        Object userId = c.user().get("id");
        Map<String, Object> order = order(c, "orderId");
        if (!eq(order.get("userId"), userId)) {
            throw new Fail("订单不存在");
        }
        if (lng(order.get("status")) != 4) {
            throw new Fail("订单当前状态不可评价");
        }
        JsonArray items;
        try {
            items = new JsonParser().parse(c.need("list")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("参数错误: list");
        }
        if (items.size() == 0) {
            throw new Fail("请评价商品");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            long score = item.has("score") ? (long) Double.parseDouble(item.get("score").getAsString()) : 0;
            if (score < 1 || score > 5) {
                throw new Fail("请为商品评分");
            }
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String imgs = item.has("imgs") ? item.get("imgs").getAsString() : "";
            c.store.insert("comments", row("goodsId", lng(item.get("goodsId").getAsString()), "userId", userId,
                    "storeId", order.get("storeId"), "orderId", order.get("id"),
                    "score", (long) Double.parseDouble(item.get("score").getAsString()),
                    "content", item.has("content") ? item.get("content").getAsString() : "",
                    "goodsSpec", item.has("goodsSpec") ? item.get("goodsSpec").getAsString() : "",
                    "imgs", imgs, "hasImg", imgs.isEmpty() ? 0 : 1, "status", 1,
                    "attitudescore", c.num("attitudescore", 5), "logisticsscore", c.num("logisticsscore", 5)));
        }
        order.put("status", 5);
        order.put("commentTime", System.currentTimeMillis());
        c.msg = "评价成功";
        return null;
    }

    /** complaint/insertComplaint {userId, content, typeId, reasonId, orderId, imgs, mobile}. */
    static Object insertComplaint(Call c) {
        Object userId = c.user().get("id");
        Map<String, Object> order = order(c, "orderId");
        if (!eq(order.get("userId"), userId)) {
            throw new Fail("订单不存在");
        }
        if (c.store.get("complaintTypes", c.str("typeId")) == null) {
            throw new Fail("请选择投诉类型");
        }
        Map<String, Object> reason = c.store.get("complaintReasons", c.str("reasonId"));
        if (reason == null || !eq(reason.get("typeId"), c.str("typeId"))) {
            throw new Fail("请选择投诉原因");
        }
        if (!c.has("content")) {
            throw new Fail("请填写投诉描述");
        }
        if (!UserApi.isMobile(c.str("mobile"))) {
            throw new Fail("请输入正确的手机号");
        }
        c.store.insert("complaints", row("userId", userId, "orderId", order.get("id"), "storeId", order.get("storeId"),
                "typeId", lng(c.str("typeId")), "reasonId", lng(c.str("reasonId")), "content", c.str("content"),
                "imgs", c.str("imgs"), "mobile", c.str("mobile"), "status", 1));
        c.msg = "投诉已提交";
        return null;
    }

    // ---- after-sales --------------------------------------------------------------------------

    /** aftermarket/listAftermarketReason {aftermarketType}: List<ReasonBean>. */
    static Object reasons(Call c) {
        List<Map<String, Object>> out = new ArrayList<>(c.store.where("aftermarketReasons", "aftermarketType", c.need("aftermarketType")));
        out.sort((a, b) -> Long.compare(lng(a.get("sortNum")), lng(b.get("sortNum"))));
        return out;
    }

    /** The order lines named by a list of goods spec ids. */
    static List<Map<String, Object>> chosenLines(Map<String, Object> order, List<String> specIds) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : lines(order)) {
            if (specIds.contains(str(line.get("goodsSpecId")))) {
                out.add(line);
            }
        }
        return out;
    }

    /** True when the request would take back every goods line still without an after-sale. */
    static boolean takesAll(Map<String, Object> order, List<Map<String, Object>> chosen) {
        for (Map<String, Object> line : lines(order)) {
            if (!chosen.contains(line) && lng(line.get("status")) != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * aftermarket/getAfterFreight {orderId, aftermarketType, goodsSpecIds}: GetFrieghtBean. The
     * freight comes back (str1 "1") only with a refund of the whole order before it ships.
     */
    static Object afterFreight(Call c) {
        Map<String, Object> order = order(c, "orderId");
        List<Map<String, Object>> chosen = chosenLines(order, c.list("goodsSpecIds"));
        boolean back = "1".equals(c.str("aftermarketType")) && lng(order.get("status")) == 2
                && dbl(order.get("freight")) > 0 && takesAll(order, chosen);
        return row("arg1", back ? str(money(dbl(order.get("freight")))) : "0", "str1", back ? "1" : "0");
    }

    /**
     * aftermarket/insertAftermarketOrder {userId, storeId, money, reason, goodsCount, orderId,
     * aftermarketType, orderNum, reasonInfo, imgs, addressId, afterFreight, goodsSpecIds | id}:
     * a new request for goods lines of the order (their line status becomes 1), or with id the
     * edit of an applied or rejected request (back to applied).
     */
    static Object insertAfter(Call c) {
        Object userId = c.user().get("id");
        int type = (int) c.num("aftermarketType", 0);
        if (type < 1 || type > 3) {
            throw new Fail("参数错误: aftermarketType");
        }
        if (!c.has("reason")) {
            throw new Fail("请选择申请原因");
        }
        Map<String, Object> address = null;
        if (type == 3) {
            address = c.store.get("addresses", c.str("addressId"));
            if (address == null || !eq(address.get("userId"), userId)) {
                throw new Fail("请选择收货地址");
            }
        }
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (String pic : c.list("imgs")) {
            imgs.add(row("pic", pic));
        }
        Map<String, Object> after;
        if (c.has("id")) {
            after = c.store.get("aftermarket", c.str("id"));
            if (after == null || !eq(after.get("userId"), userId)) {
                throw new Fail("售后单不存在");
            }
            long status = lng(after.get("status"));
            if (status != 1 && status != 2) {
                throw new Fail("售后单当前状态不可修改");
            }
        } else {
            Map<String, Object> order = order(c, "orderId");
            if (!eq(order.get("userId"), userId)) {
                throw new Fail("订单不存在");
            }
            long status = lng(order.get("status"));
            if (type == 1 ? status != 2 && status != 3 : status != 3) {
                throw new Fail("订单当前状态不可申请售后");
            }
            List<Map<String, Object>> chosen = chosenLines(order, c.list("goodsSpecIds"));
            if (chosen.isEmpty()) {
                throw new Fail("请选择售后商品");
            }
            double max = 0;
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> line : chosen) {
                if (lng(line.get("status")) != 0) {
                    throw new Fail("商品已申请售后");
                }
                max += dbl(line.get("goodsPayAmount"));
                goods.add(row("id", line.get("id"), "goodsId", line.get("goodsId"), "goodsSpecId", line.get("goodsSpecId"),
                        "pic", line.get("pic"), "title", line.get("title"), "spec", line.get("spec"),
                        "price", line.get("price"), "goodsCount", line.get("goodsCount"),
                        "goodsPayAmount", line.get("goodsPayAmount")));
            }
            double freight = dbl(c.str("afterFreight"));
            if (freight > 0 && !(type == 1 && status == 2 && takesAll(order, chosen))) {
                throw new Fail("运费不可退");
            }
            if (dbl(c.str("money")) <= 0 || dbl(c.str("money")) > max + 0.001) {
                throw new Fail("退款金额有误");
            }
            after = c.store.insert("aftermarket", row("userId", userId, "storeId", order.get("storeId"),
                    "orderId", order.get("id"), "orderNum", order.get("orderNum"), "list", goods,
                    "money", money(dbl(c.str("money"))), "afterFreight", money(freight)));
            for (Map<String, Object> line : chosen) {
                line.put("status", 1);
                line.put("aftermarketId", str(after.get("id")));
            }
        }
        after.put("aftermarketType", type);
        after.put("status", 1);
        after.put("reason", c.str("reason"));
        after.put("reasonInfo", c.str("reasonInfo"));
        after.put("imgs", imgs);
        after.put("goodsCount", c.num("goodsCount", 1));
        after.put("addressId", address == null ? "" : str(address.get("id")));
        after.put("userName", address == null ? "" : address.get("userName"));
        after.put("userMobile", address == null ? "" : address.get("mobile"));
        after.put("userAddress", address == null ? "" : str(address.get("provinceName")) + str(address.get("cityName"))
                + str(address.get("areaName")) + str(address.get("address")) + str(address.get("detail")));
        after.put("checkInfo", "");
        c.msg = "提交成功";
        return null;
    }

    /** The after-sale as AfterDetailsBean: the row plus the store's name, phone and return address. */
    static Map<String, Object> afterView(Store st, Map<String, Object> after) {
        Map<String, Object> out = new LinkedHashMap<>(after);
        if (after.containsKey("orderNum")) {
            out.put("orderNumber", after.get("orderNum"));
        }
        Map<String, Object> store = st.get("stores", after.get("storeId"));
        if (store != null) {
            out.put("storeName", store.get("name"));
            out.put("logo", store.get("logo"));
            out.put("storeUserId", str(store.get("userId")));
            out.put("storeMobile", store.get("storeMobile"));
            if (str(after.get("receiveAddress")).isEmpty()) {
                // the return goes to the store unless it named one of its addresses
                out.put("receiveName", store.get("name"));
                out.put("receiveMobile", store.get("storeMobile"));
                out.put("receiveAddress", str(store.get("provinceName")) + str(store.get("cityName"))
                        + str(store.get("areaName")) + str(store.get("address")));
            }
        }
        if (out.get("imgs") == null) {
            out.put("imgs", Collections.emptyList());
        }
        return out;
    }

    /** aftermarket/listAftermarketOrder {userId, index, size}: AfterListBean, newest first. */
    static Object listAfter(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : c.store.where("aftermarket", "userId", c.user().get("id"))) {
            all.add(afterView(c.store, a));
        }
        all.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        return c.page(all);
    }

    static Map<String, Object> after(Call c) {
        Map<String, Object> after = c.store.get("aftermarket", c.need("id"));
        if (after == null) {
            throw new Fail("售后单不存在");
        }
        return after;
    }

    /** aftermarket/getAftermarketOrderDto {id}: AfterDetailsBean (the buyer's and the store's screens). */
    static Object afterDetail(Call c) {
        Map<String, Object> after = after(c);
        Map<String, Object> out = afterView(c.store, after);
        Map<String, Object> buyer = c.store.get("users", after.get("userId"));
        if (buyer != null && str(after.get("userName")).isEmpty()) {
            out.put("userName", buyer.get("nickname"));
        }
        if (buyer != null && str(after.get("userMobile")).isEmpty()) {
            out.put("userMobile", buyer.get("mobile"));
        }
        out.put("money", str(after.get("money")));
        return out;
    }

    /**
     * aftermarket/updateOrderStatus {id, status, checkInfo, addressId, logisticsName, logisticsNum}:
     * the buyer's moves — 8 revokes an applied or rejected request (its goods may be applied for
     * again), 4 sends the goods back (logisticsName: the company's id or name, logisticsNum the
     * waybill), 7 confirms receipt of exchanged goods the store reshipped; the store's — 2 refuses
     * (reason required), 3 passes a return to one of its addresses, 5 confirms an exchange came
     * back, 6 re-ships it, 7 agrees a refund (from 1) or confirms a return came back (from 4),
     * which credits the buyer's balance.
     */
    static Object updateAfter(Call c) {
        Map<String, Object> after = after(c);
        long status = lng(after.get("status"));
        long type = lng(after.get("aftermarketType"));
        long now = System.currentTimeMillis();
        long to = c.needNum("status");
        if (to == 8) {
            if (status != 1 && status != 2) {
                throw new Fail("售后单当前状态不可撤销");
            }
            after.put("cancelTime", now);
            setLines(c.store, after, 0);
            c.msg = "已撤销申请";
        } else if (to == 4) {
            if (status != 3 || type == 1) {
                throw new Fail("售后单当前状态不可寄件");
            }
            Map<String, Object> company = c.store.get("logisticsCompanies", c.str("logisticsName"));
            if (company == null) {
                company = c.store.find("logisticsCompanies", "name", c.str("logisticsName"));
            }
            if (company == null) {
                throw new Fail("请选择物流公司");
            }
            if (!c.has("logisticsNum")) {
                throw new Fail("请输入物流单号");
            }
            after.put("userLogisticsName", company.get("name"));
            after.put("userLogisticsNum", c.str("logisticsNum"));
            after.put("userSendTime", now);
            c.msg = "寄件成功";
        } else if (to == 7 && type == 3) {
            if (status != 6) {
                throw new Fail("售后单当前状态不可确认收货");
            }
            after.put("userConfirmTime", now);
            setLines(c.store, after, 2);
            c.msg = "确认收货成功";
        } else if (to == 2 && status == 1) {
            after.put("checkInfo", c.need("checkInfo"));
            after.put("checkTime", now);
            after.put("cancelTime", now);
            c.msg = "操作成功";
        } else if (to == 3 && status == 1 && type != 1) {
            Map<String, Object> ads = c.store.get("storeAddresses", c.need("addressId"));
            if (ads == null || !eq(ads.get("storeId"), after.get("storeId"))) {
                throw new Fail("请选择退货地址");
            }
            after.put("receiveName", ads.get("userName"));
            after.put("receiveMobile", ads.get("mobile"));
            after.put("receiveAddress", str(ads.get("provinceName")) + str(ads.get("cityName")) + str(ads.get("areaName"))
                    + str(ads.get("address")));
            after.put("checkInfo", c.str("checkInfo"));
            after.put("checkTime", now);
            c.msg = "操作成功";
        } else if (to == 5 && status == 4 && type == 3) {
            after.put("confirmTime", now);
            c.msg = "操作成功";
        } else if (to == 6 && status == 5) {
            Map<String, Object> company = c.store.get("logisticsCompanies", c.need("logisticsName"));
            after.put("logisticsName", company == null ? c.str("logisticsName") : company.get("name"));
            after.put("logisticsNum", c.need("logisticsNum"));
            after.put("sentTime", now);
            c.msg = "操作成功";
        } else if (to == 7 && (type == 1 && status == 1 || type == 2 && status == 4)) {
            MerchantApi.refund(c.store, after);
            after.put(type == 1 ? "checkTime" : "confirmTime", now);
            setLines(c.store, after, 2);
            c.msg = "操作成功";
        } else {
            throw new Fail("售后状态已变更，请刷新");
        }
        after.put("status", to);
        return null;
    }

    /** Sets the order lines of an after-sale to a line status (0 frees them again). */
    static void setLines(Store st, Map<String, Object> after, int status) {
        Map<String, Object> order = st.get("orders", after.get("orderId"));
        if (order == null) {
            return;
        }
        for (Map<String, Object> line : lines(order)) {
            if (eq(line.get("aftermarketId"), after.get("id"))) {
                line.put("status", status);
                if (status == 0) {
                    line.put("aftermarketId", "");
                }
            }
        }
    }

    /** aftermarket/getOrderReceiveCountdown {id}: arg1 = ms left to confirm reshipped goods. */
    static Object afterReceiveCountdown(Call c) {
        Map<String, Object> after = after(c);
        long left = lng(after.get("status")) != 6 ? 0
                : lng(after.get("sentTime")) + RECEIVE_TIME - System.currentTimeMillis();
        return row("arg1", Math.max(0, left));
    }
}
