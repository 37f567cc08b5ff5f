package com.fenlania.tianxinlong.bean;

/**
 * Local row of the price grid: one combination of spec values with the price and stock typed by the
 * user (text, as in the EditTexts).
 */
public class EditGoodsPriceCustomBean {

    private String spec1;
    private String spec2;
    private String specId1;
    private String specId2;
    private String price;
    private String number;

    public String getSpec1() {
        return spec1;
    }

    public void setSpec1(String spec1) {
        this.spec1 = spec1;
    }

    public String getSpec2() {
        return spec2;
    }

    public void setSpec2(String spec2) {
        this.spec2 = spec2;
    }

    public String getSpecId1() {
        return specId1;
    }

    public void setSpecId1(String specId1) {
        this.specId1 = specId1;
    }

    public String getSpecId2() {
        return specId2;
    }

    public void setSpecId2(String specId2) {
        this.specId2 = specId2;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
