/*
 * Holds one page of records in the same shape as DZBean, three int counters plus a list of items
 * that each carry a list of lines, but with its own item and line types whose fields differ. Here
 * createTime is a long, and each line carries saleMoney, salesVolume and goodsCount in place of
 * price and count. All members are plain fields behind getters and setters, with no validation or
 * derived values. Both nested types are non-static inner classes, so creating them requires an
 * enclosing instance.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class DZManagerBean {

    /**
     * total, size and index are independent and unchecked; items.size() is never compared with any
     * of them.
     */
    private int total;
    private int size;
    private int index;
    /**
     * Null until setItems is called; the setter keeps the caller's list reference, so edits made
     * through either side are seen by both.
     */
    private List<ItemsEntity> items;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * A separate type from DZBean.ItemsEntity despite the shared name, so a List of one cannot be
     * assigned to the items field of the other; as an inner class it needs an outer DZManagerBean,
     * written outer.new ItemsEntity().
     */
    public class ItemsEntity {

        private int id;
        private int siteId;
        /**
         * startTime and createTime are longs that read 0 until set, and dayCount is an int;
         * nothing here computes an end point from startTime and dayCount.
         */
        private long startTime;
        private int dayCount;
        private int status;
        /**
         * The item and each ListEntity both carry a packageId, and nothing keeps them equal.
         */
        private int packageId;
        private String userAddress;
        private String remark;
        /**
         * freight is an int and totalMoney a double; no sum is formed here, so totalMoney does not
         * change when freight is set.
         */
        private int freight;
        private double totalMoney;
        private int goodsCount;
        private int userId;
        private long createTime;
        private String userName;
        private String userMobile;
        private int workerId;
        private String workerName;
        private String workerMobile;
        private String nickname;
        private String mobile;
        private String workerImg;
        private String headImg;
        /**
         * packageName is stored apart from packageId, so setting one leaves the other unchanged.
         */
        private String packageName;
        /**
         * Null until setList is called, and held by reference rather than copied.
         */
        private List<ListEntity> list;

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setDayCount(int dayCount) {
            this.dayCount = dayCount;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public void setCreateTime(long createTime) {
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

        public void setSiteId(int siteId) {
            this.siteId = siteId;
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

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getWorkerId() {
            return workerId;
        }

        public int getDayCount() {
            return dayCount;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getFreight() {
            return freight;
        }

        public String getMobile() {
            return mobile;
        }

        public int getPackageId() {
            return packageId;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public String getRemark() {
            return remark;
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

        public long getCreateTime() {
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

        public int getSiteId() {
            return siteId;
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

        public String getWorkerName() {
            return workerName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Inner class of this ItemsEntity, so it needs an enclosing item, which in turn needs a
         * DZManagerBean, as in item.new ListEntity().
         */
        public class ListEntity {

            private int goodsId;
            private int salesVolume;
            /**
             * customizeId, packageId and goodsId are unrelated ints that each default to 0.
             */
            private int customizeId;
            private int packageId;
            private String title;
            private String mainPic;
            private String specName;
            private int goodsCount;
            /**
             * An int, unlike DZBean's double price, so a fractional amount cannot be stored;
             * passing a double to setSaleMoney needs an explicit cast, which truncates 9.99 to 9.
             */
            private int saleMoney;
            private int id;

            public void setCustomizeId(int customizeId) {
                this.customizeId = customizeId;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setSaleMoney(int saleMoney) {
                this.saleMoney = saleMoney;
            }

            /**
             * No link to goodsCount; the two ints are set separately.
             */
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

            public int getCustomizeId() {
                return customizeId;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public int getSaleMoney() {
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

            /**
             * Returns null if setTitle was never called, as do getSpecName and getMainPic.
             */
            public String getTitle() {
                return title;
            }
        }
    }
}
