/*
 * Carries the detail of one order on two levels: the outer object holds order-wide amounts,
 * address parts, logistics values and time strings, and each element of list is a ListEntity
 * holding one goods line with its own ids, price, count and status. The private fields are read
 * and written only through plain setters and getters, with no call order required. The two levels
 * share nothing but the list reference and the hidden outer reference each ListEntity keeps.
 * Identifiers change type between levels: they are Strings on the order but ints on a line.
 */
package com.fenlania.tianxinlong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one order as a flat set of fields plus its goods lines in list. Nothing here validates or
 * derives a value: each getter returns exactly what was last set. Fields never set keep the Java
 * defaults, which are null for String and List and 0 for int and double. So a status or payType of
 * 0 reads the same whether it was sent as 0 or never sent. The class implements Serializable so
 * that a ListEntity, which refers to its enclosing order, can be serialized with it.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * The store, user, coupon, pay-detail and logistics identifiers below are Strings while typeId
     * is an int, so an int id from elsewhere must be converted with String.valueOf or
     * Integer.parseInt before comparing.
     */
    private String storeId;
    private String storeUserId;
    private int typeId;
    private String logisticsId;
    private String userId;
    private String couponDetailId;
    private String payDetailId;
    private String orderNum;
    /**
     * The int code is stored with no range check, so any value, including a negative one, is kept
     * and returned as given.
     */
    private int status;
    /**
     * totalMoney, discountMoney, freight, couponMoney, goodsMoney and payAmount are doubles, so
     * decimal amounts are inexact: 0.1 + 0.2 gives 0.30000000000000004. No equation ties these
     * amounts together here; each is whatever its setter last received.
     */
    private double totalMoney;
    /**
     * goodsCount is a String here but an int in ListEntity, so comparing it with a sum of line
     * counts needs Integer.parseInt, which throws NumberFormatException on null or non-numeric
     * text.
     */
    private String goodsCount;
    private double discountMoney;
    private double freight;
    private double couponMoney;
    private String userName;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private String logisticsNum;
    private String logisticsName;
    /**
     * The time values from createTime through cancelTime are Strings with no format check, so
     * sorting them as text matches time order only if every value uses the same fixed-width
     * layout.
     */
    private String createTime;
    private String payTime;
    private double goodsMoney;
    private String discountId;
    private String logo;
    private String storeName;
    private int payType;
    private double payAmount;
    private String sendTime;
    private String receiveTime;
    private String commentTime;
    /**
     * proportionMoney, discountProportion and backMoney are Strings, unlike the double amounts
     * above, so combining them with those amounts needs a parse first.
     */
    private String proportionMoney;
    private String discountProportion;
    private String payTimeout;
    private String cancelTime;
    private String receiveDay;
    private String sentDay;
    private String siteId;
    private String remark;
    /**
     * Stays null until setList is called, so callers must null-check it before iterating.
     */
    private List<ListEntity> list;
    /**
     * 快递编码
     */
    private String logisticsCode;
    /**
     * 退款金额
     */
    private String backMoney;
    /**
     * A String here, while every id inside ListEntity is an int.
     */
    private String id;

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getReceiveDay() {
        return receiveDay;
    }

    public void setReceiveDay(String receiveDay) {
        this.receiveDay = receiveDay;
    }

    public String getSentDay() {
        return sentDay;
    }

    public void setSentDay(String sentDay) {
        this.sentDay = sentDay;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setDiscountProportion(String discountProportion) {
        this.discountProportion = discountProportion;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBackMoney(String backMoney) {
        this.backMoney = backMoney;
    }

    public void setPayDetailId(String payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCouponDetailId(String couponDetailId) {
        this.couponDetailId = couponDetailId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through getList.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsMoney(double goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setProportionMoney(String proportionMoney) {
        this.proportionMoney = proportionMoney;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setPayTimeout(String payTimeout) {
        this.payTimeout = payTimeout;
    }

    /**
     * The order-level status is independent of the status and orderStaus on each ListEntity, and
     * nothing here keeps them in step.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getDiscountProportion() {
        return discountProportion;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getCity() {
        return city;
    }

    public String getPayTime() {
        return payTime;
    }

    public double getFreight() {
        return freight;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getBackMoney() {
        return backMoney;
    }

    public String getPayDetailId() {
        return payDetailId;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public String getProvince() {
        return province;
    }

    public String getLogo() {
        return logo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getId() {
        return id;
    }

    public String getArea() {
        return area;
    }

    public String getCouponDetailId() {
        return couponDetailId;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * order's lines directly.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public double getGoodsMoney() {
        return goodsMoney;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public String getProportionMoney() {
        return proportionMoney;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getPayTimeout() {
        return payTimeout;
    }

    public int getStatus() {
        return status;
    }

    /**
     * As a non-static inner class, a line can only be created with an enclosing order, as in
     * order.new ListEntity(). It also carries whatever CheckBean declares.
     */
    public class ListEntity extends CheckBean implements Serializable {
        /**
         * id, goodsId, orderId and goodsSpecId are ints, so comparing them with the outer String
         * ids needs a conversion such as String.valueOf.
         */
        private int id;
        private int goodsId;
        private int orderId;
        private String title;
        /**
         * price and goodsPayAmount are independent doubles. Nothing derives goodsPayAmount from
         * price and goodsCount, so both must be set separately.
         */
        private double price;
        private String goodsNum;
        private String spec;
        private int goodsCount;
        private String pic;
        private int goodsSpecId;
        private double goodsPayAmount;
        /**
         * status and orderStaus are two separate ints on each line. The getOrderStaus and
         * setOrderStaus pair touches only orderStaus.
         */
        private int status;
        private int orderStaus;
        /**
         * 活动ID
         */
        private String freeGoodsId;
        /**
         * 售后ID
         */
        private String aftermarketId;

        public String getFreeGoodsId() {
            return freeGoodsId;
        }

        public void setFreeGoodsId(String freeGoodsId) {
            this.freeGoodsId = freeGoodsId;
        }

        public String getAftermarketId() {
            return aftermarketId;
        }

        public void setAftermarketId(String aftermarketId) {
            this.aftermarketId = aftermarketId;
        }

        public int getOrderStaus() {
            return orderStaus;
        }

        public void setOrderStaus(int orderStaus) {
            this.orderStaus = orderStaus;
        }

        /**
         * No lower bound is checked, so 0 or a negative count is stored as given.
         */
        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPayAmount(double goodsPayAmount) {
            this.goodsPayAmount = goodsPayAmount;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setGoodsSpecId(int goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public double getGoodsPayAmount() {
            return goodsPayAmount;
        }

        public double getPrice() {
            return price;
        }

        public int getGoodsSpecId() {
            return goodsSpecId;
        }

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getSpec() {
            return spec;
        }

        /**
         * Returns the line-level status, which is 0 when never set. It is separate from
         * getOrderStaus and from the enclosing order's getStatus.
         */
        public int getStatus() {
            return status;
        }
    }
}
