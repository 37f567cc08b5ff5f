package com.fenlania.tianxinlong.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlania.tianxinlong.MyApplication;

/**
 * One preferences file for the whole app, reached through the application context.
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "tianxinlong";

    private static SharedPreferences getSp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void SaveData(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static void SaveData(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    /**
     * Never null: an absent key gives "", because callers put the value straight into request
     * maps.
     */
    public static String getStringData(String key) {
        String value = getSp().getString(key, "");
        return value == null ? "" : value;
    }
}
