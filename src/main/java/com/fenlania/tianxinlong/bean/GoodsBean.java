/*
 * Holds one goods line of an order, such as counts, ids, amounts, image, title and spec text, as
 * mutable fields with plain getters and setters and no checks. It is Serializable, and every field
 * is a primitive or a String.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and data serialized before the change will not read
 * back.
 */
public class GoodsBean implements Serializable{

    private int goodsCount;
    /**
     * The ids here are ints, unlike the String ids of GoodDetailsBean, so matching across the two
     * needs conversion.
     */
    private int orderId;
    private int goodsId;
    /**
     * goodsPayAmount is stored apart from price and goodsCount and is not derived from them. As
     * doubles, 9.9 * 3 gives 29.700000000000003, not 29.7.
     */
    private double goodsPayAmount;
    private double price;
    private int goodsSpecId;
    private int id;
    private String pic;
    private String title;
    private String goodsNum;
    private String spec;
    private int status;

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPayAmount(double goodsPayAmount) {
        this.goodsPayAmount = goodsPayAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setGoodsSpecId(int goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public double getGoodsPayAmount() {
        return goodsPayAmount;
    }

    public double getPrice() {
        return price;
    }

    public int getGoodsSpecId() {
        return goodsSpecId;
    }

    public int getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }
}
