/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the staff member's lamp repair work orders (OA "orders/...").
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "fixOrders" (RepairBean / FOrderBean keys): orderNum, estateId, unitId, houseNum, pid
 * (the proprietor), pName, pMobile, paddress, memberId (the repairer), type, reason, remark,
 * status 3 to visit / 4 repairing / 5 repaired / 6 checked, confirmTime, finishTime, fixpart,
 * evaluate (the household's score 1..5), memberDelete 1 when the repairer removed it.
 */
public class MaintainApi {

    static void register(ApiServer s) {
        s.oa("orders/listFixOrderByPage", MaintainApi::list);
        s.oa("orders/getFOrder", MaintainApi::detail);
        s.oa("orders/updateFixOrderStatus", MaintainApi::update);
        s.oa("orders/deleteFOrder", MaintainApi::delete);
    }

    static Map<String, Object> out(Call c, Map<String, Object> o) {
        Map<String, Object> out = new LinkedHashMap<>(o);
        Map<String, Object> m = c.store.get("members", o.get("memberId"));
        Map<String, Object> e = c.store.get("estates", o.get("estateId"));
        Map<String, Object> u = c.store.get("estateUnits", o.get("unitId"));
        out.put("memberName", m == null ? "" : m.get("name"));
        out.put("memberMobile", m == null ? "" : m.get("mobile"));
        out.put("eName", e == null ? "" : e.get("name"));
        out.put("estateMeName", e == null ? "" : e.get("name"));
        out.put("uName", u == null ? "" : u.get("name"));
        for (String key : new String[]{"confirmTime", "finishTime"}) {
            out.put(key, lng(o.get(key)) == 0 ? "" : StaffApi.format(lng(o.get(key)), StaffApi.TIME));
        }
        return out;
    }

    /**
     * orders/listFixOrderByPage {memberMobile, status ("0" all), estateId, mobile, index, size}:
     * List<RepairBean>, one page of the member's orders, newest first.
     */
    static Object list(Call c) {
        Map<String, Object> m = StaffApi.member(c, "memberMobile");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("fixOrders", "memberId", m.get("id"))) {
            if (lng(o.get("memberDelete")) == 1
                    || (c.num("status", 0) != 0 && !eq(o.get("status"), c.str("status")))
                    || (c.has("estateId") && !eq(o.get("estateId"), c.str("estateId")))
                    || (c.has("mobile") && !str(o.get("pMobile")).contains(c.str("mobile")))) {
                continue;
            }
            all.add(out(c, o));
        }
        Collections.reverse(all);
        return c.pageItems(all);
    }

    static Map<String, Object> order(Call c) {
        Map<String, Object> o = c.store.get("fixOrders", c.need("id"));
        if (o == null || lng(o.get("memberDelete")) == 1) {
            throw new Fail("工单不存在");
        }
        return o;
    }

    /** orders/getFOrder {id}: FOrderBean. */
    static Object detail(Call c) {
        Map<String, Object> out = out(c, order(c));
        out.put("score", str(out.get("evaluate")));
        return out;
    }

    /** orders/updateFixOrderStatus {id, status 4 on site | 5 done with fixpart, reason}. */
    static Object update(Call c) {
        Map<String, Object> o = order(c);
        long to = c.num("status", 0);
        long now = lng(o.get("status"));
        if (to == 4 && now == 3) {
            o.put("confirmTime", System.currentTimeMillis());
            c.msg = "已确认上门";
        } else if (to == 5 && now == 4) {
            if (c.list("fixpart").isEmpty()) {
                throw new Fail("请选择维修类型");
            }
            o.put("fixpart", c.str("fixpart"));
            o.put("reason", c.str("reason"));
            o.put("finishTime", System.currentTimeMillis());
            c.msg = "维修完成";
        } else {
            throw new Fail("工单当前状态不能进行此操作");
        }
        o.put("status", (int) to);
        return null;
    }

    /** orders/deleteFOrder {id}: removes a repaired or checked order from the repairer's list. */
    static Object delete(Call c) {
        Map<String, Object> o = order(c);
        if (lng(o.get("status")) < 5) {
            throw new Fail("工单未完成，不能删除");
        }
        o.put("memberDelete", 1);
        c.msg = "删除成功";
        return null;
    }
}
