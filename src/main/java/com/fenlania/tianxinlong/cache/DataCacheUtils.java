/*
 * Keeps three most-recent-first history lists in SharedPreferences, each stored as one JSON array
 * under the key "mapCitys", "newsHistory" or "homeHistory". Each setter reads the stored list
 * through its matching getter, removes earlier copies of the new entry, drops the oldest entry
 * when the list is full, puts the new entry first and writes the whole list back with Gson.
 * Getters return a new empty list when nothing is stored, so callers can iterate it without a null
 * check in that case.
 */
package com.fenlania.tianxinlong.cache;

import android.text.TextUtils;

import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DataCacheUtils {
    //set mapCity
    public static void setCityHistory(MapCityBean.ListEntity data) {
        // Set when an earlier copy of the entry was removed; that removal already frees a slot, so
        // no trimming is needed afterwards.
        boolean isHas = false;
        List<MapCityBean.ListEntity> mapCitys = new ArrayList<>();
        // Nothing is stored yet, so the history becomes a one-element list and the getter is never
        // called.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("mapCitys"))) {
            mapCitys.add(data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("mapCitys", json);
        } else {
            mapCitys.clear();
            mapCitys = getCityHistory();
            // Walks backwards so that removing index i does not shift entries that are still to be
            // checked; two cities count as the same when their area names are equal.
            for (int i = mapCitys.size() - 1; i >= 0; i--) {
                if (mapCitys.get(i).getAreaName().equals(data.getAreaName())) {
                    mapCitys.remove(i);
                    isHas = true;
                }
            }
            if (mapCitys.size() >= 8 && !isHas) {
                mapCitys.remove(mapCitys.size() - 1);
            }
            // The newest entry always goes to index 0, so the stored order is most recent first.
            mapCitys.add(0, data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("mapCitys", json);
        }
    }
    //get mapCity
    public static List<MapCityBean.ListEntity> getCityHistory() {
        List<MapCityBean.ListEntity> mapCitys = new ArrayList<>();
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("mapCitys"))) {
            return mapCitys;
        } else {
            mapCitys.clear();
            // The anonymous TypeToken subclass carries the generic element type, so Gson builds
            // ListEntity objects rather than generic maps.
            mapCitys = new Gson().fromJson(SharedPreferenceUtil.getStringData("mapCitys"), new TypeToken<List<MapCityBean.ListEntity>>() {
            }.getType());
            return mapCitys;
        }
    }
    //set newsHistory
    public static void setNewsHistory(String data) {
        // Same steps as setCityHistory, but entries are plain strings matched with equals and
        // stored under "newsHistory".
        boolean isHas = false;
        List<String> mapCitys = new ArrayList<>();
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("newsHistory"))) {
            mapCitys.add(data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("newsHistory", json);
        } else {
            mapCitys.clear();
            mapCitys = getNewsHistory();
            for (int i = mapCitys.size() - 1; i >= 0; i--) {
                if (mapCitys.get(i).equals(data)) {
                    mapCitys.remove(i);
                    isHas = true;
                }
            }
            if (mapCitys.size() >= 8 && !isHas) {
                mapCitys.remove(mapCitys.size() - 1);
            }
            mapCitys.add(0, data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("newsHistory", json);
        }
    }

    //get newsHistory
    public static List<String> getNewsHistory() {
        List<String> mapCitys = new ArrayList<>();
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("newsHistory"))) {
            return mapCitys;
        } else {
            mapCitys.clear();
            mapCitys = new Gson().fromJson(SharedPreferenceUtil.getStringData("newsHistory"), new TypeToken<List<String>>() {
            }.getType());
            return mapCitys;
        }
    }

    //set homeHistory
    public static void setHomeHistory(String data) {
        // Same steps as setNewsHistory, with the list stored under "homeHistory".
        boolean isHas = false;
        List<String> mapCitys = new ArrayList<>();
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("homeHistory"))) {
            mapCitys.add(data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("homeHistory", json);
        } else {
            mapCitys.clear();
            mapCitys = getHomeHistory();
            for (int i = mapCitys.size() - 1; i >= 0; i--) {
                if (mapCitys.get(i).equals(data)) {
                    mapCitys.remove(i);
                    isHas = true;
                }
            }
            if (mapCitys.size() >= 8 && !isHas) {
                mapCitys.remove(mapCitys.size() - 1);
            }
            mapCitys.add(0, data);
            String json = new Gson().toJson(mapCitys);
            SharedPreferenceUtil.SaveData("homeHistory", json);
        }
    }

    //get homeHistory
    public static List<String> getHomeHistory() {
        List<String> mapCitys = new ArrayList<>();
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("homeHistory"))) {
            return mapCitys;
        } else {
            mapCitys.clear();
            mapCitys = new Gson().fromJson(SharedPreferenceUtil.getStringData("homeHistory"), new TypeToken<List<String>>() {
            }.getType());
            return mapCitys;
        }
    }
}
