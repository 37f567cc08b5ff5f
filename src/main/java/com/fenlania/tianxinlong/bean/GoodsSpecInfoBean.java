/*
 * Holds one record with goods id, two spec ids, two spec detail ids, count, sales volume, a String
 * price, a double salePrice and an SKU string, plus a list of SpecsEntity groups that each carry a
 * list of ListEntity values. SpecsEntity and ListEntity are inner (non-static) classes. A
 * SpecsEntity therefore needs an enclosing GoodsSpecInfoBean (outer.new SpecsEntity()), and a
 * ListEntity needs an enclosing SpecsEntity. All accessors store and return fields without checks
 * or copies.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class GoodsSpecInfoBean {

    private int goodsCount;
    /**
     * specId and specDetailId each have exactly two slots, numbered 1 and 2, so a third pairing
     * has no field to go in.
     */
    private int specId1;
    private int salesVolume;
    private int specId2;
    private double salePrice;
    private int goodsId;
    /**
     * price is text while salePrice is a double, and nothing keeps the two in step.
     */
    private String price;
    private int specDetailId1;
    private int specDetailId2;
    private int id;
    /**
     * Its accessors are named getSKU and setSKU.
     */
    private String sKU;
    /**
     * Null until setSpecs is called; the getter returns the same list, so edits through it change
     * this bean.
     */
    private List<SpecsEntity> specs;

    public void setSpecs(List<SpecsEntity> specs) {
        this.specs = specs;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setSpecId1(int specId1) {
        this.specId1 = specId1;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSpecId2(int specId2) {
        this.specId2 = specId2;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecDetailId1(int specDetailId1) {
        this.specDetailId1 = specDetailId1;
    }

    public void setSpecDetailId2(int specDetailId2) {
        this.specDetailId2 = specDetailId2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public List<SpecsEntity> getSpecs() {
        return specs;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getSpecId1() {
        return specId1;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getSpecId2() {
        return specId2;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getPrice() {
        return price;
    }

    public int getSpecDetailId1() {
        return specDetailId1;
    }

    public int getSpecDetailId2() {
        return specDetailId2;
    }

    public int getId() {
        return id;
    }

    public String getSKU() {
        return sKU;
    }

    /**
     * Non-static, so each instance keeps a hidden reference to the GoodsSpecInfoBean it was
     * created from and cannot be built without one.
     */
    public class SpecsEntity {

        private int goodsId;
        private String name;
        private int typeId;
        private int id;
        private List<ListEntity> list;

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getId() {
            return id;
        }

        public List<ListEntity> getList() {
            return list;
        }

        /**
         * Also an inner class, tied to a SpecsEntity instance, and it inherits whatever CheckBean
         * declares alongside the fields here.
         */
        public class ListEntity extends CheckBean {

            private int specId;
            private int goodsId;
            /**
             * False until setHasItem(true) is called; isHasItem reads it.
             */
            private boolean hasItem;
            private String name;
            private int id;

            public void setSpecId(int specId) {
                this.specId = specId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setHasItem(boolean hasItem) {
                this.hasItem = hasItem;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSpecId() {
                return specId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public boolean isHasItem() {
                return hasItem;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
