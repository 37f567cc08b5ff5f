/*
 * Carries a paged listing. `total`, `size` and `index` describe the page, and `items` holds one
 * `ItemsEntity` per entry with scores, counts, region codes and names, contact and document
 * fields. `ItemsEntity` also holds a list of goods entries whose element type is the
 * `CollectShopGoodData` nested in `ListStoreCollectionBean`, which ties the two beans together.
 * Every method is a plain getter or setter with no checks, so the object only mirrors what callers
 * store. Fields never set keep Java defaults: 0, 0.0, false or null.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class ListStoreBean {

    /**
     * `total`, `size` and `index` are stored independently. Nothing here relates them to each
     * other or to `items.size()`.
     */
    private int total;
    private int size;
    private int index;
    /**
     * Null until `setItems` runs. The getter hands back the same list object that was stored, not
     * a copy.
     */
    private List<ItemsEntity> items;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * A non-static inner class, so each `ItemsEntity` holds a hidden reference to its enclosing
     * `ListStoreBean`. It must be created through one, as `outer.new ItemsEntity()`.
     */
    public class ItemsEntity {

        /**
         * Under java.beans naming, `setIDnum` and `getIDnum` name the property `IDnum`, not
         * `iDnum`. A name whose first two letters are capitals is not lower-cased, so the property
         * and the field differ in case. `iDfront` and `iDbehind` follow the same rule.
         */
        private String iDnum;
        private int collectionNum;
        private String iDfront;
        /**
         * `city`, `province` and `area` are int codes that sit beside the text fields `cityName`,
         * `provinceName` and `areaName`. Each is set separately, and nothing keeps a code and its
         * name consistent.
         */
        private int city;
        /**
         * `endDate` and `createTime` are long, so they hold values past the int limit of
         * 2,147,483,647. `applyTime` is kept as a String instead.
         */
        private long endDate;
        private String handID;
        /**
         * The four score fields (`totalscore`, `logisticsscore`, `attitudescore`, `goodsscore`)
         * are doubles. Nothing here derives `totalscore` from the other three or bounds any of
         * them.
         */
        private double totalscore;
        private String iDbehind;
        private String tradeName;
        private double logisticsscore;
        /**
         * `unSendOrderCount`, `shortageCount` and `unFinishAftermarketOrderCount` are Strings,
         * unlike the int `goodsCount`. A caller has to parse them before comparing or adding, and
         * a null or non-numeric value makes `Integer.parseInt` throw `NumberFormatException`.
         */
        private String unSendOrderCount;
        private String cityName;
        private int province;
        private String shortageCount;
        private String areaName;
        private String logo;
        /**
         * `storeMobile` and `mobile` are separate Strings with their own setters, so changing one
         * leaves the other as it was.
         */
        private String storeMobile;
        private String unFinishAftermarketOrderCount;
        private int id;
        private String applyTime;
        private String brand;
        private int area;
        /**
         * `checkType`, `boutique`, `chooseStatus`, `deposit`, `tradeId` and `status` are plain
         * ints defaulting to 0. An unset field can't be told apart from one explicitly set to 0.
         */
        private int checkType;
        private String address;
        private int boutique;
        private int chooseStatus;
        private String profile;
        private String mobile;
        private String checkInfo;
        /**
         * Read through `isCollection`, following the bean rule for boolean getters.
         * `collectionNum` is a separate int and is not tied to this flag.
         */
        private boolean collection;
        private String userName;
        private String license;
        /**
         * `goodsCount` is an int, so it compares directly without parsing and starts at 0 until
         * set.
         */
        private int goodsCount;
        private double attitudescore;
        private long createTime;
        private String qualificationPic;
        private double goodsscore;
        private String name;
        private int deposit;
        private String provinceName;
        private String account;
        private int tradeId;
        private int status;

        /**
         * The element type comes from `ListStoreCollectionBean.ItemsEntity`, so elements can be
         * shared with that bean's items. Building one needs a
         * `ListStoreCollectionBean.ItemsEntity` as its enclosing instance.
         */
        private List<ListStoreCollectionBean.ItemsEntity.CollectShopGoodData> list;

        /**
         * Returns the stored reference, which is null until `setList` runs.
         */
        public List<ListStoreCollectionBean.ItemsEntity.CollectShopGoodData> getList() {
            return list;
        }

        public void setList(List<ListStoreCollectionBean.ItemsEntity.CollectShopGoodData> list) {
            this.list = list;
        }
        public void setIDnum(String iDnum) {
            this.iDnum = iDnum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setIDfront(String iDfront) {
            this.iDfront = iDfront;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        /**
         * Under java.beans naming, `setHandID` maps to the property `handID`, which matches the
         * field name, unlike the `ID`-prefixed fields above.
         */
        public void setHandID(String handID) {
            this.handID = handID;
        }

        public void setTotalscore(double totalscore) {
            this.totalscore = totalscore;
        }

        public void setIDbehind(String iDbehind) {
            this.iDbehind = iDbehind;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public void setLogisticsscore(double logisticsscore) {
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

        public long getEndDate() {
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
         * An inner class of `ItemsEntity`, so an instance needs an `ItemsEntity`, which in turn
         * needs a `ListStoreBean`. It has the same three String fields as the class of the same
         * name in `ListStoreCollectionBean`, but the two are separate types and can't be assigned
         * to each other.
         */
        public class CollectShopGoodData {

            private String goodsVideoImg;
            /**
             * Kept as a String, so ordering by price needs a parse first. As plain strings, "10"
             * sorts before "9".
             */
            private String lowPrice;
            /**
             * This `id` is a String, unlike the int `id` of the enclosing `ItemsEntity`.
             */
            private String id;

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public String getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(String lowPrice) {
                this.lowPrice = lowPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
