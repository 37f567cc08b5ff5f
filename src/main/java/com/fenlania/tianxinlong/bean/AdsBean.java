/*
 * Plain holder of one delivery address, with a getter and setter per key and no logic. Values are
 * stored as given, with no checks and no defaults other than Java's: 0 for the ints and null for
 * the Strings.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Delivery address of address/listAddress; the keys are those sent by EditAdsActivity (address is
 * the picked place name, detail the typed house number). status 1 is the default address; lat and
 * lng are text because EditAdsActivity reads them as String extras.
 */
public class AdsBean {

    /**
     * Address id as the server numbers it; it stays 0 when the reply leaves it out.
     */
    private int id;
    private String userName;
    private String mobile;
    /**
     * provinceName, cityName and areaName are kept as separate names; any one-line address text
     * has to be joined by the caller, together with address and detail.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String detail;
    /**
     * Only the raw number is kept; the class does not interpret it, so callers compare it with 1
     * themselves.
     */
    private int status;
    /**
     * lat and lng are text, so a caller must parse them before using them as numbers; a null or
     * empty value fails that parse.
     */
    private String lat;
    private String lng;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
