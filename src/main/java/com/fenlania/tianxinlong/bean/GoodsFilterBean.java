/*
 * Plain holder with no logic. The sender fills the fields it needs and the receiver reads them.
 * String fields left unset stay null, and isShowCity stays 0.
 */
package com.fenlania.tianxinlong.bean;

/**
 * EventBus event carrying the goods filter chosen in the search drawer. All values are the strings
 * sent as request parameters; isShowCity 1 shows the located city.
 */
public class GoodsFilterBean {

    private String classId;
    private String serviceId;
    /**
     * Both price bounds are text, so an empty or null bound passes through without any parse;
     * comparing them needs a parse first, e.g. "50" and "200" as 50.0 and 200.0.
     */
    private String minPrice;
    private String maxPrice;
    private String city;
    /**
     * A String like the other flags here, unlike isShowCity, which is an int.
     */
    private String isLocation;
    private String locationCity;
    /**
     * 0 until set, which is not the value 1 that shows the city.
     */
    private int isShowCity;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsLocation() {
        return isLocation;
    }

    public void setIsLocation(String isLocation) {
        this.isLocation = isLocation;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public int getIsShowCity() {
        return isShowCity;
    }

    public void setIsShowCity(int isShowCity) {
        this.isShowCity = isShowCity;
    }
}
