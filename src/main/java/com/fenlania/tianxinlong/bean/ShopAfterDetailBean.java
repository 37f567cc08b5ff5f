/*
 * Holds the shop-side view of one after-sale case as a single DataBean with plain fields and no
 * logic. It records who asked (the user fields), what was asked for (type, reason and money), the
 * receive contact, both shipping legs, one epoch-millisecond stamp per step, the pictures and the
 * goods lines concerned. Turning the type and status ints into labels, and deciding which steps
 * have happened, is left to the caller.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the shop-side after-sale detail (aftermarket/getAftermarketOrderDto, same reply as
 * AfterDetailsBean).
 */
public class ShopAfterDetailBean {

    /**
     * Same keys as AfterDetailsBean. money is kept as text; times are epoch milliseconds.
     */
    public static class DataBean {

        /**
         * id is the after-sale case itself; orderId and orderNumber point at the order it came
         * from, the first as an int key and the second as text.
         */
        private int id;
        private int orderId;
        private String orderNumber;
        /**
         * userId, userName, userMobile and userAddress describe the user who filed the case.
         */
        private int userId;
        private String userName;
        private String userMobile;
        private String userAddress;
        /**
         * Raw ints kept as sent; an absent value reads as 0.
         */
        private int aftermarketType;
        private int status;
        /**
         * reason and reasonInfo carry the request text, and checkInfo carries the review note; all
         * three are null until set.
         */
        private String reason;
        private String reasonInfo;
        private String checkInfo;
        /**
         * Text, so it has to be parsed before any arithmetic; as a String it keeps the digits
         * exactly as sent.
         */
        private String money;
        /**
         * receiveName, receiveMobile and receiveAddress form a second contact and address,
         * separate from the user's own.
         */
        private String receiveName;
        private String receiveMobile;
        private String receiveAddress;
        /**
         * The userLogistics pair and the logisticsName and logisticsNum pair are two separate
         * shipments, and each field is null until set.
         */
        private String userLogisticsName;
        private String userLogisticsNum;
        private String logisticsName;
        private String logisticsNum;
        /**
         * Each time is a long of epoch milliseconds, so a step that is unset reads as 0, which
         * formats as the start of 1970 unless it is checked first.
         */
        private long createTime;
        private long cancelTime;
        private long checkTime;
        /**
         * confirmTime and userConfirmTime are separate stamps, so a step confirmed on one side
         * does not fill the other.
         */
        private long confirmTime;
        private long userSendTime;
        private long sentTime;
        private long userConfirmTime;
        /**
         * Null until set; each entry wraps one picture path in pic.
         */
        private List<ImgsBean> imgs;
        /**
         * The goods lines of the case, each with its own price and count.
         */
        private List<ListBean> list;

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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Wrapper around a single picture path; a list of plain strings has to be built by mapping
         * over getPic.
         */
        public static class ImgsBean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * One goods line, with id and goodsId as separate keys. No line total is stored: a reader
         * multiplying a price of 12.5 by a goodsCount of 2 gets 25.0, subject to double rounding.
         */
        public static class ListBean {

            private int id;
            private int goodsId;
            private String pic;
            private String title;
            /**
             * spec is free text and is not parsed here.
             */
            private String spec;
            /**
             * A double, unlike the case's String money, so one has to be converted before the two
             * are compared.
             */
            private double price;
            /**
             * An int count; an absent value reads as 0, which makes any line total zero.
             */
            private int goodsCount;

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
        }
    }
}
