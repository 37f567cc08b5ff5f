/*
 * A flat mutable record whose getters return exactly what the matching setters stored, with no
 * checks or derived values. Because it declares no constructor, every field starts at the Java
 * default for its type until set. Several names match fields in MineBean but have different types:
 * signDate is a String here and a long there, and money is an int here and a double there. Code
 * that copies between the two beans therefore needs explicit conversions. registrationId appears
 * only in this bean.
 */
package com.fenlania.tianxinlong.bean;

/**
 * No equals, hashCode or toString is declared, so instances compare by identity and print as the
 * default Object text.
 */
public class MyUserBean {

    private String alipayInfo;
    private String cardName;
    private int gender;
    private int city;
    private String openId;
    private int signCount;
    private int couponCount;
    /**
     * This is a String, whereas MineBean stores signDate as a long. Converting this value to a
     * long with Long.parseLong throws NumberFormatException if it is null, empty or non-numeric.
     */
    private String signDate;
    private int storeStatus;
    private int rechargeMoney;
    private int score;
    private String cardNum;
    private int province;
    private String alipayNum;
    private int cartCout;
    private String nickname;
    private String payPwd;
    /**
     * Only this bean has this field, so it is lost when values are copied into a MineBean. It
     * stays null until setRegistrationId runs.
     */
    private String registrationId;
    private String wxpayNum;
    private int id;
    private int communityId;
    /**
     * Unlike MineBean, this field has a single accessor pair, setPUserId and getPUserId, both
     * using an upper-case P. Code that looks for the lower-case spelling finds no method here.
     */
    private int pUserId;
    private String wxpayInfo;
    private int area;
    private String cardInfo;
    private String headImg;
    private String mobile;
    private String alipayName;
    private int vipType;
    private int storeId;
    private int totalScore;
    private int vipLevelId;
    /**
     * An int here, while MineBean.money is a double. Assigning an int to a double widens it
     * automatically (5 becomes 5.0). The reverse direction needs a cast that drops the fraction.
     */
    private int money;
    private long createTime;
    private int backlogCount;
    private String wxpayName;
    private String pwd;
    /**
     * Stored as a String like MineBean.communityMoney, with a default of null, so it must be
     * parsed before any arithmetic.
     */
    private String communityMoney;
    private int status;
    /**
     * This int starts at 0. Its setter and getter are the first accessors in the class, but
     * declaration order has no effect on behaviour.
     */
    private int pushmsg;

    public void setPushmsg(int pushmsg) {
        this.pushmsg = pushmsg;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * The setter stores the String reference as given, without trimming, parsing or checking for
     * null.
     */
    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setRechargeMoney(int rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
    }

    public void setCartCout(int cartCout) {
        this.cartCout = cartCout;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setWxpayNum(String wxpayNum) {
        this.wxpayNum = wxpayNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setPUserId(int pUserId) {
        this.pUserId = pUserId;
    }

    public void setWxpayInfo(String wxpayInfo) {
        this.wxpayInfo = wxpayInfo;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setVipLevelId(int vipLevelId) {
        this.vipLevelId = vipLevelId;
    }

    /**
     * The setter takes an int, so a caller holding a double amount must cast it first, losing any
     * fractional part.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setBacklogCount(int backlogCount) {
        this.backlogCount = backlogCount;
    }

    public void setWxpayName(String wxpayName) {
        this.wxpayName = wxpayName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setCommunityMoney(String communityMoney) {
        this.communityMoney = communityMoney;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPushmsg() {
        return pushmsg;
    }

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public String getCardName() {
        return cardName;
    }

    public int getGender() {
        return gender;
    }

    public int getCity() {
        return city;
    }

    public String getOpenId() {
        return openId;
    }

    public int getSignCount() {
        return signCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    /**
     * Returns the stored String itself, or null if setSignDate has not been called.
     */
    public String getSignDate() {
        return signDate;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public int getRechargeMoney() {
        return rechargeMoney;
    }

    public int getScore() {
        return score;
    }

    public String getCardNum() {
        return cardNum;
    }

    public int getProvince() {
        return province;
    }

    public String getAlipayNum() {
        return alipayNum;
    }

    public int getCartCout() {
        return cartCout;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getWxpayNum() {
        return wxpayNum;
    }

    public int getId() {
        return id;
    }

    public int getCommunityId() {
        return communityId;
    }

    /**
     * This getter reads the same field that setPUserId writes; no other method here touches
     * pUserId.
     */
    public int getPUserId() {
        return pUserId;
    }

    public String getWxpayInfo() {
        return wxpayInfo;
    }

    public int getArea() {
        return area;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public int getVipType() {
        return vipType;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getVipLevelId() {
        return vipLevelId;
    }

    public int getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getBacklogCount() {
        return backlogCount;
    }

    public String getWxpayName() {
        return wxpayName;
    }

    public String getPwd() {
        return pwd;
    }

    public String getCommunityMoney() {
        return communityMoney;
    }

    public int getStatus() {
        return status;
    }
}
