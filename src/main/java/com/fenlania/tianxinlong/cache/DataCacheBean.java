/*
 * Holds a list of strings through a plain getter and setter, with no other behavior.
 */
package com.fenlania.tianxinlong.cache;

import java.util.List;

public class DataCacheBean {


    List<String> mapCitys;


    public List<String> getMapCitys() {
        return mapCitys;
    }

    public void setMapCitys(List<String> mapCitys) {
        this.mapCitys = mapCitys;
    }

}
