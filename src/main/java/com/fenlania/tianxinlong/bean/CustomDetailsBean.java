/*
 * Holds one record as mutable fields with getters and setters that store and return values
 * unchanged, plus a list of inner ListEntity line items. Ids, counts and the outer money amounts
 * are ints, createTime, startTime and nextTime are longs, and endTime alone is text. Each
 * ListEntity keeps a double saleMoney next to int ids, with pid and goodsNum as text. The class
 * derives nothing: totals, counts and the list are filled independently by whoever builds it, and
 * with no constructor declared every field starts at null or zero.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class CustomDetailsBean {

    private long createTime;
    private String mobile;
    private String nickname;
    private int goodsCount;
    private int siteId;
    private int dayCount;
    private int status;
    private int packageId;
    private String userAddress;
    private String userName;
    /**
     * totalMoney, money and freight are ints, so fractional amounts cannot be held; passing a
     * double to these setters does not compile without an explicit cast, and (int) 19.99 truncates
     * to 19.
     */
    private int totalMoney;
    private String workerName;
    private int money;
    private String siteName;
    private String workerImg;
    private String workerMobile;
    private String packageName;
    private String userMobile;
    private int workerId;
    private long startTime;
    private String remark;
    /**
     * A long like startTime and createTime, but endTime is text, so arithmetic across all four
     * needs endTime parsed first.
     */
    private long nextTime;
    /**
     * A primitive int, so an id that was never set reads back as 0 and cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private int freight;
    private String endTime;
    private String headImg;
    private int userId;
    /**
     * Null until setList is called; the setter keeps the caller's list object and getList returns
     * it as is, so edits through either reference are shared.
     */
    private List<ListEntity> list;

    /**
     * Returns the text exactly as stored; no parsing or formatting happens here.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWorkerMobile(String workerMobile) {
        this.workerMobile = workerMobile;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setWorkerImg(String workerImg) {
        this.workerImg = workerImg;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDayCount() {
        return dayCount;
    }

    public long getNextTime() {
        return nextTime;
    }

    public int getFreight() {
        return freight;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWorkerMobile() {
        return workerMobile;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getWorkerImg() {
        return workerImg;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A non-static inner class, so each entry carries a hidden reference to an enclosing
     * CustomDetailsBean and must be created as bean.new ListEntity().
     */
    public class ListEntity {

        private int customizeId;
        private int goodsCount;
        private int goodsId;
        /**
         * Text beside the int goodsCount; the class keeps no relation between the two.
         */
        private String goodsNum;
        private int id;
        private String mainPic;
        private int packageId;
        /**
         * A double, while the outer totalMoney is an int, so summing entry prices into the total
         * needs an explicit conversion: (int) 19.99 gives 19, while Math.round(19.99) gives 20.
         */
        private double saleMoney;
        private int salesVolume;
        private String specName;
        private String title;
        /**
         * Text, while the other ids in this entry are ints, so comparing pid with id needs a
         * conversion.
         */
        private String pid;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setCustomizeId(int customizeId) {
            this.customizeId = customizeId;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setSaleMoney(double saleMoney) {
            this.saleMoney = saleMoney;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getCustomizeId() {
            return customizeId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public double getSaleMoney() {
            return saleMoney;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getSpecName() {
            return specName;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getMainPic() {
            return mainPic;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getGoodsNum() {
            return goodsNum;
        }
    }
}
