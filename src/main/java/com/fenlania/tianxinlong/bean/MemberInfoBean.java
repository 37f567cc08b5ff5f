/*
 * Holds one member summary (head image, name, department, id and two int counts), set and read
 * through plain accessors with no checks.
 */
package com.fenlania.tianxinlong.bean;

public class MemberInfoBean {

    /**
     * Kept as a String and returned exactly as stored; nothing checks its form.
     */
    private String headimg;
    private String name;
    /**
     * `goodcount` and `ordercount` are ints starting at 0, so each holds values up to
     * 2,147,483,647.
     */
    private int goodcount;
    private int id;
    private String department;
    private int ordercount;

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGoodcount(int goodcount) {
        this.goodcount = goodcount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public int getGoodcount() {
        return goodcount;
    }

    public int getId() {
        return id;
    }

    public String getDepartment() {
        return department;
    }

    public int getOrdercount() {
        return ordercount;
    }
}
