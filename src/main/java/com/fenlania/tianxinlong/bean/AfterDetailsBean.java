/*
 * Holds the full detail of one after-sale request: who and what it concerns, the return addresses
 * and parcels, its progress times, the pictures attached to it and its goods lines. The fields are
 * filled from the reply and only stored and returned; nothing is checked, converted or computed.
 * Missing keys leave Java's defaults: 0 for numbers and timestamps, false for none, and null for
 * Strings and lists.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Buyer-side detail of aftermarket/getAftermarketOrderDto. The shop side reads the same reply as
 * ShopAfterDetailBean.DataBean, so the keys match. Times are epoch milliseconds (0 when not reached
 * yet); storeUserId is a String because it is compared with the stored userId and used as IM id.
 */
public class AfterDetailsBean {

    /**
     * Id of the after-sale request itself, kept apart from orderId, which points at the order it
     * was raised on.
     */
    private int id;
    private int orderId;
    /**
     * orderNum and orderNumber are separate keys and both are kept; the class does not say which
     * one a screen shows, so check the caller before dropping one.
     */
    private String orderNum;
    private String orderNumber;
    private int storeId;
    /**
     * The store's ids are split: storeId is a number for store lookups, while storeUserId is text
     * so it can be compared and used as an IM id without conversion.
     */
    private String storeUserId;
    private String storeName;
    private String storeMobile;
    /**
     * Kept as the raw code; the class attaches no meaning to it, so the mapping of type and status
     * codes to labels lives in the screens that read them.
     */
    private int aftermarketType;
    private int status;
    /**
     * reason, reasonInfo and checkInfo are free text stored as received and may be null when the
     * step they belong to has not happened.
     */
    private String reason;
    private String reasonInfo;
    private String checkInfo;
    /**
     * money is a double, so a value such as 0.1 is not exact in binary; format it to two decimals
     * for display instead of printing the raw double.
     */
    private double money;
    /**
     * The receive fields and the user fields are two separate name, mobile and address groups,
     * stored as received; no field is derived from another.
     */
    private String receiveName;
    private String receiveMobile;
    private String receiveAddress;
    private String userName;
    private String userMobile;
    private String userAddress;
    /**
     * addressId is text, unlike the numeric ids above, so it can be passed on without conversion.
     */
    private String addressId;
    /**
     * Two parcel records are kept: userLogisticsName and userLogisticsNum are the buyer's pair,
     * logisticsName and logisticsNum the store's; either pair is null until its parcel is entered.
     */
    private String userLogisticsName;
    private String userLogisticsNum;
    private String logisticsName;
    private String logisticsNum;
    /**
     * Each timestamp is 0 until its step is reached; formatting 0 as a date gives the start of the
     * epoch, so callers should check for 0 before showing a time.
     */
    private long createTime;
    private long cancelTime;
    private long checkTime;
    private long confirmTime;
    private long userSendTime;
    private long sentTime;
    private long userConfirmTime;
    /**
     * imgs and list stay null when the reply omits them, so iterate only after a null check.
     */
    private List<ImgsBean> imgs;
    private List<ListEntity> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public int getAftermarketType() {
        return aftermarketType;
    }

    public void setAftermarketType(int aftermarketType) {
        this.aftermarketType = aftermarketType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(String reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public String getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(String checkInfo) {
        this.checkInfo = checkInfo;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getUserLogisticsName() {
        return userLogisticsName;
    }

    public void setUserLogisticsName(String userLogisticsName) {
        this.userLogisticsName = userLogisticsName;
    }

    public String getUserLogisticsNum() {
        return userLogisticsNum;
    }

    public void setUserLogisticsNum(String userLogisticsNum) {
        this.userLogisticsNum = userLogisticsNum;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public long getUserSendTime() {
        return userSendTime;
    }

    public void setUserSendTime(long userSendTime) {
        this.userSendTime = userSendTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getUserConfirmTime() {
        return userConfirmTime;
    }

    public void setUserConfirmTime(long userConfirmTime) {
        this.userConfirmTime = userConfirmTime;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Picture attached to the request; pic is a path below the image base.
     */
    public static class ImgsBean {

        /**
         * pic is relative to the image base and must be prefixed before it is loaded.
         */
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Goods line; goodsPayAmount is what was paid for the line.
     */
    public static class ListEntity {

        /**
         * id identifies the line, while goodsId is the goods it refers to; several lines can share
         * a goodsId.
         */
        private int id;
        private int goodsId;
        private String pic;
        private String title;
        private String spec;
        /**
         * price and goodsPayAmount are stored separately and nothing is derived from them; any
         * total a screen shows is computed by the caller from these doubles.
         */
        private double price;
        /**
         * goodsCount is the quantity on the line, 0 when the key is absent.
         */
        private int goodsCount;
        private double goodsPayAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public double getGoodsPayAmount() {
            return goodsPayAmount;
        }

        public void setGoodsPayAmount(double goodsPayAmount) {
            this.goodsPayAmount = goodsPayAmount;
        }
    }
}
