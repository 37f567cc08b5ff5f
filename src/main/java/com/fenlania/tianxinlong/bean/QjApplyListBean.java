/*
 * Holds a list of entries, each a flat record of strings, ints and longs that plain accessors
 * store and return with no checks, conversions or derived values. The outer bean keeps only the
 * list reference. Each ListEntity is a non-static inner class, so it belongs to an instance of the
 * outer bean. Every getter returns exactly what its setter last stored, or the Java default (null,
 * 0 or 0L) if that setter never ran.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class QjApplyListBean {


    /**
     * Stays null until setList is called. The list is kept by reference, not copied, so later
     * changes to the caller's list show through getList.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * As a non-static inner class, an instance must be created through an outer bean, as in
     * bean.new ListEntity(), and it holds a hidden reference to that bean. equals and hashCode are
     * not overridden, so two entries with equal fields still compare as different.
     */
    public class ListEntity {
        private String a_check_member_name;

        public String getA_check_member_name() {
            return a_check_member_name;
        }

        public void setA_check_member_name(String a_check_member_name) {
            this.a_check_member_name = a_check_member_name;
        }

        private String a_phone;

        private String m_deparment_name;

        /**
         * The times appear twice: as strings here, and as longs in a_starttime, a_endtime and
         * a_apply_time. Each field is set on its own, so changing one form never updates the
         * other.
         */
        private String endtime;

        /**
         * Kept apart from a_check_member_name, so setting the number leaves the name unchanged.
         * The same holds for a_apply_member and a_apply_member_name.
         */
        private int a_check_member;

        private String starttime;

        private String applytime;

        public void setA_phone(String a_phone) {
            this.a_phone = a_phone;
        }

        public void setM_deparment_name(String m_deparment_name) {
            this.m_deparment_name = m_deparment_name;
        }

        public void setA_apply_member_name(String a_apply_member_name) {
            this.a_apply_member_name = a_apply_member_name;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setA_check_member(int a_check_member) {
            this.a_check_member = a_check_member;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public void setA_apply_member(int a_apply_member) {
            this.a_apply_member = a_apply_member;
        }

        public void setA_statement(String a_statement) {
            this.a_statement = a_statement;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }

        public void setM_name(String m_name) {
            this.m_name = m_name;
        }

        public void setA_id(int a_id) {
            this.a_id = a_id;
        }

        public void setA_endtime(long a_endtime) {
            this.a_endtime = a_endtime;
        }

        public void setM_company_name(String m_company_name) {
            this.m_company_name = m_company_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setA_starttime(long a_starttime) {
            this.a_starttime = a_starttime;
        }

        public void setA_apply_time(long a_apply_time) {
            this.a_apply_time = a_apply_time;
        }

        public void setA_status(int a_status) {
            this.a_status = a_status;
        }

        public String getA_phone() {
            return a_phone;
        }

        public String getM_deparment_name() {
            return m_deparment_name;
        }

        public String getA_apply_member_name() {
            return a_apply_member_name;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getA_check_member() {
            return a_check_member;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getApplytime() {
            return applytime;
        }

        public int getA_apply_member() {
            return a_apply_member;
        }

        public String getA_statement() {
            return a_statement;
        }

        public String getA_type() {
            return a_type;
        }

        public String getM_name() {
            return m_name;
        }

        public int getA_id() {
            return a_id;
        }

        public long getA_endtime() {
            return a_endtime;
        }

        public String getM_company_name() {
            return m_company_name;
        }

        public int getId() {
            return id;
        }

        public long getA_starttime() {
            return a_starttime;
        }

        public long getA_apply_time() {
            return a_apply_time;
        }

        public int getA_status() {
            return a_status;
        }

        /**
         * These fields are declared after the accessors that use them. Java lets methods refer to
         * fields anywhere in the class body, so this order has no effect.
         */
        private int a_apply_member;

        private String a_apply_member_name;

        private String a_statement;

        private String a_type;

        private String m_name;

        private int a_id;

        private long a_endtime;

        private String m_company_name;

        /**
         * id and a_id are two separate ints with no link between them. Each stays 0 until its own
         * setter runs.
         */
        private int id;

        private long a_starttime;

        private long a_apply_time;

        private int a_status;
    }
}
