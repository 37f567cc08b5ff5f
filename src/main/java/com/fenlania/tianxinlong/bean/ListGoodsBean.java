/*
 * Holds one page of goods listings as plain data: paging counters plus a list of `ItemsEntity`
 * records, each a flat set of product, store, booking and flash-sale values with matching getters
 * and setters. No method computes, checks or converts anything. Whatever fills the bean sets the
 * fields and later reads them back unchanged. The block comments show sample key/value pairs for
 * the fields, and the Java field types (int, long, double or String) decide what each getter
 * returns.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * The paging values and the items list are independent fields. No method here checks that
 * `items.size()` agrees with `total` or `size`; the sample pairs `total` 11 with `size` 100.
 */
public class ListGoodsBean {
    /**
     * total : 11
     * size : 100
     * index : 1
     */

    private int total;
    /**
     * A primitive int, so it reads as 0 when never set, never null.
     */
    private int size;
    /**
     * Also 0 when never set, which cannot be told apart from an explicit 0 sent by the source.
     */
    private int index;
    /**
     * Stays null until `setItems` is called, so callers must null-check before iterating.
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

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this bean's contents.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * A non-static inner class, so every `ItemsEntity` instance is tied to an enclosing
     * `ListGoodsBean` and must be created as `outer.new ItemsEntity()` from outside. The sample
     * below lists fewer keys than the fields declared: `account`, `goodsVideo`, `goodsVideoImg`,
     * `videoImg` and `cityName` do not appear in it, so they stay null unless set.
     */
    public class ItemsEntity {
        /**
         * artificialPrice : 0.00
         * attestation : 0
         * booking : 0
         * bookingEndTime : null
         * bookingMaxCount : null
         * bookingPrice : null
         * bookingSaleCount : 0
         * bookingSendTime : null
         * bookingStartTime : null
         * brandId : 0
         * carriageModel : 1
         * carriageMoney : 200.00
         * categoryName : 分类2
         * chooseStatus : 0
         * collectionNum : 0
         * commentNum : 0
         * content : aasasssssssssssssssssssssssssssssssssssssssssssssssssss
         * couponstate : null
         * createTime : 1553933324033
         * examine : 1
         * examineInfo : null
         * flashSale : 0
         * flashsaleEndTime : null
         * flashsaleMaxCount : null
         * flashsalePrice : null
         * flashsaleSaleCount : null
         * flashsaleStartTime : null
         * forFree : 1
         * freight : null
         * goodsId : null
         * goodsNum : 7896007437527
         * highOpinion : 100.00%
         * id : 2
         * keyword : 阿萨
         * lowPrice : 5.0
         * maxCount : 0
         * minCount : 1
         * newGoods : 0
         * onsaleTime : 1553933402342
         * peopleCount : 1
         * prizeCount : 1
         * recommendation : 1
         * saleCount : 24
         * salesVolume : 24
         * selfsuppose : null
         * status : 0
         * storeId : 27
         * storeName : 家乐福超市
         * title : 青岛纯生
         * wantCount : 0
         * weight : null
         * workerDiscount : 1
         */

        private String account;
        /**
         * Kept as text, so a value such as the sample's "0.00" keeps its two decimal places and
         * must be parsed before any arithmetic.
         */
        private String artificialPrice;
        /**
         * The int fields in this entity (flags and counts alike) default to 0, so a missing key
         * and a sent 0 look the same to readers.
         */
        private int attestation;
        private int booking;
        /**
         * Many booking and flash-sale values are typed String, and the sample shows them as null.
         * A String can carry that null, while an int field would read as 0.
         */
        private String bookingEndTime;
        private String bookingMaxCount;
        private String bookingPrice;
        /**
         * Typed String although the sample shows 0, so compare it as text or parse it. It does not
         * behave like the int counters around it.
         */
        private String bookingSaleCount;
        private String bookingSendTime;
        private String bookingStartTime;
        private int brandId;
        private int carriageModel;
        /**
         * A String here, while `ListGoodsBean2.ListBean.getCarriageMoney()` returns a double for a
         * field of the same name. Code that moves values between the two beans must convert.
         */
        private String carriageMoney;
        private String categoryName;
        private int chooseStatus;
        private int collectionNum;
        private int commentNum;
        private String content;
        private String couponstate;
        /**
         * A long, unlike `ListGoodsCommentBean.ItemsEntity`, whose `createTime` is a formatted
         * String, so the two cannot be compared directly.
         */
        private long createTime;
        private int examine;
        private String examineInfo;
        private int flashSale;
        private String flashsaleEndTime;
        private String flashsaleMaxCount;
        private String flashsalePrice;
        private String flashsaleSaleCount;
        private String flashsaleStartTime;
        private int forFree;
        private String freight;
        private String goodsId;
        /**
         * A String because sample values run past the int range: 7896007437527 is well above
         * 2147483647, and a String keeps all digits exactly.
         */
        private String goodsNum;
        private String goodsVideo;
        private String goodsVideoImg;
        /**
         * Text rather than a number, since the sample value carries a trailing percent sign.
         * Parsing it as a number needs that sign stripped first.
         */
        private String highOpinion;
        private int id;
        private String keyword;
        /**
         * The only price in this entity typed as double. The sample's 5.0 arrives as a number,
         * while `artificialPrice` and `carriageMoney` are text.
         */
        private double lowPrice;
        private int maxCount;
        private int minCount;
        private int newGoods;
        private long onsaleTime;
        /**
         * `peopleCount`, `prizeCount` and `wantCount` are Strings even though the sample shows
         * plain digits, so numeric use needs parsing.
         */
        private String peopleCount;
        private String prizeCount;
        private int recommendation;
        /**
         * `saleCount` and `salesVolume` are separate ints (both 24 in the sample). No code keeps
         * them in step, so each must be set on its own.
         */
        private int saleCount;
        private int salesVolume;
        private String selfsuppose;
        private int status;
        private int storeId;
        private String storeName;
        private String title;
        private String videoImg;
        private String wantCount;
        private String weight;
        private int workerDiscount;
        /**
         * Not in the sample, so it is null unless a caller sets it.
         */
        private String cityName;//城市

        /**
         * This getter and setter pair, and the few after it, sit apart from the main block of
         * getters below. They behave the same way, plain reads and writes of one field.
         */
        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCouponstate() {
            return couponstate;
        }

        public void setCouponstate(String couponstate) {
            this.couponstate = couponstate;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSelfsuppose() {
            return selfsuppose;
        }

        public void setSelfsuppose(String selfsuppose) {
            this.selfsuppose = selfsuppose;
        }

        /**
         * Setters from here on only assign. None of them validates ranges, rejects null or touches
         * any other field.
         */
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

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setFlashsaleMaxCount(String flashsaleMaxCount) {
            this.flashsaleMaxCount = flashsaleMaxCount;
        }

        public void setFlashsaleSaleCount(String flashsaleSaleCount) {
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

        public void setBookingPrice(String bookingPrice) {
            this.bookingPrice = bookingPrice;
        }

        public void setOnsaleTime(long onsaleTime) {
            this.onsaleTime = onsaleTime;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setFlashsaleStartTime(String flashsaleStartTime) {
            this.flashsaleStartTime = flashsaleStartTime;
        }

        public void setBookingMaxCount(String bookingMaxCount) {
            this.bookingMaxCount = bookingMaxCount;
        }

        public void setMinCount(int minCount) {
            this.minCount = minCount;
        }

        public void setWantCount(String wantCount) {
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

        public void setFlashSale(int flashSale) {
            this.flashSale = flashSale;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setBookingEndTime(String bookingEndTime) {
            this.bookingEndTime = bookingEndTime;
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

        public void setCarriageMoney(String carriageMoney) {
            this.carriageMoney = carriageMoney;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setFlashsaleEndTime(String flashsaleEndTime) {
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

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public void setFlashsalePrice(String flashsalePrice) {
            this.flashsalePrice = flashsalePrice;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * Getters from here on return the stored value as is. Primitives come back as 0 when never
         * set, and Strings as null.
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

        public String getWeight() {
            return weight;
        }

        public String getFlashsaleMaxCount() {
            return flashsaleMaxCount;
        }

        public String getFlashsaleSaleCount() {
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

        public String getBookingPrice() {
            return bookingPrice;
        }

        public long getOnsaleTime() {
            return onsaleTime;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getFlashsaleStartTime() {
            return flashsaleStartTime;
        }

        public String getBookingMaxCount() {
            return bookingMaxCount;
        }

        public int getMinCount() {
            return minCount;
        }

        public String getWantCount() {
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

        public int getFlashSale() {
            return flashSale;
        }

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getContent() {
            return content;
        }

        public String getBookingEndTime() {
            return bookingEndTime;
        }

        public int getNewGoods() {
            return newGoods;
        }

        /**
         * Returns a double and never null. When `setLowPrice` was never called the result is 0.0.
         */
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

        public String getCarriageMoney() {
            return carriageMoney;
        }

        /**
         * Returns the long goods number as text, so callers must not use `Integer.parseInt` on it:
         * the sample value would overflow an int.
         */
        public String getGoodsNum() {
            return goodsNum;
        }

        public String getFlashsaleEndTime() {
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

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public String getFlashsalePrice() {
            return flashsalePrice;
        }

        /**
         * `account` has no entry in the sample comment, so it is null unless a caller set it.
         */
        public String getAccount() {
            return account;
        }
    }
}
