/*
 * Holds a four-level tree of plain values. The top object has three int counters and a list of
 * ItemsEntity. Each ItemsEntity has store-level amounts and three child lists of GoodsEntity,
 * ListEntity and CouponsEntity, and each ListEntity holds its own list of ListBean. Every method
 * either stores its argument in a field or returns a field unchanged, so nothing is computed,
 * summed or checked here. Each value, including allPrice, defultSelectPrice and yhPrice, changes
 * only when a caller sets it. All nested types are non-static inner classes, so each instance
 * keeps a hidden reference to the object it was created from.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * total, size and index default to 0 and items to null until their setters run, so code reading
 * getItems before data is filled in must handle null.
 */
public class ListCartBean {

    private int total;
    private int size;
    private int index;
    /**
     * Kept by reference: setItems stores the caller's list object and getItems returns that same
     * object, so adding or removing entries through either one changes what this bean holds.
     */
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
     * Because this is a non-static inner class, an instance can only be made with an enclosing
     * ListCartBean, for example cart.new ItemsEntity(). It inherits whatever CheckBean provides,
     * as do GoodsEntity and ListEntity, while CouponsEntity and ListBean do not extend it.
     */
    public class ItemsEntity extends CheckBean {

        /**
         * The store-level amounts are ints, so they hold whole numbers only. A fractional figure
         * reaches them only through a cast, which drops the fraction: (int) 12.9 stores 12.
         */
        private int storeAllMoney;
        private int storeAllScore;
        /**
         * coupon and freight are Strings while storeCouponMoney and storeFreightMoney are ints, so
         * any arithmetic on coupon or freight needs parsing first, and both are null until set.
         */
        private String coupon;
        private int storeFreightMoney;
        private String freight;
        private int id;
        private String dd;
        private int userId;
        private int storeDiscountMoney;
        /**
         * Each child list is null until its setter runs. An unset list and an empty one are
         * different states: getGoods, getList or getCoupons returns null only in the first case.
         */
        private List<GoodsEntity> goods;
        private List<ListEntity> list;
        private List<CouponsEntity> coupons;
        private int storeAllVipDiscount;
        /**
         * A long that stays 0 until setCreateTime is called, so 0 also means the value was never
         * filled in.
         */
        private long createTime;
        private String logo;
        private int storeAllDiscountMoney;
        private int storeCouponMoney;
        private String storeName;
        /**
         * The explicit 0 matches Java's own default for a double. Unlike the int store totals,
         * this field can hold fractions, for example 12.5.
         */
        private double allPrice=0;
        private int storeAllScoreMoney;
        private int storeId;

        /**
         * defultSelect starts false, and defultSelectPrice and yhPrice start at 0. No code here
         * ties them to the goods or store totals, so keeping them consistent is up to whoever
         * calls their setters.
         */
        private boolean defultSelect;
        private double defultSelectPrice=0;

        private double yhPrice=0;

        public double getYhPrice() {
            return yhPrice;
        }

        public void setYhPrice(double yhPrice) {
            this.yhPrice = yhPrice;
        }

        public boolean isDefultSelect() {
            return defultSelect;
        }

        public void setDefultSelect(boolean defultSelect) {
            this.defultSelect = defultSelect;
        }
        /**
         * Returns the stored value as is. Nothing here sums the GoodsEntity prices, so editing a
         * goods line leaves this unchanged until setAllPrice is called again.
         */
        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public double getDefultSelectPrice() {
            return defultSelectPrice;
        }

        public void setDefultSelectPrice(double defultSelectPrice) {
            this.defultSelectPrice = defultSelectPrice;
        }


        public void setStoreAllMoney(int storeAllMoney) {
            this.storeAllMoney = storeAllMoney;
        }

        public void setStoreAllScore(int storeAllScore) {
            this.storeAllScore = storeAllScore;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setStoreFreightMoney(int storeFreightMoney) {
            this.storeFreightMoney = storeFreightMoney;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setStoreDiscountMoney(int storeDiscountMoney) {
            this.storeDiscountMoney = storeDiscountMoney;
        }

        /**
         * Stores the list reference itself, so later edits to the caller's list show through
         * getGoods. Passing null puts the field back into its unset state.
         */
        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setCoupons(List<CouponsEntity> coupons) {
            this.coupons = coupons;
        }

        public void setStoreAllVipDiscount(int storeAllVipDiscount) {
            this.storeAllVipDiscount = storeAllVipDiscount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setStoreAllDiscountMoney(int storeAllDiscountMoney) {
            this.storeAllDiscountMoney = storeAllDiscountMoney;
        }

        public void setStoreCouponMoney(int storeCouponMoney) {
            this.storeCouponMoney = storeCouponMoney;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreAllScoreMoney(int storeAllScoreMoney) {
            this.storeAllScoreMoney = storeAllScoreMoney;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getStoreAllMoney() {
            return storeAllMoney;
        }

        public int getStoreAllScore() {
            return storeAllScore;
        }

        public String getCoupon() {
            return coupon;
        }

        public int getStoreFreightMoney() {
            return storeFreightMoney;
        }

        public String getFreight() {
            return freight;
        }

        public int getId() {
            return id;
        }

        public String getDd() {
            return dd;
        }

        public int getUserId() {
            return userId;
        }

        public int getStoreDiscountMoney() {
            return storeDiscountMoney;
        }

        /**
         * Returns the live list, or null if setGoods never ran, so iteration needs a null check.
         */
        public List<GoodsEntity> getGoods() {
            return goods;
        }

        /**
         * Shares its name with ListEntity.getList, but this one returns ListEntity elements and
         * that one returns ListBean elements.
         */
        public List<ListEntity> getList() {
            return list;
        }

        public List<CouponsEntity> getCoupons() {
            return coupons;
        }

        public int getStoreAllVipDiscount() {
            return storeAllVipDiscount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getLogo() {
            return logo;
        }

        public int getStoreAllDiscountMoney() {
            return storeAllDiscountMoney;
        }

        public int getStoreCouponMoney() {
            return storeCouponMoney;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getStoreAllScoreMoney() {
            return storeAllScoreMoney;
        }

        public int getStoreId() {
            return storeId;
        }

        /**
         * A line inside one ItemsEntity. Since it is a non-static inner class, it needs an
         * ItemsEntity to be created from, for example item.new GoodsEntity(), and through that it
         * also refers to the enclosing ListCartBean.
         */
        public class GoodsEntity extends CheckBean {

            private int maxCount;
            /**
             * Count fields are mixed in type: maxCount, minCount, bookingMaxCount and
             * flashsaleMaxCount are ints, while bookingTotalCount, bookingSaleCount,
             * flashsaleTotalCount and flashsaleSaleCount are Strings. Comparing goodsCount with
             * one of the Strings needs Integer.parseInt first, which throws NumberFormatException
             * for null or non-numeric text.
             */
            private String bookingTotalCount;
            /**
             * storeName, storeId, userId and logo repeat names found on ItemsEntity, but they are
             * separate fields that no code here keeps equal.
             */
            private String storeName;
            private int goodsSpecId;
            private int id;
            private int storeId;
            private int weight;
            private int cartId;
            private String specName1;
            private String specName2;
            /**
             * The prices are doubles, so fractional amounts such as 9.9 are kept, whereas
             * totalDiscountMoney is an int and holds whole numbers only.
             */
            private double bookingPrice;
            private double oldPrice;
            private double salePrice;
            private int minCount;
            private double flashsalePrice;
            /**
             * status, booking, forFree, flashSale and carriageModel are plain ints with no range
             * check, so any value passed to their setters is kept as given.
             */
            private int status;
            private int booking;
            private int goodsId;
            private int bookingMaxCount;
            /**
             * bookingEndTime and flashsaleEndTime are Strings here, while ItemsEntity.createTime,
             * CouponsEntity's times and the booking and flash-sale times in ListGoodCollectionBean
             * are longs. Date arithmetic on these two needs parsing.
             */
            private String bookingEndTime;
            private String bookingSaleCount;
            private int forFree;
            private String logo;
            private int totalDiscountMoney;
            private String goodsNum;
            private String flashsaleEndTime;
            private String flashsaleTotalCount;
            private int carriageModel;
            private String goodsVideoImg;
            private int userId;
            private int goodsCount;
            private int flashsaleMaxCount;
            private double discountSalePrice;
            private String flashsaleSaleCount;
            private String goodsTitle;
            private int flashSale;

            private int totalCount;
            private String couponId;

            public void setBooking(int booking) {
                this.booking = booking;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setBookingTotalCount(String bookingTotalCount) {
                this.bookingTotalCount = bookingTotalCount;
            }

            public void setFlashSale(int flashSale) {
                this.flashSale = flashSale;
            }

            public void setGoodsSpecId(int goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
            }

            public void setBookingEndTime(String bookingEndTime) {
                this.bookingEndTime = bookingEndTime;
            }

            public void setBookingSaleCount(String bookingSaleCount) {
                this.bookingSaleCount = bookingSaleCount;
            }

            public void setForFree(int forFree) {
                this.forFree = forFree;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setTotalDiscountMoney(int totalDiscountMoney) {
                this.totalDiscountMoney = totalDiscountMoney;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setFlashsaleEndTime(String flashsaleEndTime) {
                this.flashsaleEndTime = flashsaleEndTime;
            }

            public void setFlashsaleTotalCount(String flashsaleTotalCount) {
                this.flashsaleTotalCount =flashsaleTotalCount;
            }

            public void setCarriageModel(int carriageModel) {
                this.carriageModel = carriageModel;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setOldPrice(double oldPrice) {
                this.oldPrice = oldPrice;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public void setFlashsaleMaxCount(int flashsaleMaxCount) {
                this.flashsaleMaxCount = flashsaleMaxCount;
            }

            public void setDiscountSalePrice(double discountSalePrice) {
                this.discountSalePrice = discountSalePrice;
            }

            public void setFlashsaleSaleCount(String flashsaleSaleCount) {
                this.flashsaleSaleCount = flashsaleSaleCount;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            /**
             * No bound against minCount or maxCount is applied here, so a count outside that
             * range, or a negative one, is stored as given.
             */
            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setSpecName2(String specName2) {
                this.specName2 = specName2;
            }

            public void setSpecName1(String specName1) {
                this.specName1 = specName1;
            }

            public void setBookingPrice(double bookingPrice) {
                this.bookingPrice = bookingPrice;
            }

            public void setBookingMaxCount(int bookingMaxCount) {
                this.bookingMaxCount = bookingMaxCount;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public void setMinCount(int minCount) {
                this.minCount = minCount;
            }

            public void setFlashsalePrice(double flashsalePrice) {
                this.flashsalePrice = flashsalePrice;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getBooking() {
                return booking;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getBookingTotalCount() {
                return bookingTotalCount;
            }

            public int getFlashSale() {
                return flashSale;
            }

            public int getGoodsSpecId() {
                return goodsSpecId;
            }

            public String getCouponId() {
                return couponId;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public String getBookingEndTime() {
                return bookingEndTime;
            }

            public String getBookingSaleCount() {
                return bookingSaleCount;
            }

            public int getForFree() {
                return forFree;
            }

            public String getLogo() {
                return logo;
            }

            public int getTotalDiscountMoney() {
                return totalDiscountMoney;
            }

            public String getStoreName() {
                return storeName;
            }

            public int getId() {
                return id;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public String getFlashsaleEndTime() {
                return flashsaleEndTime;
            }

            public String getFlashsaleTotalCount() {
                return flashsaleTotalCount;
            }

            public int getCarriageModel() {
                return carriageModel;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public double getOldPrice() {
                return oldPrice;
            }

            public int getCartId() {
                return cartId;
            }

            public int getWeight() {
                return weight;
            }

            public int getFlashsaleMaxCount() {
                return flashsaleMaxCount;
            }

            public double getDiscountSalePrice() {
                return discountSalePrice;
            }

            public String getFlashsaleSaleCount() {
                return flashsaleSaleCount;
            }

            public int getStoreId() {
                return storeId;
            }

            public int getUserId() {
                return userId;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public String getSpecName2() {
                return specName2;
            }

            public String getSpecName1() {
                return specName1;
            }

            public double getBookingPrice() {
                return bookingPrice;
            }

            public int getBookingMaxCount() {
                return bookingMaxCount;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public int getMinCount() {
                return minCount;
            }

            public double getFlashsalePrice() {
                return flashsalePrice;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * A child of one ItemsEntity that in turn holds a list of ListBean. Its int codes default
         * to 0 and its Strings to null until set.
         */
        public class ListEntity extends CheckBean {

            private String endTime;
            private int goodsType;
            private int id;
            private int platformType;
            private String title;
            private int status;
            /**
             * startTime and endTime are Strings here, unlike the long startTime and endTime on
             * CouponsEntity, so code handling both kinds must convert one form to the other.
             */
            private String startTime;
            /**
             * Null until setList runs, and kept by reference like the other lists, so changes to
             * the list passed in show through getList.
             */
            private List<ListBean> list;

            public void setPlatformType(int platformType) {
                this.platformType = platformType;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getTitle() {
                return title;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public int getStatus() {
                return status;
            }

            /**
             * The innermost level, a non-static inner class of ListEntity. Building one from
             * scratch takes three steps: cart.new ItemsEntity(), then item.new ListEntity(), then
             * entry.new ListBean().
             */
            public class ListBean {

                /**
                 * totalMoney and discountMoney are doubles that no code here relates to each other
                 * or to the int store totals, so any derived figure has to be worked out by the
                 * caller.
                 */
                private double totalMoney;
                private int discountId;
                private int id;
                private double discountMoney;

                public void setTotalMoney(double totalMoney) {
                    this.totalMoney = totalMoney;
                }

                public void setDiscountMoney(double discountMoney) {
                    this.discountMoney = discountMoney;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setDiscountId(int discountId) {
                    this.discountId = discountId;
                }

                public double getTotalMoney() {
                    return totalMoney;
                }

                public double getDiscountMoney() {
                    return discountMoney;
                }

                public int getId() {
                    return id;
                }

                public int getDiscountId() {
                    return discountId;
                }
            }
        }

        /**
         * The only direct child of ItemsEntity that does not extend CheckBean. Its ints default to
         * 0, its Strings to null and hasCoupon to false until set.
         */
        public class CouponsEntity {

            /**
             * couponCount, money and minMoney are Strings, so arithmetic on them needs parsing
             * first. Double.parseDouble("10") gives 10.0, while null throws NullPointerException
             * and non-numeric text throws NumberFormatException.
             */
            private String couponCount;
            private String detailId;
            private int saleStatus;
            /**
             * storeId is a String here but an int on ItemsEntity and GoodsEntity, so comparing
             * across them needs a conversion. Calling equals between a String and an Integer is
             * always false.
             */
            private String storeId;
            private String title;
            private int totalCount;
            private int maxCount;
            private int goodsType;
            private int goodsCount;
            private boolean hasCoupon;
            private String money;
            private String logo;
            private String minMoney;
            /**
             * startTime and endTime are longs that stay 0 until set, so 0 cannot be told apart
             * from a value that was never filled in.
             */
            private long startTime;
            private String storeName;
            private long endTime;
            private int id;
            private int status;

            /**
             * platformType, count and count1 are plain ints defaulting to 0, with no range check
             * in their setters.
             */
            private int platformType;
            private int count;
            private int count1;

            public void setCount1(int count1) {
                this.count1 = count1;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setPlatformType(int platformType) {
                this.platformType = platformType;
            }

            public void setCouponCount(String couponCount) {
                this.couponCount = couponCount;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public void setSaleStatus(int saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setHasCoupon(boolean hasCoupon) {
                this.hasCoupon = hasCoupon;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMinMoney(String minMoney) {
                this.minMoney = minMoney;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCount1() {
                return count1;
            }

            public int getCount() {
                return count;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getCouponCount() {
                return couponCount;
            }

            public String getDetailId() {
                return detailId;
            }

            public int getSaleStatus() {
                return saleStatus;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            /**
             * Uses the JavaBeans naming for a boolean getter, prefix "is" plus the field name,
             * which gives isHasCoupon for the field hasCoupon.
             */
            public boolean isHasCoupon() {
                return hasCoupon;
            }

            public String getMoney() {
                return money;
            }

            public String getLogo() {
                return logo;
            }

            public String getMinMoney() {
                return minMoney;
            }

            public long getStartTime() {
                return startTime;
            }

            public String getStoreName() {
                return storeName;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
