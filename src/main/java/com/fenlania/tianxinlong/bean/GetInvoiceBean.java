/*
 * The outer class only namespaces DataBean, which holds one saved invoice record: its kind, its
 * title, and the company details used when the record is not personal.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Holder of the saved invoice of cart/getReceipt.
 */
public class GetInvoiceBean {

    /**
     * type 1 personal (title only), otherwise company.
     */
    public static class DataBean {

        private int id;
        /**
         * Only 1 is singled out as personal; any other value, including 0 before it is set, falls
         * to the company case.
         */
        private int type;
        private String title;
        /**
         * taxpayerNumber through bankNum are the company details; for a type 1 record only title
         * matters, so these may stay null.
         */
        private String taxpayerNumber;
        private String address;
        private String phonenum;
        private String bankName;
        private String bankNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public void setTaxpayerNumber(String taxpayerNumber) {
            this.taxpayerNumber = taxpayerNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhonenum() {
            return phonenum;
        }

        public void setPhonenum(String phonenum) {
            this.phonenum = phonenum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }
    }
}
