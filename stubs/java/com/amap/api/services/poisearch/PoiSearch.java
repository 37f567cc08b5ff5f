/*
 * Stand-in for the AMap search SDK (not served; POI search is answered by AMap's servers). There
 * is no place data on this host, so the search runs over a small built-in list of places laid out
 * around the configured position (system properties amap.lat / amap.lng, see
 * com.amap.api.location.ConfiguredLocation), all in the configured province / city / district.
 * A search keeps the places whose title or address contains the keyword, that lie in the query's
 * city and inside the search bound (nearest first), and answers one page of them with result
 * code 1000, posted on the main looper.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.ConfiguredLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {

    /** AMap search's success code. */
    private static final int CODE_SUCCESS = 1000;

    /** Title, address and offset from the configured position in degrees (latitude, longitude). */
    private static final Object[][] PLACES = {
            {"人民广场", "人民路1号", 0.0010, 0.0008},
            {"中心医院", "健康路12号", -0.0025, 0.0030},
            {"市图书馆", "文化路8号", 0.0040, -0.0020},
            {"实验小学", "学府路5号", -0.0050, -0.0045},
            {"体育中心", "体育路100号", 0.0065, 0.0070},
            {"购物中心", "商业街66号", -0.0080, 0.0060},
            {"汽车站", "站前路2号", 0.0090, -0.0085},
            {"中心公园", "公园路1号", -0.0100, -0.0030},
            {"社区服务中心", "和平路20号", 0.0030, 0.0110},
            {"邮政局", "邮电路3号", -0.0035, -0.0120},
            {"便民超市", "人民路88号", 0.0120, 0.0020},
            {"第二中学", "学府路30号", -0.0130, 0.0100},
            {"火车站", "铁路大街1号", 0.0300, 0.0250},
            {"机场", "机场路1号", -0.2500, 0.1800},
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null || query == null) {
            return;
        }
        final PoiResult result = new PoiResult(query, search());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }

    /**
     * The requested page of matching places. Pages count from 1; a page past the end is empty.
     */
    private ArrayList<PoiItem> search() {
        ArrayList<PoiItem> matches = new ArrayList<>();
        String city = ConfiguredLocation.getCity();
        if (!TextUtils.isEmpty(query.city) && !sameCity(query.city, city)) {
            return matches;
        }
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        double lat = ConfiguredLocation.getLatitude();
        double lng = ConfiguredLocation.getLongitude();
        final LatLonPoint center = bound == null ? null : bound.center;
        for (int i = 0; i < PLACES.length; i++) {
            String title = (String) PLACES[i][0];
            String address = (String) PLACES[i][1];
            if (!title.contains(keyword) && !address.contains(keyword)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(lat + (Double) PLACES[i][2], lng + (Double) PLACES[i][3]);
            if (center != null && distance(center, point) > bound.radiusInMeters) {
                continue;
            }
            PoiItem item = new PoiItem("local" + i, point, title, address);
            item.setProvinceName(ConfiguredLocation.getProvince());
            item.setCityName(city);
            item.setAdName(ConfiguredLocation.getDistrict());
            matches.add(item);
        }
        if (center != null) {
            Collections.sort(matches, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Float.compare(distance(center, a.getLatLonPoint()), distance(center, b.getLatLonPoint()));
                }
            });
        }
        int size = query.pageSize > 0 ? query.pageSize : 20;
        int from = Math.min((Math.max(query.pageNum, 1) - 1) * size, matches.size());
        return new ArrayList<>(matches.subList(from, Math.min(from + size, matches.size())));
    }

    private static float distance(LatLonPoint a, LatLonPoint b) {
        float[] meters = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), meters);
        return meters[0];
    }

    /**
     * "北京" and "北京市" name the same city.
     */
    private static boolean sameCity(String a, String b) {
        return a.startsWith(b) || b.startsWith(a);
    }

    public static class Query {

        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getCity() {
            return city;
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
