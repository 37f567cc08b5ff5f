/*
 * Holds a page of records: three string counters named total, size and index, plus a list of
 * ItemsEntity entries, each of which is a flat set of mostly string fields. Every field is set
 * through its own setter and returned unchanged by its getter, so no call depends on another and
 * calls may come in any order. No field is derived, validated or checked against another, so an
 * instance can hold an index larger than total without complaint. Strings and the list that are
 * never set read as null, and the int and long fields read as 0.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts at its Java default
 * until a setter runs.
 */
public class VipUserBean {

    /**
     * total, size and index are stored as strings rather than numbers, and nothing here parses or
     * checks them. A caller doing arithmetic must convert them itself, and must handle null or
     * non-numeric text; for example, Integer.parseInt(null) throws NumberFormatException.
     */
    private String total;
    private String size;
    private String index;
    private List<ItemsEntity> items;

    public void setTotal(String total) {
        this.total = total;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * setItems keeps the caller's list object itself, and getItems returns that same reference.
     * Adding or removing entries through either one changes what the bean holds, and the list
     * stays null until it is set.
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public String getTotal() {
        return total;
    }

    public String getSize() {
        return size;
    }

    public String getIndex() {
        return index;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * ItemsEntity is a non-static inner class, so every entry needs an enclosing VipUserBean. It
     * is created as page.new ItemsEntity() and keeps a hidden reference to that page for as long
     * as the entry lives.
     */
    public class ItemsEntity {

        /**
         * Many fields here are strings even where their names suggest amounts or counts, such as
         * totalScore, couponCount, rechargeMoney and money. Comparing them as text gives string
         * order, not numeric order: "10" sorts before "9".
         */
        private String alipayInfo;
        private String totalScore;
        private String cardName;
        private String vipLevelId;
        private String gender;
        private String city;
        private String openId;
        private String signCount;
        private String couponCount;
        /**
         * signDate and createTime are the only long fields, and vipType and status are the only
         * int fields. When unset they read as 0 rather than null, so a caller cannot tell a
         * missing value from an explicit 0.
         */
        private long signDate;
        private String storeStatus;
        private String rechargeMoney;
        private String backlogCount;
        private String score;
        private String cardNum;
        private String cityName;
        /**
         * The accessors for this field keep its spelling as setCartCout and getCartCout, so the
         * field and its accessors must be renamed together.
         */
        private String cartCout;
        private int vipType;
        private String mobile;
        private String nickname;
        private String alipayNum;
        private String areaName;
        private String province;
        private String id;
        private String communityId;
        private String wxpayInfo;
        private String area;
        private String cardInfo;
        private String headImg;
        private int status;
        private String levelName;
        private String pwd;
        private String storeId;
        /**
         * The accessors are setPUserId and getPUserId, with the P capitalized.
         * java.beans.Introspector leaves a name unchanged when its first two letters are both
         * uppercase, so it reports the property as PUserId, not pUserId. Code that matches
         * property names to this field must allow for that difference.
         */
        private String pUserId;
        private String payPwd;
        private String communityName;
        private String wxpayNum;
        private String wxpayName;
        private String totalMoney;
        private String alipayName;
        private String orderCount;
        private String money;
        private String provinceName;
        private long createTime;

        /**
         * Setters store each argument exactly as passed, with no trimming, formatting or null
         * check. An empty string and null are both kept as they are.
         */
        public void setAlipayInfo(String alipayInfo) {
            this.alipayInfo = alipayInfo;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setVipLevelId(String vipLevelId) {
            this.vipLevelId = vipLevelId;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public void setCouponCount(String couponCount) {
            this.couponCount = couponCount;
        }

        public void setSignDate(long signDate) {
            this.signDate = signDate;
        }

        public void setStoreStatus(String storeStatus) {
            this.storeStatus = storeStatus;
        }

        public void setRechargeMoney(String rechargeMoney) {
            this.rechargeMoney = rechargeMoney;
        }

        public void setBacklogCount(String backlogCount) {
            this.backlogCount = backlogCount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCartCout(String cartCout) {
            this.cartCout = cartCout;
        }

        /**
         * setVipType and setStatus accept any int, including negative ones. Nothing limits them to
         * a particular set of codes.
         */
        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAlipayNum(String alipayNum) {
            this.alipayNum = alipayNum;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public void setWxpayInfo(String wxpayInfo) {
            this.wxpayInfo = wxpayInfo;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCardInfo(String cardInfo) {
            this.cardInfo = cardInfo;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setPUserId(String pUserId) {
            this.pUserId = pUserId;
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

        public void setWxpayName(String wxpayName) {
            this.wxpayName = wxpayName;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Getters hand back the stored values unchanged. The string getters return the same
         * immutable String reference that was set, and the int and long getters return copies of
         * the numbers.
         */
        public String getAlipayInfo() {
            return alipayInfo;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getCardName() {
            return cardName;
        }

        public String getVipLevelId() {
            return vipLevelId;
        }

        public String getGender() {
            return gender;
        }

        public String getCity() {
            return city;
        }

        public String getOpenId() {
            return openId;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getCouponCount() {
            return couponCount;
        }

        public long getSignDate() {
            return signDate;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public String getRechargeMoney() {
            return rechargeMoney;
        }

        public String getBacklogCount() {
            return backlogCount;
        }

        public String getScore() {
            return score;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCartCout() {
            return cartCout;
        }

        public int getVipType() {
            return vipType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAlipayNum() {
            return alipayNum;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProvince() {
            return province;
        }

        public String getId() {
            return id;
        }

        public String getCommunityId() {
            return communityId;
        }

        public String getWxpayInfo() {
            return wxpayInfo;
        }

        public String getArea() {
            return area;
        }

        public String getCardInfo() {
            return cardInfo;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getStatus() {
            return status;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getPwd() {
            return pwd;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getPUserId() {
            return pUserId;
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

        public String getWxpayName() {
            return wxpayName;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public String getMoney() {
            return money;
        }

        public String getProvinceName() {
            return provinceName;
        }

        /**
         * The long is returned as stored, with no conversion to a date type and no check of its
         * range.
         */
        public long getCreateTime() {
            return createTime;
        }
    }
}
