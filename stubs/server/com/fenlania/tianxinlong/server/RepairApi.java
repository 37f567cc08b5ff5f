/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * a resident's repair orders (OA server) and their evaluation with an optional tip for the
 * repairer (main server).
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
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
 * Table "fixOrders" (RepairBean / FOrderBean keys plus "mobile", the reporter's phone): orderNum,
 * estateId, unitId, houseNum, pid (the proprietor), pName, pMobile, paddress, type, remark (the
 * report), memberId (the OA member repairing it), reason and fixpart (the repairer's notes),
 * status 0 cancelled / 1 to confirm / 2 rejected / 3 to visit / 4 repairing / 5 repaired / 6
 * checked, confirmTime, newTime (on site), finishTime, commentStatus 0/1 with the resident's
 * commentContent and score 1-3, evaluate (the household's score 1-5 on the OA side),
 * memberDelete / pDelete 1 when removed from the repairer's / the resident's list. Table
 * "repairTips" (a tip paid by WeChat/Alipay: order, userId, money, payType, status 0 unpaid, and
 * the evaluation it carries — billing ends unpaid on this host).
 */
public class RepairApi {

    static void register(ApiServer s) {
        s.oa("orders/listFixOrderByPage", RepairApi::listFixOrderByPage);
        s.oa("orders/getFOrder", RepairApi::getFOrder);
        s.oa("orders/updateFixOrderStatus", RepairApi::updateFixOrderStatus);
        s.oa("orders/deleteFOrder", RepairApi::deleteFOrder);
        s.main("oa/payComment", RepairApi::payComment);
    }

    /** The order with its repairer, estate and unit names; times as epoch ms text ("" when not yet). */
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
        for (String key : new String[]{"confirmTime", "newTime", "finishTime"}) {
            out.put(key, lng(o.get(key)) == 0 ? "" : str(lng(o.get(key))));
        }
        if (o.containsKey("evaluate")) {
            out.put("score", str(o.get("evaluate")));
        }
        return out;
    }

    /**
     * orders/listFixOrderByPage {index, size, status ("" or "0" all), memberMobile (the repairer's
     * orders) | mobile (the resident's), estateId}: bare list, newest first.
     */
    static Object listFixOrderByPage(Call c) {
        boolean repairer = c.has("memberMobile");
        Object memberId = repairer ? StaffApi.member(c, "memberMobile").get("id") : null;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.store.rows("fixOrders")) {
            if (repairer ? !eq(r.get("memberId"), memberId) || lng(r.get("memberDelete")) == 1
                    : !eq(r.get("mobile"), c.str("mobile")) || lng(r.get("pDelete")) == 1) {
                continue;
            }
            if (c.num("status", 0) != 0 && !eq(r.get("status"), c.str("status"))
                    || c.has("estateId") && !eq(r.get("estateId"), c.str("estateId"))) {
                continue;
            }
            rows.add(0, out(c, r));
        }
        return c.pageItems(rows);
    }

    static Map<String, Object> order(Call c) {
        Map<String, Object> r = c.store.get("fixOrders", c.need("id"));
        if (r == null || lng(r.get("pDelete")) == 1 || lng(r.get("memberDelete")) == 1) {
            throw new Fail("报修单不存在");
        }
        return r;
    }

    /** orders/getFOrder {id}: FOrderBean. */
    static Object getFOrder(Call c) {
        return out(c, order(c));
    }

    /**
     * orders/updateFixOrderStatus {id, status[, fixpart, reason]}: from 1 (to confirm) 0 cancels,
     * 2 rejects, 3 accepts it; from 3, 4 (the repairer on site); from 4, 5 repaired (the repairer
     * sends the parts and notes, the resident's confirmation none).
     */
    static Object updateFixOrderStatus(Call c) {
        Map<String, Object> r = order(c);
        long to = c.needNum("status");
        long from = lng(r.get("status"));
        boolean allowed = to == 0 || to == 2 || to == 3 ? from == 1 : to == 4 ? from == 3 : to == 5 && from == 4;
        if (!allowed) {
            throw new Fail("当前状态不能进行此操作");
        }
        r.put("status", to);
        long now = System.currentTimeMillis();
        if (to == 2 || to == 3) {
            r.put("confirmTime", now);
        } else if (to == 4) {
            r.put("newTime", now);
        } else if (to == 5) {
            r.put("finishTime", now);
            if (c.has("fixpart")) {
                r.put("fixpart", c.str("fixpart"));
                r.put("reason", c.str("reason"));
            }
        }
        c.msg = to == 0 ? "已取消报修" : to == 4 ? "已确认上门" : to == 5 ? "维修完成" : "操作成功";
        return null;
    }

    /**
     * orders/deleteFOrder {id}: removes a closed order (cancelled, rejected, repaired or checked);
     * the call does not tell whose list it is, so it leaves both.
     */
    static Object deleteFOrder(Call c) {
        Map<String, Object> r = order(c);
        long st = lng(r.get("status"));
        if (st != 0 && st != 2 && st < 5) {
            throw new Fail("工单未完成，不能删除");
        }
        r.put("memberDelete", 1L);
        r.put("pDelete", 1L);
        c.msg = "删除成功";
        return null;
    }

    static void evaluate(Map<String, Object> order, String content, long score) {
        order.put("commentStatus", 1L);
        order.put("commentContent", content);
        order.put("commentScore", str(score));
        order.put("score", str(score));
        order.put("evelateTime", str(System.currentTimeMillis()));
    }

    /**
     * oa/payComment {num (order number), userId, content, score 1-3, money (tip), payType -1 no
     * tip / 3 balance (payPwd checked, balance moved to the repairer) / 1 Alipay / 2 WeChat
     * (an unpaid tip order; the evaluation waits for the payment)}: data WXBean.
     */
    static Object payComment(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> order = st.find("fixOrders", "orderNum", c.need("num"));
        if (order == null || lng(order.get("pDelete")) == 1) {
            throw new Fail("报修单不存在");
        }
        if (lng(order.get("status")) != 5 || lng(order.get("commentStatus")) == 1) {
            throw new Fail(lng(order.get("commentStatus")) == 1 ? "已评价" : "维修未完成，不能评价");
        }
        String content = c.need("content");
        long score = c.num("score", 0);
        if (score < 1 || score > 3) {
            throw new Fail("请选择评价等级");
        }
        String payType = c.need("payType");
        double tip = dbl(c.str("money"));
        if ("-1".equals(payType)) {
            evaluate(order, content, score);
            c.msg = "评价成功";
            return row();
        }
        if (tip <= 0) {
            throw new Fail("打赏金额有误");
        }
        if ("3".equals(payType)) {
            if (str(user.get("payPwd")).isEmpty()) {
                throw new Fail("请先设置支付密码");
            }
            if (!eq(user.get("payPwd"), c.str("payPwd"))) {
                throw new Fail("支付密码错误");
            }
            if (dbl(user.get("money")) < tip) {
                throw new Fail("余额不足");
            }
            user.put("money", money(dbl(user.get("money")) - tip));
            st.insert("moneyDetails", row("userId", user.get("id"), "typeId", 3L, "money", money(-tip), "status", "2",
                    "orderNumber", order.get("orderNum"), "remark", "打赏师傅"));
            Map<String, Object> member = st.get("members", order.get("memberId"));
            Map<String, Object> worker = member == null ? null : st.get("users", member.get("userId"));
            if (worker != null) {
                worker.put("money", money(dbl(worker.get("money")) + tip));
            }
            evaluate(order, content, score);
            c.msg = "评价成功";
            return row();
        }
        if (!"1".equals(payType) && !"2".equals(payType)) {
            throw new Fail("参数错误: payType");
        }
        Map<String, Object> tipOrder = st.insert("repairTips", row("fixOrderId", order.get("id"), "userId", user.get("id"),
                "money", money(tip), "payType", Long.parseLong(payType), "status", 0L, "content", content, "score", score,
                "orderNumber", "DS" + System.currentTimeMillis()));
        String ref = str(tipOrder.get("orderNumber"));
        long ts = System.currentTimeMillis() / 1000;
        return row("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "wx-prepay-" + ref,
                "noncestr", UserApi.sha256(ref).substring(0, 16), "timestamp", ts,
                "sign", UserApi.sha256(ref + ts).toUpperCase(Locale.ROOT),
                "str1", "out_trade_no=" + ref + "&total_amount=" + str(money(tip)) + "&subject=打赏师傅");
    }
}
