/*
 * Models the order confirmation as nested plain beans with no logic. The top level holds the
 * delivery address, the per-store entries, the order-wide discount and coupons, and the totals.
 * Each store entry in turn holds its own discount, coupons, freight figures and goods lines. Every
 * getter returns the stored value and every setter stores the given reference as is, so lists and
 * entities are shared with whoever set or read them. DiscountEntity and CouponEntity are used at
 * both the order level and the store level.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Order confirmation of cart/confirmOrder and cart/buyGoods: address, one entry per store, platform
 * discount and coupons, and the totals. platDiscount and platCoupon are null when not applicable;
 * address.id 0 means no address yet.
 */
public class ConfrimOrderBean {

    /**
     * Null until a setter runs; once set, an id of 0 marks the no-address case, and 0 is also what
     * the int id holds before it is set.
     */
    private AddressEntity address;
    /**
     * Stored and returned by reference, so a change made to the list or its entries, such as a
     * store's remake or invoice fields, is seen by every holder of this bean.
     */
    private List<ListEntity> list;
    /**
     * Same DiscountEntity type as a store's dd, here at order level; it may be null, so check it
     * before reading its strings.
     */
    private DiscountEntity platDiscount;
    private CouponEntity platCoupon;
    /**
     * A list of CouponEntity next to the single platCoupon, the same pairing as coupons and coupon
     * inside each ListEntity.
     */
    private List<CouponEntity> platformCoupons;
    /**
     * The totals are doubles while DiscountEntity and CouponEntity hold amounts as text, so
     * combining them needs a parse, e.g. Double.parseDouble on discountMoney before subtracting
     * it.
     */
    private double allMoney;
    /**
     * An int, unlike the money fields; it reads 0 until set.
     */
    private int allScore;
    private double scoreMoney;
    private double actualMoney;

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public DiscountEntity getPlatDiscount() {
        return platDiscount;
    }

    public void setPlatDiscount(DiscountEntity platDiscount) {
        this.platDiscount = platDiscount;
    }

    public CouponEntity getPlatCoupon() {
        return platCoupon;
    }

    public void setPlatCoupon(CouponEntity platCoupon) {
        this.platCoupon = platCoupon;
    }

    public List<CouponEntity> getPlatformCoupons() {
        return platformCoupons;
    }

    public void setPlatformCoupons(List<CouponEntity> platformCoupons) {
        this.platformCoupons = platformCoupons;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public int getAllScore() {
        return allScore;
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public double getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(double scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    /**
     * Delivery address; each text field is null until set, so a display built from these parts has
     * to allow for null pieces.
     */
    public static class AddressEntity {

        /**
         * 0, the int default, is the no-address value; only a non-zero id stands for a real
         * address.
         */
        private int id;
        private String userName;
        private String mobile;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Full-reduction rule: discountMoney off from totalMoney.
     */
    public static class DiscountEntity {

        /**
         * Both amounts are text, so testing an order amount against the rule needs a parse first,
         * e.g. allMoney 120.0 against totalMoney "100" is checked as 120.0 >=
         * Double.parseDouble("100").
         */
        private String totalMoney;
        private String discountMoney;

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }
    }

    /**
     * Coupon; detailId identifies the user's copy and is sent back to pick it.
     */
    public static class CouponEntity {

        /**
         * Numeric id, separate from detailId, which is the value sent back when a coupon is
         * picked.
         */
        private int id;
        /**
         * minMoney is a double while money is text, so a threshold test such as allMoney >=
         * minMoney works directly, but the face amount must be parsed before any arithmetic.
         */
        private double minMoney;
        private String money;
        /**
         * Text, unlike the int id, so it is stored and returned without numeric conversion.
         */
        private String detailId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(double minMoney) {
            this.minMoney = minMoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }
    }

    /**
     * One store of the order. remake, hasInvoice and invoiceType are also set locally; receiptstate
     * "1" means the store issues invoices.
     */
    public static class ListEntity {

        private int storeId;
        private String storeName;
        private String logo;
        /**
         * Plain text, null until set locally or by the reply.
         */
        private String remake;
        /**
         * A boolean, false until set, so every store entry starts without an invoice.
         */
        private boolean hasInvoice;
        private String invoiceType;
        /**
         * Text, so the test is a string comparison, e.g. "1".equals(receiptstate), which is also
         * false rather than failing when the value is null.
         */
        private String receiptstate;
        /**
         * Per-store DiscountEntity with the same shape as platDiscount.
         */
        private DiscountEntity dd;
        /**
         * Per-store list of CouponEntity, paired with the single coupon below, the same pattern as
         * platformCoupons and platCoupon.
         */
        private List<CouponEntity> coupons;
        private CouponEntity coupon;
        /**
         * freight and storeFreightMoney are separate doubles; this class never derives one from
         * the other.
         */
        private double freight;
        /**
         * An int kept next to the goods list; nothing here keeps it in step with the goodsCount
         * values of the goods lines.
         */
        private int storeGoodsCount;
        private double storeFreightMoney;
        /**
         * Goods lines of this store, returned by reference.
         */
        private List<GoodsEntity> goods;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getRemake() {
            return remake;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        public boolean isHasInvoice() {
            return hasInvoice;
        }

        public void setHasInvoice(boolean hasInvoice) {
            this.hasInvoice = hasInvoice;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getReceiptstate() {
            return receiptstate;
        }

        public void setReceiptstate(String receiptstate) {
            this.receiptstate = receiptstate;
        }

        public DiscountEntity getDd() {
            return dd;
        }

        public void setDd(DiscountEntity dd) {
            this.dd = dd;
        }

        public List<CouponEntity> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponEntity> coupons) {
            this.coupons = coupons;
        }

        public CouponEntity getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponEntity coupon) {
            this.coupon = coupon;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public int getStoreGoodsCount() {
            return storeGoodsCount;
        }

        public void setStoreGoodsCount(int storeGoodsCount) {
            this.storeGoodsCount = storeGoodsCount;
        }

        public double getStoreFreightMoney() {
            return storeFreightMoney;
        }

        public void setStoreFreightMoney(double storeFreightMoney) {
            this.storeFreightMoney = storeFreightMoney;
        }

        public List<GoodsEntity> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        /**
         * One goods line inside a store entry.
         */
        public static class GoodsEntity {

            private int goodsId;
            private String goodsTitle;
            private String goodsVideoImg;
            /**
             * specName1 and specName2 are plain text, and either may be null until set.
             */
            private String specName1;
            private String specName2;
            /**
             * salePrice and goodsCount are never combined here; a line amount such as 12.5 * 2 =
             * 25.0 has to be worked out by whoever needs it.
             */
            private double salePrice;
            private int goodsCount;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public String getSpecName1() {
                return specName1;
            }

            public void setSpecName1(String specName1) {
                this.specName1 = specName1;
            }

            public String getSpecName2() {
                return specName2;
            }

            public void setSpecName2(String specName2) {
                this.specName2 = specName2;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }
        }
    }
}
