/*
 * Holds one page of after-sale orders: paging numbers plus the orders on the page, each with its
 * store, type, status and goods lines. All values are stored as received and nothing is computed;
 * missing numbers stay 0 and missing lists stay null.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of the buyer's after-sale orders (aftermarket/listAftermarketOrder).
 */
public class AfterListBean {

    /**
     * index and size echo the page that was asked for, and total counts all orders. A caller can
     * tell whether more pages exist by comparing what it has loaded with total: for example, two
     * pages of 10 against a total of 25 means one more page remains.
     */
    private int index;
    private int size;
    private int total;
    /**
     * items is null when the reply omits it and may be empty on the last page, so check both
     * before appending.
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
     * One after-sale order. aftermarketType 1 refund, 2 refund and return, 3 exchange; status 1..8.
     */
    public static class ItemsEntity {

        /**
         * id is the after-sale order id used to open its detail.
         */
        private int id;
        /**
         * logo is a path below the image base, like the goods pictures.
         */
        private String logo;
        private String storeName;
        private int aftermarketType;
        /**
         * status is stored as the raw number; the class maps no labels, so readers must handle
         * every code they may receive.
         */
        private int status;
        /**
         * Goods lines of this order; null when absent.
         */
        private List<ListEntity> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getAftermarketType() {
            return aftermarketType;
        }

        public void setAftermarketType(int aftermarketType) {
            this.aftermarketType = aftermarketType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Goods line of the after-sale order.
         */
        public static class ListEntity {

            /**
             * pic is relative to the image base.
             */
            private String pic;
            private String title;
            private String spec;
            /**
             * price is a double and goodsCount an int; the class computes no total from them, and
             * a caller that multiplies them should round the result for display.
             */
            private double price;
            private int goodsCount;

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

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }
        }
    }
}
