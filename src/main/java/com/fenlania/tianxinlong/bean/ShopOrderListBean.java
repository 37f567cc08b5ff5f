/*
 * Plain data classes that hold one page of shop orders, nested three levels deep: a page
 * (DataBean) holds order rows (ItemsBean), and each order holds its goods lines (ListBean). Each
 * class only stores and returns fields through getters and setters, with no checks, copies or
 * derived values, so whatever sets the fields decides their content. A field that is never set
 * keeps the Java default: 0 for int, 0.0 for double, and null for String and List.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the shop's orders (order/listStoreOrderApp).
 */
public class ShopOrderListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        /**
         * The page number is stored as given; nothing here checks it or derives anything from it.
         */
        private int index;
        private int size;
        /**
         * Compared with size, this gives the page count: total 23 with size 10 needs three pages,
         * and the last one holds 3 rows.
         */
        private int total;
        /**
         * This is null when never set, so check it before iterating.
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

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this page.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * status 1 unpaid, 2 to ship, 3 shipped, 4 to review, 5 done, 6 cancelled.
         */
        public static class ItemsBean {

            private int id;
            /**
             * A plain int with no range check, so a code outside the listed ones passes through
             * unchanged.
             */
            private int status;
            private int userId;
            private String userName;
            private String nickname;
            private String logo;
            /**
             * Quantity for the whole order; each ListBean has its own goodsCount for one line, and
             * nothing here keeps the two in step.
             */
            private int goodsCount;
            /**
             * Held as a double, so sums may carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double totalMoney;
            /**
             * The goods lines of this order; null when unset.
             */
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(double totalMoney) {
                this.totalMoney = totalMoney;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One goods line inside an order: picture, title, spec text, unit price and quantity.
             */
            public static class ListBean {

                private String pic;
                private String title;
                private String spec;
                /**
                 * Unit price as a double; a line total would be price times goodsCount, for
                 * example 12.5 × 3 = 37.5, but this class does not compute it.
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
}
