/*
 * Stand-in for the AMap location SDK (not served; needs device positioning and AMap's servers).
 * Each startLocation() reports one fix with error code 0 at the configured position (see
 * ConfiguredLocation), through the listener, posted on the main looper. Unlike AMap 6.5.1 the
 * constructor does not declare `throws Exception`, and no privacy consent is needed.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    /**
     * Posts one fix to the listener. The city and address are left empty when the option asks
     * for no address. Continuous location (setOnceLocation(false)) also delivers just this one
     * fix.
     */
    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        final AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(ConfiguredLocation.getLatitude());
        location.setLongitude(ConfiguredLocation.getLongitude());
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setCity(ConfiguredLocation.getCity());
            location.setAddress(ConfiguredLocation.getAddress());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onLocationChanged(location);
            }
        });
    }

    /** Stops delivering fixes: a fix already posted is dropped. */
    public void stopLocation() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
