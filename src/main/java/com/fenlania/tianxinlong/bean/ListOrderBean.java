/*
 * Models one page of orders: index and size describe the page, total the count, and items the
 * orders on it. Each order carries its store, a text total, a status code, shipping fields and its
 * goods lines in list. No method here computes anything, so any paging, sums or status checks are
 * worked out by the code that reads it.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of the user's orders (order/listOrder).
 */
public class ListOrderBean {

    private int index;
    private int size;
    /**
     * total is separate from items.size(); with size 10 and total 23, three pages are needed and
     * the last holds 3 items.
     */
    private int total;
    /**
     * items is null on a fresh instance or when the response leaves it out, so check it before
     * iterating.
     */
    private List<ItemsEntity> items;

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

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * status 1 unpaid, 2 to ship, 3 shipped, 4 to review, 5 done, 6 cancelled, 7 after-sale.
     * totalMoney is text (moneyFormat, money extra); storeUserId is a String (compared with the
     * stored userId, IM id).
     */
    public static class ItemsEntity {

        /**
         * storeId is an int while storeUserId is a String, so the two store ids can't be compared
         * directly with each other.
         */
        private int id;
        private int storeId;
        private String storeUserId;
        private String storeName;
        private String logo;
        /**
         * Kept as text, so no arithmetic happens here; parse it before summing or comparing.
         */
        private String totalMoney;
        /**
         * One int code for the whole order; each goods line also has its own status field, and
         * nothing here keeps the two in step.
         */
        private int status;
        /**
         * The three logistics fields are plain Strings and stay null for an order that has none
         * set.
         */
        private String logisticsNum;
        private String logisticsCode;
        private String logisticsName;
        private String address;
        /**
         * Goods lines of this order, all under its single storeId; null when unset.
         */
        private List<ListEntity> list;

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

        public String getStoreUserId() {
            return storeUserId;
        }

        public void setStoreUserId(String storeUserId) {
            this.storeUserId = storeUserId;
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

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLogisticsNum() {
            return logisticsNum;
        }

        public void setLogisticsNum(String logisticsNum) {
            this.logisticsNum = logisticsNum;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Goods line; the types match GoodsBean, into which the lines are copied for the review
         * screen.
         */
        public static class ListEntity {

            /**
             * orderId repeats the id of the order that holds this line, so a line copied out of
             * list still knows which order it came from.
             */
            private int id;
            private int orderId;
            private int goodsId;
            private int goodsSpecId;
            /**
             * goodsNum is a String while goodsCount is an int; they are separate fields, so
             * setting one does not change the other.
             */
            private String goodsNum;
            private String pic;
            private String title;
            private String spec;
            /**
             * price and goodsPayAmount are doubles, unlike the order's text totalMoney, so sums of
             * them carry binary rounding, e.g. 0.1 plus 0.2 gives 0.30000000000000004.
             */
            private double price;
            private double goodsPayAmount;
            private int goodsCount;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getGoodsSpecId() {
                return goodsSpecId;
            }

            public void setGoodsSpecId(int goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getGoodsPayAmount() {
                return goodsPayAmount;
            }

            public void setGoodsPayAmount(double goodsPayAmount) {
                this.goodsPayAmount = goodsPayAmount;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
