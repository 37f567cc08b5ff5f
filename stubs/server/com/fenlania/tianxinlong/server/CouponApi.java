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
import static com.fenlania.tianxinlong.server.Store.row;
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
        s.main("coupon/insertCouponDetail", CouponApi::insertCouponDetail);
        s.main("coupon/listPlatformCoupon", CouponApi::listPlatformCoupon);
        s.main("coupon/listTradeByCoupon", CouponApi::listTradeByCoupon);
        s.main("coupon/listCenterCoupon", CouponApi::listCenterCoupon);
        s.main("coupon/listGoodsCoupon", CouponApi::listGoodsCoupon);
        s.main("coupon/listStoreCoupon", CouponApi::listStoreCoupon);
        s.main("coupon/listStoreDiscountDto", CouponApi::listStoreDiscountDto);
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

    /** The coupons on offer that apply to the goods: the platform's, its store's and its own, largest first. */
    static List<Map<String, Object>> goodsCoupons(Store st, Map<String, Object> goods) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : st.rows("coupons")) {
            long type = lng(coupon.get("goodsType"));
            boolean applies = type == 1 || type == 2 && eq(coupon.get("storeId"), goods.get("storeId"))
                    || type == 3 && eq(coupon.get("goodsId"), goods.get("id"));
            if (applies && onOffer(st, coupon)) {
                out.add(coupon);
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingDouble(m -> dbl(m.get("money"))).reversed());
        return out;
    }

    /**
     * The full-reduction offers running for a store and the platform's (DiscountsEntity /
     * ShopActivityBean: id, title, goodsType, pic, startTime, endTime, list of tiers
     * {totalMoney, discountMoney}).
     */
    static List<Map<String, Object>> discounts(Store st, Object storeId) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.rows("discounts")) {
            boolean mine = storeId == null ? lng(d.get("goodsType")) == 1
                    : eq(d.get("storeId"), storeId) || lng(d.get("goodsType")) == 1;
            if (mine && lng(d.get("status")) == 1 && now >= lng(d.get("startTime")) && now < lng(d.get("endTime"))) {
                Map<String, Object> item = new LinkedHashMap<>(d);
                Map<String, Object> store = st.get("stores", d.get("storeId"));
                if (item.get("pic") == null) {
                    item.put("pic", store == null ? st.platform().get("logo") : store.get("logo"));
                }
                item.put("status", "0");
                item.put("saleStatus", "0");
                List<Map<String, Object>> tiers = new ArrayList<>();
                for (Map<String, Object> t : st.where("discountTiers", "discountId", d.get("id"))) {
                    tiers.add(row("id", str(t.get("id")), "discountId", str(d.get("id")),
                            "totalMoney", str(money(dbl(t.get("totalMoney")))), "discountMoney", str(money(dbl(t.get("discountMoney"))))));
                }
                tiers.sort(Comparator.comparingDouble(t -> dbl(t.get("totalMoney"))));
                item.put("list", tiers);
                out.add(item);
            }
        }
        return out;
    }

    static Object userId(Call c) {
        Map<String, Object> user = c.userOrNull();
        return user == null ? null : user.get("id");
    }

    static List<Map<String, Object>> items(Call c, List<Map<String, Object>> coupons) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : coupons) {
            out.add(item(c.store, coupon, userId(c)));
        }
        return out;
    }

    /**
     * coupon/insertCouponDetail {userId, couponId, storeId}: the user takes a coupon on offer,
     * at most maxCount of it.
     */
    static Object insertCouponDetail(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        Map<String, Object> coupon = st.get("coupons", c.need("couponId"));
        if (coupon == null || lng(coupon.get("status")) != 1) {
            throw new Fail("优惠券不存在");
        }
        if (!onOffer(st, coupon)) {
            throw new Fail("优惠券已领完");
        }
        long max = Math.max(1, lng(coupon.get("maxCount")));
        if (st.where("couponDetails", "userId", user.get("id"), "couponId", coupon.get("id")).size() >= max) {
            throw new Fail("您已领取过该优惠券");
        }
        st.insert("couponDetails", row("couponId", coupon.get("id"), "userId", user.get("id"), "status", 0L));
        c.msg = "领取成功";
        return null;
    }

    /** coupon/listPlatformCoupon {userId}: TicketCenterTopBean items — the platform's coupons on offer. */
    static Object listPlatformCoupon(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.rows("coupons")) {
            if (lng(coupon.get("goodsType")) == 1 && onOffer(c.store, coupon)) {
                found.add(coupon);
            }
        }
        return items(c, found);
    }

    /** coupon/listTradeByCoupon: TicketTypeBean items — the trades with store or goods coupons on offer. */
    static Object listTradeByCoupon(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> trade : c.store.rows("trades")) {
            for (Map<String, Object> coupon : c.store.where("coupons", "tradeId", trade.get("id"))) {
                if (lng(coupon.get("goodsType")) != 1 && onOffer(c.store, coupon)) {
                    out.add(row("id", str(trade.get("id")), "name", trade.get("name")));
                    break;
                }
            }
        }
        return out;
    }

    /** coupon/listCenterCoupon {userId, tradeId, index, size}: TicketCenterListBean items — a page of that trade's store and goods coupons on offer. */
    static Object listCenterCoupon(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.rows("coupons")) {
            if (lng(coupon.get("goodsType")) != 1 && (!c.has("tradeId") || eq(coupon.get("tradeId"), c.str("tradeId")))
                    && onOffer(c.store, coupon)) {
                found.add(coupon);
            }
        }
        return c.pageItems(items(c, found));
    }

    /** coupon/listGoodsCoupon {userId, goodsId, storeId}: ListGoodsCouponBean items — the coupons that apply to the goods. */
    static Object listGoodsCoupon(Call c) {
        Map<String, Object> goods = c.store.get("goods", c.need("goodsId"));
        if (goods == null) {
            throw new Fail("商品不存在");
        }
        return items(c, goodsCoupons(c.store, goods));
    }

    /** coupon/listStoreCoupon {userId, storeId}: ShopCouponsBean items — the store's own coupons on offer. */
    static Object listStoreCoupon(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.where("coupons", "storeId", c.need("storeId"))) {
            if (lng(coupon.get("goodsType")) != 1 && onOffer(c.store, coupon)) {
                found.add(coupon);
            }
        }
        return items(c, found);
    }

    /** coupon/listStoreDiscountDto {storeId}: ShopActivityBean items — the store's running full-reduction offers. */
    static Object listStoreDiscountDto(Call c) {
        return discounts(c.store, c.need("storeId"));
    }
}
