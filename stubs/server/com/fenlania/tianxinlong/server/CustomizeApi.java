/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * 幸福定制 — a user's customizations (recurring deliveries looked after by a staff member) and
 * the delivery orders they give.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "customizes" (userId, workerId = the staff member's user id, package, site,
 * dayCount, status 1 running / 2 ended, money, totalMoney, freight, list of goods lines,
 * startTime, nextTime, endTime); "customizeOrders" (customizeId, userId, workerId, orderNum,
 * status 1 to send / 2 to deliver / 3 to receive / 4 done / 5 cancelled / 6 deleted, payStatus
 * 1 paid / 2 unpaid, payType, money, totalMoney, freight, sender, list of goods lines, times).
 * Payment of an order goes through PayActivity (the payment endpoints), not here.
 */
public class CustomizeApi {

    static void register(ApiServer s) {
        s.main("customize/listCustomizeDto", CustomizeApi::listCustomizeDto);
        s.main("customize/getCustomizeDto", CustomizeApi::getCustomizeDto);
        s.main("customize/finishCustomize", CustomizeApi::finishCustomize);
        s.main("customize/listCustomizeorderDto", CustomizeApi::listCustomizeorderDto);
        s.main("customize/getOrderDetail", CustomizeApi::getOrderDetail);
        s.main("customize/updateCustomizeorderStatus", CustomizeApi::updateCustomizeorderStatus);
        s.main("customize/deleteCustomizeorder", CustomizeApi::deleteCustomizeorder);
    }

    /** The row with the staff member's name, phone and picture, and the other party's. */
    static Map<String, Object> withPeople(Store st, Map<String, Object> r, boolean forWorker) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        Map<String, Object> worker = st.get("users", r.get("workerId"));
        Map<String, Object> member = st.find("members", "userId", r.get("workerId"));
        out.put("workerName", member != null ? member.get("name") : worker == null ? "" : worker.get("nickname"));
        out.put("workerMobile", worker == null ? "" : worker.get("mobile"));
        out.put("workerImg", worker == null ? "" : worker.get("headImg"));
        Map<String, Object> other = forWorker ? st.get("users", r.get("userId")) : worker;
        out.put("nickname", other == null ? "" : forWorker || member == null ? other.get("nickname") : member.get("name"));
        out.put("mobile", other == null ? "" : other.get("mobile"));
        out.put("headImg", other == null ? "" : other.get("headImg"));
        return out;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        return CentreApi.newestFirst(rows);
    }

    /** customize/listCustomizeDto {userId | workerId, index, size, status}: DZManagerBean page. */
    static Object listCustomizeDto(Call c) {
        boolean forWorker = c.has("workerId");
        Object owner = forWorker ? c.user("workerId").get("id") : c.user().get("id");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : newestFirst(c.store.where("customizes", forWorker ? "workerId" : "userId", owner))) {
            if (!c.has("status") || eq(r.get("status"), c.str("status"))) {
                items.add(withPeople(c.store, r, forWorker));
            }
        }
        return c.page(items);
    }

    static Map<String, Object> customize(Call c) {
        Map<String, Object> r = c.store.get("customizes", c.need("id"));
        if (r == null) {
            throw new Fail("定制不存在");
        }
        return r;
    }

    /** customize/getCustomizeDto {id}: CustomDetailsBean. */
    static Object getCustomizeDto(Call c) {
        return withPeople(c.store, customize(c), false);
    }

    /** customize/finishCustomize {id}: ends a running customization. */
    static Object finishCustomize(Call c) {
        Map<String, Object> r = customize(c);
        if (lng(r.get("status")) != 1) {
            throw new Fail("定制已结束");
        }
        r.put("status", 2L);
        r.put("endTime", str(System.currentTimeMillis()));
        c.msg = "已结束定制";
        return null;
    }

    /** customize/listCustomizeorderDto {userId, index, size, status ("" all)}: DZBean page. */
    static Object listCustomizeorderDto(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : newestFirst(c.store.where("customizeOrders", "userId", user.get("id")))) {
            if (lng(r.get("status")) != 6 && (!c.has("status") || eq(r.get("status"), c.str("status")))) {
                Map<String, Object> item = withPeople(c.store, r, false);
                item.put("cteateTime", str(r.get("createTime")));
                items.add(item);
            }
        }
        return c.page(items);
    }

    static Map<String, Object> order(Call c) {
        Map<String, Object> r = c.store.get("customizeOrders", c.need("id"));
        if (r == null || lng(r.get("status")) == 6) {
            throw new Fail("订单不存在");
        }
        return r;
    }

    /** customize/getOrderDetail {id}: CustorDetailsBean. */
    static Object getOrderDetail(Call c) {
        return withPeople(c.store, order(c), false);
    }

    /** customize/updateCustomizeorderStatus {id, status 4}: confirms receipt of a paid, delivered order. */
    static Object updateCustomizeorderStatus(Call c) {
        Map<String, Object> r = order(c);
        if (c.needNum("status") != 4) {
            throw new Fail("参数错误: status");
        }
        if (lng(r.get("status")) != 3 || lng(r.get("payStatus")) != 1) {
            throw new Fail(lng(r.get("payStatus")) != 1 ? "订单未付款" : "订单未配送");
        }
        r.put("status", 4L);
        r.put("receiveTime", System.currentTimeMillis());
        c.msg = "已确认收货";
        return null;
    }

    /** customize/deleteCustomizeorder {id, status 6}: deletes a finished or cancelled order. */
    static Object deleteCustomizeorder(Call c) {
        Map<String, Object> r = order(c);
        if (lng(r.get("status")) != 4 && lng(r.get("status")) != 5) {
            throw new Fail("订单未完成，不能删除");
        }
        r.put("status", 6L);
        c.msg = "删除成功";
        return null;
    }
}
