/*
 * Plain data class for the coupons in the coupon center. Each DataBean holds the coupon id, its
 * store, the amount and threshold as text, the goods scope, and whether the user already has the
 * coupon. Values are only stored and returned.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the coupons of coupon/listCenterCoupon.
 */
public class TicketCenterListBean {

    /**
     * storeId 0 marks a platform coupon; goodsType 2 store-wide, otherwise given goods.
     */
    public static class DataBean {

        private int id;
        /**
         * Java's default is also 0, so a row whose storeId was never set looks the same as a
         * platform coupon.
         */
        private int storeId;
        private String storeName;
        private String logo;
        /**
         * money and minMoney are text, for example "10" off at "100"; they are not parsed or
         * compared here.
         */
        private String money;
        private String minMoney;
        private int goodsType;
        /**
         * This is false when unset, so a missing flag reads as not held.
         */
        private boolean hasCoupon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }
    }
}
