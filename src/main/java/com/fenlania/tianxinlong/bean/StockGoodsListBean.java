package com.fenlania.tianxinlong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the low-stock goods of goods/listStoreGoodsLessApp.
 */
public class StockGoodsListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        private int index;
        private int size;
        private int total;
        private List<ItemsBean> items;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One spec row of a goods; passed to EditStockActivity as a Serializable extra. id is the
         * spec row id, goodsCount the stock as text (edited in place).
         */
        public static class ItemsBean implements Serializable {

            private int id;
            private int goodsId;
            private String goodsTitle;
            private String goodsVideoImg;
            private String specName1;
            private String specName2;
            private double price;
            private String goodsCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public String getSpecName1() {
                return specName1;
            }

            public void setSpecName1(String specName1) {
                this.specName1 = specName1;
            }

            public String getSpecName2() {
                return specName2;
            }

            public void setSpecName2(String specName2) {
                this.specName2 = specName2;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(String goodsCount) {
                this.goodsCount = goodsCount;
            }
        }
    }
}
