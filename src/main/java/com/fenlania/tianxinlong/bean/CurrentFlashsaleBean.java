/*
 * Holds one record together with its list of nested GoodsList entries, as mutable fields behind
 * getters and setters that store and return values unchanged. The outer counts, status codes and
 * endTime are numeric, but startTime and createTime are text, and every GoodsList field is text.
 * goodsCount is stored on its own and is not derived from the size of goods, so a caller that
 * fills one must keep the other in step.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class CurrentFlashsaleBean {

    /**
     * Independent of the goods list; setGoods does not update it, so the two can disagree, for
     * example goodsCount 5 beside a list of 3.
     */
    private int goodsCount;
    private String createTime;
    private int adminId;
    private List<GoodsList> goods;
    private int saleStatus;
    /**
     * Text while endTime is a long, so computing a duration or checking whether the current time
     * falls between start and end requires converting startTime first.
     */
    private String startTime;
    private long endTime;
    private String pic;
    private String title;
    private String id;
    /**
     * status and saleStatus are separate ints with no values enforced here; unset, each reads as
     * 0, the same as an explicit 0.
     */
    private int status;

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    /**
     * Stores the caller's list itself, and getGoods returns that same object, so edits through
     * either reference are shared.
     */
    public void setGoods(List<GoodsList> goods) {
        this.goods = goods;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getAdminId() {
        return adminId;
    }

    /**
     * May be null if setGoods was never called; no empty list is substituted.
     */
    public List<GoodsList> getGoods() {
        return goods;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }


    /**
     * A static nested class, so it can be built as new CurrentFlashsaleBean.GoodsList() with no
     * outer instance. Its fields have no access modifier, so other classes in the same package can
     * read and write them directly, bypassing the accessors.
     */
    public static class GoodsList {

        String artificialPrice;
        String artificialPrize;
        String createTime;
        String flashSaleId;
        String goodsId;
        String goodsVideoImg;
        String id;
        /**
         * Prices and counts are all text; parse before comparing, because string order puts "10"
         * before "9" and "100" before "20".
         */
        String lowPrice;
        String maxCount;
        String orderNum;
        String saleCount;
        String title;
        /**
         * Stored apart from saleCount and maxCount; nothing here checks that the counts stay
         * within each other.
         */
        String wantCount;

        public String getArtificialPrice() {
            return artificialPrice;
        }

        public void setArtificialPrice(String artificialPrice) {
            this.artificialPrice = artificialPrice;
        }

        public String getArtificialPrize() {
            return artificialPrize;
        }

        public void setArtificialPrize(String artificialPrize) {
            this.artificialPrize = artificialPrize;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFlashSaleId() {
            return flashSaleId;
        }

        public void setFlashSaleId(String flashSaleId) {
            this.flashSaleId = flashSaleId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(String goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWantCount() {
            return wantCount;
        }

        public void setWantCount(String wantCount) {
            this.wantCount = wantCount;
        }
    }
}
