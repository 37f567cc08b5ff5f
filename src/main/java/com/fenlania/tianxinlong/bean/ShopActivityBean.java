/*
 * Holds one store activity as plain fields: an id, a picture, an end time and a list in which each
 * ListBean gives one tier as two money strings. Which tier applies to a given total is not decided
 * here.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Full-reduction activity of a store (coupon/listStoreDiscountDto); endTime is epoch milliseconds.
 */
public class ShopActivityBean {

    private int id;
    private String pic;
    /**
     * A long, because epoch milliseconds overflow an int; comparing it with
     * System.currentTimeMillis() tells whether the activity has ended.
     */
    private long endTime;
    private List<ListBean> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One tier: discountMoney off from totalMoney.
     */
    public static class ListBean {

        /**
         * Both amounts are text, so they have to be parsed before any comparison or subtraction.
         */
        private String totalMoney;
        private String discountMoney;

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }
    }
}
