package com.fenlania.tianxinlong.bean;

/**
 * Reply of aftermarket/getAfterFreight: arg1 is the freight amount as text, str1 "1" means the
 * freight is shown next to the goods amount.
 */
public class GetFrieghtBean {

    private String arg1;
    private String str1;

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }
}
