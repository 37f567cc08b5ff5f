/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * coupons — the ones on offer and the ones users hold.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "coupons" (id, storeId 0 for the platform, title, money, minMoney, goodsType 1
 * platform / 2 store / 3 one goods, goodsId, tradeId, totalCount, maxCount per user, startTime,
 * endTime, status, saleStatus 1 on offer); "couponDetails" (the coupons users hold: couponId,
 * userId, status 0 unused / 1 used).
 */
public class CouponApi {

    static void register(ApiServer s) {
        s.main("coupon/listHomeStoreCoupon", CouponApi::listHomeStoreCoupon);
        s.main("coupon/listStoreCoupon", CouponApi::listStoreCoupon);
        s.main("coupon/insertCouponDetail", CouponApi::insertCouponDetail);
    }

    /** How many of the coupon have been taken. */
    static int taken(Store st, Map<String, Object> coupon) {
        return st.where("couponDetails", "couponId", coupon.get("id")).size();
    }

    /** On offer: shown, offered, started and not over, places left. */
    static boolean onOffer(Store st, Map<String, Object> coupon) {
        long now = System.currentTimeMillis();
        return lng(coupon.get("status")) == 1 && lng(coupon.get("saleStatus")) == 1
                && lng(coupon.get("startTime")) <= now && now < lng(coupon.get("endTime"))
                && (lng(coupon.get("totalCount")) <= 0 || taken(st, coupon) < lng(coupon.get("totalCount")));
    }

    static boolean holds(Store st, Object userId, Object couponId) {
        return userId != null && !st.where("couponDetails", "userId", userId, "couponId", couponId).isEmpty();
    }

    /** The user's unused coupons that are not over. */
    static List<Map<String, Object>> usableCoupons(Store st, Object userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.where("couponDetails", "userId", userId, "status", 0)) {
            Map<String, Object> coupon = st.get("coupons", d.get("couponId"));
            if (coupon != null && System.currentTimeMillis() < lng(coupon.get("endTime"))) {
                out.add(d);
            }
        }
        return out;
    }

    /** Whether a coupon on offer applies to the goods (its own or its store's). */
    static boolean goodsHasCoupon(Store st, Map<String, Object> goods) {
        for (Map<String, Object> coupon : st.rows("coupons")) {
            boolean applies = lng(coupon.get("goodsType")) == 3 ? eq(coupon.get("goodsId"), goods.get("id"))
                    : lng(coupon.get("goodsType")) == 2 && eq(coupon.get("storeId"), goods.get("storeId"));
            if (applies && onOffer(st, coupon)) {
                return true;
            }
        }
        return false;
    }

    /** A coupon as the coupon lists carry it, with the store and whether the user holds it. */
    static Map<String, Object> item(Store st, Map<String, Object> coupon, Object userId) {
        Map<String, Object> out = new LinkedHashMap<>(coupon);
        Map<String, Object> store = st.get("stores", coupon.get("storeId"));
        out.put("storeName", store == null ? str(st.platform().get("platformName")) : store.get("name"));
        out.put("logo", store == null ? st.platform().get("logo") : store.get("logo"));
        out.put("money", money(dbl(coupon.get("money"))));
        out.put("minMoney", money(dbl(coupon.get("minMoney"))));
        out.put("hasCoupon", holds(st, userId, coupon.get("id")));
        int taken = taken(st, coupon);
        out.put("count", taken);
        out.put("couponCount", str(taken));
        return out;
    }

    /**
     * coupon/listHomeStoreCoupon {userId}: HomeTicketBean items — the coupons on offer, the
     * largest first.
     */
    static Object listHomeStoreCoupon(Call c) {
        Map<String, Object> user = c.userOrNull();
        Object userId = user == null ? null : user.get("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.rows("coupons")) {
            if (onOffer(c.store, coupon)) {
                out.add(item(c.store, coupon, userId));
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingDouble(m -> dbl(m.get("money"))).reversed());
        return out;
    }

    /** coupon/listStoreCoupon {userId, storeId}: ShopCouponsBean list — the store's coupons on offer. */
    static Object listStoreCoupon(Call c) {
        Map<String, Object> user = c.userOrNull();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.where("coupons", "storeId", c.need("storeId"))) {
            if (onOffer(c.store, coupon)) {
                out.add(item(c.store, coupon, user == null ? null : user.get("id")));
            }
        }
        return out;
    }

    /**
     * coupon/insertCouponDetail {userId, couponId, storeId}: the user takes a coupon on offer,
     * at most maxCount of it (0: no limit).
     */
    static Object insertCouponDetail(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> coupon = st.get("coupons", c.need("couponId"));
        if (coupon == null || !onOffer(st, coupon)) {
            throw new Fail("优惠券已领完或已过期");
        }
        long held = st.where("couponDetails", "userId", user.get("id"), "couponId", coupon.get("id")).size();
        if (lng(coupon.get("maxCount")) > 0 && held >= lng(coupon.get("maxCount"))) {
            throw new Fail("您已领取过该优惠券");
        }
        st.insert("couponDetails", Store.row("couponId", coupon.get("id"), "userId", user.get("id"), "status", 0L));
        c.msg = "领取成功";
        return null;
    }
}
