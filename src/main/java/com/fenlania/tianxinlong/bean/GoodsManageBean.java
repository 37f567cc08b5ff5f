/*
 * Has the same layout as GoodsListBean: a message, an int result and a DataBean with index, size,
 * total and a list of ItemsBean. The item type differs in detail. Several fields that are Object
 * there are concrete here (account, categoryName, storeCategoryName and storeName as String;
 * bCount, uCount, hotstate and totalCount as int), artificialPrice is a double, and the flash-sale
 * times and onsaleTime become Object. It also adds a double price and a boolean select. Because
 * the two item types share names but not types, moving values between them needs explicit
 * conversion. Setters neither validate nor copy.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class GoodsManageBean {

    /**
     * Null until setData is called; check it before reading items through it.
     */
    private DataBean data;
    private String msg;
    private int result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created apart from the outer bean and attached later.
     */
    public static class DataBean {

        /**
         * As in GoodsListBean, these three counts are not kept in step with items; size 20 beside
         * a 5-element list is stored unchanged.
         */
        private int index;
        private int size;
        private int total;
        private List<ItemsBean> items;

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

        /**
         * Hands back the stored list itself, so changes made through it show up in this bean.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Static nested item record; Object-typed fields remain only where the value type is left
         * open.
         */
        public static class ItemsBean {

            /**
             * A String here, while GoodsListBean's item keeps an Object, so assigning from that
             * type needs a cast or toString.
             */
            private String account;
            /**
             * A double, so a fractional amount such as 12.5 is kept whole, unlike the int field of
             * the same name in GoodsListBean.
             */
            private double artificialPrice;
            private int attestation;
            /**
             * bCount and uCount each have two accessor pairs below, one with a lower-case letter
             * after get/set and one capitalised. Both pairs read and write the same field, so
             * setbCount(3) is seen by getBCount().
             */
            private int bCount;
            private int booking;
            private int brandId;
            private int carriageModel;
            private String carriageMoney;
            private String categoryName;
            private int chooseStatus;
            private int collectionNum;
            private int commentNum;
            private String content;
            private long createTime;
            private int examine;
            /**
             * Object, so it may be null or any type; nothing here converts it.
             */
            private Object examineInfo;
            private int flashSale;
            /**
             * The flash-sale times and onsaleTime are Object, not long, so reading them as numbers
             * needs an instanceof Number check and longValue(); casting a stored Integer straight
             * to Long throws ClassCastException.
             */
            private Object flashsaleEndTime;
            private Object flashsaleMaxCount;
            private Object flashsalePrice;
            private Object flashsaleSaleCount;
            private Object flashsaleStartTime;
            private int forFree;
            private String goodsNum;
            private String goodsVideo;
            private String goodsVideoImg;
            private int highOpinion;
            /**
             * An int with default 0, while GoodsListBean's item holds this field as Object.
             */
            private int hotstate;
            private int id;
            private String keyword;
            private String lowPrice;
            private int minCount;
            private int newGoods;
            private Object onsaleTime;
            /**
             * No field of this name exists in GoodsListBean's item; it is independent of lowPrice,
             * which stays a String, and nothing here reconciles the two.
             */
            private double price;
            private String qrcode;
            private int recommendation;
            private int salesVolume;
            private Object selfsuppose;
            private int status;
            private String storeCategoryName;
            private int storeId;
            private String storeName;
            private String title;
            /**
             * An int, so an item never given a total count reports 0 rather than null.
             */
            private int totalCount;
            private int uCount;
            private String videoImg;
            private Object wantCount;
            private int weight;
            private int workerDiscount;
            /**
             * False for every new item and changed only through setSelect; no other member here
             * reads or updates it.
             */
            private boolean select;

            /**
             * Uses the boolean accessor form isSelect rather than getSelect.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Reads the same field as getBCount below; only the name differs.
             */
            public int getbCount() {
                return bCount;
            }

            /**
             * Writes the same field as setBCount, so whichever is called last wins.
             */
            public void setbCount(int bCount) {
                this.bCount = bCount;
            }

            /**
             * Reads the same field as getUCount.
             */
            public int getuCount() {
                return uCount;
            }

            public void setuCount(int uCount) {
                this.uCount = uCount;
            }

            /**
             * Returns 0.0 for an item whose price was never set.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Returns a String, null if never set, so no cast is needed here.
             */
            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * Returns the stored double unchanged, with no rounding.
             */
            public double getArtificialPrice() {
                return artificialPrice;
            }

            public void setArtificialPrice(double artificialPrice) {
                this.artificialPrice = artificialPrice;
            }

            public int getAttestation() {
                return attestation;
            }

            public void setAttestation(int attestation) {
                this.attestation = attestation;
            }

            /**
             * Reads the same bCount field as getbCount.
             */
            public int getBCount() {
                return bCount;
            }

            public void setBCount(int bCount) {
                this.bCount = bCount;
            }

            public int getBooking() {
                return booking;
            }

            public void setBooking(int booking) {
                this.booking = booking;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public int getCarriageModel() {
                return carriageModel;
            }

            public void setCarriageModel(int carriageModel) {
                this.carriageModel = carriageModel;
            }

            public String getCarriageMoney() {
                return carriageMoney;
            }

            public void setCarriageMoney(String carriageMoney) {
                this.carriageMoney = carriageMoney;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public int getChooseStatus() {
                return chooseStatus;
            }

            public void setChooseStatus(int chooseStatus) {
                this.chooseStatus = chooseStatus;
            }

            public int getCollectionNum() {
                return collectionNum;
            }

            public void setCollectionNum(int collectionNum) {
                this.collectionNum = collectionNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getExamine() {
                return examine;
            }

            public void setExamine(int examine) {
                this.examine = examine;
            }

            public Object getExamineInfo() {
                return examineInfo;
            }

            public void setExamineInfo(Object examineInfo) {
                this.examineInfo = examineInfo;
            }

            public int getFlashSale() {
                return flashSale;
            }

            public void setFlashSale(int flashSale) {
                this.flashSale = flashSale;
            }

            /**
             * Returns Object: null, a boxed number or any other stored type.
             */
            public Object getFlashsaleEndTime() {
                return flashsaleEndTime;
            }

            public void setFlashsaleEndTime(Object flashsaleEndTime) {
                this.flashsaleEndTime = flashsaleEndTime;
            }

            public Object getFlashsaleMaxCount() {
                return flashsaleMaxCount;
            }

            public void setFlashsaleMaxCount(Object flashsaleMaxCount) {
                this.flashsaleMaxCount = flashsaleMaxCount;
            }

            public Object getFlashsalePrice() {
                return flashsalePrice;
            }

            public void setFlashsalePrice(Object flashsalePrice) {
                this.flashsalePrice = flashsalePrice;
            }

            public Object getFlashsaleSaleCount() {
                return flashsaleSaleCount;
            }

            public void setFlashsaleSaleCount(Object flashsaleSaleCount) {
                this.flashsaleSaleCount = flashsaleSaleCount;
            }

            public Object getFlashsaleStartTime() {
                return flashsaleStartTime;
            }

            public void setFlashsaleStartTime(Object flashsaleStartTime) {
                this.flashsaleStartTime = flashsaleStartTime;
            }

            public int getForFree() {
                return forFree;
            }

            public void setForFree(int forFree) {
                this.forFree = forFree;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getGoodsVideo() {
                return goodsVideo;
            }

            public void setGoodsVideo(String goodsVideo) {
                this.goodsVideo = goodsVideo;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public int getHighOpinion() {
                return highOpinion;
            }

            public void setHighOpinion(int highOpinion) {
                this.highOpinion = highOpinion;
            }

            /**
             * An int, so this never returns null and an unset value reads as 0.
             */
            public int getHotstate() {
                return hotstate;
            }

            public void setHotstate(int hotstate) {
                this.hotstate = hotstate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(String lowPrice) {
                this.lowPrice = lowPrice;
            }

            public int getMinCount() {
                return minCount;
            }

            public void setMinCount(int minCount) {
                this.minCount = minCount;
            }

            public int getNewGoods() {
                return newGoods;
            }

            public void setNewGoods(int newGoods) {
                this.newGoods = newGoods;
            }

            /**
             * Object here, unlike the long onsaleTime in GoodsListBean's item.
             */
            public Object getOnsaleTime() {
                return onsaleTime;
            }

            public void setOnsaleTime(Object onsaleTime) {
                this.onsaleTime = onsaleTime;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public int getRecommendation() {
                return recommendation;
            }

            public void setRecommendation(int recommendation) {
                this.recommendation = recommendation;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getSelfsuppose() {
                return selfsuppose;
            }

            public void setSelfsuppose(Object selfsuppose) {
                this.selfsuppose = selfsuppose;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStoreCategoryName() {
                return storeCategoryName;
            }

            public void setStoreCategoryName(String storeCategoryName) {
                this.storeCategoryName = storeCategoryName;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Reads the same uCount field as getuCount.
             */
            public int getUCount() {
                return uCount;
            }

            public void setUCount(int uCount) {
                this.uCount = uCount;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public void setVideoImg(String videoImg) {
                this.videoImg = videoImg;
            }

            public Object getWantCount() {
                return wantCount;
            }

            public void setWantCount(Object wantCount) {
                this.wantCount = wantCount;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getWorkerDiscount() {
                return workerDiscount;
            }

            /**
             * Stores any int, including negatives, without checks.
             */
            public void setWorkerDiscount(int workerDiscount) {
                this.workerDiscount = workerDiscount;
            }
        }
    }
}
