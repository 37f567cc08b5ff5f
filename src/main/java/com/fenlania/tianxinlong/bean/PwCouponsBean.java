package com.fenlania.tianxinlong.bean;

/**
 * Local entry of the coupon picker built from ConfrimOrderBean coupons. minMoney 0 means an
 * unconditional reduction; detailId "-1" is the "no coupon" entry.
 */
public class PwCouponsBean extends CheckBean {

    private String id;
    private double minMoney;
    private String money;
    private String detailId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
