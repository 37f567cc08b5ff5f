/*
 * Records one goods item picked for a customised order: its ids, quantity, unit price and display
 * data. It holds only Strings and primitives, so it can be serialized whole inside the list passed
 * between screens; a field added later must also be Serializable or passing the list fails.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;

/**
 * Local record of one goods picked for a customised order; the list is passed between screens as a
 * Serializable extra (checkGoodList).
 */
public class CheckIdBean implements Serializable {

    /**
     * goodId and classId are text and tie the pick to its goods item and category.
     */
    private String goodId;
    private String classId;
    /**
     * num is set by the picking screen; the class does not check that it is positive.
     */
    private int num;
    /**
     * price is a double; a line total is num times price, for example 3 × 12.5 = 37.5, and is
     * computed by the caller.
     */
    private double price;
    private String title;
    private String mainPic;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }
}
