/*
 * Models a goods grouping: its own counters, name, picture and status, plus a list of `ListBean`
 * goods entries. Each entry extends `CheckBean` and carries title, pricing, carriage and media
 * fields. The class only stores and returns values. Nothing is derived or validated, so the sample
 * key/value block comments are the only guide to the expected content.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * The outer fields and the entries in `list` are set independently, and nothing checks that
 * `goodsCount` equals `list.size()`.
 */
public class ListGoodsBean2 {

    /**
     * goodsCount : 1
     * levelNum : 0
     * createTime : 1553932623367
     * topid : 0
     * name : 鸟蛋糕
     * orderNum : 2
     * pid : 0
     * id : 2
     * status : 0
     */

    private int goodsCount;
    private int levelNum;
    private long createTime;
    /**
     * `topid`, `pid` and `levelNum` are plain ints defaulting to 0. The sample shows 0 for all
     * three, so an unset value and a sent 0 look the same.
     */
    private int topid;
    private String name;
    private int orderNum;
    private int pid;
    private int id;
    /**
     * Not in the sample above, so it is null unless set.
     */
    private String pic;
    private int status;
    /**
     * Null until `setList` is called. `getList` hands back this same reference, not a copy.
     */
    private List<ListBean> list;

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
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

    public void setList(List<ListBean> list) {
        this.list = list;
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

    public List<ListBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }


    /**
     * A non-static inner class that also extends `CheckBean`, so each entry carries whatever state
     * that superclass declares on top of the fields here, and needs an enclosing `ListGoodsBean2`
     * instance to be constructed.
     */
    public class ListBean extends CheckBean {

        /**
         * Declared above the sample comment but otherwise an ordinary long with a plain getter and
         * setter.
         */
        private long createTime;
        /**
         * artificialPrice : 0.00
         * createTime : 1541640769613
         * id : 1
         * goodsNum : 222
         * categoryId : 5
         * oldCategory : 分类一,分类4,分类5
         * title : 新商品
         * content : 测试商品优
         * brandName : 测试0
         * num : 0
         * specName :
         * carriageModel : 1
         * status : 0
         * carriageMoney : 16
         * salesVolume : 32
         * saleStatus : 1
         * saleMoney : 100
         * mainVideoPic : null
         * topId : 5
         * mainVideo : null
         */

        private String artificialPrice;
        private int id;
        private int categoryId;
        private String goodsNum;
        /**
         * `mainPic` and `oldMoney` do not appear in the sample, so they stay null and 0.0
         * respectively unless set.
         */
        private String mainPic;
        /**
         * Kept as one String. The sample holds several names joined by commas, and nothing here
         * splits it.
         */
        private String oldCategory;
        private String title;
        private String content;
        private String brandName;
        private int num;
        private String specName;
        private int carriageModel;
        private int status;
        /**
         * A double here but a String in `ListGoodsBean.ItemsEntity`, so shared display code must
         * convert one side.
         */
        private double carriageMoney;
        /**
         * A String here, while `ListGoodsBean.ItemsEntity.getSalesVolume()` returns an int.
         */
        private String salesVolume;
        private int saleStatus;
        /**
         * A double, so the sample's 100 is read back as 100.0.
         */
        private double saleMoney;
        private double oldMoney;
        /**
         * The sample shows null for `mainVideoPic` and `mainVideo`, which String fields can hold.
         */
        private String mainVideoPic;
        private int topId;
        private String mainVideo;

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public double getOldMoney() {
            return oldMoney;
        }

        public void setOldMoney(double oldMoney) {
            this.oldMoney = oldMoney;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getCarriageModel() {
            return carriageModel;
        }

        public void setCarriageModel(int carriageModel) {
            this.carriageModel = carriageModel;
        }

        public double getSaleMoney() {
            return saleMoney;
        }

        public void setSaleMoney(double saleMoney) {
            this.saleMoney = saleMoney;
        }

        public String getMainVideoPic() {
            return mainVideoPic;
        }

        public void setMainVideoPic(String mainVideoPic) {
            this.mainVideoPic = mainVideoPic;
        }

        public int getTopId() {
            return topId;
        }

        public void setTopId(int topId) {
            this.topId = topId;
        }

        public String getMainVideo() {
            return mainVideo;
        }

        public void setMainVideo(String mainVideo) {
            this.mainVideo = mainVideo;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getOldCategory() {
            return oldCategory;
        }

        public void setOldCategory(String oldCategory) {
            this.oldCategory = oldCategory;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public double getCarriageMoney() {
            return carriageMoney;
        }

        public void setCarriageMoney(double carriageMoney) {
            this.carriageMoney = carriageMoney;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
