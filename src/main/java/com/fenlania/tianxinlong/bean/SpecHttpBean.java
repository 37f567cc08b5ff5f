package com.fenlania.tianxinlong.bean;

/**
 * One row of the spec list sent to goods/updateGoodsSpec as JSON (Gson): spec value names one and
 * two, price and stock (invent).
 */
public class SpecHttpBean {

    private String one;
    private String two;
    private String price;
    private String invent;

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInvent() {
        return invent;
    }

    public void setInvent(String invent) {
        this.invent = invent;
    }
}
