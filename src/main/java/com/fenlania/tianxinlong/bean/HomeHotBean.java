/*
 * Holds a nested result as three layers of plain mutable objects. The outer object carries a text
 * message, an integer result code and one DataBean. DataBean carries three integers and a list of
 * ItemsBean, and each ItemsBean carries the fields of one listed item. Values go in only through
 * setters and come out only through getters. Nothing is checked, converted or derived on the way,
 * so each field reads back exactly what was last set, or the Java default (0, 0.0, 0L or null) if
 * it was never set.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class HomeHotBean {

    /**
     * Stays null until setData is called, so callers must null-check getData() before reaching
     * into the page fields or the item list.
     */
    private DataBean data;
    private String msg;
    /**
     * As a primitive int this reads 0 both when the value was set to 0 and when it was never set,
     * so a caller cannot tell the two apart from this field alone.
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
     * Declared static, so it can be created without an outer instance, for example new
     * HomeHotBean.DataBean(). That lets it be built or filled on its own and attached later with
     * setData.
     */
    public static class DataBean {

        /**
         * index, size and total are independent ints with no relation enforced. For example, index
         * 2, size 10 and total 5 are stored as given, and none of them is computed from the list.
         */
        private int index;
        private int size;
        /**
         * total is never compared with items. A list of 3 entries alongside a total of 40 is
         * accepted unchanged, so counts shown to a user should come from whichever value the
         * caller means.
         */
        private int total;
        /**
         * Null until setItems runs, so code that iterates getItems() must guard against null as
         * well as against an empty list.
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

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the caller's list reference directly, and getItems returns that same reference,
         * so adding or removing through either side changes what this object holds.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Also static, so single entries can be created apart from any DataBean. Each instance is
         * one row of the list and has no link back to its container.
         */
        public static class ItemsBean {

            /**
             * Fields typed as Object keep whatever value was assigned, whether a String, a number,
             * a map or null. Readers must check the runtime type before casting, or a
             * ClassCastException follows.
             */
            private Object account;
            /**
             * Stored as a double, so decimal amounts may not be exact. For example, 0.1 + 0.2
             * gives 0.30000000000000004, so round before display or comparison.
             */
            private double artificialPrice;
            private int attestation;
            /**
             * The field name begins with a lower-case letter followed by a capital. Under the
             * JavaBeans naming rule its accessors getBCount and setBCount describe a property
             * named BCount, not bCount, so a tool that pairs properties with fields by name may
             * not join the two.
             */
            private Object bCount;
            private int booking;
            private int brandId;  //品牌

            private int carriageModel;
            /**
             * Kept as text rather than a number, so any arithmetic needs a parse first. A parse
             * such as Double.parseDouble throws on null, empty or non-numeric text, so guard it.
             */
            private String carriageMoney;  //运费
            private Object categoryName;
            private int chooseStatus;
            private int collectionNum;   //关注数量
            private int commentNum;
            private String content;
            /**
             * A long with no unit fixed by this class. Whether it counts seconds or milliseconds
             * must be settled by whoever sets it before it is turned into a date.
             */
            private long createTime;
            private int examine;
            private Object examineInfo;
            private int flashSale;
            /**
             * No check ties the end time to the start time, so an end earlier than the start is
             * stored as is. Code deciding whether a sale is running must handle that case itself.
             */
            private long flashsaleEndTime;
            /**
             * The three flash-sale values are Object rather than numeric, so a price or count may
             * arrive as a String, a Number or null. Converting them needs a type check first.
             */
            private Object flashsaleMaxCount;
            private Object flashsalePrice;
            private Object flashsaleSaleCount;
            private long flashsaleStartTime;
            private int forFree;
            private String goodsNum;  //编码
            private String goodsVideo;
            private String goodsVideoImg;
            /**
             * Plain int counters like this one carry no range check, so a negative value set by a
             * caller is returned unchanged.
             */
            private int highOpinion;
            private int hotstate;
            private int id;    //商品编号
            private String keyword;
            /**
             * Shares the double rounding concerns of artificialPrice. Formatting for display, for
             * example with String.format("%.2f", v), avoids long trailing fractions.
             */
            private double lowPrice;   //价格
            private int minCount;  //起批
            /**
             * Any int is accepted. Nothing here limits the value to 0 or 1, so a check written as
             * == 1 treats every other value as not new.
             */
            private int newGoods;  //1 新品
            private long onsaleTime;
            private String qrcode;
            private int recommendation;
            private int salesVolume;  //销量
            private Object selfsuppose;
            private int status;
            private Object storeCategoryName;
            private int storeId;
            private Object storeName;

            private String title;

            private Object totalCount;
            /**
             * Same naming case as bCount. The accessors getUCount and setUCount form a JavaBeans
             * property named UCount, which differs from the field name uCount.
             */
            private Object uCount;
            private String videoImg;
            private Object wantCount;
            /**
             * Held as a whole int, so a fractional weight cannot be stored here without first
             * being rounded or scaled by the caller.
             */
            private int weight;
            private int workerDiscount;


            public Object getAccount() {
                return account;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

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
             * Returns the stored object as is, with no copy or conversion, so a mutable value
             * returned here is the same instance held by this entry.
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
             * Returns the raw long set earlier, or 0L if it was never set. A 0 should therefore be
             * read as no end time rather than as a real instant.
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

            /**
             * Returns the stored double as is. An entry that was never given a price reads 0.0,
             * which a caller could mistake for a free item.
             */
            public double getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(double lowPrice) {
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
             * Last setter of the entry. Like the others it stores the value with no validation and
             * has no side effect on any other field.
             */
            public void setWorkerDiscount(int workerDiscount) {
                this.workerDiscount = workerDiscount;
            }
        }
    }
}
