/*
 * Lazily builds one shared ApiService for the OA base address, reusing HttpUtils' client settings
 * and host override.
 */
package com.fenlania.tianxinlong.http;

/**
 * The OA server's ApiService.
 */
public class HttpUtils2 {

    private static ApiService apiService;

    public static synchronized ApiService getInstace() {
        if (apiService == null) {
            apiService = HttpUtils.create(ApiService.OABaseUrl);
        }
        return apiService;
    }
}
