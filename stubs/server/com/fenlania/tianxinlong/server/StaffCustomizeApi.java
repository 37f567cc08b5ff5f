/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * staff customization — regular deliveries a staff member sets up for a member (package and/or
 * goods, a cycle, a start time), the member's delivery orders and the courier's side of them.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "packages" (id, name, mainPic, content, money = the package price per delivery, status
 * 1 on offer, imgs), "packageGoods" (packageId, goodsId, count), "sites" (delivery stations: id,
 * name, areaName, freight, courierId = the courier's user id), "customizes" (userId the member,
 * workerId the staff user, packageId, list = goods lines {goodsId, packageId, title, mainPic,
 * specName, saleMoney, goodsCount}, dayCount, startTime, nextTime, remark, status 0 draft / 1
 * running / 2 ended, editId = the running customization a draft edits, siteId, addressId, user*,
 * money = the goods at list price, freight, totalMoney), "customizeOrders" (one delivery: customizeId,
 * userId, workerId, sendUserId, orderNum, type 1 with a package / 2 goods only, list = lines
 * {goodsId, packageId, title, pic, spec, price, count}, money, freight, totalMoney, status 1 to
 * ship / 2 to deliver / 3 on the way / 4 done / 5 cancelled / 6 deleted by the member, payStatus
 * 1 paid / 2 unpaid (paid through the payment endpoints, see PayApi), payType,
 * workerDelete / sendDelete 1 when removed from that side's list). Customization prices are whole
 * yuan (the app reads several of them as int).
 */
public class StaffCustomizeApi {

    static void register(ApiServer s) {
        s.main("user/listVipUser", StaffCustomizeApi::listVipUser);
        s.main("customize/listPackage", StaffCustomizeApi::listPackage);
        s.main("customize/getPackageDetail", StaffCustomizeApi::packageDetail);
        s.main("customize/listTopCategory", StaffCustomizeApi::topCategories);
        s.main("customize/listGoods", StaffCustomizeApi::listGoods);
        s.main("customize/getCustomizeInfo", StaffCustomizeApi::draft);
        s.main("customize/confirmCustomize", StaffCustomizeApi::confirm);
        s.main("customize/getSiteByAddress", StaffCustomizeApi::siteByAddress);
        s.main("customize/insertCustomize", StaffCustomizeApi::insert);
        s.main("customize/listCustomizeDto", StaffCustomizeApi::listCustomizes);
        s.main("customize/getCustomizeDto", StaffCustomizeApi::customize);
        s.main("customize/finishCustomize", StaffCustomizeApi::finish);
        s.main("customize/listCustomizeorderDto", StaffCustomizeApi::listOrders);
        s.main("customize/getOrderDetail", StaffCustomizeApi::order);
        s.main("customize/updateCustomizeorderStatus", StaffCustomizeApi::delivered);
        s.main("customize/deleteCustomizeorder", StaffCustomizeApi::deleteOrder);
    }

    // ---- picking ------------------------------------------------------------------------------

    static boolean isMember(Store store, Map<String, Object> u) {
        long type = lng(u.get("vipType"));
        return type == 1 || type == 2 || store.find("proprietors", "userId", u.get("id")) != null;
    }

    /** user/listVipUser {name, index, size}: VipUserBean, VIPs (type 1) and households (楼道灯会员). */
    static Object listVipUser(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> u : c.store.rows("users")) {
            String name = c.str("name");
            if (!isMember(c.store, u) || !(str(u.get("nickname")).contains(name) || str(u.get("mobile")).contains(name))) {
                continue;
            }
            Map<String, Object> level = c.store.get("vipLevels", u.get("vipLevelId"));
            all.add(row("id", str(u.get("id")), "nickname", u.get("nickname"), "mobile", u.get("mobile"),
                    "headImg", u.get("headImg"), "vipType", lng(u.get("vipType")) == 1 ? 1 : 2,
                    "levelName", level == null ? "普通会员" : level.get("name")));
        }
        return c.page(all);
    }

    /** customize/listPackage {index, size, status}: PacBean. */
    static Object listPackage(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : c.store.rows("packages")) {
            if (!c.has("status") || eq(p.get("status"), c.str("status"))) {
                all.add(row("id", p.get("id"), "name", p.get("name"), "mainPic", p.get("mainPic"), "content", p.get("content")));
            }
        }
        return c.page(all);
    }

    static Map<String, Object> pack(Call c, Object id) {
        Map<String, Object> p = c.store.get("packages", id);
        if (p == null || lng(p.get("status")) != 1) {
            throw new Fail("套餐不存在");
        }
        return p;
    }

    /** A goods on sale as a customization line (whole-yuan price: its cheapest SKU, rounded). */
    static Map<String, Object> goodsLine(Call c, Object goodsId, Object packageId, long count) {
        Map<String, Object> g = c.store.get("goods", goodsId);
        if (g == null || lng(g.get("status")) != 1) {
            throw new Fail("商品不存在或已下架");
        }
        return row("goodsId", g.get("id"), "packageId", packageId, "title", g.get("title"), "mainPic", g.get("goodsVideoImg"),
                "goodsNum", g.get("goodsNum"), "specName", "", "saleMoney", price(c.store, g), "goodsCount", count,
                "salesVolume", lng(g.get("salesVolume")), "pid", str(g.get("categoryId")));
    }

    static long price(Store store, Map<String, Object> g) {
        double min = Double.MAX_VALUE;
        for (Map<String, Object> s : store.where("goodsSpecs", "goodsId", g.get("id"))) {
            min = Math.min(min, Store.dbl(s.get("salePrice")));
        }
        return Math.round(min == Double.MAX_VALUE ? Store.dbl(g.get("artificialPrice")) : min);
    }

    /** customize/getPackageDetail {id}: PacDetailsbean. */
    static Object packageDetail(Call c) {
        Map<String, Object> p = pack(c, c.need("id"));
        List<Map<String, Object>> list = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> pg : c.store.where("packageGoods", "packageId", p.get("id"))) {
            Map<String, Object> line = goodsLine(c, pg.get("goodsId"), p.get("id"), lng(pg.get("count")));
            list.add(row("id", pg.get("id"), "packageId", p.get("id"), "goodsId", line.get("goodsId"), "title", line.get("title"),
                    "mainPic", line.get("mainPic"), "count", line.get("goodsCount"), "saleMoney", line.get("saleMoney"),
                    "specName", "", "salesVolume", str(line.get("salesVolume"))));
            total += lng(line.get("saleMoney")) * lng(line.get("goodsCount"));
        }
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (Object img : (List<?>) (p.get("imgs") == null ? Collections.emptyList() : p.get("imgs"))) {
            imgs.add(row("packageId", p.get("id"), "img", img));
        }
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("list", list);
        out.put("imgs", imgs);
        out.put("goodsCount", list.size());
        out.put("totalMoney", total);
        return out;
    }

    /** customize/listTopCategory: List<CheckClassBean> (the top categories). */
    static Object topCategories(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cat : c.store.where("categories", "levelNum", 1, "status", 1)) {
            out.add(row("id", cat.get("id"), "name", cat.get("name")));
        }
        return out;
    }

    /** customize/listGoods {categoryId = a top category}: List<ListGoodsBean2>, its leaf categories with their goods. */
    static Object listGoods(Call c) {
        String top = c.need("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> second : c.store.where("categories", "pid", top)) {
            for (Map<String, Object> leaf : c.store.where("categories", "pid", second.get("id"))) {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> g : c.store.where("goods", "categoryId", leaf.get("id"), "status", 1)) {
                    goods.add(row("id", g.get("id"), "categoryId", g.get("categoryId"), "title", g.get("title"),
                            "mainPic", g.get("goodsVideoImg"), "saleMoney", price(c.store, g), "oldMoney", Store.dbl(g.get("artificialPrice")),
                            "goodsNum", g.get("goodsNum"), "specName", "", "salesVolume", str(lng(g.get("salesVolume"))),
                            "status", 1, "num", 0, "topId", lng(top)));
                }
                if (!goods.isEmpty()) {
                    out.add(row("id", leaf.get("id"), "name", leaf.get("name"), "pid", second.get("id"), "topid", lng(top),
                            "levelNum", 3, "pic", leaf.get("pic"), "status", 1, "goodsCount", goods.size(), "list", goods));
                }
            }
        }
        return out;
    }

    // ---- ordering -----------------------------------------------------------------------------

    static final List<Long> CYCLES = Arrays.asList(1L, 3L, 5L, 7L, 10L, 15L, 20L, 30L);

    static Map<String, Object> member(Call c) {
        Map<String, Object> u = c.user("userId");
        if (!isMember(c.store, u)) {
            throw new Fail("该用户不是会员");
        }
        return u;
    }

    static Map<String, Object> worker(Call c) {
        Map<String, Object> w = c.user("workerId");
        if (lng(w.get("vipType")) != 3) {
            throw new Fail("仅员工可办理定制");
        }
        return w;
    }

    /**
     * customize/getCustomizeInfo {id ("" new), userId, workerId, packageId, goods "id:n,…",
     * dayCount, startTime, remark}: keeps the worker's draft for the member, to confirm next.
     */
    static Object draft(Call c) {
        Map<String, Object> u = member(c);
        Map<String, Object> w = worker(c);
        Map<String, Object> editing = null;
        if (c.has("id")) {
            editing = c.store.get("customizes", c.str("id"));
            if (editing == null || lng(editing.get("status")) != 1 || !eq(editing.get("workerId"), w.get("id"))) {
                throw new Fail("定制不存在或已结束");
            }
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        double money = 0;
        double packageMoney = 0;
        Object packageId = 0L;
        if (c.has("packageId") && !"0".equals(c.str("packageId"))) {
            Map<String, Object> p = pack(c, c.str("packageId"));
            packageId = p.get("id");
            packageMoney = lng(p.get("money"));
            for (Map<String, Object> pg : c.store.where("packageGoods", "packageId", p.get("id"))) {
                lines.add(goodsLine(c, pg.get("goodsId"), p.get("id"), lng(pg.get("count"))));
            }
        }
        double extra = 0;
        for (String item : c.list("goods")) {
            String[] parts = item.split(":");
            long count = parts.length == 2 ? lng(parts[1]) : 0;
            if (count <= 0) {
                throw new Fail("商品数量错误");
            }
            Map<String, Object> line = goodsLine(c, parts[0], 0L, count);
            lines.add(line);
            extra += lng(line.get("saleMoney")) * count;
        }
        if (lines.isEmpty()) {
            throw new Fail("请选择下单套餐或配送商品");
        }
        long goodsCount = 0;
        for (Map<String, Object> l : lines) {
            money += lng(l.get("saleMoney")) * lng(l.get("goodsCount"));
            goodsCount += lng(l.get("goodsCount"));
        }
        if (!CYCLES.contains(c.num("dayCount", 0))) {
            throw new Fail("请选择配送周期");
        }
        long start = StaffApi.parse(c.need("startTime").replaceAll("\\s+", " "), StaffApi.TIME);
        if (start < System.currentTimeMillis() - 60000L) {
            throw new Fail("配送时间必须大于当前时间");
        }
        for (Map<String, Object> old : c.store.where("customizes", "userId", u.get("id"), "workerId", w.get("id"), "status", 0)) {
            c.store.delete("customizes", old.get("id"));
        }
        c.store.insert("customizes", row("userId", u.get("id"), "workerId", w.get("id"), "packageId", packageId,
                "list", lines, "goodsCount", goodsCount, "dayCount", c.num("dayCount", 1), "startTime", start, "nextTime", start,
                "remark", c.str("remark"), "status", 0L, "editId", editing == null ? 0L : editing.get("id"),
                "money", (long) money, "freight", 0L, "totalMoney", (long) (packageMoney + extra)));
        c.msg = "请确认定制";
        return null;
    }

    static Map<String, Object> draftOf(Call c, Map<String, Object> u, Map<String, Object> w) {
        List<Map<String, Object>> drafts = c.store.where("customizes", "userId", u.get("id"), "workerId", w.get("id"), "status", 0);
        if (drafts.isEmpty()) {
            throw new Fail("请先选择定制内容");
        }
        return drafts.get(0);
    }

    /** The shape CustomDetailsBean / ConfirmCustomBean / DZManagerBean share. */
    static Map<String, Object> dto(Call c, Map<String, Object> z) {
        Map<String, Object> out = new LinkedHashMap<>(z);
        Map<String, Object> u = c.store.get("users", z.get("userId"));
        Map<String, Object> w = c.store.get("users", z.get("workerId"));
        Map<String, Object> p = c.store.get("packages", z.get("packageId"));
        Map<String, Object> site = c.store.get("sites", z.get("siteId"));
        out.put("nickname", u == null ? "" : u.get("nickname"));
        out.put("mobile", u == null ? "" : u.get("mobile"));
        out.put("headImg", u == null ? "" : u.get("headImg"));
        out.put("workerName", w == null ? "" : w.get("nickname"));
        out.put("workerMobile", w == null ? "" : w.get("mobile"));
        out.put("workerImg", w == null ? "" : w.get("headImg"));
        out.put("packageName", p == null ? "" : p.get("name"));
        out.put("siteName", site == null ? "" : site.get("name"));
        out.put("siteId", lng(z.get("siteId")));
        out.put("totalMoney", lng(z.get("totalMoney")) + lng(z.get("freight")));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : (List<?>) z.get("list")) {
            Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) o);
            line.put("customizeId", z.get("id"));
            lines.add(line);
        }
        out.put("list", lines);
        out.remove("editId");
        return out;
    }

    /** customize/confirmCustomize {userId, workerId}: ConfirmCustomBean, the draft. */
    static Object confirm(Call c) {
        Map<String, Object> out = dto(c, draftOf(c, member(c), worker(c)));
        for (String key : new String[]{"id", "goodsCount", "dayCount", "status", "packageId", "siteId", "workerId"}) {
            out.put(key, str(out.get(key)));
        }
        return out;
    }

    static Map<String, Object> address(Call c, String id) {
        Map<String, Object> a = c.store.get("addresses", id);
        if (a == null) {
            throw new Fail("收货地址不存在");
        }
        return a;
    }

    /**
     * customize/getSiteByAddress {id = address}: ZDBean, the station serving its district (empty
     * id when none); goods orders and customizations alike.
     */
    static Object siteByAddress(Call c) {
        Map<String, Object> site = OrderApi.site(c.store, address(c, c.need("id")));
        return row("id", site == null ? "" : str(site.get("id")), "name", site == null ? "" : site.get("name"));
    }

    /**
     * customize/insertCustomize {userId, workerId, siteId, addressId}: the draft starts (or
     * replaces the running one it edits) at the total the confirm answer showed; a new one gets
     * its first delivery order.
     */
    static Object insert(Call c) {
        Map<String, Object> u = member(c);
        Map<String, Object> d = draftOf(c, u, worker(c));
        Map<String, Object> a = address(c, c.need("addressId"));
        if (!eq(a.get("userId"), u.get("id"))) {
            throw new Fail("收货地址不存在");
        }
        Map<String, Object> site = c.store.get("sites", c.need("siteId"));
        if (site == null || !eq(site.get("areaName"), a.get("areaName"))) {
            throw new Fail("当前地址不支持配送");
        }
        d.put("siteId", site.get("id"));
        d.put("addressId", a.get("id"));
        d.put("userName", a.get("userName"));
        d.put("userMobile", a.get("mobile"));
        d.put("userAddress", str(a.get("provinceName")) + str(a.get("cityName")) + str(a.get("areaName")) + str(a.get("address")) + str(a.get("detail")));
        Map<String, Object> target = d;
        if (lng(d.get("editId")) != 0) {
            target = c.store.get("customizes", d.get("editId"));
            for (String key : new String[]{"packageId", "list", "goodsCount", "dayCount", "startTime", "nextTime", "remark",
                    "siteId", "addressId", "userName", "userMobile", "userAddress", "money", "freight", "totalMoney"}) {
                target.put(key, d.get(key));
            }
            c.store.delete("customizes", d.get("id"));
            c.msg = "修改成功";
        } else {
            d.put("status", 1L);
            c.msg = "定制成功";
        }
        d.remove("editId");
        if (c.store.where("customizeOrders", "customizeId", target.get("id"), "status", 1).isEmpty()) {
            deliveryOrder(c, target, site);
        }
        return null;
    }

    /** The next delivery of a running customization, to be shipped by its station's courier. */
    static Map<String, Object> deliveryOrder(Call c, Map<String, Object> z, Map<String, Object> site) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : (List<?>) z.get("list")) {
            Map<String, Object> l = (Map<String, Object>) o;
            lines.add(row("goodsId", l.get("goodsId"), "packageId", l.get("packageId"), "title", l.get("title"),
                    "pic", l.get("mainPic"), "spec", l.get("specName"), "goodsNum", l.get("goodsNum"),
                    "price", str(l.get("saleMoney")), "count", l.get("goodsCount")));
        }
        Map<String, Object> o = c.store.insert("customizeOrders", row("customizeId", z.get("id"), "userId", z.get("userId"),
                "workerId", z.get("workerId"), "sendUserId", site.get("courierId"), "siteId", site.get("id"),
                "type", lng(z.get("packageId")) == 0 ? 2 : 1, "list", lines, "goodsCount", z.get("goodsCount"),
                "money", z.get("money"), "freight", z.get("freight"), "totalMoney", lng(z.get("totalMoney")) + lng(z.get("freight")),
                "userName", z.get("userName"), "userMobile", z.get("userMobile"), "userAddress", z.get("userAddress"),
                "remark", z.get("remark"), "status", 1L, "payStatus", 1L, "payType", 3L, "payTime", z.get("nextTime"),
                "prepareTime", z.get("nextTime"), "workerDelete", 0, "sendDelete", 0));
        o.put("orderNum", "DZ" + (100000 + lng(o.get("id"))));
        return o;
    }

    // ---- managing -----------------------------------------------------------------------------

    /**
     * customize/listCustomizeDto {workerId (the staff user's customers) | userId (the member's
     * own), status 1 running / 2 ended, name, index, size}: DZManagerBean.
     */
    static Object listCustomizes(Call c) {
        boolean staff = c.has("workerId");
        Map<String, Object> me = staff ? worker(c) : c.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> z : c.store.where("customizes", staff ? "workerId" : "userId", me.get("id"), "status", c.num("status", 1))) {
            Map<String, Object> out = dto(c, z);
            if (str(out.get("nickname")).contains(c.str("name")) || str(out.get("userName")).contains(c.str("name"))) {
                all.add(out);
            }
        }
        Collections.reverse(all);
        return c.page(all);
    }

    static Map<String, Object> running(Call c) {
        Map<String, Object> z = c.store.get("customizes", c.need("id"));
        if (z == null || lng(z.get("status")) == 0) {
            throw new Fail("定制不存在");
        }
        return z;
    }

    /** customize/getCustomizeDto {id}: CustomDetailsBean. */
    static Object customize(Call c) {
        return dto(c, running(c));
    }

    /** customize/finishCustomize {id}: ends a running customization; its undelivered orders are cancelled. */
    static Object finish(Call c) {
        Map<String, Object> z = running(c);
        if (lng(z.get("status")) != 1) {
            throw new Fail("定制已结束");
        }
        z.put("status", 2L);
        z.put("endTime", StaffApi.format(System.currentTimeMillis(), StaffApi.TIME));
        for (Map<String, Object> o : c.store.where("customizeOrders", "customizeId", z.get("id"))) {
            if (lng(o.get("status")) == 1) {
                o.put("status", 5L);
                o.put("cancelTime", StaffApi.format(System.currentTimeMillis(), StaffApi.TIME));
            }
        }
        c.msg = "已结束定制";
        return null;
    }

    static Map<String, Object> orderOut(Call c, Map<String, Object> o) {
        Map<String, Object> out = new LinkedHashMap<>(o);
        Map<String, Object> u = c.store.get("users", o.get("userId"));
        Map<String, Object> w = c.store.get("users", o.get("workerId"));
        Map<String, Object> s = c.store.get("users", o.get("sendUserId"));
        Map<String, Object> z = c.store.get("customizes", o.get("customizeId"));
        Map<String, Object> site = c.store.get("sites", o.get("siteId"));
        Map<String, Object> p = z == null ? null : c.store.get("packages", z.get("packageId"));
        out.put("nickname", u == null ? "" : u.get("nickname"));
        out.put("mobile", u == null ? "" : u.get("mobile"));
        out.put("headImg", u == null ? "" : u.get("headImg"));
        out.put("workerName", w == null ? "" : w.get("nickname"));
        out.put("workerMobile", w == null ? "" : w.get("mobile"));
        out.put("sendName", s == null ? "" : s.get("nickname"));
        out.put("sendMobile", s == null ? "" : s.get("mobile"));
        out.put("sendImg", s == null ? "" : s.get("headImg"));
        out.put("siteName", site == null ? "" : site.get("name"));
        out.put("packageName", p == null ? "" : p.get("name"));
        out.put("dayCount", z == null ? 0 : lng(z.get("dayCount")));
        out.put("cteateTime", StaffApi.format(lng(o.get("createTime")), StaffApi.TIME));
        return out;
    }

    /**
     * customize/listCustomizeorderDto {workerId (the staff's customers) | sendId (the courier's
     * deliveries) | userId (the member's own), status ("" all), name, index, size}: DZBean,
     * without those that side removed (the member's: status 6).
     */
    static Object listOrders(Call c) {
        String side = c.has("sendId") ? "sendId" : c.has("workerId") ? "workerId" : "userId";
        Map<String, Object> me = c.user(side);
        String owner = "sendId".equals(side) ? "sendUserId" : side;
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("customizeOrders", owner, me.get("id"))) {
            boolean removed = "userId".equals(side) ? lng(o.get("status")) == 6 : lng(o.get("sendId".equals(side) ? "sendDelete" : "workerDelete")) == 1;
            if (removed || (c.has("status") && !eq(o.get("status"), c.str("status")))) {
                continue;
            }
            Map<String, Object> out = orderOut(c, o);
            if (str(out.get("nickname")).contains(c.str("name")) || str(out.get("userName")).contains(c.str("name"))) {
                out.put("createTime", null);
                out.put("cancelTime", null);
                all.add(out);
            }
        }
        Collections.reverse(all);
        return c.page(all);
    }

    static Map<String, Object> delivery(Call c) {
        Map<String, Object> o = c.store.get("customizeOrders", c.need("id"));
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** customize/getOrderDetail {id}: CustorDetailsBean (times as text). */
    static Object order(Call c) {
        Map<String, Object> out = orderOut(c, delivery(c));
        for (String key : new String[]{"payTime", "prepareTime", "sendTime", "receiveTime"}) {
            out.put(key, lng(out.get(key)) == 0 ? "" : StaffApi.format(lng(out.get(key)), StaffApi.TIME));
        }
        return out;
    }

    /**
     * customize/updateCustomizeorderStatus {id, status 4}: an order on the way arrived (the
     * courier delivered it, or the member confirms receipt).
     */
    static Object delivered(Call c) {
        Map<String, Object> o = delivery(c);
        if (c.num("status", 0) != 4) {
            throw new Fail("参数错误: status");
        }
        if (lng(o.get("status")) != 3 || lng(o.get("payStatus")) != 1) {
            throw new Fail("订单当前状态不能确认送达");
        }
        o.put("status", 4L);
        o.put("receiveTime", System.currentTimeMillis());
        c.msg = "已确认送达";
        return null;
    }

    /**
     * customize/deleteCustomizeorder {id, status 6 the member's side (the order's status becomes 6) /
     * 7 staff side / 8 courier side}: removes a finished or cancelled order from that list.
     */
    static Object deleteOrder(Call c) {
        Map<String, Object> o = delivery(c);
        long status = lng(o.get("status"));
        if (status != 4 && status != 5) {
            throw new Fail("订单未完成，不能删除");
        }
        long side = c.num("status", 0);
        if (side != 6 && side != 7 && side != 8) {
            throw new Fail("参数错误: status");
        }
        if (side == 6) {
            o.put("status", 6L);
        } else {
            o.put(side == 7 ? "workerDelete" : "sendDelete", 1);
        }
        c.msg = "删除成功";
        return null;
    }
}
