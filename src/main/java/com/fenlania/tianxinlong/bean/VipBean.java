/*
 * Holds one record with a money amount, a name, two integer bounds, an order number, a flag and a
 * list of inner ListEntity entries. Each field is filled through its setter and read back
 * unchanged through its getter. Nothing here checks that startNum is below endNum, or that hasVip
 * agrees with any other field.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class VipBean {

    private int money;
    private long createTime;
    /**
     * The boolean's getter follows the isXxx pattern and is named isHasVip, so any code that
     * matches accessors by name must use that form.
     */
    private boolean hasVip;
    private String name;
    private int startNum;
    private int orderNum;
    private int id;
    private List<ListEntity> list;
    private int endNum;

    public void setMoney(int money) {
        this.money = money;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHasVip(boolean hasVip) {
        this.hasVip = hasVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * setList keeps the caller's list object itself, and getList returns that same reference.
     * Changes made through either one show up in the bean. The list is null until it is set.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public int getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isHasVip() {
        return hasVip;
    }

    public String getName() {
        return name;
    }

    public int getStartNum() {
        return startNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getId() {
        return id;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public int getEndNum() {
        return endNum;
    }

    /**
     * ListEntity is a non-static inner class, so each instance needs an enclosing VipBean. It is
     * created as vipBean.new ListEntity() and holds a hidden reference to that outer object.
     */
    public class ListEntity {

        private long createTime;
        private int orderNum;
        private int id;
        private String pic;
        private String title;
        private String content;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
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

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getOrderNum() {
            return orderNum;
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

        public String getContent() {
            return content;
        }
    }
}
