/*
 * Holds a list of ListEntity records, each a flat set of a_-prefixed values: a long a_creattime,
 * Strings for the address, start, end, estate, head, proprietor name and order number, doubles for
 * pay, unpay and money, and ints for cycle, proprietor, id, account book and head id. Every
 * accessor stores or returns its field unchanged, so nothing is computed, checked or required in
 * any order.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class OrderListBean {


    /**
     * setList keeps the caller's list reference and getList returns that same reference, so both
     * sides share one list. It is null until set.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Non-static inner class, so a record can only be built with an enclosing OrderListBean, as in
     * bean.new ListEntity(). Unlike OrderDetailsBean, neither class here implements Serializable.
     */
    public class ListEntity {

        /**
         * a_creattime is a long while a_start and a_end are Strings, so comparing them needs a
         * parse and a shared unit, and this class supplies neither.
         */
        private long a_creattime;
        private String a_address;
        private String a_start;
        /**
         * a_pay, a_unpay and a_money are independent doubles that nothing here ties together. Any
         * equality check on their sums needs a tolerance, because 0.1 + 0.2 yields
         * 0.30000000000000004.
         */
        private double a_pay;
        private int a_cycle;
        private double a_unpay;
        private String a_estate;
        private double a_money;
        /**
         * a_proprietor and a_proprietor_name are set separately, so changing one leaves the other
         * as it was. The same holds for a_head and a_head_id.
         */
        private int a_proprietor;
        private String a_head;
        private String a_proprietor_name;
        private int a_id;
        private int a_account_book;
        private int a_head_id;
        private String a_order_number;
        private String a_end;

        public void setA_creattime(long a_creattime) {
            this.a_creattime = a_creattime;
        }

        public void setA_address(String a_address) {
            this.a_address = a_address;
        }

        public void setA_start(String a_start) {
            this.a_start = a_start;
        }

        public void setA_pay(double a_pay) {
            this.a_pay = a_pay;
        }

        public void setA_cycle(int a_cycle) {
            this.a_cycle = a_cycle;
        }

        public void setA_unpay(double a_unpay) {
            this.a_unpay = a_unpay;
        }

        public void setA_estate(String a_estate) {
            this.a_estate = a_estate;
        }

        public void setA_money(double a_money) {
            this.a_money = a_money;
        }

        public void setA_proprietor(int a_proprietor) {
            this.a_proprietor = a_proprietor;
        }

        public void setA_head(String a_head) {
            this.a_head = a_head;
        }

        public void setA_proprietor_name(String a_proprietor_name) {
            this.a_proprietor_name = a_proprietor_name;
        }

        public void setA_id(int a_id) {
            this.a_id = a_id;
        }

        public void setA_account_book(int a_account_book) {
            this.a_account_book = a_account_book;
        }

        public void setA_head_id(int a_head_id) {
            this.a_head_id = a_head_id;
        }

        public void setA_order_number(String a_order_number) {
            this.a_order_number = a_order_number;
        }

        public void setA_end(String a_end) {
            this.a_end = a_end;
        }

        public long getA_creattime() {
            return a_creattime;
        }

        public String getA_address() {
            return a_address;
        }

        public String getA_start() {
            return a_start;
        }

        public double getA_pay() {
            return a_pay;
        }

        public int getA_cycle() {
            return a_cycle;
        }

        public double getA_unpay() {
            return a_unpay;
        }

        public String getA_estate() {
            return a_estate;
        }

        public double getA_money() {
            return a_money;
        }

        public int getA_proprietor() {
            return a_proprietor;
        }

        public String getA_head() {
            return a_head;
        }

        public String getA_proprietor_name() {
            return a_proprietor_name;
        }

        public int getA_id() {
            return a_id;
        }

        public int getA_account_book() {
            return a_account_book;
        }

        public int getA_head_id() {
            return a_head_id;
        }

        public String getA_order_number() {
            return a_order_number;
        }

        public String getA_end() {
            return a_end;
        }
    }
}
