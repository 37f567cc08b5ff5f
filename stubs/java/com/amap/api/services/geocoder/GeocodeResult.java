/*
 * Stand-in for the AMap search SDK (not served): a forward-geocoding result. The app never starts
 * a forward search; it only implements the callback that would receive one.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private GeocodeResult() {
    }
}
