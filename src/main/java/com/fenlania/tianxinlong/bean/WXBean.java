/*
 * Carries what the client needs to start a payment: the WeChat pay request fields, or for the
 * Alipay path a single order string in str1.
 */
package com.fenlania.tianxinlong.bean;

/**
 * WeChat pay parameters (v1/weixin/wxPay, wxPayRecharge) or, for oa/payComment with Alipay, the
 * order string in str1.
 */
public class WXBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * The timestamp is held as a number, unlike the other request fields, which are strings.
     */
    private long timestamp;
    /**
     * The signature comes from the server with the other fields; nothing here computes or checks
     * it.
     */
    private String sign;
    private String str1;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }
}
