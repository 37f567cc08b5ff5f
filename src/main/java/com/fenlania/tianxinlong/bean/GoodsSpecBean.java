/*
 * Models the spec table of one goods item. DataBean names up to two spec groups and lists every
 * combination as a ListBean. Each ListBean holds its two value names, their detail ids, a price, a
 * stock figure and optional activity figures. The outer class only namespaces DataBean. Rows are
 * mutable and returned by reference, so edits written back from an EditText land directly in the
 * list held here.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the spec rows of goods/listGoodsSpec and activity/getFlashsaleGoodsDetail.
 */
public class GoodsSpecBean {

    /**
     * specName1/2 are the names of the spec groups (empty when the goods has fewer groups).
     */
    public static class DataBean {

        /**
         * A missing group is an empty name, so test for empty as well as null when deciding how
         * many spec columns apply.
         */
        private String specName1;
        private String specName2;
        /**
         * One row per combination; with 3 values in the first group and 2 in the second, a full
         * table has 3 * 2 = 6 rows, though nothing here checks that count.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One spec combination. Counts and prices are text because they are edited in EditTexts;
         * activityPrice and activityCount are filled in locally for a flash sale.
         */
        public static class ListBean {

            /**
             * Row id, an int kept separate from the two detail ids.
             */
            private int id;
            private String specName1;
            private String specName2;
            /**
             * Ids of the values named by specName1 and specName2; both read 0 until set.
             */
            private int specDetailId1;
            private int specDetailId2;
            /**
             * Kept as text so EditText content can be stored without parsing;
             * Double.parseDouble("9.9") gives 9.9, but parsing an empty entry throws
             * NumberFormatException.
             */
            private String price;
            private String goodsCount;
            /**
             * Null until filled in, so reading them on a row outside a flash sale gives null.
             */
            private String activityPrice;
            private String activityCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getSpecDetailId1() {
                return specDetailId1;
            }

            public void setSpecDetailId1(int specDetailId1) {
                this.specDetailId1 = specDetailId1;
            }

            public int getSpecDetailId2() {
                return specDetailId2;
            }

            public void setSpecDetailId2(int specDetailId2) {
                this.specDetailId2 = specDetailId2;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(String goodsCount) {
                this.goodsCount = goodsCount;
            }

            public String getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getActivityCount() {
                return activityCount;
            }

            public void setActivityCount(String activityCount) {
                this.activityCount = activityCount;
            }
        }
    }
}
