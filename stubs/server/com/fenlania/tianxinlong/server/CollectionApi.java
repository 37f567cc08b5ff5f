/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * a user's collected goods and stores.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.row;

/**
 * Table "collections": userId, typeId (1 goods, 2 store), targetId (the goods or store id),
 * createTime.
 */
public class CollectionApi {

    static void register(ApiServer s) {
        s.main("collection/insertCollection", CollectionApi::insertCollection);
        s.main("collection/deleteCollection", CollectionApi::deleteCollection);
    }

    /** The table a collection type points into. */
    static String targetTable(Call c) {
        String type = c.need("typeId");
        if ("1".equals(type)) {
            return "goods";
        }
        if ("2".equals(type)) {
            return "stores";
        }
        throw new Fail("参数错误: typeId");
    }

    /** collection/insertCollection {userId, typeId, ids "3,5"}: collects each one not yet collected. */
    static Object insertCollection(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        String table = targetTable(c);
        List<String> ids = c.list("ids");
        if (ids.isEmpty()) {
            throw new Fail("参数错误: ids");
        }
        for (String id : ids) {
            if (st.get(table, id) == null) {
                throw new Fail("goods".equals(table) ? "商品不存在" : "店铺不存在");
            }
        }
        for (String id : ids) {
            Object targetId = st.get(table, id).get("id");
            if (st.where("collections", "userId", user.get("id"), "typeId", c.str("typeId"), "targetId", targetId).isEmpty()) {
                st.insert("collections", row("userId", user.get("id"), "typeId", Long.parseLong(c.str("typeId")), "targetId", targetId));
            }
        }
        c.msg = "收藏成功";
        return null;
    }

    /** collection/deleteCollection {userId, typeId, ids}: removes those collections of the user. */
    static Object deleteCollection(Call c) {
        Store st = c.store;
        Map<String, Object> user = c.user();
        targetTable(c);
        int removed = 0;
        for (String id : c.list("ids")) {
            for (Map<String, Object> col : st.where("collections", "userId", user.get("id"), "typeId", c.str("typeId"), "targetId", id)) {
                st.rows("collections").remove(col);
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail("未收藏");
        }
        c.msg = "取消收藏成功";
        return null;
    }
}
