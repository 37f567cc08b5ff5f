/*
 * Wraps the shop's return addresses. The outer class has no fields, and DataBean holds one address
 * as plain fields that can travel in an Intent because it is Serializable. The address is split
 * into province, city, area and street parts, and joining them for display is left to the caller.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;

/**
 * Holder of the shop's return addresses (address/listStoreAddressApp).
 */
public class ShopAddressBean {

    /**
     * Passed back from ShopSelectAddressActivity as a Serializable extra; status 1 is the default
     * address.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String or an int, so the whole entry serializes without extra work.
         */
        private int id;
        private String userName;
        private String mobile;
        /**
         * provinceName, cityName and areaName are names rather than codes, and they are kept apart
         * from the street line in address.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * An int, so a missing status reads as 0, which is not the default marker.
         */
        private int status;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
