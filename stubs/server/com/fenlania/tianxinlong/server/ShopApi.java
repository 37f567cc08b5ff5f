/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * stores as shoppers see them — the store list, a store's page, pictures and categories.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.money;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables: "stores" (ShopBean's keys; status 1 open, boutique 1-3 a picked store, selfRun,
 * userId the owner); "storePics" (storeId, pic, type 0 rich text / 1 web page, content,
 * orderNum). A store's categories are the platform categories its goods on sale hang under.
 */
public class ShopApi {

    static void register(ApiServer s) {
        s.main("store/listStore", ShopApi::listStore);
        s.main("store/getStoreById", ShopApi::storeById);
        s.main("banners/listStorePic", ShopApi::listStorePic);
        s.main("category/listStoreTopCategory", ShopApi::listStoreTopCategory);
        s.main("category/listStoreSecondCategory", ShopApi::listStoreSecondCategory);
    }

    static List<Map<String, Object>> storeGoods(Store st, Object storeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : st.where("goods", "storeId", storeId)) {
            if (GoodsApi.onSale(g)) {
                out.add(g);
            }
        }
        return out;
    }

    /** A store with its trade, counts, the user's collection and its first goods (list). */
    static Map<String, Object> item(Store st, Map<String, Object> store, Object userId) {
        Map<String, Object> out = new LinkedHashMap<>(store);
        Map<String, Object> trade = st.get("trades", store.get("tradeId"));
        out.put("tradeName", trade == null ? "" : trade.get("name"));
        out.put("collectionNum", st.where("collections", "typeId", 2, "targetId", store.get("id")).size());
        out.put("collection", userId != null && !st.where("collections", "userId", userId, "typeId", 2, "targetId", store.get("id")).isEmpty());
        out.put("storeUserId", lng(store.get("userId")) == 0 ? "" : str(store.get("userId")));
        List<Map<String, Object>> goods = storeGoods(st, store.get("id"));
        out.put("goodsCount", goods.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (list.size() < 3) {
                list.add(row("id", str(g.get("id")), "goodsVideoImg", g.get("goodsVideoImg"),
                        "lowPrice", str(money(GoodsApi.lowPrice(st, g)))));
            }
        }
        out.put("list", list);
        return out;
    }

    static Object userId(Call c) {
        Map<String, Object> user = c.userOrNull();
        return user == null ? null : user.get("id");
    }

    /** store/listStore {keyword, boutique, index, size}: ListStoreBean page of the open stores (picked ones first when boutique=1). */
    static Object listStore(Call c) {
        String keyword = c.str("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> store : c.store.rows("stores")) {
            if (lng(store.get("status")) == 1 && (!"1".equals(c.str("boutique")) || lng(store.get("boutique")) > 0)
                    && (keyword.isEmpty() || str(store.get("name")).toLowerCase(Locale.ROOT).contains(keyword))) {
                found.add(item(c.store, store, userId(c)));
            }
        }
        found.sort(Comparator.comparingDouble(s -> -Store.dbl(s.get("totalscore"))));
        return c.page(found);
    }

    static Map<String, Object> store(Call c, String key) {
        Map<String, Object> store = c.store.get("stores", c.need(key));
        if (store == null || lng(store.get("status")) != 1) {
            throw new Fail("店铺不存在");
        }
        return store;
    }

    /** store/getStoreById {userId, id}: ShopBean; each opening is a visit ("storeVisits"). */
    static Object storeById(Call c) {
        Map<String, Object> store = store(c, "id");
        c.store.insert("storeVisits", row("storeId", store.get("id"), "userId", userId(c)));
        return item(c.store, store, userId(c));
    }

    /** banners/listStorePic {storeId}: ListStorePicBean items, in order. */
    static Object listStorePic(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> pic : c.store.where("storePics", "storeId", store(c, "storeId").get("id"))) {
            out.add(new LinkedHashMap<>(pic));
        }
        out.sort(Comparator.comparingLong(p -> lng(p.get("orderNum"))));
        return out;
    }

    /** A category of the store: the platform category with the store's goods count under it. */
    static List<Map<String, Object>> storeCategories(Call c, Object storeId, Object pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> goods = storeGoods(c.store, storeId);
        for (Map<String, Object> cat : GoodsApi.children(c.store, pid)) {
            int count = 0;
            for (Map<String, Object> g : goods) {
                count += GoodsApi.inCategory(c.store, g, cat.get("id")) ? 1 : 0;
            }
            if (count > 0) {
                Map<String, Object> item = new LinkedHashMap<>(cat);
                item.put("storeId", storeId);
                item.put("categoryId", cat.get("id"));
                item.put("goodsCount", count);
                out.add(item);
            }
        }
        return out;
    }

    /** category/listStoreTopCategory {id = storeId}: ListStoreTopCategoryBean items. */
    static Object listStoreTopCategory(Call c) {
        return storeCategories(c, store(c, "id").get("id"), 0L);
    }

    /** category/listStoreSecondCategory {id = storeId, pid}: ListStoreSecondCategoryBean items under pid. */
    static Object listStoreSecondCategory(Call c) {
        Object storeId = store(c, "id").get("id");
        Map<String, Object> top = c.store.get("categories", c.need("pid"));
        if (top == null || !eq(top.get("pid"), 0)) {
            throw new Fail("分类不存在");
        }
        return storeCategories(c, storeId, top.get("id"));
    }
}
