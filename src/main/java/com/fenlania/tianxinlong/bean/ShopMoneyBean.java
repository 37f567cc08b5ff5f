package com.fenlania.tianxinlong.bean;

/**
 * Holder of the shop balance of store/getStoreMoney.
 */
public class ShopMoneyBean {

    /**
     * count1 is the current balance, count2 the total income (both text for moneyFormat).
     */
    public static class DataBean {

        private String count1;
        private String count2;

        public String getCount1() {
            return count1;
        }

        public void setCount1(String count1) {
            this.count1 = count1;
        }

        public String getCount2() {
            return count2;
        }

        public void setCount2(String count2) {
            this.count2 = count2;
        }
    }
}
