/*
 * Carries one shop's profile, review scores, counts and identity-document details as a mutable
 * bean of private fields with public accessors. Values pass in and out unchanged, and no method
 * validates or computes anything. Three fields, iDnum, iDfront and iDbehind, each have two
 * spellings of getter and setter that read and write the same field. logisticsscore has two
 * setters. So several entry points can change one value, and the last write wins.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Relies on Object's equals and hashCode, so two shops with equal fields still count as distinct
 * entries in a set or as keys in a map.
 */
public class ShopBean {

    private String account;
    private String address;
    private String applyTime;
    /**
     * area, city and province are int codes, while areaName, cityName and provinceName carry text.
     * Nothing keeps a code and its name in step, so setting one never updates the other.
     */
    private int area;
    private String areaName;
    /**
     * The score fields attitudescore, goodsscore, logisticsscore and totalscore are doubles that
     * default to 0.0. totalscore is stored on its own and is never computed from the other three.
     */
    private double attitudescore;
    private int boutique;
    private String brand;
    private String checkInfo;
    private int checkType;
    private int chooseStatus;
    private int city;
    private String cityName;
    /**
     * A boolean that defaults to false. Its getter is isCollection, so bean introspection names
     * the property collection.
     */
    private boolean collection;
    private int collectionNum;
    private long createTime;
    private int deposit;
    private String endDate;
    private int goodsCount;
    private double goodsscore;
    private int id;
    private String license;
    private double logisticsscore;
    private String logo;
    private String mobile;
    private String name;
    private String profile;
    private int province;
    private String provinceName;
    private String qualificationPic;
    private int status;
    private int tradeId;
    private String tradeName;
    /**
     * These order counts and shortageCount are held as strings, unlike the int goodsCount and
     * collectionNum. Arithmetic on them needs the caller to parse them, and a null or non-numeric
     * value passes through unchanged.
     */
    private String unFinishAftermarketOrderCount;
    private String unSendOrderCount;
    private String userName;
    private String shortageCount;//商品预警数

    private String storeUserId;
    /**
     * The three identity fields keep a lower-case i in the field name. Introspection reads
     * getiDnum as a property iDnum and getIDnum as a property IDnum. One field can therefore
     * appear under two property names, and a mapper that walks properties may read or write it
     * twice.
     */
    private String iDnum;
    private String iDfront;
    private String iDbehind;
    /**
     * Unlike the other identity fields, this one has a single accessor pair, setHandID and
     * getHandID, which introspection reports as handID.
     */
    private String handID;

    private double totalscore;

    public String getiDfront() {
        return iDfront;
    }

    public void setiDfront(String iDfront) {
        this.iDfront = iDfront;
    }

    public String getiDbehind() {
        return iDbehind;
    }

    public void setiDbehind(String iDbehind) {
        this.iDbehind = iDbehind;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    /**
     * Stores the double as given. The int overload further down handles calls made with an int
     * argument.
     */
    public void setLogisticsscore(double logisticsscore) {
        this.logisticsscore = logisticsscore;
    }

    public String getiDnum() {
        return iDnum;
    }

    public void setiDnum(String iDnum) {
        this.iDnum = iDnum;
    }

    /**
     * Writes the same field as setiDnum, so if both are called the field keeps whichever value
     * came last.
     */
    public void setIDnum(String IDnum) {
        this.iDnum = IDnum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    /**
     * Writes the same field as setiDfront, and setIDbehind further down does the same for
     * setiDbehind.
     */
    public void setIDfront(String IDfront) {
        this.iDfront = IDfront;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHandID(String handID) {
        this.handID = handID;
    }

    public void setTotalscore(double totalscore) {
        this.totalscore = totalscore;
    }

    public void setIDbehind(String IDbehind) {
        this.iDbehind = IDbehind;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    /**
     * Java picks this overload for an int argument and widens the value. For example, 4 is stored
     * as 4.0 and getLogisticsscore then returns 4.0. A long or float argument goes to the double
     * overload instead, because neither fits int.
     */
    public void setLogisticsscore(int logisticsscore) {
        this.logisticsscore = logisticsscore;
    }

    public void setUnSendOrderCount(String unSendOrderCount) {
        this.unSendOrderCount = unSendOrderCount;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setShortageCount(String shortageCount) {
        this.shortageCount = shortageCount;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Writes storeMobile, which is declared at the end of the class. Java lets a method use a
     * field declared after it.
     */
    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setUnFinishAftermarketOrderCount(String unFinishAftermarketOrderCount) {
        this.unFinishAftermarketOrderCount = unFinishAftermarketOrderCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBoutique(int boutique) {
        this.boutique = boutique;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCheckInfo(String checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setAttitudescore(double attitudescore) {
        this.attitudescore = attitudescore;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setQualificationPic(String qualificationPic) {
        this.qualificationPic = qualificationPic;
    }

    public void setGoodsscore(double goodsscore) {
        this.goodsscore = goodsscore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the same field as getiDnum. getIDfront and getIDbehind likewise mirror getiDfront
     * and getiDbehind.
     */
    public String getIDnum() {
        return iDnum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public String getIDfront() {
        return iDfront;
    }

    public int getCity() {
        return city;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHandID() {
        return handID;
    }

    public double getTotalscore() {
        return totalscore;
    }

    public String getIDbehind() {
        return iDbehind;
    }

    public String getTradeName() {
        return tradeName;
    }

    /**
     * Returns the stored double no matter which setter wrote it, so an int given earlier reads
     * back with a zero fraction.
     */
    public double getLogisticsscore() {
        return logisticsscore;
    }

    public String getUnSendOrderCount() {
        return unSendOrderCount;
    }

    public String getCityName() {
        return cityName;
    }

    public int getProvince() {
        return province;
    }

    public String getShortageCount() {
        return shortageCount;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLogo() {
        return logo;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getUnFinishAftermarketOrderCount() {
        return unFinishAftermarketOrderCount;
    }

    public int getId() {
        return id;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBrand() {
        return brand;
    }

    public int getArea() {
        return area;
    }

    public int getCheckType() {
        return checkType;
    }

    public String getAddress() {
        return address;
    }

    public int getBoutique() {
        return boutique;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public String getProfile() {
        return profile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCheckInfo() {
        return checkInfo;
    }

    public boolean isCollection() {
        return collection;
    }

    public String getUserName() {
        return userName;
    }

    public String getLicense() {
        return license;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public double getAttitudescore() {
        return attitudescore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getQualificationPic() {
        return qualificationPic;
    }

    public double getGoodsscore() {
        return goodsscore;
    }

    public String getName() {
        return name;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getAccount() {
        return account;
    }

    public int getTradeId() {
        return tradeId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Kept apart from mobile. Both are plain strings, and neither setter copies into the other.
     */
    private String storeMobile;


}
