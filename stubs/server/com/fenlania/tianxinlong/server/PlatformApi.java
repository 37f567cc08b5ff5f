/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * platform settings, banners, and image uploads (kept in memory, served back by GET).
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;
import com.fenlania.tianxinlong.server.ApiServer.Upload;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;

/**
 * Table "platform" (one row: PlatformBean's keys), "banners" (id, positionId, name, pic, type
 * 0 web page / 1 rich text, content, orderNum, status, clickCount), "bannerClicks" (bannerId,
 * userId).
 */
public class PlatformApi {

    static void register(ApiServer s) {
        s.main("platform/getPlatform", PlatformApi::platform);
        s.main("login/agreement", PlatformApi::platform);
        s.main("banners/listBanners", PlatformApi::listBanners);
        s.main("banners/insertBannerUser", PlatformApi::insertBannerUser);
        s.main("uploadImgs", PlatformApi::uploadMain);
        s.oa("uploadImgs", PlatformApi::uploadOa);
    }

    /** platform/getPlatform, login/agreement: PlatformBean (welcome picture, texts, settings). */
    static Object platform(Call c) {
        return new LinkedHashMap<>(c.store.platform());
    }

    /** banners/listBanners {positionId, userId}: the shown banners of that place, in order. */
    static Object listBanners(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : c.store.rows("banners")) {
            if (lng(b.get("status")) == 1 && (!c.has("positionId") || eq(b.get("positionId"), c.str("positionId")))) {
                out.add(new LinkedHashMap<>(b));
            }
        }
        out.sort(Comparator.comparingLong(b -> lng(b.get("orderNum"))));
        return out;
    }

    /** banners/insertBannerUser {id[, userId]}: records a click on the banner. */
    static Object insertBannerUser(Call c) {
        Map<String, Object> banner = c.store.get("banners", c.need("id"));
        if (banner == null || lng(banner.get("status")) != 1) {
            throw new Fail("广告不存在");
        }
        Map<String, Object> user = c.userOrNull();
        c.store.insert("bannerClicks", row("bannerId", banner.get("id"), "userId", user == null ? 0L : user.get("id")));
        banner.put("clickCount", lng(banner.get("clickCount")) + 1);
        c.msg = "";
        return null;
    }

    /** Keeps the "file" parts; returns their paths ("upload/<n>_<name>"). */
    static List<String> store(Call c) {
        List<String> paths = new ArrayList<>();
        for (Upload u : c.uploads) {
            if (u.bytes.length == 0) {
                continue;
            }
            String name = u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            if (!name.matches(".*\\.[A-Za-z0-9]+")) {
                name = name + ".jpg";
            }
            String path = "upload/" + (c.store.files.size() + 1) + "_" + name;
            c.store.files.put(path, u.bytes);
            paths.add(path);
        }
        if (paths.isEmpty()) {
            throw new Fail("请选择图片");
        }
        c.msg = "上传成功";
        return paths;
    }

    /** main uploadImgs: data is the paths joined by ",". */
    static Object uploadMain(Call c) {
        return String.join(",", store(c));
    }

    /** OA uploadImgs: data is RootBean {img: the paths joined by ","}. */
    static Object uploadOa(Call c) {
        return row("img", String.join(",", store(c)));
    }
}
