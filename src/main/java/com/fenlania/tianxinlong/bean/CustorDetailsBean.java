/*
 * Holds one record as mutable fields with getters and setters that store and return values
 * unchanged, plus a list of inner ListEntity line items. Money amounts are doubles, ids and codes
 * such as type, status, payType and payStatus are ints, createTime is a long, and the later stage
 * times payTime, prepareTime, sendTime, receiveTime and cancelTime are text. Nothing is derived:
 * the totals, the codes and the list are independent values, so setting one never changes another.
 * With no constructor declared, every field starts at null, zero or 0.0 until set.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class CustorDetailsBean {

    /**
     * The only time held as a long; the other times in this class are text, so ordering them
     * together needs conversion.
     */
    private long createTime;
    private String mobile;
    private String nickname;
    private int goodsCount;
    private int siteId;
    private int dayCount;
    private int status;
    private String userAddress;
    private String userName;
    /**
     * Doubles carry binary rounding, so adding amounts can yield values such as
     * 0.30000000000000004 for 0.1 + 0.2; round before display or equality tests.
     */
    private double totalMoney;
    private String workerName;
    /**
     * Stored apart from userId; nothing here relates or checks the two ids.
     */
    private int sendUserId;
    private double money;
    private String siteName;
    private String workerImg;
    private String workerMobile;
    private String packageName;
    /**
     * payType, type, status and payStatus are separate ints; unset they read as 0, the same as an
     * explicit 0, and a caller changing one state must set every field it relies on.
     */
    private int payType;
    private String userMobile;
    private String sendMobile;
    private String sendNum;
    private int workerId;
    /**
     * Text like payTime, sendTime, receiveTime and prepareTime, so ordering them chronologically
     * needs parsing; string order matches time order only when every value shares one fixed-width
     * format.
     */
    private String cancelTime;
    private int type;
    private String sendImg;
    private int id;
    private double freight;
    private String payTime;
    private String sendName;
    private String headImg;
    private int userId;
    private String orderNum;
    private String remark;
    private String sendTime;
    private String receiveTime;
    private String prepareTime;
    /**
     * Null until setList is called; the setter keeps the caller's list and getList returns that
     * same object.
     */
    private List<ListEntity> list;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real id of 0.
     */
    private int customizeId;
    private int payStatus;

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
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

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWorkerMobile(String workerMobile) {
        this.workerMobile = workerMobile;
    }

    public void setSendImg(String sendImg) {
        this.sendImg = sendImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public void setCustomizeId(int customizeId) {
        this.customizeId = customizeId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed list show up through
     * getList.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPrepareTime(String prepareTime) {
        this.prepareTime = prepareTime;
    }

    public void setWorkerImg(String workerImg) {
        this.workerImg = workerImg;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDayCount() {
        return dayCount;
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

    public String getSiteName() {
        return siteName;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public int getPayType() {
        return payType;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWorkerMobile() {
        return workerMobile;
    }

    public String getSendImg() {
        return sendImg;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSendNum() {
        return sendNum;
    }

    public int getCustomizeId() {
        return customizeId;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSendName() {
        return sendName;
    }

    public String getMobile() {
        return mobile;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * May be null; callers that iterate must check first, since no empty list is substituted.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserId() {
        return userId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Returned as stored; it is not recomputed from the list items, freight or totalMoney.
     */
    public double getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPrepareTime() {
        return prepareTime;
    }

    public String getWorkerImg() {
        return workerImg;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A non-static inner class, so each entry holds a hidden reference to an enclosing
     * CustorDetailsBean and must be created as bean.new ListEntity().
     */
    public class ListEntity {

        /**
         * Kept apart from the outer id; nothing here checks that an entry belongs to the bean
         * holding it.
         */
        private int orderId;
        private int goodsId;
        /**
         * Price is text while count is an int, so a line total needs parsing first: price "12.50"
         * with count 3 gives Double.parseDouble("12.50") * 3 = 37.5, and parsing null or
         * non-numeric text throws NumberFormatException.
         */
        private String price;
        private int count;
        private int packageId;
        private String pic;
        private int id;
        private String title;
        /**
         * Text, stored apart from count; the class keeps no relation between them.
         */
        private String goodsNum;
        private String spec;

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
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

        public int getOrderId() {
            return orderId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public int getPackageId() {
            return packageId;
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
    }
}
