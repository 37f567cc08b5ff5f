/*
 * Holds one picture row: `pic` and `content` text, the owning `storeId`, a `type` code, an `id`,
 * two ordering numbers and a creation time. All fields are stored and returned unchanged by plain
 * setters and getters.
 */
package com.fenlania.tianxinlong.bean;

public class ListStorePicBean {

    /**
     * `orderNumber` and `orderNum` are two distinct int fields with their own accessors. Setting
     * one leaves the other at its previous value, 0 by default.
     */
    private int orderNumber;
    /**
     * A long, so it keeps values beyond the int limit of 2,147,483,647.
     */
    private long createTime;
    private int orderNum;
    private int id;
    private String pic;
    private int storeId;
    private int type;
    private String content;

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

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

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getOrderNumber() {
        return orderNumber;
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

    public int getStoreId() {
        return storeId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
