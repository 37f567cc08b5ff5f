/*
 * Stand-in for the AMap search SDK (not served; reverse geocoding is answered by AMap's servers).
 * There is no geodata on this host: every point is answered with the configured city (system
 * property amap.city, see com.amap.api.location.ConfiguredLocation) and result code 1000, posted
 * on the main looper.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.ConfiguredLocation;

public class GeocodeSearch {

    /** Coordinates in AMap's own (GCJ-02) system. */
    public static final String AMAP = "autonavi";

    /** AMap search's success code. */
    private static final int CODE_SUCCESS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        if (target == null) {
            return;
        }
        final RegeocodeResult result = new RegeocodeResult(query,
                new RegeocodeAddress(ConfiguredLocation.getCity()));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onRegeocodeSearched(result, CODE_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
