/*
 * Holds a count `num`, a `today` flag and a list of `ListEntity` rows, each with coupon, prize,
 * sign and sort fields. Callers fill it through the setters and read it back through the getters.
 * Nothing is computed or checked, so numbers never set stay 0, flags stay false and references
 * stay null.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class ListSignBean {

    private int num;
    private boolean today;
    /**
     * Null until `setList` runs. `setList` keeps the caller's list object itself, so later changes
     * to that list show through `getList`.
     */
    private List<ListEntity> list;

    public void setNum(int num) {
        this.num = num;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public int getNum() {
        return num;
    }

    public boolean isToday() {
        return today;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * A non-static inner class: each `ListEntity` keeps a hidden reference to the `ListSignBean`
     * that created it. It is built as `bean.new ListEntity()`, so it can't exist without an outer
     * instance.
     */
    public class ListEntity {

        private String coupon;
        private String prizeInfo;
        private int prizeType;
        /**
         * This flag is separate from the outer `today` field. The two are set independently and
         * nothing keeps them in step.
         */
        private boolean today;
        private int id;
        private String name;
        private boolean sign;
        private int prizeNum;
        /**
         * Defaults to 0 until `setSortNum` runs, so rows never given a value all tie when ordered
         * by it.
         */
        private int sortNum;

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setPrizeInfo(String prizeInfo) {
            this.prizeInfo = prizeInfo;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }

        public void setToday(boolean today) {
            this.today = today;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public void setPrizeNum(int prizeNum) {
            this.prizeNum = prizeNum;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getPrizeInfo() {
            return prizeInfo;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public boolean isToday() {
            return today;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSign() {
            return sign;
        }

        public int getPrizeNum() {
            return prizeNum;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
