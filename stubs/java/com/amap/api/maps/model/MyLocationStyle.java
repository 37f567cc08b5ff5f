/*
 * Stand-in for the AMap 3D map SDK (not served; native renderer): how the own position is shown.
 * Type 0 only shows it; every other type also moves the camera to it.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    public static final int LOCATION_TYPE_SHOW = 0;

    private int myLocationType = 4;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
