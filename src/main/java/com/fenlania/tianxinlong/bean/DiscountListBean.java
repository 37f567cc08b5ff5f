/*
 * Models a paged list of flash-sale activities. The outer class only namespaces DataBean, which
 * carries the paging counters and the rows of one page. Each ItemsBean describes one activity with
 * its goods, prices, count, status and time window. ItemsBean is Serializable so it can travel in
 * an Intent extra; DataBean does not implement Serializable.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the shop's flash-sale activities (activity/listFlashsaleApp).
 */
public class DiscountListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        private int index;
        private int size;
        /**
         * The total lets a caller tell whether more pages remain; e.g. total 25 with size 10 gives
         * three pages, the last holding 5 rows.
         */
        private int total;
        /**
         * Null until set, so test it before iterating.
         */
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
         * One activity; passed to AddDiscountActivity as a Serializable extra. status 1 not
         * started, 2 running, 3 ended; times are epoch milliseconds.
         */
        public static class ItemsBean implements Serializable {

            private int id;
            private int goodsId;
            private String title;
            private String pic;
            /**
             * Compare against the 1, 2 and 3 codes; 0, the value before it is set, matches none of
             * them.
             */
            private int status;
            /**
             * artificialPrice and lowPrice are both doubles, and the class enforces no order
             * between them.
             */
            private double artificialPrice;
            private double lowPrice;
            private int goodsCount;
            /**
             * Because both bounds are epoch milliseconds, they compare directly with
             * System.currentTimeMillis(); e.g. startTime 1000 and endTime 5000 give a 4000 ms
             * window.
             */
            private long startTime;
            private long endTime;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getArtificialPrice() {
                return artificialPrice;
            }

            public void setArtificialPrice(double artificialPrice) {
                this.artificialPrice = artificialPrice;
            }

            public double getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(double lowPrice) {
                this.lowPrice = lowPrice;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }
        }
    }
}
