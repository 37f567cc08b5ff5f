/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * a user's points, daily sign-in, balance records and top-ups.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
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
 * Tables: "scores" (userId, title, score + earned / - spent); "signRewards" (the 7 days of a
 * sign-in round: sortNum, prizeType 1 points / 2 a lucky draw / 3 a coupon / 6 a prize,
 * prizeNum, prizeInfo, coupon = coupon id); "signs" (userId, sortNum); "prizes" (userId, name,
 * status 0 not exchanged); "moneyDetails" (userId, account "community" for the community account,
 * else the balance; typeId 1 goods / 4 withdrawal / 5 refund /
 * 8 top-up / ..., money + in / - out, rechargeMoney, status "1" pending / "2" done, orderNumber,
 * remark); "rechargeOptions" (type 1 mall / 2 community, denomination, saleMoney, orderNum);
 * "recharges" (the top-up orders: userId, optionId, type, money, denomination, payType 1 Alipay
 * / 2 WeChat, status 0 unpaid — billing ends unpaid on this host, nothing marks them paid).
 */
public class WalletApi {

    static void register(ApiServer s) {
        s.main("user/listUserScoreDetail", WalletApi::listUserScoreDetail);
        s.main("lottery/listSign", WalletApi::listSign);
        s.main("lottery/sign", WalletApi::sign);
        s.main("user/listUserMoneyDetail", c -> listUserMoneyDetail(c, false));
        s.main("user/listUserMoneyDetail1", c -> listUserMoneyDetail(c, true));
        s.main("money/listRechargeAll", WalletApi::listRechargeAll);
        s.main("v1/weixin/wxPayRecharge", WalletApi::wxPayRecharge);
        s.main("money/recharge", WalletApi::aliRecharge);
        s.main("money/withdraw", WalletApi::withdraw);
    }

    /** The rows of the user in the month "yyyy-MM" (all months when time is empty), newest first. */
    static List<Map<String, Object>> inMonth(Call c, String table, Object userId) {
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store.where(table, "userId", userId)) {
            if (!c.has("time") || c.str("time").equals(month.format(new Date(lng(r.get("createTime")))))) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparingLong((Map<String, Object> r) -> lng(r.get("createTime"))).reversed());
        return out;
    }

    /** {income, expend, list: page} over the rows' amount key. */
    static Map<String, Object> sums(Call c, List<Map<String, Object>> rows, String key) {
        double in = 0;
        double out = 0;
        for (Map<String, Object> r : rows) {
            double v = dbl(r.get(key));
            if (v >= 0) {
                in += v;
            } else {
                out -= v;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("income", str(money(in)));
        bean.put("expend", str(money(out)));
        bean.put("list", c.page(rows));
        return bean;
    }

    /** user/listUserScoreDetail {userId, index, size, time}: IntegerBean of the month. */
    static Object listUserScoreDetail(Call c) {
        Map<String, Object> user = c.user();
        return sums(c, inMonth(c, "scores", user.get("id")), "score");
    }

    /**
     * user/listUserMoneyDetail {userId, index, size, time, typeId (0 all)}: MoneyDetailBean of the
     * balance ("moneyDetails" rows whose account is not "community"); user/listUserMoneyDetail1 the
     * same of the community account (account "community": fees, tips, top-ups, dividends).
     */
    static Object listUserMoneyDetail(Call c, boolean community) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : inMonth(c, "moneyDetails", user.get("id"))) {
            if (eq(r.get("account"), "community") != community) {
                continue;
            }
            if (!c.has("typeId") || "0".equals(c.str("typeId")) || eq(r.get("typeId"), c.str("typeId"))) {
                Map<String, Object> item = new LinkedHashMap<>(r);
                item.put("money", money(dbl(r.get("money"))));
                rows.add(item);
            }
        }
        return sums(c, rows, "money");
    }

    static long startOfDay(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** The user's last sign-in, or null. */
    static Map<String, Object> lastSign(Store st, Object userId) {
        Map<String, Object> last = null;
        for (Map<String, Object> s : st.where("signs", "userId", userId)) {
            if (last == null || lng(s.get("createTime")) >= lng(last.get("createTime"))) {
                last = s;
            }
        }
        return last;
    }

    /**
     * Days signed in the running round: the last sign's day number when it was today or
     * yesterday (a round ends after day 7 unless that was today), else 0.
     */
    static int streak(Store st, Object userId) {
        Map<String, Object> last = lastSign(st, userId);
        if (last == null) {
            return 0;
        }
        long today = startOfDay(System.currentTimeMillis());
        long day = startOfDay(lng(last.get("createTime")));
        int n = (int) lng(last.get("sortNum"));
        if (day == today) {
            return n;
        }
        return day == startOfDay(today - 3600000L) && n < 7 ? n : 0;
    }

    static boolean signedToday(Store st, Object userId) {
        Map<String, Object> last = lastSign(st, userId);
        return last != null && startOfDay(lng(last.get("createTime"))) == startOfDay(System.currentTimeMillis());
    }

    /** lottery/listSign {userId}: ListSignBean {num, today, list of the 7 days with sign}. */
    static Object listSign(Call c) {
        Map<String, Object> user = c.user();
        int num = streak(c.store, user.get("id"));
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> r : c.store.rows("signRewards")) {
            Map<String, Object> d = new LinkedHashMap<>(r);
            d.put("sign", lng(r.get("sortNum")) <= num);
            d.put("today", lng(r.get("sortNum")) == num + 1);
            days.add(d);
        }
        days.sort(Comparator.comparingLong(d -> lng(d.get("sortNum"))));
        return row("num", num, "today", signedToday(c.store, user.get("id")), "list", days);
    }

    /** lottery/sign {userId, sortNum}: signs today as day sortNum and gives that day's reward. */
    static Object sign(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Object userId = user.get("id");
        if (signedToday(st, userId)) {
            throw new Fail("今日已签到");
        }
        int day = streak(st, userId) + 1;
        if (c.num("sortNum", 0) != day) {
            throw new Fail("签到天数有误，请刷新后重试");
        }
        Map<String, Object> reward = st.find("signRewards", "sortNum", day);
        st.insert("signs", row("userId", userId, "sortNum", (long) day));
        long type = reward == null ? 0 : lng(reward.get("prizeType"));
        if (type == 1) {
            long n = lng(reward.get("prizeNum"));
            user.put("score", lng(user.get("score")) + n);
            user.put("totalScore", lng(user.get("totalScore")) + n);
            st.insert("scores", row("userId", userId, "title", "签到奖励", "score", n));
        } else if (type == 2) {
            user.put("lotteryCount", lng(user.get("lotteryCount")) + 1);
        } else if (type == 3 && st.get("coupons", reward.get("coupon")) != null) {
            st.insert("couponDetails", row("couponId", st.get("coupons", reward.get("coupon")).get("id"), "userId", userId, "status", 0L));
        } else if (type == 6) {
            st.insert("prizes", row("userId", userId, "name", reward.get("prizeInfo"), "status", 0L));
        }
        c.msg = "签到成功";
        return null;
    }

    /** money/listRechargeAll {type}: the top-up amounts of that account, in order. */
    static Object listRechargeAll(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("rechargeOptions", "type", c.need("type"))) {
            Map<String, Object> o = new LinkedHashMap<>(r);
            o.put("denomination", money(dbl(r.get("denomination"))));
            o.put("saleMoney", money(dbl(r.get("saleMoney"))));
            out.add(o);
        }
        out.sort(Comparator.comparingLong(r -> lng(r.get("orderNum"))));
        return out;
    }

    /** An unpaid top-up order of the chosen amount. */
    static Map<String, Object> rechargeOrder(Call c, long payType) {
        Map<String, Object> user = c.user();
        Map<String, Object> option = c.store.get("rechargeOptions", c.need("id"));
        if (option == null || !eq(option.get("type"), c.need("type"))) {
            throw new Fail("充值金额不存在");
        }
        return c.store.insert("recharges", row("userId", user.get("id"), "optionId", option.get("id"),
                "type", lng(option.get("type")), "money", money(dbl(option.get("saleMoney"))),
                "denomination", money(dbl(option.get("denomination"))), "payType", payType, "status", 0L,
                "orderNumber", "CZ" + System.currentTimeMillis()));
    }

    /**
     * v1/weixin/wxPayRecharge {userId, id, type}: a WeChat top-up order; data WXBean, the
     * billing request the WeChat client would take (no client here: it stays unpaid).
     */
    static Object wxPayRecharge(Call c) {
        Map<String, Object> order = rechargeOrder(c, 2);
        long ts = System.currentTimeMillis() / 1000;
        String prepay = "wx-prepay-" + order.get("orderNumber");
        return row("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", prepay,
                "noncestr", UserApi.sha256(prepay).substring(0, 16), "timestamp", ts,
                "sign", UserApi.sha256(prepay + ts).toUpperCase(Locale.ROOT));
    }

    /** money/recharge {userId, id, type}: an Alipay top-up order; data RootBean {str1: order text}. */
    static Object aliRecharge(Call c) {
        Map<String, Object> order = rechargeOrder(c, 1);
        return row("str1", "out_trade_no=" + order.get("orderNumber") + "&total_amount=" + str(order.get("money"))
                + "&subject=" + "余额充值");
    }

    /**
     * money/withdraw {userId, money, payType 1 WeChat / 2 Alipay / 3 bank card, payPwd}: takes the
     * amount, within the platform's limits, from the balance as a withdrawal (typeId 4).
     */
    static Object withdraw(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> platform = c.store.platform();
        String channel = new String[]{"微信", "支付宝", "银行卡"}[Integer.parseInt(PayApi.payType(c)) - 1];
        PayApi.checkPayPwd(user, c.str("payPwd"));
        double amount = dbl(c.need("money"));
        if (amount < dbl(platform.get("withdrawBottom"))) {
            throw new Fail("最低提现金额为" + str(platform.get("withdrawBottom")) + "元");
        }
        if (amount > dbl(platform.get("withdrawTop"))) {
            throw new Fail("最高提现金额为" + str(platform.get("withdrawTop")) + "元");
        }
        PayApi.takeBalance(c.store, user, "money", amount, 4, "TX" + System.currentTimeMillis(), "提现到" + channel);
        c.msg = "提现申请已提交";
        return null;
    }
}
