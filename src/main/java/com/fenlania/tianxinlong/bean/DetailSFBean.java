/*
 * Wraps a single order record: the outer object has one field holding an OrderEntity, and the
 * nested type holds the record's values as plain fields with getters and setters and no logic.
 * Callers read through getOrder() and then the entity's getters, and getOrder() returns null until
 * setOrder has been called.
 */
package com.fenlania.tianxinlong.bean;

public class DetailSFBean {

    /**
     * Null until setOrder runs; the setter keeps the given reference, so changes made to that
     * OrderEntity elsewhere are seen through getOrder().
     */
    private OrderEntity order;

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    public OrderEntity getOrder() {
        return order;
    }

    /**
     * Non-static inner class, so an instance has to be created from an existing DetailSFBean, as
     * in outer.new OrderEntity().
     */
    public class OrderEntity {

        private String code;
        private String address;
        /**
         * creattime is a long while offtime is a String; the accessors keep these exact spellings.
         */
        private long creattime;
        /**
         * start and end are longs while startstr and endstr are Strings; no code here converts
         * between them, so each pair can disagree.
         */
        private long start;
        private String estate;
        /**
         * pay, unpay and money are separate doubles and no relation between them is enforced:
         * setting pay to 30.0 and unpay to 10.0 leaves money at 0.0 until setMoney is called.
         */
        private double pay;
        private String offtime;
        private String remark;
        private double unpay;
        private String proprietorName;
        private int cycle;
        private int accountBook;
        /**
         * headId and head, proprietor and proprietorName, and offPeople and offPeopleName are each
         * set independently, so an id can change while its matching name stays as before.
         */
        private int headId;
        private String offPeopleName;
        private String head;
        private String startstr;
        private double money;
        private String offPeople;
        private long end;
        private String tolltype;
        private int id;
        private int proprietor;
        private String endstr;
        private String orderNumber;

        public void setEndstr(String endstr) {
            this.endstr = endstr;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreattime(long creattime) {
            this.creattime = creattime;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public void setEstate(String estate) {
            this.estate = estate;
        }

        public void setPay(double pay) {
            this.pay = pay;
        }

        public void setOfftime(String offtime) {
            this.offtime = offtime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUnpay(double unpay) {
            this.unpay = unpay;
        }

        public void setProprietorName(String proprietorName) {
            this.proprietorName = proprietorName;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public void setAccountBook(int accountBook) {
            this.accountBook = accountBook;
        }

        public void setHeadId(int headId) {
            this.headId = headId;
        }

        public void setOffPeopleName(String offPeopleName) {
            this.offPeopleName = offPeopleName;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setStartstr(String startstr) {
            this.startstr = startstr;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setOffPeople(String offPeople) {
            this.offPeople = offPeople;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public void setTolltype(String tolltype) {
            this.tolltype = tolltype;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProprietor(int proprietor) {
            this.proprietor = proprietor;
        }

        public String getEndstr() {
            return endstr;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public long getCreattime() {
            return creattime;
        }

        public long getStart() {
            return start;
        }

        public String getEstate() {
            return estate;
        }

        public double getPay() {
            return pay;
        }

        public String getOfftime() {
            return offtime;
        }

        public String getRemark() {
            return remark;
        }

        public double getUnpay() {
            return unpay;
        }

        public String getProprietorName() {
            return proprietorName;
        }

        public int getCycle() {
            return cycle;
        }

        public int getAccountBook() {
            return accountBook;
        }

        public int getHeadId() {
            return headId;
        }

        public String getOffPeopleName() {
            return offPeopleName;
        }

        public String getHead() {
            return head;
        }

        public String getStartstr() {
            return startstr;
        }

        public double getMoney() {
            return money;
        }

        public String getOffPeople() {
            return offPeople;
        }

        public long getEnd() {
            return end;
        }

        public String getTolltype() {
            return tolltype;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns 0 if setProprietor was never called, the default for every int field here.
         */
        public int getProprietor() {
            return proprietor;
        }
    }
}
