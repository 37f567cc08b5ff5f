/*
 * Groups one store's entries: a logo, the store name and id, and a list of `ListEntity` records.
 * Each record carries counts, amounts, start and end times, a `hasCoupon` flag and status codes.
 * Values are only stored and read back. The class draws no conclusion from the times or flags, so
 * any check of whether an entry applies lies with the caller.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * The outer `logo` and `storeName` are repeated as fields on every `ListEntity`, and nothing keeps
 * the two levels in agreement.
 */
public class ListMyCouponBean {

    /**
     * storeName : 家乐福超市
     * storeId : 27
     */

    private String logo;
    private String storeName;
    /**
     * A String at this level, while `ListEntity.storeId` is an int. Comparing the two needs a
     * conversion, for example `String.valueOf(entity.getStoreId()).equals(getStoreId())`.
     */
    private String storeId;
    /**
     * Null until `setList` runs. `getList` returns the stored reference directly.
     */
    private List<ListEntity> list;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLogo() {
        return logo;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * A non-static inner class, so entries must be created through an enclosing
     * `ListMyCouponBean`. The sample gives every key except `logo`, which stays null unless set.
     */
    public class ListEntity {
        /**
         * count : 0
         * count1 : 0
         * couponCount : 0
         * endTime : 1541932799000
         * id : 21
         * title : 5元
         * hasCoupon : true
         * minMoney : 50.0
         * money : 5.0
         * startTime : 1541059200000
         * storeName : 家乐福超市
         * totalCount : 1
         * status : 1
         * maxCount : 0
         * platformType : 0
         * goodsType : 1
         * saleStatus : 0
         * storeId : 27
         * goodsCount : 1
         */

        private int count;
        /**
         * `count`, `count1` and `couponCount` are three unrelated ints (all 0 in the sample). No
         * method adds them up or keeps them consistent.
         */
        private int count1;
        private int couponCount;
        private String logo;
        /**
         * `startTime` and `endTime` are longs that default to 0 when unset. No code compares them
         * to each other or to the current time.
         */
        private long endTime;
        private int id;
        private String title;
        /**
         * A primitive boolean, false when never set, so a missing value reads the same as an
         * explicit false.
         */
        private boolean hasCoupon;
        /**
         * `minMoney` and `money` are doubles, so the sample's 50.0 and 5.0 come back as numbers,
         * with no link between them enforced here.
         */
        private double minMoney;
        private double money;
        private long startTime;
        private String storeName;
        private int totalCount;
        private int status;
        private int maxCount;
        private int platformType;
        private int goodsType;
        private int saleStatus;
        private int storeId;
        private int goodsCount;

        public void setCount1(int count1) {
            this.count1 = count1;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMinMoney(double minMoney) {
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

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCount1() {
            return count1;
        }

        public int getCount() {
            return count;
        }

        public int getPlatformType() {
            return platformType;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        /**
         * Named with the `is` prefix used for boolean bean properties, so the accessor for
         * `hasCoupon` is `isHasCoupon`, not `getHasCoupon`.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public double getMoney() {
            return money;
        }

        public String getLogo() {
            return logo;
        }

        public double getMinMoney() {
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

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
