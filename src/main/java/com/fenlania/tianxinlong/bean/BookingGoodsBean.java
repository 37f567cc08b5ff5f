/*
 * Holds one page of pre-sale goods: paging numbers plus the items, each with its prices, start
 * time and counts. Values are stored exactly as received; prices stay text and nothing is
 * computed.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of goods/listBookingGoods (pre-sale goods). goodsId is a String because it is passed on as
 * the id extra and read with getStringExtra; startTime is epoch milliseconds.
 */
public class BookingGoodsBean {

    /**
     * index and size echo the requested page, and total counts all items. Paging stops when the
     * loaded count reaches total: for example, three pages of 10 against a total of 30 means there
     * are no more pages.
     */
    private int index;
    private int size;
    private int total;
    /**
     * items is null when the reply omits it.
     */
    private List<Items> items;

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

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * One pre-sale goods entry.
     */
    public static class Items {

        /**
         * id and goodsId are both text; goodsId is the one passed on to the goods screen, and id
         * is stored alongside it.
         */
        private String id;
        private String goodsId;
        private String title;
        private String goodsVideoImg;
        /**
         * lowPrice and artificialPrice are text and are shown as received; parse them before
         * comparing or doing arithmetic, since an empty or null value fails the parse.
         */
        private String lowPrice;
        private String artificialPrice;
        /**
         * startTime is 0 when absent; check for 0 before formatting it or comparing it with the
         * current time.
         */
        private long startTime;
        private int saleCount;
        /**
         * wantCount and wanted are stored separately; when a screen flips wanted locally, it must
         * adjust wantCount itself, because the setter changes only its own field.
         */
        private int wantCount;
        private boolean wanted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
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

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public int getWantCount() {
            return wantCount;
        }

        public void setWantCount(int wantCount) {
            this.wantCount = wantCount;
        }

        public boolean isWanted() {
            return wanted;
        }

        public void setWanted(boolean wanted) {
            this.wanted = wanted;
        }
    }
}
