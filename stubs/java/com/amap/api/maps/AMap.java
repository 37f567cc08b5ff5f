/*
 * Stand-in for the AMap 3D map SDK (not served; native renderer). Nothing is drawn: the map keeps
 * its camera position, calls the camera listener when moveCamera changes it, and with
 * my-location enabled reports the configured position (see
 * com.amap.api.location.ConfiguredLocation) and, unless the style only shows it, moves the
 * camera there.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.ConfiguredLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(null, 10f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnCameraChangeListener cameraChangeListener;
    private boolean destroyed;

    AMap() {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        if (style != null) {
            myLocationStyle = style;
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    /**
     * Applies update at once. If the position changed, the camera listener gets onCameraChange
     * and then onCameraChangeFinish with the new position.
     */
    public void moveCamera(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        CameraPosition next = update.applyTo(cameraPosition);
        boolean changed = next.zoom != cameraPosition.zoom
                || (next.target != null && !next.target.equals(cameraPosition.target));
        cameraPosition = next;
        if (changed && cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(next);
            cameraChangeListener.onCameraChangeFinish(next);
        }
    }

    /**
     * Enabling posts one fix on the main looper, so listeners set right after this call still get
     * it: the my-location listener receives the position, then the camera moves there unless the
     * style's type only shows it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                Location location = new Location("lbs");
                location.setLatitude(ConfiguredLocation.getLatitude());
                location.setLongitude(ConfiguredLocation.getLongitude());
                location.setTime(System.currentTimeMillis());
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
                if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                    moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
            }
        });
    }

    CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Called by MapView.onDestroy: pending fixes are dropped and no listener is called any more.
     */
    void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
