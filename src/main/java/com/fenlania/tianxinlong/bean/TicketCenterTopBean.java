/*
 * Plain data class for the platform coupon list. Each DataBean holds an id, a store, the amount
 * and threshold as text, a goods scope code and a held flag. It only stores and returns values.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the platform coupons of coupon/listPlatformCoupon.
 */
public class TicketCenterTopBean {

    /**
     * goodsType 1 platform, 2 store, 3 given goods; hasCoupon is true once the user holds it.
     */
    public static class DataBean {

        private int id;
        private int storeId;
        private String money;
        private String minMoney;
        /**
         * These codes differ from TicketCenterListBean, where 2 means store-wide and other values
         * mean given goods; the value is stored with no check.
         */
        private int goodsType;
        /**
         * This is false unless set, so an absent value means the coupon is not yet held.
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
