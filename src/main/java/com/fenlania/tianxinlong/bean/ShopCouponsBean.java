/*
 * Carries one coupon and the store it belongs to as a mutable bean. Amounts, counts, ids and
 * statuses are strings, startTime and endTime are longs, and hasCoupon is a boolean. Every field
 * has one plain getter and one setter. None of them checks or links values, so nothing keeps
 * startTime before endTime or keeps minMoney consistent with money.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Equality is Object's identity check, so two coupons with identical fields are not equal and do
 * not collapse in a set.
 */
public class ShopCouponsBean {

    /**
     * Separate from count: setCount never touches count1, and each holds only what its own setter
     * was given.
     */
    private String count1;
    private String count;
    private String platformType;
    private String couponCount;
    private String saleStatus;
    private String storeId;
    private String id;
    private String title;
    private String totalCount;
    private String maxCount;
    private String goodsType;
    private String goodsCount;
    /**
     * Defaults to false. The getter is isHasCoupon, which bean introspection reads as the property
     * hasCoupon.
     */
    private boolean hasCoupon;
    /**
     * Amounts are text, so comparing strings gives the wrong order: "100".compareTo("20") is
     * negative. Money and minMoney must be parsed before they are compared as numbers.
     */
    private String money;
    private String logo;
    private String minMoney;
    /**
     * An unset start or end time reads 0. An endTime earlier than startTime is stored as given,
     * because nothing here converts or compares the two.
     */
    private long startTime;
    private String storeName;
    private long endTime;
    private String status;

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Takes the id as a string, so "0", an empty string and null are all stored as distinct
     * values.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount1() {
        return count1;
    }

    public String getCount() {
        return count;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public String getMoney() {
        return money;
    }

    public String getLogo() {
        return logo;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }


}
