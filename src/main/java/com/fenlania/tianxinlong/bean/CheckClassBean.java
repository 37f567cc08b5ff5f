package com.fenlania.tianxinlong.bean;

/**
 * Top category of customize/listTopCategory; num is the local count of goods picked in it (badge).
 */
public class CheckClassBean extends CheckBean {

    private int id;
    private String name;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
