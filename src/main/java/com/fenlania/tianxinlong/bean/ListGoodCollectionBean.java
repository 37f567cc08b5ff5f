/*
 * Holds a list of ItemsEntity under three int counters, with each ItemsEntity a flat set of values
 * reached through paired getters and setters. Every method stores its argument or returns a field
 * unchanged, so nothing is derived or checked. ItemsEntity is a non-static inner class extending
 * CheckBean, so an instance needs an enclosing ListGoodCollectionBean, for example outer.new
 * ItemsEntity().
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * total, size and index default to 0 and items to null until set, so getItems can return null.
 */
public class ListGoodCollectionBean {

    private int total;
    private int size;
    private int index;
    /**
     * Kept by reference: the list passed to setItems is the same object getItems returns, so edits
     * through either one are shared.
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
     * A flat entry with no child lists. Each field has its getter directly above its setter, and
     * the int, long and double fields read 0 until set.
     */
    public class ItemsEntity extends CheckBean {

        /**
         * collectionId and id are separate ints with no link enforced here, and both are 0 when
         * unset.
         */
        private int collectionId;
        /**
         * highOpinion, peopleCount, wantCount and prizeCount are Strings, so counting or sorting
         * by them needs parsing first, for example Integer.parseInt("42") gives 42.
         */
        private String highOpinion;
        private String peopleCount;
        /**
         * The prices are doubles that keep fractions such as 19.9. Nothing here relates
         * artificialPrice, lowPrice, bookingPrice and flashsalePrice to one another.
         */
        private double artificialPrice;
        private String wantCount;
        private int forFree;
        private int typeId;
        private double bookingPrice;
        private int status;
        private int salesVolume;
        private int id;
        private double lowPrice;
        private int attestation;
        private String goodsVideoImg;
        /**
         * The times here are longs, while GoodsEntity in ListCartBean keeps bookingEndTime and
         * flashsaleEndTime as Strings, so mapping one bean to the other needs a conversion.
         */
        private long createTime;
        private long bookingStartTime;
        private double flashsalePrice;
        private int newGoods;
        private int booking;
        private int recommendation;
        private String prizeCount;
        private int flashSale;
        private long flashsaleStartTime;
        /**
         * bookingSaleCount, bookingMaxCount, flashsaleMaxCount and flashsaleSaleCount are Strings
         * here, but bookingMaxCount and flashsaleMaxCount are ints on GoodsEntity. Copying between
         * the two types needs Integer.parseInt or String.valueOf.
         */
        private String bookingSaleCount;
        private String bookingMaxCount;
        private long bookingEndTime;
        private long flashsaleEndTime;
        private String flashsaleMaxCount;
        private String title;
        /**
         * bookingSendTime is an int, unlike the long booking start and end times beside it, so it
         * can hold values only up to Integer.MAX_VALUE.
         */
        private int bookingSendTime;
        private String flashsaleSaleCount;
        private int userId;

        public int getForFree() {
            return forFree;
        }

        public void setForFree(int forFree) {
            this.forFree = forFree;
        }

        public int getBooking() {
            return booking;
        }

        public void setBooking(int booking) {
            this.booking = booking;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getRecommendation() {
            return recommendation;
        }

        public void setRecommendation(int recommendation) {
            this.recommendation = recommendation;
        }

        public int getFlashSale() {
            return flashSale;
        }

        public void setFlashSale(int flashSale) {
            this.flashSale = flashSale;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getBookingEndTime() {
            return bookingEndTime;
        }

        public void setBookingEndTime(long bookingEndTime) {
            this.bookingEndTime = bookingEndTime;
        }

        public int getNewGoods() {
            return newGoods;
        }

        public void setNewGoods(int newGoods) {
            this.newGoods = newGoods;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(double lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getPeopleCount() {
            return peopleCount;
        }

        public void setPeopleCount(String peopleCount) {
            this.peopleCount = peopleCount;
        }

        public String getBookingSaleCount() {
            return bookingSaleCount;
        }

        public void setBookingSaleCount(String bookingSaleCount) {
            this.bookingSaleCount = bookingSaleCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }

        public long getFlashsaleEndTime() {
            return flashsaleEndTime;
        }

        public void setFlashsaleEndTime(long flashsaleEndTime) {
            this.flashsaleEndTime = flashsaleEndTime;
        }

        public int getAttestation() {
            return attestation;
        }

        public void setAttestation(int attestation) {
            this.attestation = attestation;
        }

        public String getFlashsaleMaxCount() {
            return flashsaleMaxCount;
        }

        public void setFlashsaleMaxCount(String flashsaleMaxCount) {
            this.flashsaleMaxCount = flashsaleMaxCount;
        }

        public long getBookingStartTime() {
            return bookingStartTime;
        }

        public void setBookingStartTime(long bookingStartTime) {
            this.bookingStartTime = bookingStartTime;
        }

        public String getFlashsaleSaleCount() {
            return flashsaleSaleCount;
        }

        public void setFlashsaleSaleCount(String flashsaleSaleCount) {
            this.flashsaleSaleCount = flashsaleSaleCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public String getHighOpinion() {
            return highOpinion;
        }

        public void setHighOpinion(String highOpinion) {
            this.highOpinion = highOpinion;
        }

        public String getPrizeCount() {
            return prizeCount;
        }

        public void setPrizeCount(String prizeCount) {
            this.prizeCount = prizeCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getBookingPrice() {
            return bookingPrice;
        }

        public void setBookingPrice(double bookingPrice) {
            this.bookingPrice = bookingPrice;
        }

        public double getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(double artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public long getFlashsaleStartTime() {
            return flashsaleStartTime;
        }

        public void setFlashsaleStartTime(long flashsaleStartTime) {
            this.flashsaleStartTime = flashsaleStartTime;
        }

        public String getBookingMaxCount() {
            return bookingMaxCount;
        }

        public void setBookingMaxCount(String bookingMaxCount) {
            this.bookingMaxCount = bookingMaxCount;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getWantCount() {
            return wantCount;
        }

        public void setWantCount(String wantCount) {
            this.wantCount = wantCount;
        }

        public int getBookingSendTime() {
            return bookingSendTime;
        }

        public void setBookingSendTime(int bookingSendTime) {
            this.bookingSendTime = bookingSendTime;
        }

        public double getFlashsalePrice() {
            return flashsalePrice;
        }

        public void setFlashsalePrice(double flashsalePrice) {
            this.flashsalePrice = flashsalePrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
