/*
 * Holds one record of goods, store, price, count and timing values in mutable private fields, each
 * read and written only through a matching getter and setter pair that does no checking or
 * conversion. Nothing in the class derives one field from another, so callers must keep related
 * values such as prices and counts consistent themselves. A new instance has 0 in every number
 * field and null in every text field until a setter runs.
 */
package com.fenlania.tianxinlong.bean;

public class FailBean {

    private int booking;
    private int goodsId;
    /**
     * This count is kept as a String, like the other booking and flashsale counts, while
     * totalCount, goodsCount and minCount are ints. Text counts can be null, empty or non-numeric,
     * so parse them with Integer.parseInt and handle NumberFormatException before doing
     * arithmetic.
     */
    private String bookingTotalCount;
    private int flashSale;
    private int goodsSpecId;
    /**
     * Unlike the other ids, which are ints, couponId is text and stays null when no value has been
     * set.
     */
    private String couponId;
    private int totalCount;
    /**
     * End times are stored as plain Strings and are never parsed here, so any format a caller sets
     * is kept as given and compared only as text.
     */
    private String bookingEndTime;
    private String bookingSaleCount;
    private int forFree;
    private String logo;
    /**
     * This money value is an int, while the other money fields are doubles. A caller that casts
     * 12.5 into it stores 12.
     */
    private int totalDiscountMoney;
    private String storeName;
    /**
     * Money held as double uses binary floating point. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of these prices may need rounding before they are shown or
     * compared.
     */
    private double carriageMoney;
    /**
     * The int ids default to 0, so a 0 read back cannot be told apart from an id that was never
     * set.
     */
    private int id;
    private String goodsNum;
    private String flashsaleEndTime;
    private String flashsaleTotalCount;
    private int carriageModel;
    private int cost;
    /**
     * The sale, old, discount, booking and flashsale prices are independent fields. No ordering
     * between them, such as salePrice not exceeding oldPrice, is enforced.
     */
    private double salePrice;
    private double oldPrice;
    private int cartId;
    private int weight;
    private String flashsaleMaxCount;
    private double discountSalePrice;
    private String flashsaleSaleCount;
    private int storeId;
    private int userId;
    private String goodsVideoImg;
    private int workerDiscount;
    private int goodsCount;
    /**
     * specName2 is declared before specName1. Declaration order has no effect on the accessors.
     */
    private String specName2;
    private String specName1;
    private double bookingPrice;
    private String bookingMaxCount;
    private String goodsTitle;
    /**
     * Nothing compares goodsCount with minCount, so a count below the minimum is stored without
     * complaint.
     */
    private int minCount;
    private double flashsalePrice;
    private int status;

    /**
     * Getters return the field directly. The String fields are immutable, so a returned value
     * cannot change the bean's state.
     */
    public int getBooking() {
        return booking;
    }

    /**
     * Setters assign the argument as given, accepting negative numbers, nulls and empty strings
     * alike.
     */
    public void setBooking(int booking) {
        this.booking = booking;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getBookingTotalCount() {
        return bookingTotalCount;
    }

    public void setBookingTotalCount(String bookingTotalCount) {
        this.bookingTotalCount = bookingTotalCount;
    }

    public int getFlashSale() {
        return flashSale;
    }

    public void setFlashSale(int flashSale) {
        this.flashSale = flashSale;
    }

    public int getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(int goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getBookingEndTime() {
        return bookingEndTime;
    }

    public void setBookingEndTime(String bookingEndTime) {
        this.bookingEndTime = bookingEndTime;
    }

    public String getBookingSaleCount() {
        return bookingSaleCount;
    }

    public void setBookingSaleCount(String bookingSaleCount) {
        this.bookingSaleCount = bookingSaleCount;
    }

    public int getForFree() {
        return forFree;
    }

    public void setForFree(int forFree) {
        this.forFree = forFree;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getTotalDiscountMoney() {
        return totalDiscountMoney;
    }

    public void setTotalDiscountMoney(int totalDiscountMoney) {
        this.totalDiscountMoney = totalDiscountMoney;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getCarriageMoney() {
        return carriageMoney;
    }

    public void setCarriageMoney(double carriageMoney) {
        this.carriageMoney = carriageMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getFlashsaleEndTime() {
        return flashsaleEndTime;
    }

    public void setFlashsaleEndTime(String flashsaleEndTime) {
        this.flashsaleEndTime = flashsaleEndTime;
    }

    public String getFlashsaleTotalCount() {
        return flashsaleTotalCount;
    }

    public void setFlashsaleTotalCount(String flashsaleTotalCount) {
        this.flashsaleTotalCount = flashsaleTotalCount;
    }

    public int getCarriageModel() {
        return carriageModel;
    }

    public void setCarriageModel(int carriageModel) {
        this.carriageModel = carriageModel;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getFlashsaleMaxCount() {
        return flashsaleMaxCount;
    }

    public void setFlashsaleMaxCount(String flashsaleMaxCount) {
        this.flashsaleMaxCount = flashsaleMaxCount;
    }

    public double getDiscountSalePrice() {
        return discountSalePrice;
    }

    public void setDiscountSalePrice(double discountSalePrice) {
        this.discountSalePrice = discountSalePrice;
    }

    public String getFlashsaleSaleCount() {
        return flashsaleSaleCount;
    }

    public void setFlashsaleSaleCount(String flashsaleSaleCount) {
        this.flashsaleSaleCount = flashsaleSaleCount;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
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

    public int getWorkerDiscount() {
        return workerDiscount;
    }

    public void setWorkerDiscount(int workerDiscount) {
        this.workerDiscount = workerDiscount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getSpecName2() {
        return specName2;
    }

    public void setSpecName2(String specName2) {
        this.specName2 = specName2;
    }

    public String getSpecName1() {
        return specName1;
    }

    public void setSpecName1(String specName1) {
        this.specName1 = specName1;
    }

    public double getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(double bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    public String getBookingMaxCount() {
        return bookingMaxCount;
    }

    public void setBookingMaxCount(String bookingMaxCount) {
        this.bookingMaxCount = bookingMaxCount;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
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

    /**
     * Any int is accepted as a status, and no transition from the previous value is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
