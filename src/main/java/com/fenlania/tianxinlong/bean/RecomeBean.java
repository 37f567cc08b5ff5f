/*
 * Holds one page-shaped result: three ints named total, size and index, plus a list of items. Each
 * item is a wide flat record of strings, ints, longs and doubles. Every accessor only stores or
 * returns a field, with no validation, conversion or derived value, and unset fields keep Java
 * defaults. total, size and index are independent of the list, so none of them is checked against
 * items.size(). ItemsEntity is a non-static inner class, so each item belongs to an outer
 * RecomeBean instance.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class RecomeBean {


    /**
     * total, size and index are plain ints set one by one, and setting items leaves them
     * unchanged. A bean holding 3 items can still report total 0 until setTotal is called.
     */
    private int total;

    private int size;

    private int index;

    /**
     * Null until setItems runs. It is kept by reference, so getItems returns the caller's own list
     * and changes to it show in both places.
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
     * Creating an item outside this class needs an enclosing bean, as in page.new ItemsEntity().
     * equals and hashCode are Object's, so two items with the same id are still different objects
     * for sets and maps.
     */
    public class ItemsEntity {
        /**
         * The accessors for selfsuppose sit above its field. Java resolves fields anywhere in the
         * class, so placement does not matter.
         */
        public String getSelfsuppose() {
            return selfsuppose;
        }

        public void setSelfsuppose(String selfsuppose) {
            this.selfsuppose = selfsuppose;
        }

        private String selfsuppose;

        private String content;

        private int booking;

        private int collectionNum;

        private int salesVolume;

        private int recommendation;

        /**
         * uCount is a string, while counts such as collectionNum and salesVolume are ints. A
         * string-typed count can be null or non-numeric and needs parsing before arithmetic:
         * Integer.parseInt on "12" gives 12, but on null it throws NumberFormatException.
         */
        private String uCount;

        private int id;

        private String keyword;

        private int carriageModel;

        /**
         * chooseStatus, status, examine and attestation are ints stored as given. The code
         * attaches no meaning or range to any value.
         */
        private int chooseStatus;

        private int weight;

        /**
         * flashsaleMaxCount and flashsaleSaleCount are stored separately. No code here keeps the
         * sale count at or below the maximum.
         */
        private int flashsaleMaxCount;

        private int flashsaleSaleCount;

        private int commentNum;

        private String goodsVideo;

        private String highOpinion;

        /**
         * Prices and money amounts are doubles, so each holds the nearest binary fraction. Adding
         * two of them can differ from a decimal sum: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double bookingPrice;

        /**
         * onsaleTime, flashsaleStartTime, flashsaleEndTime and createTime are longs, while the
         * booking start, end and send times are strings. The two groups are stored independently.
         */
        private long onsaleTime;

        private int brandId;

        /**
         * No order is enforced between flashsaleStartTime and flashsaleEndTime, so an end earlier
         * than the start is stored as given.
         */
        private long flashsaleStartTime;

        /**
         * bookingMaxCount and bookingSaleCount are strings, unlike the int flashsale counts, so
         * comparing them needs parsing first.
         */
        private String bookingMaxCount;

        private int minCount;

        private int wantCount;

        private String bookingSendTime;

        private int status;

        private int examine;

        private String qrcode;

        private int flashSale;

        private String title;

        private String categoryName;

        private String bookingEndTime;

        private String bCount;

        /**
         * newGoods, forFree and flashSale are ints rather than booleans. Any int, not just 0 or 1,
         * can be stored and read back.
         */
        private int newGoods;

        /**
         * lowPrice, bookingPrice, flashsalePrice and artificialPrice are four separate doubles,
         * and none is derived from another. A price that was never set reads 0.0.
         */
        private double lowPrice;

        private String peopleCount;

        private String bookingSaleCount;

        private int forFree;

        private String storeName;

        /**
         * carriageMoney is a double stored apart from carriageModel, an int. Setting one never
         * changes the other.
         */
        private double carriageMoney;

        /**
         * goodsNum is a string, so leading zeros or non-digit characters in it are kept exactly as
         * set.
         */
        private String goodsNum;

        private long flashsaleEndTime;

        private int attestation;

        private String examineInfo;

        private String videoImg;

        private String bookingStartTime;

        private int storeId;

        private String goodsVideoImg;

        /**
         * workerDiscount is an int, so it cannot hold a fraction. A value set to 5 is returned as
         * 5, with no scaling.
         */
        private int workerDiscount;

        private String prizeCount;

        private long createTime;

        private double artificialPrice;

        private double flashsalePrice;

        private String account;

        public void setContent(String content) {
            this.content = content;
        }

        public void setBooking(int booking) {
            this.booking = booking;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setRecommendation(int recommendation) {
            this.recommendation = recommendation;
        }

        /**
         * The accessor names keep a lower-case u right after get and set, so
         * java.beans.Introspector derives the property name uCount, matching the field. The same
         * pattern holds for bCount.
         */
        public void setuCount(String uCount) {
            this.uCount = uCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setCarriageModel(int carriageModel) {
            this.carriageModel = carriageModel;
        }

        public void setChooseStatus(int chooseStatus) {
            this.chooseStatus = chooseStatus;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setFlashsaleMaxCount(int flashsaleMaxCount) {
            this.flashsaleMaxCount = flashsaleMaxCount;
        }

        public void setFlashsaleSaleCount(int flashsaleSaleCount) {
            this.flashsaleSaleCount = flashsaleSaleCount;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setGoodsVideo(String goodsVideo) {
            this.goodsVideo = goodsVideo;
        }

        public void setHighOpinion(String highOpinion) {
            this.highOpinion = highOpinion;
        }

        public void setBookingPrice(double bookingPrice) {
            this.bookingPrice = bookingPrice;
        }

        public void setOnsaleTime(long onsaleTime) {
            this.onsaleTime = onsaleTime;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setFlashsaleStartTime(long flashsaleStartTime) {
            this.flashsaleStartTime = flashsaleStartTime;
        }

        public void setBookingMaxCount(String bookingMaxCount) {
            this.bookingMaxCount = bookingMaxCount;
        }

        public void setMinCount(int minCount) {
            this.minCount = minCount;
        }

        public void setWantCount(int wantCount) {
            this.wantCount = wantCount;
        }

        public void setBookingSendTime(String bookingSendTime) {
            this.bookingSendTime = bookingSendTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setFlashSale(int flashSale) {
            this.flashSale = flashSale;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setBookingEndTime(String bookingEndTime) {
            this.bookingEndTime = bookingEndTime;
        }

        public void setbCount(String bCount) {
            this.bCount = bCount;
        }

        public void setNewGoods(int newGoods) {
            this.newGoods = newGoods;
        }

        public void setLowPrice(double lowPrice) {
            this.lowPrice = lowPrice;
        }

        public void setPeopleCount(String peopleCount) {
            this.peopleCount = peopleCount;
        }

        public void setBookingSaleCount(String bookingSaleCount) {
            this.bookingSaleCount = bookingSaleCount;
        }

        public void setForFree(int forFree) {
            this.forFree = forFree;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setCarriageMoney(double carriageMoney) {
            this.carriageMoney = carriageMoney;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setFlashsaleEndTime(long flashsaleEndTime) {
            this.flashsaleEndTime = flashsaleEndTime;
        }

        public void setAttestation(int attestation) {
            this.attestation = attestation;
        }

        public void setExamineInfo(String examineInfo) {
            this.examineInfo = examineInfo;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public void setBookingStartTime(String bookingStartTime) {
            this.bookingStartTime = bookingStartTime;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public void setWorkerDiscount(int workerDiscount) {
            this.workerDiscount = workerDiscount;
        }

        public void setPrizeCount(String prizeCount) {
            this.prizeCount = prizeCount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setArtificialPrice(double artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public void setFlashsalePrice(double flashsalePrice) {
            this.flashsalePrice = flashsalePrice;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * Getters return primitives as stored, so a field that was never set and a field set to 0
         * read the same.
         */
        public int getBooking() {
            return booking;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public int getRecommendation() {
            return recommendation;
        }

        public String getuCount() {
            return uCount;
        }

        public int getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getCarriageModel() {
            return carriageModel;
        }

        public int getChooseStatus() {
            return chooseStatus;
        }

        public int getWeight() {
            return weight;
        }

        public int getFlashsaleMaxCount() {
            return flashsaleMaxCount;
        }

        public int getFlashsaleSaleCount() {
            return flashsaleSaleCount;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getGoodsVideo() {
            return goodsVideo;
        }

        public String getHighOpinion() {
            return highOpinion;
        }

        public double getBookingPrice() {
            return bookingPrice;
        }

        /**
         * Returns 0 when setOnsaleTime was never called, which cannot be told apart from an
         * explicit 0.
         */
        public long getOnsaleTime() {
            return onsaleTime;
        }

        public int getBrandId() {
            return brandId;
        }

        public long getFlashsaleStartTime() {
            return flashsaleStartTime;
        }

        public String getBookingMaxCount() {
            return bookingMaxCount;
        }

        public int getMinCount() {
            return minCount;
        }

        public int getWantCount() {
            return wantCount;
        }

        public String getBookingSendTime() {
            return bookingSendTime;
        }

        public int getStatus() {
            return status;
        }

        public int getExamine() {
            return examine;
        }

        public String getQrcode() {
            return qrcode;
        }

        public int getFlashSale() {
            return flashSale;
        }

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getContent() {
            return content;
        }

        public String getBookingEndTime() {
            return bookingEndTime;
        }

        public String getbCount() {
            return bCount;
        }

        public int getNewGoods() {
            return newGoods;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public String getPeopleCount() {
            return peopleCount;
        }

        public String getBookingSaleCount() {
            return bookingSaleCount;
        }

        public int getForFree() {
            return forFree;
        }

        public String getStoreName() {
            return storeName;
        }

        public double getCarriageMoney() {
            return carriageMoney;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public long getFlashsaleEndTime() {
            return flashsaleEndTime;
        }

        public int getAttestation() {
            return attestation;
        }

        public String getExamineInfo() {
            return examineInfo;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getBookingStartTime() {
            return bookingStartTime;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public int getWorkerDiscount() {
            return workerDiscount;
        }

        public String getPrizeCount() {
            return prizeCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getArtificialPrice() {
            return artificialPrice;
        }

        public double getFlashsalePrice() {
            return flashsalePrice;
        }

        /**
         * Returns the stored string, or null if setAccount was never called; no default is
         * supplied.
         */
        public String getAccount() {
            return account;
        }
    }
}
