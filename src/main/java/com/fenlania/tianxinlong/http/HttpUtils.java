package com.fenlania.tianxinlong.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main server's ApiService.
 */
public class HttpUtils {

    /**
     * The one setting for the server addresses: the system property "txl.host" (for example
     * "http://127.0.0.1:8091/") replaces the scheme, host and port of the main and the OA server
     * in every request and image address. Unset, the addresses stay as written.
     */
    public static final String HOST_PROPERTY = "txl.host";

    private static ApiService apiService;

    public static synchronized ApiService getInstace() {
        if (apiService == null) {
            apiService = create(ApiService.baseUrl);
        }
        return apiService;
    }

    static ApiService create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(address(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Points an address of the main or the OA server at the host the setting names.
     */
    public static String address(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        for (String base : new String[]{ApiService.baseUrl, ApiService.OABaseUrl, ApiService.baseImg, ApiService.OABaseImg}) {
            String origin = base.substring(0, base.indexOf('/', "https://".length()) + 1);
            if (url.startsWith(origin)) {
                return host + url.substring(origin.length());
            }
        }
        return url;
    }
}
