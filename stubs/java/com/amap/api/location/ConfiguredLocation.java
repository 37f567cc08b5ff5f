/*
 * Part of the AMap stand-in (com.amap.api.*, not served: positioning needs device hardware and
 * AMap's servers). This host has no position of its own, so every AMap stand-in answers with the
 * one configured through system properties:
 *   amap.lat, amap.lng        decimal degrees (default 39.908823, 116.397470)
 *   amap.province, amap.city, amap.district, amap.address
 *                             (default 北京市, 北京市, 东城区, 北京市东城区东长安街)
 * Properties are read on every call, so a change applies to the next fix or search.
 */
package com.amap.api.location;

public final class ConfiguredLocation {

    private ConfiguredLocation() {
    }

    public static double getLatitude() {
        return number("amap.lat", 39.908823);
    }

    public static double getLongitude() {
        return number("amap.lng", 116.397470);
    }

    public static String getProvince() {
        return System.getProperty("amap.province", "北京市");
    }

    public static String getCity() {
        return System.getProperty("amap.city", "北京市");
    }

    public static String getDistrict() {
        return System.getProperty("amap.district", "东城区");
    }

    public static String getAddress() {
        return System.getProperty("amap.address", "北京市东城区东长安街");
    }

    /**
     * A property that is unset or not a number falls back to the default.
     */
    private static double number(String key, double defaultValue) {
        String value = System.getProperty(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
