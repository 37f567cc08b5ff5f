/*
 * Holds one page of records as plain mutable data. The outer object carries three int counters and
 * a list of item records, and each item carries its own list of line records. Every member is a
 * private field with a getter and a setter and no other logic, so values go in through the setters
 * and come back out of the getters unchanged, with nothing validated or derived on the way. Both
 * nested types are non-static inner classes, so each instance is bound to an enclosing outer
 * instance.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class DZBean {

    /**
     * Stored exactly as set and never compared with the items list, so it can disagree with
     * items.size(); it stays 0 until setTotal is called.
     */
    private int total;
    /**
     * size and index are independent ints with no range checks, and nothing here relates index to
     * size or total, so a pair such as index 3 with size 0 is kept as given.
     */
    private int size;
    private int index;
    /**
     * Null until setItems runs; the setter keeps the caller's list reference rather than a copy,
     * so later changes made through that list appear in getItems.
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
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * bean's list, and a null comes back if no list was ever set.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Non-static inner class: creating one outside DZBean needs an existing outer instance,
     * written outer.new ItemsEntity(), and each item holds an implicit reference to that outer
     * object.
     */
    public class ItemsEntity {

        private int id;
        private int siteId;
        private int goodsCount;
        /**
         * money is an int while totalMoney below is a double; no code here computes one from the
         * other, so the two can hold unrelated values.
         */
        private int money;
        private String orderNum;
        private int type;
        private int customizeId;
        private String sendNum;
        private int payType;
        private int payStatus;
        /**
         * Kept as a String under this spelling, unlike payTime, prepareTime, sendTime and
         * receiveTime, which are longs; the accessors setCteateTime and getCteateTime follow the
         * field name letter for letter.
         */
        private String cteateTime;
        /**
         * The long fields in this class default to 0 when never set, so a 0 read back cannot be
         * told apart from an explicitly stored zero.
         */
        private long payTime;
        private String remark;
        private String userMobile;
        private String sendMobile;
        private String sendName;
        private String sendImg;
        private long prepareTime;
        /**
         * A double, so a value such as 12.5 is kept with its fraction, whereas money and freight
         * are ints and cannot hold one.
         */
        private double totalMoney;
        private int status;
        private String userName;
        /**
         * userId, sendUserId and workerId are separate ints with no link between them, and each
         * reads 0 while unset.
         */
        private int userId;
        private long sendTime;
        private long receiveTime;
        private String userAddress;
        private int freight;
        /**
         * Line records for this item; null until setList is called, and stored by reference like
         * the outer items list.
         */
        private List<ListEntity> list;
        private String workerName;
        private String workerMobile;
        private String nickname;
        private String mobile;
        private String workerImg;
        private String headImg;
        /**
         * sendName, sendMobile and sendImg are set independently of this id, so changing
         * sendUserId leaves those strings as they were.
         */
        private int sendUserId;
        private int workerId;

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCteateTime(String cteateTime) {
            this.cteateTime = cteateTime;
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
         * Replaces the whole list reference; it does not merge with entries already held.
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

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setReceiveTime(long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setPrepareTime(long prepareTime) {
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

        public long getPayTime() {
            return payTime;
        }

        public int getFreight() {
            return freight;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public String getCteateTime() {
            return cteateTime;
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

        public List<ListEntity> getList() {
            return list;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public long getSendTime() {
            return sendTime;
        }

        public long getReceiveTime() {
            return receiveTime;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getMoney() {
            return money;
        }

        public long getPrepareTime() {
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
         * Inner class of ItemsEntity, so an instance needs an enclosing ItemsEntity, which in turn
         * needs a DZBean, as in item.new ListEntity().
         */
        public class ListEntity {

            private int packageId;
            private int count;
            /**
             * price is a double and count an int, and this class derives no total from them; a
             * line total such as 2.5 times 4 giving 10.0 has to be worked out by whoever reads
             * them.
             */
            private double price;
            /**
             * A plain int with no check that it matches the id of the enclosing ItemsEntity.
             */
            private int orderId;
            /**
             * id, goodsId and packageId are three unrelated ints; none is set from another.
             */
            private int id;
            private String goodsNum;
            private String title;
            private String pic;
            private String spec;
            private int goodsId;

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setPrice(double price) {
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

            public double getPrice() {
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

            /**
             * Returns null when spec was never set, as each String getter in this file does.
             */
            public String getSpec() {
                return spec;
            }
        }
    }
}
