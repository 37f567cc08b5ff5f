/*
 * Holds one category row with the same fields as `ListStoreSecondCategoryBean`, but as a subclass
 * of `CheckBean`. Each row is therefore also a `CheckBean` and can be handed to code typed on it.
 * The methods only store and return fields, and unset values stay 0, or null for the Strings.
 */
package com.fenlania.tianxinlong.bean;

public class ListStoreTopCategoryBean extends CheckBean{

    private int orderNum;
    /**
     * `pid` is an int while `ppid` and `pcid` are Strings, so comparing `pid` with either needs a
     * conversion first.
     */
    private int pid;
    private String pic;
    private int storeId;
    private String ppid;
    private int goodsCount;
    /**
     * A plain int with no range check, so nothing stops a row from holding a level that disagrees
     * with its parent fields.
     */
    private int levelNum;
    /**
     * `getPName` maps to the bean property `PName`, not `pName`, because java.beans leaves a name
     * that starts with two capitals unchanged.
     */
    private String pName;
    private long createTime;
    private String name;
    private String pcid;
    private int id;
    private int categoryId;
    private int status;

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPid() {
        return pid;
    }

    public String getPic() {
        return pic;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getPpid() {
        return ppid;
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

    public String getName() {
        return name;
    }

    public String getPcid() {
        return pcid;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getStatus() {
        return status;
    }
}
