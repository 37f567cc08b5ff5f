/*
 * Carries one record as plain mutable fields: each setter stores its argument as given and each
 * getter hands the same value back, with no validation, conversion or derived state. Top-level
 * values mix text, double amounts and a long startTime, while the line items sit in a list of the
 * inner ListEntity type, whose fields are all text. Nothing ties the fields to one another, so
 * totalMoney is not computed from money, freight or the list, and whoever fills the bean must keep
 * them consistent. With no constructor declared, Java supplies a public no-argument one, so every
 * field starts at null or zero until set.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class ConfirmCustomBean {

    /**
     * Held as text, unlike the long startTime, so code that compares or orders the two must
     * convert one of them first.
     */
    private String createTime;
    private String mobile;
    private String nickname;
    /**
     * Counts such as goodsCount and dayCount are text, so arithmetic needs parsing first;
     * Integer.parseInt throws NumberFormatException on null or on non-digit text such as "3 pcs".
     */
    private String goodsCount;
    private String siteId;
    private String dayCount;
    private String status;
    private String packageId;
    private String userAddress;
    private String userName;
    /**
     * Amounts are binary doubles, so sums can carry rounding noise: storing 0.1 + 0.2 here reads
     * back as 0.30000000000000004, so round or format before display or equality checks.
     */
    private double totalMoney;
    private String workerName;
    private String remark;
    private String workerImg;
    private String workerMobile;
    private String packageName;
    private double freight;
    private double money;
    private String userMobile;
    private String workerId;
    /**
     * A primitive long, so an unset value reads back as 0 rather than null, and a caller cannot
     * tell "never set" from a real zero.
     */
    private long startTime;
    private String id;
    private String headImg;
    /**
     * Stays null until setList is called; nothing in this class creates an empty list in its
     * place.
     */
    private List<ListEntity> list;

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through either reference appear
     * in both.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWorkerImg(String workerImg) {
        this.workerImg = workerImg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWorkerMobile(String workerMobile) {
        this.workerMobile = workerMobile;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getDayCount() {
        return dayCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public double getFreight() {
        return freight;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPackageId() {
        return packageId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list, not a copy, so a caller that modifies it changes this bean's
     * contents; the result is null if setList was never called.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getWorkerImg() {
        return workerImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWorkerMobile() {
        return workerMobile;
    }

    public String getSiteId() {
        return siteId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * ConfirmCustomBean, so outside code must create it as bean.new ListEntity(), and its
     * constructor takes that enclosing instance as a hidden parameter.
     */
    public class ListEntity {

        private String customizeId;
        private String goodsCount;
        /**
         * Price and volume are text here, so any price or quantity math on an entry needs parsing
         * first, and string comparison orders "10" before "9".
         */
        private String saleMoney;
        private String salesVolume;
        private String specName;
        private String goodsId;
        /**
         * The same packageId name exists on the outer bean; nothing here checks that an entry's
         * value matches it.
         */
        private String packageId;
        private String mainPic;
        private String id;
        private String title;

        public void setCustomizeId(String customizeId) {
            this.customizeId = customizeId;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setSaleMoney(String saleMoney) {
            this.saleMoney = saleMoney;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCustomizeId() {
            return customizeId;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getSaleMoney() {
            return saleMoney;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getSpecName() {
            return specName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
