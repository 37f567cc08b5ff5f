/*
 * Holds the full detail record of one goods item as plain mutable state: scalar fields for prices,
 * flash sale, booking, store, ratings and counters, plus lists of images, specs, discount rules,
 * coupons and services, and one comment object. Nothing is computed or validated here. Each setter
 * stores its argument as given and each getter returns the stored value or reference. The nested
 * types are non-static inner classes, so every nested instance is bound to an enclosing
 * GoodDetailsBean; DiscountsEntity and GoodscommentBean each nest one more type inside themselves.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class GoodDetailsBean {

    /**
     * Until a setter runs, every field holds its Java default: 0 for int and long, 0.0 for double,
     * null for String and List. So an unset int or double field cannot be told apart from a real
     * zero, while an unset String reads as null.
     */
    private String id;
    /**
     * status is a bare int with no accepted range enforced, so any value a caller passes is kept
     * as is.
     */
    private int status;
    private int forFree;
    /**
     * No range check is made, so values other than the two listed are stored unchanged; a reader
     * that tests only for 1 treats every other value, including the default 0, as the second case.
     */
    private int recommendation;//1推荐 0不推荐
    private int newGoods;
    /**
     * createTime and the other *Time fields of this class are longs, but CouponsBean and
     * GoodscommentBean keep their times as strings, so comparing a time here with one of theirs
     * means parsing the string first.
     */
    private long createTime;
    private String keyword;
    private String title;
    private String content;
    private String cityName;
    private String provinceName;
    /**
     * lowPrice and flashsalePrice are doubles, while carriageMoney, artificialPrice, bookingPrice,
     * discountMoney, workerDiscount and vipDiscount are strings. Arithmetic that mixes them needs
     * Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException on an unset (null) string.
     */
    private double lowPrice;
    private int peopleCount;
    private String storeId;
    private String storeName;
    private String carriageModel;
    /**
     * carriageMoney sits next to carriageModel and freight, and the bean does not check that the
     * three agree; each is set and read on its own.
     */
    private String carriageMoney;
    private String weight;
    private String salesVolume;
    private String goodsVideo;
    private String goodsVideoImg;
    private String artificialPrice;
    /**
     * The flash-sale group mixes types: flashsaleMaxCount is an int but flashsaleSaleCount is a
     * String. Checking sold against maximum needs Integer.parseInt first; for example "12" parsed
     * gives 12, and 12 < 50 means stock remains. Nothing here checks that flashsaleStartTime comes
     * before flashsaleEndTime.
     */
    private double flashsalePrice;
    private long flashsaleStartTime;
    private long flashsaleEndTime;
    private int flashsaleMaxCount;
    private String flashsaleSaleCount;
    /**
     * The booking group mirrors the flash-sale group but keeps its price as a String where the
     * flash sale uses a double. bookingSendTime is also a String while bookingStartTime and
     * bookingEndTime are longs, so the three cannot be compared directly.
     */
    private String bookingPrice;
    private long bookingStartTime;
    private long bookingEndTime;
    private int bookingMaxCount;
    private String bookingSendTime;
    private String bookingSaleCount;
    private String brandId;
    private long onsaleTime;
    private String freegoodsId;
    /**
     * goodsCount, minCount and maxCount are all strings, so a purchase-limit check must parse
     * them. Compared as text, "9" sorts after "10" because the first characters differ, which
     * gives the wrong order.
     */
    private String goodsCount;
    private String minCount;
    private String maxCount;
    /**
     * Only one comment object is held, unlike the list fields below; getGoodscomment returns null
     * until setGoodscomment has been called.
     */
    private GoodscommentBean goodscomment;
    private String storeImg;
    /**
     * userCollection is an int, while the other collection counters (storeCollectionNum,
     * collectionNum) are strings; the bean does not relate them.
     */
    private int userCollection;
    private String goodsNum;
    private String storeCollectionNum;
    private String prizeCount;
    private String wantCount;
    /**
     * goodsscore is an int but totalscore is a double, so a fractional rating such as 4.5 can only
     * be held in totalscore; goodsscore can carry only whole numbers.
     */
    private int goodsscore;
    private int surplus;
    private double totalscore;
    private String commentNum;
    private String collectionNum;
    private String highOpinion;
    private String discountMoney;
    private String workerDiscount;
    private String vipDiscount;
    /**
     * flashSale and booking are standalone ints kept apart from the flashsale* and booking* detail
     * fields. Setting one does not change the others, so a flag of 0 can sit beside filled-in sale
     * times.
     */
    private int flashSale;
    private int booking;
    private String examineInfo;
    private String examine;
    private String videoImg;
    private int attestation;
    /**
     * Each list field is null until its setter runs, so a reader must check for null before
     * iterating even when an empty list is meant.
     */
    private List<ImgsEntity> imgs;
    private List<SpecsEntity> specs;//规格
    private List<DiscountsEntity> discounts;//优惠
    private List<CouponsBean> coupons;
    private List<ServesEntity> serves;
    /**
     * The code is a String, so test it with "1".equals(freight) rather than ==, which compares
     * references. Calling freight.equals("1") instead throws NullPointerException while freight is
     * still unset.
     */
    private String freight;//1 包邮， 2 按重量计费， 3 按件数
    private String storeUserId;

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    /**
     * userVip is declared after the storeUserId accessors; field position has no effect in Java,
     * and like every int field here it starts at 0.
     */
    private int userVip;

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public void setBooking(int booking) {
        this.booking = booking;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setStoreCollectionNum(String storeCollectionNum) {
        this.storeCollectionNum = storeCollectionNum;
    }

    public void setRecommendation(int recommendation) {
        this.recommendation = recommendation;
    }

    /**
     * The list passed in is stored as the same object with no copy, so later changes the caller
     * makes to that list show up through getSpecs. The same holds for every list setter in this
     * class.
     */
    public void setSpecs(List<SpecsEntity> specs) {
        this.specs = specs;
    }

    public void setDiscounts(List<DiscountsEntity> discounts) {
        this.discounts = discounts;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Passing null clears the image list; nothing stops it, and getImgs then returns null.
     */
    public void setImgs(List<ImgsEntity> imgs) {
        this.imgs = imgs;
    }

    public void setCarriageModel(String carriageModel) {
        this.carriageModel = carriageModel;
    }

    public void setFreegoodsId(String freegoodsId) {
        this.freegoodsId = freegoodsId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Negative or zero maximums are stored as given; nothing here ties flashsaleMaxCount to
     * flashsaleSaleCount.
     */
    public void setFlashsaleMaxCount(int flashsaleMaxCount) {
        this.flashsaleMaxCount = flashsaleMaxCount;
    }

    public void setFlashsaleSaleCount(String flashsaleSaleCount) {
        this.flashsaleSaleCount = flashsaleSaleCount;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setHighOpinion(String highOpinion) {
        this.highOpinion = highOpinion;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setBookingPrice(String bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    public void setOnsaleTime(long onsaleTime) {
        this.onsaleTime = onsaleTime;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setFlashsaleStartTime(long flashsaleStartTime) {
        this.flashsaleStartTime = flashsaleStartTime;
    }

    public void setBookingMaxCount(int bookingMaxCount) {
        this.bookingMaxCount = bookingMaxCount;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }

    public void setWantCount(String wantCount) {
        this.wantCount = wantCount;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setBookingSendTime(String bookingSendTime) {
        this.bookingSendTime = bookingSendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public void setServes(List<ServesEntity> serves) {
        this.serves = serves;
    }

    /**
     * Any string is accepted, including codes outside the three commented at the field and null.
     */
    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * The value is stored as passed; NaN or negative values are not rejected.
     */
    public void setTotalscore(double totalscore) {
        this.totalscore = totalscore;
    }

    public void setFlashSale(int flashSale) {
        this.flashSale = flashSale;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBookingEndTime(long bookingEndTime) {
        this.bookingEndTime = bookingEndTime;
    }

    public void setNewGoods(int newGoods) {
        this.newGoods = newGoods;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setBookingSaleCount(String bookingSaleCount) {
        this.bookingSaleCount = bookingSaleCount;
    }

    public void setForFree(int forFree) {
        this.forFree = forFree;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCarriageMoney(String carriageMoney) {
        this.carriageMoney = carriageMoney;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setFlashsaleEndTime(long flashsaleEndTime) {
        this.flashsaleEndTime = flashsaleEndTime;
    }

    public void setAttestation(int attestation) {
        this.attestation = attestation;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public void setExamineInfo(String examineInfo) {
        this.examineInfo = examineInfo;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setUserCollection(int userCollection) {
        this.userCollection = userCollection;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setBookingStartTime(long bookingStartTime) {
        this.bookingStartTime = bookingStartTime;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setGoodsVideoImg(String goodsVideoImg) {
        this.goodsVideoImg = goodsVideoImg;
    }

    public void setWorkerDiscount(String workerDiscount) {
        this.workerDiscount = workerDiscount;
    }

    public void setPrizeCount(String prizeCount) {
        this.prizeCount = prizeCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsscore(int goodsscore) {
        this.goodsscore = goodsscore;
    }

    public void setArtificialPrice(String artificialPrice) {
        this.artificialPrice = artificialPrice;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setFlashsalePrice(double flashsalePrice) {
        this.flashsalePrice = flashsalePrice;
    }

    public int getBooking() {
        return booking;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getStoreCollectionNum() {
        return storeCollectionNum;
    }

    public int getRecommendation() {
        return recommendation;
    }

    /**
     * Returns the stored list itself, not a copy, so add or remove calls on the result change this
     * bean's spec list.
     */
    public List<SpecsEntity> getSpecs() {
        return specs;
    }

    public List<DiscountsEntity> getDiscounts() {
        return discounts;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<ImgsEntity> getImgs() {
        return imgs;
    }

    public String getCarriageModel() {
        return carriageModel;
    }

    public String getFreegoodsId() {
        return freegoodsId;
    }

    public String getWeight() {
        return weight;
    }

    public int getFlashsaleMaxCount() {
        return flashsaleMaxCount;
    }

    public String getFlashsaleSaleCount() {
        return flashsaleSaleCount;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public String getHighOpinion() {
        return highOpinion;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getBookingPrice() {
        return bookingPrice;
    }

    public long getOnsaleTime() {
        return onsaleTime;
    }

    public String getBrandId() {
        return brandId;
    }

    public long getFlashsaleStartTime() {
        return flashsaleStartTime;
    }

    public int getBookingMaxCount() {
        return bookingMaxCount;
    }

    public String getMinCount() {
        return minCount;
    }

    public String getWantCount() {
        return wantCount;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getBookingSendTime() {
        return bookingSendTime;
    }

    public int getStatus() {
        return status;
    }

    public String getExamine() {
        return examine;
    }

    public List<ServesEntity> getServes() {
        return serves;
    }

    public String getFreight() {
        return freight;
    }

    public double getTotalscore() {
        return totalscore;
    }

    public int getFlashSale() {
        return flashSale;
    }

    /**
     * goodscomment's accessors sit among the others but behave the same: the getter returns the
     * reference that was set, with no copy or default object.
     */
    public GoodscommentBean getGoodscomment() {
        return goodscomment;
    }

    public void setGoodscomment(GoodscommentBean goodscomment) {
        this.goodscomment = goodscomment;
    }

    public String getTitle() {
        return title;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getContent() {
        return content;
    }

    public long getBookingEndTime() {
        return bookingEndTime;
    }

    public int getNewGoods() {
        return newGoods;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getBookingSaleCount() {
        return bookingSaleCount;
    }

    public int getForFree() {
        return forFree;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCarriageMoney() {
        return carriageMoney;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public long getFlashsaleEndTime() {
        return flashsaleEndTime;
    }

    public int getAttestation() {
        return attestation;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public String getExamineInfo() {
        return examineInfo;
    }

    public int getSurplus() {
        return surplus;
    }

    public int getUserCollection() {
        return userCollection;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public long getBookingStartTime() {
        return bookingStartTime;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getGoodsVideoImg() {
        return goodsVideoImg;
    }

    public String getWorkerDiscount() {
        return workerDiscount;
    }

    public String getPrizeCount() {
        return prizeCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsscore() {
        return goodsscore;
    }

    public String getArtificialPrice() {
        return artificialPrice;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public double getFlashsalePrice() {
        return flashsalePrice;
    }

    /**
     * One discount rule for the goods, holding its time window and status flags plus a list of
     * amount tiers. As a non-static inner class it can only be created with an enclosing bean, as
     * in details.new DiscountsEntity(), and it keeps a hidden reference to that bean.
     */
    public class DiscountsEntity {

        /**
         * count is kept as text; turning it into a number needs parsing and fails on empty or
         * non-numeric strings.
         */
        private String count;
        /**
         * startTime and endTime default to 0 and are not checked against each other.
         */
        private long startTime;
        private long endTime;
        private String id;
        /**
         * saleStatus and status are both strings where "0" marks the active case, so
         * "0".equals(...) is the safe test; an unset value is null and matches neither code.
         */
        private String saleStatus;     //0 有折扣   1无折扣
        private String title;
        /**
         * goodsType is an int here, but CouponsBean keeps its goodsType as a String, so the two
         * cannot be compared without converting one side.
         */
        private int goodsType;
        /**
         * Tier list for this rule; it is null until setList runs, and the order of its entries is
         * whatever the caller supplied.
         */
        private List<ListEntity> list;
        private String status;//1 失效 0 有效

        public void setCount(String count) {
            this.count = count;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCount() {
            return count;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getStatus() {
            return status;
        }

        /**
         * One tier of a discount rule, pairing a threshold amount with the amount taken off. It
         * nests two levels deep, so creating one needs a DiscountsEntity, which in turn needs a
         * GoodDetailsBean, as in rule.new ListEntity().
         */
        public class ListEntity {

            /**
             * Both amounts are strings. With totalMoney "100" and discountMoney "10", parsing
             * gives 100 and 10; the bean does not check that the discount is below the total.
             */
            private String totalMoney;
            private String discountMoney;
            /**
             * discountId and id are separate fields, and nothing here requires discountId to match
             * the id of the enclosing DiscountsEntity.
             */
            private String discountId;
            private String id;

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public String getId() {
                return id;
            }

            public String getDiscountId() {
                return discountId;
            }
        }
    }

    /**
     * One spec option of the goods. Every field is a String, and nothing checks that goodsId
     * matches the enclosing bean's id.
     */
    public class SpecsEntity {

        private String id;
        private String typeId;
        private String name;
        private String goodsId;

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * One image entry for the goods: an id, the owning goods id, the image string and a long
     * createTime, all stored without checks.
     */
    public class ImgsEntity {

        private String id;
        private String goodsId;
        private String img;
        /**
         * createTime is a long here, matching the outer class's time fields rather than the string
         * times used by CouponsBean.
         */
        private long createTime;

        public void setImg(String img) {
            this.img = img;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Coupon offered for the goods. Its fields carry no access modifier, so code in the same
     * package can read and write them directly without the getters. Every field, including the
     * times and amounts, is a String.
     */
    public class CouponsBean {

        String endTime;
        String goodsCount;
        String goodsType;
        String id;
        String maxCount;
        /**
         * minMoney and money are strings. With minMoney "50" and money "5", an order total has to
         * be parsed and reach 50 before 5 comes off, and that logic lives outside this bean.
         */
        String minMoney;
        String money;
        /**
         * Any string is accepted, including values beyond the two listed; compare with
         * "1".equals(platformType) to stay safe while it is null.
         */
        String platformType;//1 专用优惠券 2 通用
        String startTime;
        String status;// 1有效 2失效 3领完 4可^领取
        String title;
        /**
         * totalCount and maxCount are strings, so finding how many coupons are left means parsing
         * both, and an empty string makes that parsing throw.
         */
        String totalCount;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * One service entry shown with the goods: id, title, content, an ordering key and a long
     * createTime.
     */
    public class ServesEntity {

        private String id;
        private String title;
        private String content;
        /**
         * orderNum is a String, so sorting by it is by text: "10" sorts before "9". Sorting by
         * number means parsing it first.
         */
        private String orderNum;
        private long createTime;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * The single comment attached to the goods, with its author fields, counters and pictures.
     * Like CouponsBean its fields are package-private, and unlike the other time fields of this
     * class createTime is a String.
     */
    public class GoodscommentBean {

        String id;
        String goodsId;
        String userId;
        String goodsSpec;
        String storeId;
        String content;
        String status;
        String createTime;
        /**
         * The codes are 1 and 2, not 1 and 0, and the field starts as null, so a missing value
         * matches neither code.
         */
        String hasImg;      //1有图 2 无图
        /**
         * score is the only numeric field here; it starts at 0 and has no range check.
         */
        int score;
        String dianzan;
        /**
         * count and zanCount are strings and are not kept in step with each other or with dianzan.
         */
        String count;
        String commentHeadImg;
        String commentNickname;
        String zanCount;
        /**
         * The picture list is set apart from hasImg, and the bean does not keep them consistent:
         * hasImg can be "1" while imgs is null or empty.
         */
        List<ImgsBean> imgs;

        public String getCommentHeadImg() {
            return commentHeadImg;
        }

        public void setCommentHeadImg(String commentHeadImg) {
            this.commentHeadImg = commentHeadImg;
        }

        public String getCommentNickname() {
            return commentNickname;
        }

        public void setCommentNickname(String commentNickname) {
            this.commentNickname = commentNickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDianzan() {
            return dianzan;
        }

        public void setDianzan(String dianzan) {
            this.dianzan = dianzan;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getHasImg() {
            return hasImg;
        }

        public void setHasImg(String hasImg) {
            this.hasImg = hasImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getZanCount() {
            return zanCount;
        }

        public void setZanCount(String zanCount) {
            this.zanCount = zanCount;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * One picture of the comment. Because it is an inner class of an inner class, creating one
         * needs a GoodscommentBean, which needs a GoodDetailsBean, as in comment.new ImgsBean().
         */
        public class ImgsBean {

            String id;
            String commentId;
            /**
             * pic is stored as given, with no check that commentId matches the enclosing comment's
             * id.
             */
            String pic;

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
