/*
 * Carries one coupon's fields with no logic or checks: the id and both amounts are Strings, the
 * two times are longs, and startTime is never compared with endTime here.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Coupon of coupon/listGoodsCoupon. Amounts are text (shown as sent); times are epoch milliseconds;
 * goodsType 1 platform, 2 store, otherwise given goods. The flag is read through getHasCoupon().
 */
public class ListGoodsCouponBean {

    /**
     * id is a String, not an int like most ids in this package, so compare it with equals rather
     * than ==.
     */
    private String id;
    private String money;
    private String minMoney;
    private long startTime;
    private long endTime;
    /**
     * Reads false when never set, as any unset boolean field does.
     */
    private boolean hasCoupon;
    private int goodsType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean getHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
