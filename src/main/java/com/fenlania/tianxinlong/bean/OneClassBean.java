/*
 * A flat mutable record, with accessors that pass values through unchanged, that also inherits
 * from CheckBean. Fields start at Java defaults until set. pName can be reached through two
 * accessor spellings that share one field.
 */
package com.fenlania.tianxinlong.bean;

public class OneClassBean extends CheckBean{

    private int goodsCount;
    private int levelNum;
    /**
     * Read and written by getpName/setpName and by getPName/setPName. All four methods touch this
     * one field, so the setter called last wins.
     */
    private String pName;
    private long createTime;
    private int topid;
    private String name;
    private int orderNum;
    private int pid;
    private int id;
    private String pic;
    /**
     * Unlike pid and topid, which are ints, this is a String, so comparing it with them needs a
     * conversion.
     */
    private String ppid;
    private int status;
    /**
     * img and pic are separate Strings, and setting one leaves the other null or unchanged.
     */
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    /**
     * This writes the same field as setpName, so both getter spellings see the value stored here.
     */
    public void setPName(String pName) {
        this.pName = pName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTopid(int topid) {
        this.topid = topid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public String getPName() {
        return pName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTopid() {
        return topid;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPid() {
        return pid;
    }

    public int getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getPpid() {
        return ppid;
    }

    public int getStatus() {
        return status;
    }
}
