/*
 * A plain mutable record with no behaviour beyond storage: each value goes in through a public
 * setter and comes back unchanged through the matching getter. Nothing is validated, converted or
 * derived. There is no declared constructor, so the implicit no-argument one leaves every int at
 * 0, every long at 0L, every double at 0.0 and every String at null until its setter runs. No
 * field depends on another and no call order is required, but reading a value before it is set
 * yields those defaults. Several quantities are held as String rather than as a number, so callers
 * must convert them before doing arithmetic.
 */
package com.fenlania.tianxinlong.bean;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values compare
 * unequal with equals and print as the default Object text.
 */
public class MineBean {
    private String alipayInfo;
    private String cardName;
    private int gender;
    private int city;
    private String cityName;
    private String openId;
    private int signCount;
    private int couponCount;
    /**
     * Held as a long and passed through untouched. MyUserBean keeps a field with the same name as
     * a String, so copying a value from one bean to the other needs an explicit conversion such as
     * Long.parseLong or String.valueOf.
     */
    private long signDate;
    private int storeStatus;
    /**
     * Unlike money and totalMoney, which are double, this is an int. Mixing it with those in an
     * expression widens it to double; assigning a double back into it needs a cast, which drops
     * the fraction (for example, 12.9 becomes 12).
     */
    private int rechargeMoney;
    private int score;
    private String cardNum;
    private String provinceName;
    private int province;
    private String alipayNum;
    private String areaName;
    /**
     * The name is kept exactly as spelled, and its accessors getCartCout and setCartCout follow
     * that spelling. Anything that matches values to this field by name must use the same
     * spelling.
     */
    private int cartCout;
    private String nickname;
    private String payPwd;
    private String communityName;
    private String wxpayNum;
    private int id;
    private int communityId;
    /**
     * This single field is reached through two setter spellings, setpUserId and setPUserId, and
     * two getter spellings, getpUserId and getPUserId. Whichever setter ran last decides what both
     * getters return.
     */
    private int pUserId;
    private String wxpayInfo;
    private int area;
    private String cardInfo;
    private String headImg;
    private String mobile;
    private int orderCount;
    /**
     * Stored as a binary double, so a decimal amount may not be held exactly. For example, 0.1 +
     * 0.2 evaluates to 0.30000000000000004. Formatting or rounding is left to whoever reads it.
     */
    private double totalMoney;
    private String alipayName;
    private int vipType;
    private String levelName;
    private int storeId;
    private int totalScore;
    private int vipLevelId;
    private double money;
    private long createTime;
    private int backlogCount;
    private String wxpayName;
    private String pwd;
    /**
     * This int is separate from the String sStatus and from the int storeStatus. Setting any one
     * of the three leaves the others unchanged.
     */
    private int status;
    private int unPayCount;
    private int unReceiveCount;
    private int unSendOrderCount;
    /**
     * This field, goodsBrowseCount and communityMoney are Strings, unlike the int counters above,
     * and default to null. Integer.parseInt or Double.parseDouble throws NumberFormatException on
     * null, empty or non-numeric text, so a caller doing arithmetic must handle those cases.
     */
    private String goodsCollectionCount;
    private String goodsBrowseCount;
    private String communityMoney;
    private  int pushmsg;
    /**
     * The accessors for this field are spelled getsStatus and setsStatus, with a lower-case s
     * after get or set.
     */
    private String sStatus;

    private String msgState;

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    /**
     * The declaration sits among the methods, but placement inside the class body does not matter.
     * With no initializer, the field starts at 0 like the fields above.
     */
    private int unFinishAftermarketOrderCount;

    public int getUnFinishAftermarketOrderCount() {
        return unFinishAftermarketOrderCount;
    }

    public void setUnFinishAftermarketOrderCount(int unFinishAftermarketOrderCount) {
        this.unFinishAftermarketOrderCount = unFinishAftermarketOrderCount;
    }

    public int getUnSendOrderCount() {
        return unSendOrderCount;
    }

    public void setUnSendOrderCount(int unSendOrderCount) {
        this.unSendOrderCount = unSendOrderCount;
    }

    public int getUnPayCount() {
        return unPayCount;
    }

    public void setUnPayCount(int unPayCount) {
        this.unPayCount = unPayCount;
    }

    public int getUnReceiveCount() {
        return unReceiveCount;
    }

    public void setUnReceiveCount(int unReceiveCount) {
        this.unReceiveCount = unReceiveCount;
    }

    public String getsStatus() {
        return sStatus;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    /**
     * This method returns a field declared further down. That is legal, because a field is visible
     * throughout its class body whatever its position. Like the other String counts, it returns
     * null until setStoreCollectionCount runs.
     */
    public String getStoreCollectionCount() {
        return storeCollectionCount;
    }

    public void setStoreCollectionCount(String storeCollectionCount) {
        this.storeCollectionCount = storeCollectionCount;
    }

    private String storeCollectionCount;

    public String getGoodsCollectionCount() {
        return goodsCollectionCount;
    }

    public void setGoodsCollectionCount(String goodsCollectionCount) {
        this.goodsCollectionCount = goodsCollectionCount;
    }

    public String getGoodsBrowseCount() {
        return goodsBrowseCount;
    }

    public void setGoodsBrowseCount(String goodsBrowseCount) {
        this.goodsBrowseCount = goodsBrowseCount;
    }

    public String getCommunityMoney() {
        return communityMoney;
    }

    public void setCommunityMoney(String communityMoney) {
        this.communityMoney = communityMoney;
    }

    public int getPushmsg() {
        return pushmsg;
    }

    public void setPushmsg(int pushmsg) {
        this.pushmsg = pushmsg;
    }

    /**
     * The lower-case p spelling is one of two accessor pairs for pUserId; the upper-case pair
     * appears further down. Both pairs read and write the same field.
     */
    public int getpUserId() {
        return pUserId;
    }

    public void setpUserId(int pUserId) {
        this.pUserId = pUserId;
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

    public void setSignDate(long signDate) {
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

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    /**
     * This writes the same field as setpUserId, so a value set here is also returned by
     * getpUserId.
     */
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

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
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
     * The setter takes a double, whereas MyUserBean.setMoney takes an int. A value copied from
     * here into MyUserBean must be cast, and the cast truncates toward zero (for example, 9.99
     * becomes 9).
     */
    public void setMoney(double money) {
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

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setStatus(int status) {
        this.status = status;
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
     * Returns the raw long exactly as stored; it is 0L until setSignDate runs.
     */
    public long getSignDate() {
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

    public String getCityName() {
        return cityName;
    }

    public int getProvince() {
        return province;
    }

    public String getAlipayNum() {
        return alipayNum;
    }

    public String getAreaName() {
        return areaName;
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

    public String getCommunityName() {
        return communityName;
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

    public int getOrderCount() {
        return orderCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public int getVipType() {
        return vipType;
    }

    public String getLevelName() {
        return levelName;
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

    public double getMoney() {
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getPwd() {
        return pwd;
    }

    public int getStatus() {
        return status;
    }
}
