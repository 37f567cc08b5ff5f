/*
 * The outer class only namespaces DataBean, one popup entry with a goods id, a title, an image and
 * a single price, all as text.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the flash-sale goods of activity/listNewFlashsales shown in the home popup.
 */
public class HomeDiscountPwBean {

    public static class DataBean {

        /**
         * Text, as in HomeDiscountBean, though this class names its title field title rather than
         * goodstitle.
         */
        private String goodsId;
        private String title;
        private String goodsVideoImg;
        /**
         * Only one price is kept; there is no artificialPrice as in HomeDiscountBean.
         */
        private String lowPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }
    }
}
