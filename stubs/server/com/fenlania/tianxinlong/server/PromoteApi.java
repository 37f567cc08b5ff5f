/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * a staff member's promotion income by month and the users they brought in.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "moneyDetails" (a user's money movements: userId, typeId (9 promotion income), money,
 * status, orderNumber, remark, createTime). The users a member brought in are the "users" rows
 * whose pUserId is theirs.
 */
public class PromoteApi {

    static final int PROMOTION = 9;

    static void register(ApiServer s) {
        s.main("user/listUserMoneyDetail1", PromoteApi::moneyDetails);
        s.main("user/listUsersByPid", PromoteApi::usersByPid);
    }

    /** The user's promotion income in total (the staff centre passes it on as "money"). */
    static double promotionTotal(Store store, Object userId) {
        double sum = 0;
        for (Map<String, Object> d : store.where("moneyDetails", "userId", userId, "typeId", PROMOTION)) {
            sum += dbl(d.get("money"));
        }
        return sum;
    }

    /**
     * user/listUserMoneyDetail1 {userId, typeId, time "yyyy-MM", index, size}: MoneyDetailBean
     * {income, expend of that month, list: a page of its rows, newest first}.
     */
    static Object moneyDetails(Call c) {
        Map<String, Object> user = c.user();
        double income = 0;
        double expend = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : c.store.where("moneyDetails", "userId", user.get("id"))) {
            if ((c.has("typeId") && !eq(d.get("typeId"), c.str("typeId")))
                    || (c.has("time") && !StaffApi.format(lng(d.get("createTime")), "yyyy-MM").equals(c.str("time")))) {
                continue;
            }
            double money = dbl(d.get("money"));
            income += Math.max(0, money);
            expend -= Math.min(0, money);
            rows.add(0, row("id", d.get("id"), "typeId", d.get("typeId"), "money", money, "status", str(d.get("status")),
                    "createTime", str(d.get("createTime")), "orderNumber", str(d.get("orderNumber")), "remark", str(d.get("remark"))));
        }
        return row("income", str(Store.money(income)), "expend", str(Store.money(expend)), "list", c.page(rows));
    }

    /** user/listUsersByPid {id}: List<MyUserBean>, the users this one brought in. */
    static Object usersByPid(Call c) {
        Map<String, Object> user = c.user("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : c.store.where("users", "pUserId", user.get("id"))) {
            out.add(row("id", u.get("id"), "nickname", u.get("nickname"), "mobile", u.get("mobile"), "headImg", u.get("headImg"),
                    "vipType", u.get("vipType"), "pUserId", u.get("pUserId"), "createTime", u.get("createTime")));
        }
        return out;
    }
}
