package com.fenlania.tianxinlong.bean;

/**
 * Generic small reply used by login, register, upload, payment and count endpoints; each endpoint
 * fills only the fields it needs. arg1 is a countdown in milliseconds (fed to CountDownTimer), str1
 * an Alipay order string, count is a String because it goes straight into TextView.setText.
 */
public class RootBean {

    private String id;
    private String mobile;
    private String nickname;
    private String headImg;
    private long arg1;
    private String str1;
    private String money;
    private String orderIds;
    private String count;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getArg1() {
        return arg1;
    }

    public void setArg1(long arg1) {
        this.arg1 = arg1;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
