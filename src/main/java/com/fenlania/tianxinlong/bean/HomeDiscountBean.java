/*
 * The outer class only namespaces DataBean, one flash-sale goods entry with an id, an image, a
 * title and two prices, all held as text.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the flash-sale goods of goods/getCurrentFlashsale as read by HomeDiscountAdapter.
 */
public class HomeDiscountBean {

    public static class DataBean {

        /**
         * A String here, so it needs Integer.parseInt wherever an int id is expected.
         */
        private String goodsId;
        private String goodsVideoImg;
        /**
         * The field is spelled goodstitle in lower case, and its getter and setter follow that
         * spelling.
         */
        private String goodstitle;
        /**
         * Both prices are text; showing or comparing them as numbers needs a parse, e.g. "19.9" to
         * 19.9.
         */
        private String lowPrice;
        private String artificialPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public String getGoodstitle() {
            return goodstitle;
        }

        public void setGoodstitle(String goodstitle) {
            this.goodstitle = goodstitle;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }
    }
}
