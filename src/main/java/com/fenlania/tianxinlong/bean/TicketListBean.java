/*
 * Plain data classes for one page of a shop's own coupons: DataBean carries the page fields and a
 * list of ItemsBean coupons. ItemsBean can be serialized because its fields are all primitives or
 * Strings, which are themselves Serializable. Nothing here checks values or derives one from
 * another.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the shop's coupons (coupon/listStoreCouponApp).
 */
public class TicketListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        private int index;
        private int size;
        /**
         * Compared with size, this gives the page count: total 7 with size 10 fits on one page.
         */
        private int total;
        /**
         * This is null when unset; only the rows implement Serializable, not DataBean itself.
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
         * One coupon; passed to AddTicketActivity as a Serializable extra. money is text (shown
         * with setText); goodsType 2 store-wide, 3 given goods (ids); saleStatus 1 not started, 2
         * running, 3 ended; times are epoch milliseconds.
         */
        public static class ItemsBean implements Serializable {

            /**
             * No serial version is declared here, so Java computes one from the class shape, and
             * adding, removing or retyping a field changes it.
             */
            private int id;
            private String title;
            private String money;
            /**
             * The threshold amount, held as text like money.
             */
            private String minMoney;
            /**
             * totalCount and maxCount are separate ints; nothing here checks that maxCount stays
             * at or below totalCount.
             */
            private int totalCount;
            private int maxCount;
            /**
             * Both times are long milliseconds; nothing here checks that endTime comes after
             * startTime.
             */
            private long startTime;
            private long endTime;
            private int goodsType;
            /**
             * The goods ids are held as one String and go with goodsType 3; this class does not
             * define how the ids are separated.
             */
            private String ids;
            /**
             * Stored as given and not derived from startTime and endTime, so the stored status and
             * the times can disagree.
             */
            private int saleStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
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

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public int getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(int saleStatus) {
                this.saleStatus = saleStatus;
            }
        }
    }
}
