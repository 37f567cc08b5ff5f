/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the property charges a staff member collects from households (OA "account/...").
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;

/**
 * Table "charges": a household's bill for one cycle — estate, address, proprietor,
 * proprietorName, headId (the member collecting it), cycle (months), start, end (ms), money due,
 * pay (collected), orderNumber, tolltype, remark, offtime / offPeople once settled. Table
 * "chargePayments": chargeId, memberId, money, type 1 with invoice (code) / 2 without.
 */
public class ChargeApi {

    static void register(ApiServer s) {
        s.oa("account/orderList", ChargeApi::list);
        s.oa("account/detail", ChargeApi::detail);
        s.oa("account/payment", ChargeApi::payment);
    }

    static String day(Object ms) {
        return StaffApi.format(lng(ms), "yyyy-MM-dd");
    }

    static double unpaid(Map<String, Object> ch) {
        return Math.round((dbl(ch.get("money")) - dbl(ch.get("pay"))) * 100) / 100.0;
    }

    /** account/orderList {phone, type 1 this cycle (not over yet) / 2 past cycles, page, size}: OrderListBean {list}. */
    static Object list(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        boolean past = c.num("type", 1) == 2;
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, Object> member = me;
        for (Map<String, Object> ch : c.store.where("charges", "headId", me.get("id"))) {
            if ((lng(ch.get("end")) < System.currentTimeMillis()) != past) {
                continue;
            }
            all.add(row("a_id", ch.get("id"), "a_order_number", ch.get("orderNumber"), "a_address", ch.get("address"),
                    "a_estate", ch.get("estate"), "a_proprietor", ch.get("proprietor"), "a_proprietor_name", ch.get("proprietorName"),
                    "a_head_id", member.get("id"), "a_head", member.get("name"), "a_money", dbl(ch.get("money")),
                    "a_pay", dbl(ch.get("pay")), "a_unpay", unpaid(ch), "a_cycle", lng(ch.get("cycle")),
                    "a_start", day(ch.get("start")), "a_end", day(ch.get("end")), "a_creattime", ch.get("createTime")));
        }
        return row("list", c.pageItems(all));
    }

    static Map<String, Object> charge(Call c, Map<String, Object> me) {
        Map<String, Object> ch = c.store.get("charges", c.need("id"));
        if (ch == null || !Store.eq(ch.get("headId"), me.get("id"))) {
            throw new Fail("收费单不存在");
        }
        return ch;
    }

    /** account/detail {phone, id}: DetailSFBean {order}. */
    static Object detail(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        Map<String, Object> ch = charge(c, me);
        Map<String, Object> order = row("id", ch.get("id"), "orderNumber", ch.get("orderNumber"), "address", ch.get("address"),
                "estate", ch.get("estate"), "proprietor", ch.get("proprietor"), "proprietorName", ch.get("proprietorName"),
                "headId", me.get("id"), "head", me.get("name"), "money", dbl(ch.get("money")), "pay", dbl(ch.get("pay")),
                "unpay", unpaid(ch), "cycle", lng(ch.get("cycle")), "start", ch.get("start"), "end", ch.get("end"),
                "startstr", day(ch.get("start")), "endstr", day(ch.get("end")), "tolltype", ch.get("tolltype"),
                "remark", ch.get("remark"), "creattime", ch.get("createTime"),
                "offtime", lng(ch.get("offtime")) == 0 ? "" : StaffApi.format(lng(ch.get("offtime")), StaffApi.TIME),
                "offPeopleName", lng(ch.get("offtime")) == 0 ? "" : me.get("name"));
        return row("order", order);
    }

    /**
     * account/payment {phone, id, type 1 with invoice / 2 without, code (the invoice number),
     * money}: records money the member collected on the bill.
     */
    static Object payment(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        Map<String, Object> ch = charge(c, me);
        double money;
        try {
            money = Double.parseDouble(c.need("money"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的缴费金额");
        }
        long type = c.num("type", 0);
        if (type != 1 && type != 2) {
            throw new Fail("参数错误: type");
        }
        if (type == 1 && c.str("code").isEmpty()) {
            throw new Fail("请输入发票号");
        }
        if (unpaid(ch) <= 0) {
            throw new Fail("该收费单已缴清");
        }
        if (money <= 0 || money > unpaid(ch)) {
            throw new Fail("缴费金额不能大于未缴金额");
        }
        ch.put("pay", Store.money(dbl(ch.get("pay")) + money));
        c.store.insert("chargePayments", row("chargeId", ch.get("id"), "memberId", me.get("id"), "money", money,
                "type", type, "code", type == 1 ? c.str("code") : ""));
        if (unpaid(ch) <= 0) {
            ch.put("offtime", System.currentTimeMillis());
            ch.put("offPeople", me.get("id"));
        }
        c.msg = "缴费成功";
        return null;
    }
}
