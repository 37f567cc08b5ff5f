/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the user centre's addresses, regions, system messages, help questions, feedback and the chat
 * hooks.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "addresses" (AdsBean keys plus userId; status 1 = the default), "areas" (the regions
 * of every area: areaId, areaName, parentId, level 1-3, center "lng,lat", zimu, hot),
 * "messages" (userId, title, content, isRead), "storeMessages" (storeId, ...), "questions",
 * "feedbacks", "chatWelcomes".
 */
public class MineApi {

    static void register(ApiServer s) {
        s.main("address/listAddress", MineApi::listAddress);
        s.main("address/insertAddress", c -> saveAddress(c, null));
        s.main("address/updateAddress", c -> saveAddress(c, c.need("id")));
        s.main("address/deleteAddress", MineApi::deleteAddress);
        s.main("category/listArea", MineApi::listArea);
        s.main("category/listAreaByABC", MineApi::listAreaByAbc);
        s.main("messages/listMessages", c -> messages(c, "messages", "userId", c.user().get("id")));
        s.main("user/updateUserMsg", c -> readAll(c, "messages", "userId", c.user().get("id")));
        s.main("messages/deleteMessage", MineApi::deleteMessages);
        s.main("feedback/listStoreMsg", c -> messages(c, "storeMessages", "storeId", c.need("storeId")));
        s.main("store/updateStoreMsg", c -> readAll(c, "storeMessages", "storeId", c.need("id")));
        s.main("feedback/deleteStoreMsg", MineApi::deleteStoreMsg);
        s.main("feedback/listQuestions", MineApi::questions);
        s.main("feedback/insert", MineApi::feedback);
        s.main("chat/sendWelword", MineApi::welcome);
        s.main("chat/querystate", MineApi::queryState);
    }

    // ---- addresses ----------------------------------------------------------------------------

    /** address/listAddress {userId}: List<AdsBean>, the default first. */
    static Object listAddress(Call c) {
        List<Map<String, Object>> out = new ArrayList<>(c.store.where("addresses", "userId", c.user().get("id")));
        out.sort((a, b) -> lng(a.get("status")) != lng(b.get("status"))
                ? Long.compare(lng(b.get("status")), lng(a.get("status")))
                : Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        return out;
    }

    /**
     * address/insertAddress, address/updateAddress {userId, provinceName, cityName, areaName,
     * address, userName, mobile, status, communityId, detail, lat, lng[, id]}: status 1 makes it
     * the default (the others lose it); a user's first address is the default.
     */
    static Object saveAddress(Call c, String id) {
        Object userId = c.user().get("id");
        Map<String, Object> row;
        if (id != null) {
            row = c.store.get("addresses", id);
            if (row == null || !eq(row.get("userId"), userId)) {
                throw new Fail("地址不存在");
            }
        } else {
            row = null;
        }
        if (!c.has("userName")) {
            throw new Fail("请输入收货人真实姓名");
        }
        if (!UserApi.isMobile(c.str("mobile"))) {
            throw new Fail("请输入正确的联系方式");
        }
        if (!c.has("provinceName")) {
            throw new Fail("请选择收货地址");
        }
        if (!c.has("detail")) {
            throw new Fail("请输入门牌号");
        }
        List<Map<String, Object>> mine = c.store.where("addresses", "userId", userId);
        boolean isDefault = "1".equals(c.str("status")) || mine.isEmpty()
                || (row != null && mine.size() == 1);
        Map<String, Object> values = row("userId", userId, "userName", c.str("userName"), "mobile", c.str("mobile"),
                "provinceName", c.str("provinceName"), "cityName", c.str("cityName"), "areaName", c.str("areaName"),
                "address", c.str("address"), "detail", c.str("detail"), "communityId", c.str("communityId"),
                "lat", c.str("lat"), "lng", c.str("lng"), "status", isDefault ? 1 : 0);
        if (isDefault) {
            for (Map<String, Object> other : mine) {
                other.put("status", 0);
            }
        }
        if (row == null) {
            c.store.insert("addresses", values);
            c.msg = "添加成功";
        } else {
            row.putAll(values);
            c.msg = "修改成功";
        }
        return null;
    }

    /** address/deleteAddress {id}: removing the default makes the newest other one the default. */
    static Object deleteAddress(Call c) {
        Map<String, Object> row = c.store.get("addresses", c.need("id"));
        if (row == null) {
            throw new Fail("地址不存在");
        }
        c.store.delete("addresses", row.get("id"));
        List<Map<String, Object>> rest = c.store.where("addresses", "userId", row.get("userId"));
        if (lng(row.get("status")) == 1 && !rest.isEmpty()) {
            rest.get(rest.size() - 1).put("status", 1);
        }
        c.msg = "删除成功";
        return null;
    }

    // ---- regions ------------------------------------------------------------------------------

    static Map<String, Object> area(Map<String, Object> a) {
        return row("areaId", str(a.get("areaId")), "areaName", a.get("areaName"), "parentId", lng(a.get("parentId")),
                "level", lng(a.get("level")), "center", a.get("center"), "cityCode", a.get("cityCode"),
                "areaCode", str(a.get("areaId")));
    }

    /** category/listArea: List<CityBean>, provinces → cities → districts. */
    static Object listArea(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : c.store.where("areas", "level", 1)) {
            Map<String, Object> province = area(p);
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> ct : c.store.where("areas", "parentId", p.get("areaId"))) {
                Map<String, Object> city = area(ct);
                List<Map<String, Object>> districts = new ArrayList<>();
                for (Map<String, Object> d : c.store.where("areas", "parentId", ct.get("areaId"))) {
                    districts.add(area(d));
                }
                city.put("list", districts);
                cities.add(city);
            }
            province.put("list", cities);
            out.add(province);
        }
        return out;
    }

    /** category/listAreaByABC: List<MapCityBean> — the cities grouped by first letter, A to Z. */
    static Object listAreaByAbc(Call c) {
        Map<String, List<Map<String, Object>>> groups = new TreeMap<>();
        for (Map<String, Object> ct : c.store.where("areas", "level", 2)) {
            Map<String, Object> city = area(ct);
            city.put("areaId", lng(ct.get("areaId")));
            city.put("zimu", ct.get("zimu"));
            city.put("hot", lng(ct.get("hot")));
            groups.computeIfAbsent(str(ct.get("zimu")), k -> new ArrayList<>()).add(city);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
            out.add(row("title", g.getKey(), "list", g.getValue()));
        }
        return out;
    }

    // ---- messages -----------------------------------------------------------------------------

    /** A page of a user's (or store's) system messages, newest first: MessagesBean. */
    static Object messages(Call c, String table, String key, Object owner) {
        List<Map<String, Object>> all = new ArrayList<>(c.store.where(table, key, owner));
        all.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        return c.page(all);
    }

    /** Marks every message of the owner read. */
    static Object readAll(Call c, String table, String key, Object owner) {
        for (Map<String, Object> m : c.store.where(table, key, owner)) {
            m.put("isRead", 1);
        }
        return null;
    }

    /** messages/deleteMessage {ids}. */
    static Object deleteMessages(Call c) {
        List<String> ids = c.list("ids");
        if (ids.isEmpty()) {
            throw new Fail("参数错误: 缺少ids");
        }
        for (String id : ids) {
            c.store.delete("messages", id);
        }
        c.msg = "删除成功";
        return null;
    }

    /** feedback/deleteStoreMsg {id, storeId}. */
    static Object deleteStoreMsg(Call c) {
        Map<String, Object> m = c.store.get("storeMessages", c.need("id"));
        if (m == null || !eq(m.get("storeId"), c.str("storeId"))) {
            throw new Fail("消息不存在");
        }
        c.store.delete("storeMessages", m.get("id"));
        c.msg = "删除成功";
        return null;
    }

    // ---- help, feedback, chat -----------------------------------------------------------------

    /** feedback/listQuestions: List<QuestionsBean>. */
    static Object questions(Call c) {
        List<Map<String, Object>> out = new ArrayList<>(c.store.rows("questions"));
        out.sort((a, b) -> Long.compare(lng(a.get("sortNum")), lng(b.get("sortNum"))));
        return out;
    }

    /** feedback/insert {userId, content}. */
    static Object feedback(Call c) {
        Object userId = c.user().get("id");
        if (!c.has("content")) {
            throw new Fail("请输入反馈内容");
        }
        if (c.str("content").length() > 200) {
            throw new Fail("反馈内容不能超过200字");
        }
        c.store.insert("feedbacks", row("userId", userId, "content", c.str("content"), "status", 0));
        c.msg = "提交成功";
        return null;
    }

    /**
     * chat/sendWelword {userId, storeId}: storeId is the chat peer's id. When the peer owns a
     * store, its welcome is noted for the user (once) and returned; otherwise data is null.
     */
    static Object welcome(Call c) {
        Object userId = c.user().get("id");
        Map<String, Object> store = c.has("storeId") ? c.store.find("stores", "userId", c.str("storeId")) : null;
        if (store == null) {
            return null;
        }
        String text = str(store.get("welword")).isEmpty() ? "您好，欢迎光临" + str(store.get("name")) + "，有什么可以帮您？"
                : str(store.get("welword"));
        if (c.store.where("chatWelcomes", "userId", userId, "storeId", store.get("id")).isEmpty()) {
            c.store.insert("chatWelcomes", row("userId", userId, "storeId", store.get("id"), "text", text));
        }
        return text;
    }

    /** chat/querystate {userId, id}: whether the peer is known here (state "1") or not ("0"). */
    static Object queryState(Call c) {
        c.user();
        boolean known = "administrator".equals(c.str("id")) || c.store.get("users", c.str("id")) != null;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("state", known ? "1" : "0");
        return out;
    }
}
