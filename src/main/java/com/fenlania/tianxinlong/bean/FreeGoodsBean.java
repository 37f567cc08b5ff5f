/*
 * Plain paged bean: paging counters at the top level and a list of ItemsEntity rows, each naming a
 * goods item, its image and the places left.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of goods/listFreeGoods; surplus is the number of free places left.
 */
public class FreeGoodsBean {

    /**
     * index, size and total have the same layout as DiscountListBean.DataBean, so the same paging
     * arithmetic applies: total 25 with size 10 gives three pages.
     */
    private int index;
    private int size;
    private int total;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ItemsEntity> items;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {

        /**
         * id and goodsId are separate ints and are not interchangeable.
         */
        private int id;
        private int goodsId;
        private String title;
        private String goodsVideoImg;
        /**
         * An int, so 0, whether sent or left unset, reads as no places left.
         */
        private int surplus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }
    }
}
