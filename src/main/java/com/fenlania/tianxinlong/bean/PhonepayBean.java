/*
 * Holds five values on top of whatever CheckBean provides: a double saleMoney, a long createTime
 * and the ints typeId, id and denomination, each stored and returned unchanged by its accessor.
 */
package com.fenlania.tianxinlong.bean;

public class PhonepayBean extends CheckBean{


    private double saleMoney;
    private long createTime;
    private int typeId;
    private int id;
    /**
     * Nothing relates denomination to saleMoney; each keeps whatever its setter received, or 0
     * when unset.
     */
    private int denomination;

    public void setSaleMoney(double saleMoney) {
        this.saleMoney = saleMoney;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public double getSaleMoney() {
        return saleMoney;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getId() {
        return id;
    }

    public int getDenomination() {
        return denomination;
    }
}
