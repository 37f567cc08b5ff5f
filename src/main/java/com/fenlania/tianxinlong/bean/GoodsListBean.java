/*
 * Groups a message, an int result and a DataBean, which holds index, size, total and a list of
 * ItemsBean records. Every member is a plain field with a getter and setter that store and return
 * the value exactly as given, with no checks, copies or derived values. Fields never set read as 0
 * (primitives) or null (references), so an unset count looks the same as a real zero. Many item
 * fields are typed Object, so code reading them has to test the runtime type and cast before use.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class GoodsListBean {

    /**
     * Null until setData is called, so a chain such as getData().getItems() needs a null check at
     * both levels.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to 0; the class gives no meaning to particular values, so any test for a success
     * code is left to the caller.
     */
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
     * Static nested, so a DataBean can be built on its own and attached later with setData.
     */
    public static class DataBean {

        /**
         * index, size and total are stored independently of items: nothing ties size to
         * items.size() or keeps total at least as large as the list, so size 10 beside a 3-element
         * list is accepted unchanged.
         */
        private int index;
        private int size;
        private int total;
        /**
         * Null means never set, which is a different state from an empty list.
         */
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
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean; a later setItems swaps the reference only for readers who call the getter again.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Static nested like DataBean, so items exist without an enclosing instance; each
         * Object-typed field holds null until something is set.
         */
        public static class ItemsBean {

            /**
             * Typed Object, so any value is accepted; reading it as text needs an instanceof check
             * or toString, and a cast to the wrong type throws ClassCastException where it is
             * read.
             */
            private Object account;
            /**
             * int here, while the field with the same name in GoodsManageBean's item is a double,
             * so carrying 12.5 across means narrowing it to 12.
             */
            private int artificialPrice;
            private int attestation;
            /**
             * Its accessors use the capitalised names getBCount and setBCount.
             */
            private Object bCount;
            private int booking;
            private int brandId;
            private int carriageModel;
            /**
             * Stored as text, so any arithmetic needs a parse first; the setter accepts null,
             * empty or non-numeric strings without complaint.
             */
            private String carriageMoney;
            private Object categoryName;
            private int chooseStatus;
            private int collectionNum;
            private int commentNum;
            private String content;
            /**
             * A long rather than an int, so values above 2147483647, such as 1500000000000, fit
             * without overflow.
             */
            private long createTime;
            private int examine;
            private Object examineInfo;
            private int flashSale;
            /**
             * flashsaleStartTime and flashsaleEndTime are separate longs with no ordering check,
             * so an end earlier than the start is stored as given.
             */
            private long flashsaleEndTime;
            /**
             * flashsaleMaxCount, flashsalePrice and flashsaleSaleCount are Object, so each may
             * hold a number, text or null, and a reader must inspect the runtime type.
             */
            private Object flashsaleMaxCount;
            private Object flashsalePrice;
            private Object flashsaleSaleCount;
            private long flashsaleStartTime;
            private int forFree;
            private String goodsNum;
            private String goodsVideo;
            private String goodsVideoImg;
            private int highOpinion;
            /**
             * Object here but int in GoodsManageBean's item, so copying it across needs a type
             * check and unboxing, and a null has no int value to become.
             */
            private Object hotstate;
            private int id;
            private String keyword;
            /**
             * Text like carriageMoney; compare prices only after parsing, because string order
             * puts "100" before "20".
             */
            private String lowPrice;
            private int minCount;
            private int newGoods;
            /**
             * A long like createTime, while the field with the same name in GoodsManageBean's item
             * is Object, so the two classes disagree on its type.
             */
            private long onsaleTime;
            private String qrcode;
            private int recommendation;
            private int salesVolume;
            private Object selfsuppose;
            private int status;
            private Object storeCategoryName;
            private int storeId;
            private Object storeName;
            private String title;
            private Object totalCount;
            private Object uCount;
            private String videoImg;
            private Object wantCount;
            private int weight;
            private int workerDiscount;

            /**
             * Returns the stored reference untouched; null means setAccount was never called or
             * was given null.
             */
            public Object getAccount() {
                return account;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

            public int getArtificialPrice() {
                return artificialPrice;
            }

            public void setArtificialPrice(int artificialPrice) {
                this.artificialPrice = artificialPrice;
            }

            public int getAttestation() {
                return attestation;
            }

            public void setAttestation(int attestation) {
                this.attestation = attestation;
            }

            /**
             * Returns whatever object was set; a caller expecting a number must check instanceof
             * Number before calling intValue().
             */
            public Object getBCount() {
                return bCount;
            }

            public void setBCount(Object bCount) {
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

            public Object getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(Object categoryName) {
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

            /**
             * Reads 0 when never set, which is indistinguishable from a stored zero.
             */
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
             * Returns 0 when no end time was set, so any comparison treats an unset end as earlier
             * than every positive value.
             */
            public long getFlashsaleEndTime() {
                return flashsaleEndTime;
            }

            public void setFlashsaleEndTime(long flashsaleEndTime) {
                this.flashsaleEndTime = flashsaleEndTime;
            }

            public Object getFlashsaleMaxCount() {
                return flashsaleMaxCount;
            }

            public void setFlashsaleMaxCount(Object flashsaleMaxCount) {
                this.flashsaleMaxCount = flashsaleMaxCount;
            }

            /**
             * Null, a number or text, depending on what was stored; unlike lowPrice, this price is
             * not fixed to String.
             */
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

            public long getFlashsaleStartTime() {
                return flashsaleStartTime;
            }

            public void setFlashsaleStartTime(long flashsaleStartTime) {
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

            public Object getHotstate() {
                return hotstate;
            }

            public void setHotstate(Object hotstate) {
                this.hotstate = hotstate;
            }

            /**
             * A primitive int, so an item built without setId reports 0 rather than null, and
             * callers cannot tell unset from an id of 0.
             */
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

            /**
             * Returns the text as stored; a null or "" passes straight through to the caller.
             */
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

            public long getOnsaleTime() {
                return onsaleTime;
            }

            public void setOnsaleTime(long onsaleTime) {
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

            public Object getStoreCategoryName() {
                return storeCategoryName;
            }

            public void setStoreCategoryName(Object storeCategoryName) {
                this.storeCategoryName = storeCategoryName;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            /**
             * May be null if never set; the getter does not substitute an empty string.
             */
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(Object totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Same capitalised naming as getBCount; the value is an Object and may be null.
             */
            public Object getUCount() {
                return uCount;
            }

            public void setUCount(Object uCount) {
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
             * Like every setter here it overwrites without a range check, so a negative value is
             * kept as given.
             */
            public void setWorkerDiscount(int workerDiscount) {
                this.workerDiscount = workerDiscount;
            }
        }
    }
}
