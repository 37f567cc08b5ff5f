/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * payments of goods orders, community fees, customization orders and VIP. Only the balance
 * payment is settled here (pay password checked, balance taken, orders moved on); WeChat pay and
 * Alipay are billing and only get their order strings: on this host they end unpaid.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * payType 1 Alipay, 2 WeChat, 3 balance. Balance payments take "money" (community fees:
 * "communityMoney") from the user and write a "moneyDetails" row (userId, typeId 1 购买商品 / 2
 * 社区缴费, money negative, orderNumber, remark). Tables besides "orders" (see OrderApi):
 * "communityPayments" (userId, houseNum, money, payType, createTime), "customizeOrders"
 * (DZBean.ItemsEntity keys: id, userId, orderNum, totalMoney, status, payStatus 2 unpaid / 1
 * paid, payType, payTime).
 */
public class PayApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The WeChat app id the stand-in pay requests carry. */
    static final String WX_APP_ID = "wx-stand-in";

    static void register(ApiServer s) {
        s.main("order/payOrder", PayApi::payOrder);
        s.main("v1/weixin/wxPay", PayApi::wxPay);
        s.main("communityPay/payOrder", PayApi::payCommunity);
        s.main("customize/payCustomizeorder", PayApi::payCustomize);
        s.main("user/payVip", PayApi::payVip);
    }

    /** Checks the pay password for a balance payment. */
    static void checkPayPwd(Map<String, Object> user, String pwd) {
        if (str(user.get("payPwd")).isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (pwd.isEmpty()) {
            throw new Fail("请输入支付密码");
        }
        if (!eq(user.get("payPwd"), pwd)) {
            throw new Fail("支付密码错误");
        }
    }

    /** Takes amount from the user's balance key ("money" or "communityMoney") and records it. */
    static void takeBalance(Store st, Map<String, Object> user, String key, double amount, long typeId, String orderNumber, String remark) {
        double balance = dbl(user.get(key));
        if (balance + 1e-9 < amount) {
            throw new Fail("余额不足");
        }
        Number left = money(balance - amount);
        user.put(key, "communityMoney".equals(key) ? str(left) : left);
        st.insert("moneyDetails", row("userId", user.get("id"), "account", "communityMoney".equals(key) ? "community" : "balance",
                "typeId", typeId, "money", money(-amount),
                "orderNumber", orderNumber, "remark", remark, "status", "2"));
    }

    static String payType(Call c) {
        String type = c.any("payType", "paytype");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            throw new Fail("请选择支付方式");
        }
        return type;
    }

    /** The user's orders named by ids, all unpaid (expired ones are cancelled first). */
    static List<Map<String, Object>> unpaidOrders(Call c, Map<String, Object> user) {
        OrderApi.expire(c.store);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (String id : c.list("ids")) {
            Map<String, Object> order = c.store.get("orders", id);
            if (order == null || !eq(order.get("userId"), user.get("id"))) {
                throw new Fail("订单不存在");
            }
            if (lng(order.get("status")) == 6) {
                throw new Fail("订单已超时取消");
            }
            if (lng(order.get("status")) != 1) {
                throw new Fail("订单已支付");
            }
            orders.add(order);
        }
        if (orders.isEmpty()) {
            throw new Fail("订单不存在");
        }
        return orders;
    }

    /** An order string for the billing stand-ins (nothing is paid by it). */
    static String billingString(String subject, List<Map<String, Object>> orders, double total) {
        StringBuilder nums = new StringBuilder();
        for (Map<String, Object> o : orders) {
            nums.append(nums.length() == 0 ? "" : ",").append(str(o.get("orderNum")));
        }
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + nums + "&subject=" + subject
                + "&total_amount=" + str(money(total));
    }

    /**
     * order/payOrder {ids, payType, payPwd, userId}: payType 3 settles from the balance and moves
     * the orders to 待发货 (2); payType 1 only answers the Alipay order string (str1), the
     * orders stay unpaid. data: RootBean {orderIds, money, str1}.
     */
    @SuppressWarnings("unchecked")
    static Object payOrder(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        String type = payType(c);
        List<Map<String, Object>> orders = unpaidOrders(c, user);
        double total = 0;
        for (Map<String, Object> o : orders) {
            total += dbl(o.get("totalMoney"));
        }
        if (!"3".equals(type)) {
            return row("orderIds", c.str("ids"), "money", str(money(total)), "str1", billingString("商品订单", orders, total));
        }
        checkPayPwd(user, c.str("payPwd"));
        StringBuilder nums = new StringBuilder();
        for (Map<String, Object> o : orders) {
            nums.append(nums.length() == 0 ? "" : ",").append(str(o.get("orderNum")));
        }
        takeBalance(st, user, "money", total, 1, nums.toString(), "购买商品");
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : orders) {
            o.put("status", 2L);
            o.put("payType", 3L);
            o.put("payAmount", money(dbl(o.get("totalMoney"))));
            o.put("payTime", now);
            for (Object l : o.get("list") instanceof List ? (List<Object>) o.get("list") : new ArrayList<>()) {
                Map<String, Object> goods = st.get("goods", ((Map<String, Object>) l).get("goodsId"));
                if (goods != null) {
                    goods.put("salesVolume", lng(goods.get("salesVolume")) + lng(((Map<String, Object>) l).get("goodsCount")));
                }
            }
        }
        c.msg = "支付成功";
        return row("orderIds", c.str("ids"), "money", str(money(total)));
    }

    /** v1/weixin/wxPay {ids, userId}: WXBean — a WeChat pay request for the unpaid orders; nothing is paid by it. */
    static Object wxPay(Call c) {
        Map<String, Object> user = c.user();
        List<Map<String, Object>> orders = unpaidOrders(c, user);
        long time = System.currentTimeMillis() / 1000;
        String nonce = Long.toHexString(RANDOM.nextLong());
        String prepay = "wx" + time + str(orders.get(0).get("orderNum"));
        return row("appid", WX_APP_ID, "partnerid", "stand-in", "prepayid", prepay, "noncestr", nonce,
                "timestamp", time, "sign", UserApi.sha256(WX_APP_ID + prepay + nonce + time));
    }

    /**
     * communityPay/payOrder {houseNum, payType, payPwd, userId, money}: a community fee for the
     * house, or a phone top-up when houseNum is a mobile number; balance (3) is taken from the
     * community balance and recorded, Alipay (1) only gets its order string. data: RootBean {str1}.
     */
    static Object payCommunity(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        String type = payType(c);
        String houseNum = c.need("houseNum");
        double amount = dbl(c.str("money"));
        if (amount <= 0) {
            throw new Fail("请输入缴费金额");
        }
        if (!UserApi.isMobile(houseNum) && st.find("proprietors", "houseNum", houseNum) == null) {
            throw new Fail("未查询到该房屋信息");
        }
        if (!"3".equals(type)) {
            return row("money", str(money(amount)), "str1", "app_id=stand-in&method=alipay.trade.app.pay&subject=社区缴费&house="
                    + houseNum + "&total_amount=" + str(money(amount)));
        }
        checkPayPwd(user, c.str("payPwd"));
        takeBalance(st, user, "communityMoney", amount, 2, houseNum, "社区缴费");
        st.insert("communityPayments", row("userId", user.get("id"), "houseNum", houseNum, "money", money(amount), "payType", 3L, "status", 1L));
        c.msg = "缴费成功";
        return row("money", str(money(amount)));
    }

    /** customize/payCustomizeorder {id, paytype, payPwd}: pays the owner's unpaid customization order from the balance. */
    static Object payCustomize(Call c) {
        Store st = c.store;
        Map<String, Object> order = st.get("customizeOrders", c.need("id"));
        if (order == null) {
            throw new Fail("订单不存在");
        }
        if (lng(order.get("payStatus")) != 2) {
            throw new Fail("订单已支付");
        }
        if (!"3".equals(payType(c))) {
            throw new Fail("请使用余额支付");
        }
        Map<String, Object> user = st.get("users", order.get("userId"));
        if (user == null) {
            throw new Fail("用户不存在");
        }
        checkPayPwd(user, c.str("payPwd"));
        takeBalance(st, user, "money", dbl(order.get("totalMoney")), 1, str(order.get("orderNum")), "定制订单");
        order.put("payStatus", 1L);
        order.put("payType", 3L);
        order.put("payTime", System.currentTimeMillis());
        c.msg = "支付成功";
        return null;
    }

    /** user/payVip {userId, paytype, payPwd}: buys the VIP (platform vipMoney) from the balance. */
    static Object payVip(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        if (!"3".equals(payType(c))) {
            throw new Fail("请使用余额支付");
        }
        if (lng(user.get("vipType")) == 1) {
            throw new Fail("您已是会员");
        }
        checkPayPwd(user, c.str("payPwd"));
        takeBalance(st, user, "money", dbl(st.platform().get("vipMoney")), 1, "", "开通会员");
        Map<String, Object> level = st.rows("vipLevels").isEmpty() ? null : st.rows("vipLevels").get(0);
        if (lng(user.get("vipType")) == 0) {
            user.put("vipType", 1L);
        }
        user.put("vipLevelId", level == null ? 0 : lng(level.get("id")));
        user.put("vipTime", System.currentTimeMillis());
        c.msg = "开通成功";
        return null;
    }
}
