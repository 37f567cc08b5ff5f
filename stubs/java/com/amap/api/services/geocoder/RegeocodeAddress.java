/*
 * Stand-in for the AMap search SDK (not served; answered by AMap's servers): the address found by
 * reverse geocoding.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String city;

    RegeocodeAddress(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
