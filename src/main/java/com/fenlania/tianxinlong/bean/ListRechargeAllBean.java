/*
 * Stores one entry with numeric amounts, a creation time, an order number, an id and a type code.
 * It extends `CheckBean`, and its own methods only get and set those six fields.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Adds its six fields on top of whatever `CheckBean` declares. None of its methods reads or
 * changes inherited state.
 */
public class ListRechargeAllBean extends CheckBean {

    /**
     * saleMoney : 200.00
     * createTime : 1554024736198
     * orderNum : 1
     * id : 1
     * type : 3
     * denomination : 100.00
     */

    private double saleMoney;
    private long createTime;
    private int orderNum;
    private int id;
    private int type;
    /**
     * A double like `saleMoney`, so the sample's "100.00" is read back as 100.0, with no fixed two
     * decimal places.
     */
    private double denomination;

    public void setSaleMoney(double saleMoney) {
        this.saleMoney = saleMoney;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDenomination(double denomination) {
        this.denomination = denomination;
    }

    public double getSaleMoney() {
        return saleMoney;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public double getDenomination() {
        return denomination;
    }
}
