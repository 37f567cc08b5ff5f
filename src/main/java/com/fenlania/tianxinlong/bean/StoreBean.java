/*
 * Carries one store's profile as a mutable bean in which nearly everything is text. Ids, codes,
 * counts and scores are strings. The only exceptions are applyTime and createTime, which are
 * longs, and collection, which is a boolean. Each field has one getter and one setter that store
 * and return the value as given, with no parsing or checks. Compared with ShopBean, the same kinds
 * of data arrive here with different types, and StoreBean adds msgState and foodPic. The two beans
 * can only be exchanged by converting field by field.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Uses Object's equals and hashCode, so stores are matched by instance rather than by id or
 * content.
 */
public class StoreBean {

    private String account;
    private String address;
    /**
     * A long here, whereas ShopBean keeps applyTime as a string, so copying between the two needs
     * a conversion. When unset it reads 0.
     */
    private long applyTime;
    private String area;
    private String areaName;
    /**
     * Scores are strings, so sorting them as text puts "10" before "9". They need parsing before
     * any numeric comparison or averaging.
     */
    private String attitudescore;
    private String boutique;
    private String brand;
    private String checkInfo;
    private String checkType;
    private String chooseStatus;
    private String city;
    private String cityName;
    private boolean collection;
    /**
     * Counts are strings as well. A missing count is null rather than 0, so adding them up needs a
     * null check and a parse.
     */
    private String collectionNum;
    private long createTime;
    private String deposit;
    private String endDate;
    private String foodPic;
    private String goodsCount;
    private String goodsscore;
    /**
     * These identity fields are spelled in lower case with one accessor pair each, so
     * introspection and field binding agree on handid, idbehind, idfront and idnum. ShopBean
     * spells the same data handID, iDbehind, iDfront and iDnum, so mapping one to the other needs
     * explicit renaming.
     */
    private String handid;
    /**
     * A string id, unlike ShopBean's int id. The bean gives "0", an empty string and null no
     * special meaning.
     */
    private String id;
    private String idbehind;
    private String idfront;
    private String idnum;
    private String license;
    private String logisticsscore;
    private String logo;
    private String mobile;
    private String msgState;
    private String name;
    private String profile;
    private String province;
    private String provinceName;
    private String qualificationPic;
    private String shortageCount;
    /**
     * Held as text, so a status test compares strings. "1".equals(status) returns false for a null
     * status rather than throwing, whereas status.equals("1") would throw.
     */
    private String status;
    private String storeMobile;
    private String totalscore;
    private String tradeId;
    private String tradeName;
    private String unFinishAftermarketOrderCount;
    private String unSendOrderCount;
    private String userName;

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getIdbehind() {
        return idbehind;
    }

    public void setIdbehind(String idbehind) {
        this.idbehind = idbehind;
    }

    public String getIdfront() {
        return idfront;
    }

    public void setIdfront(String idfront) {
        this.idfront = idfront;
    }

    public String getHandid() {
        return handid;
    }

    public void setHandid(String handid) {
        this.handid = handid;
    }

    public String getFoodPic() {
        return foodPic;
    }

    public void setFoodPic(String foodPic) {
        this.foodPic = foodPic;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    /**
     * Like every setter here, it keeps the reference as passed, null included, with no trimming or
     * conversion.
     */
    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTotalscore(String totalscore) {
        this.totalscore = totalscore;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setLogisticsscore(String logisticsscore) {
        this.logisticsscore = logisticsscore;
    }

    public void setUnSendOrderCount(String unSendOrderCount) {
        this.unSendOrderCount = unSendOrderCount;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvince(String province) {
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

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setUnFinishAftermarketOrderCount(String unFinishAftermarketOrderCount) {
        this.unFinishAftermarketOrderCount = unFinishAftermarketOrderCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes a primitive long, so a null cannot be passed here, and a value never supplied stays 0.
     */
    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBoutique(String boutique) {
        this.boutique = boutique;
    }

    public void setChooseStatus(String chooseStatus) {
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

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setAttitudescore(String attitudescore) {
        this.attitudescore = attitudescore;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setQualificationPic(String qualificationPic) {
        this.qualificationPic = qualificationPic;
    }

    public void setGoodsscore(String goodsscore) {
        this.goodsscore = goodsscore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getters hand back the stored value directly. A string never set returns null, and the
     * primitives return 0 or false.
     */
    public String getCollectionNum() {
        return collectionNum;
    }

    public String getCity() {
        return city;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getLogisticsscore() {
        return logisticsscore;
    }

    public String getUnSendOrderCount() {
        return unSendOrderCount;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvince() {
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

    public String getId() {
        return id;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getBrand() {
        return brand;
    }

    public String getArea() {
        return area;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getAddress() {
        return address;
    }

    public String getBoutique() {
        return boutique;
    }

    public String getChooseStatus() {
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

    /**
     * Introspection reads this boolean getter as the property collection, which matches the field
     * name.
     */
    public boolean isCollection() {
        return collection;
    }

    public String getUserName() {
        return userName;
    }

    public String getLicense() {
        return license;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getAttitudescore() {
        return attitudescore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getQualificationPic() {
        return qualificationPic;
    }

    public String getGoodsscore() {
        return goodsscore;
    }

    public String getName() {
        return name;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getAccount() {
        return account;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getStatus() {
        return status;
    }
}
