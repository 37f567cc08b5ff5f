/*
 * Plain data class for the shop statistics reply: one DataBean of numbered counters, some held as
 * text and some as int. It only stores and returns values, and fields never set stay null (String)
 * or 0 (int).
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the shop statistics of store/listStoreStatisticsData.
 */
public class ShopReportBean {

    /**
     * count1 total sales, count4 today's and count5 this month's sales (text for moneyFormat);
     * count2/3 total orders and after-sales, count6..13 today/month orders, after-sales and visits,
     * collections and goods number.
     */
    public static class DataBean {

        /**
         * Held as text, so a missing value reads as null rather than 0, unlike the int counters.
         */
        private String count1;
        /**
         * The int counters start here; an absent value reads as 0, which looks the same as a real
         * zero.
         */
        private int count2;
        private int count3;
        private String count4;
        private String count5;
        /**
         * Each counter from count6 to count13 is a separate int with its own getter and setter,
         * and no array or grouping ties them together, so each number means only what the name it
         * is read by says.
         */
        private int count6;
        private int count7;
        private int count8;
        private int count9;
        private int count10;
        private int count11;
        private int count12;
        /**
         * An int counter holds at most 2147483647; a larger count cannot be stored here.
         */
        private int count13;

        public String getCount1() {
            return count1;
        }

        public void setCount1(String count1) {
            this.count1 = count1;
        }

        public int getCount2() {
            return count2;
        }

        public void setCount2(int count2) {
            this.count2 = count2;
        }

        public int getCount3() {
            return count3;
        }

        public void setCount3(int count3) {
            this.count3 = count3;
        }

        public String getCount4() {
            return count4;
        }

        public void setCount4(String count4) {
            this.count4 = count4;
        }

        public String getCount5() {
            return count5;
        }

        public void setCount5(String count5) {
            this.count5 = count5;
        }

        public int getCount6() {
            return count6;
        }

        public void setCount6(int count6) {
            this.count6 = count6;
        }

        public int getCount7() {
            return count7;
        }

        public void setCount7(int count7) {
            this.count7 = count7;
        }

        public int getCount8() {
            return count8;
        }

        public void setCount8(int count8) {
            this.count8 = count8;
        }

        public int getCount9() {
            return count9;
        }

        public void setCount9(int count9) {
            this.count9 = count9;
        }

        public int getCount10() {
            return count10;
        }

        public void setCount10(int count10) {
            this.count10 = count10;
        }

        public int getCount11() {
            return count11;
        }

        public void setCount11(int count11) {
            this.count11 = count11;
        }

        public int getCount12() {
            return count12;
        }

        public void setCount12(int count12) {
            this.count12 = count12;
        }

        public int getCount13() {
            return count13;
        }

        public void setCount13(int count13) {
            this.count13 = count13;
        }
    }
}
