/*
 * Carries a paged list of `ItemsEntity` entries. `total`, `size` and `index` describe the page,
 * and each entry holds counts, a score, a logo, a name, several ids and a list of
 * `CollectShopGoodData` goods entries. `ItemsEntity` extends `CheckBean`, so each entry is also a
 * `CheckBean`. `ListStoreBean` reuses `CollectShopGoodData` from here as the element type of its
 * own goods list. All methods only store or return fields, with Java defaults for anything never
 * set.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class ListStoreCollectionBean {

    /**
     * The three page numbers are kept as given and are not checked against each other or against
     * `items`.
     */
    private int total;
    private int size;
    private int index;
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
     * A non-static inner class extending `CheckBean`. An instance is created as `outer.new
     * ItemsEntity()` and can be passed wherever a `CheckBean` is expected.
     */
    public class ItemsEntity extends CheckBean{

        private int boutique;
        /**
         * `collectionId`, `id`, `typeId` and `userId` are four separate int ids, each 0 until set,
         * so a 0 can't be told apart from a missing value.
         */
        private int collectionId;
        private int collectionNum;
        private long createTime;
        private int deposit;
        private int goodsCount;
        private int id;
        private String logo;
        private String name;
        private double totalscore;
        private int typeId;
        private int userId;
        /**
         * Null until `setList` runs. The getter returns the stored list object itself, so edits
         * made through it change this entry.
         */
        private List<CollectShopGoodData> list;

        public List<CollectShopGoodData> getList() {
            return list;
        }

        public void setList(List<CollectShopGoodData> list) {
            this.list = list;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setBoutique(int boutique) {
            this.boutique = boutique;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalscore(double totalscore) {
            this.totalscore = totalscore;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public int getBoutique() {
            return boutique;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public double getTotalscore() {
            return totalscore;
        }

        public String getLogo() {
            return logo;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getId() {
            return id;
        }

        public int getCollectionId() {
            return collectionId;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * An inner class of `ItemsEntity`, so each instance needs an enclosing `ItemsEntity`.
         * `ListStoreBean.ItemsEntity` also stores lists of this type.
         */
        public class CollectShopGoodData {

            private String goodsVideoImg;
            /**
             * Price is text here, so numeric sorting needs a parse. Compared as strings, "100"
             * comes before "20".
             */
            private String lowPrice;
            private String id;

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public String getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(String lowPrice) {
                this.lowPrice = lowPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
