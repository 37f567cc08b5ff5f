/*
 * Holds one record of scalar values (name, two money amounts, goods count, sort number, id,
 * status, content and main picture) plus two lists: list of ListEntity goods entries and imgs of
 * ImgsEntity picture entries. Every accessor copies values in and out unchanged, and none of the
 * totals or counts is derived from the lists. Several fields are declared after the methods that
 * use them, which Java allows because declaration order within a class does not affect access from
 * methods.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class PacDetailsbean {


    private String name;
    /**
     * totalMoney and money are separate doubles with no relation enforced, and neither is summed
     * from the entries' saleMoney.
     */
    private double totalMoney;
    /**
     * Not the size of list: a bean holding three entries still reports goodsCount 0 if the setter
     * never ran.
     */
    private int goodsCount;
    private List<ListEntity> list;

    /**
     * Assigns imgs, which is declared further down. It stays null until this runs.
     */
    public void setImgs(List<ImgsEntity> imgs) {
        this.imgs = imgs;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the given list reference itself, so later changes by the caller show through getList.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ImgsEntity> getImgs() {
        return imgs;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getMainPic() {
        return mainPic;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getId() {
        return id;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    /**
     * These fields are declared below the accessors and default to 0 or null until their setters
     * run.
     */
    private int sortNum;
    private int id;
    private double money;

    private String mainPic;
    private int status;
    private String content;

    private List<ImgsEntity> imgs;

    /**
     * Non-static inner class, so an entry needs an enclosing PacDetailsbean to be created, as in
     * bean.new ListEntity().
     */
    public class ListEntity {

        private int id;
        /**
         * packageId is an int that nothing here compares with the enclosing bean's id.
         */
        private int packageId;
        private String title;
        private int count;
        private String mainPic;
        /**
         * oldMoney and artificialPrice are Strings while saleMoney is a double. Comparing them
         * needs Double.parseDouble, which throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String oldMoney;
        private double saleMoney;
        private int goodsId;
        private String specName;
        private String artificialPrice;

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        /**
         * Reads salesVolume, which is declared just below as a String, so callers get text rather
         * than a number.
         */
        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        /**
         * 起点售量
         */

        private String salesVolume;
        public String getOldMoney() {
            return oldMoney;
        }

        public void setOldMoney(String oldMoney) {
            this.oldMoney = oldMoney;
        }

        public void setSaleMoney(double saleMoney) {
            this.saleMoney = saleMoney;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setCount(int count) {
            this.count = count;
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

        public double getSaleMoney() {
            return saleMoney;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getCount() {
            return count;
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
    }

    /**
     * Non-static inner class like ListEntity. createTime is a long, the ids are ints, and img is a
     * String stored without any check.
     */
    public class ImgsEntity {
        private long createTime;
        private int id;
        private int packageId;
        private String img;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getImg() {
            return img;
        }
    }
}
