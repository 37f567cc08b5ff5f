/*
 * The outer class only namespaces DataBean, one coupon entry with its id, its face amount as text
 * and a goods type code.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the store coupons of coupon/listHomeStoreCoupon.
 */
public class HomeTicketBean {

    /**
     * goodsType 1 platform, 2 store, 3 given goods.
     */
    public static class DataBean {

        private int id;
        private String money;
        /**
         * 0 until set, which matches none of the 1, 2 and 3 codes.
         */
        private int goodsType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }
    }
}
