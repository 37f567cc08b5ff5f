/*
 * Stand-in for the AMap 3D map SDK MapView (not served; native renderer). A plain FrameLayout that
 * draws no map; it owns the AMap (see AMap) and keeps its camera across saved state.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {

    private static final String KEY_LAT = "com.amap.api.maps.MapView.lat";
    private static final String KEY_LNG = "com.amap.api.maps.MapView.lng";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Restores the camera saved by onSaveInstanceState, if any (without calling listeners, which
     * are not set yet).
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.moveCamera(CameraUpdateFactory.zoomTo(savedInstanceState.getFloat(KEY_ZOOM)));
            if (savedInstanceState.containsKey(KEY_LAT)) {
                map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(
                        savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG))));
            }
        }
    }

    /**
     * Nothing is drawn, so there is no rendering to resume.
     */
    public void onResume() {
    }

    /**
     * Nothing is drawn, so there is no rendering to pause.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map.getCameraPosition();
        outState.putFloat(KEY_ZOOM, position.zoom);
        if (position.target != null) {
            outState.putDouble(KEY_LAT, position.target.latitude);
            outState.putDouble(KEY_LNG, position.target.longitude);
        }
    }
}
