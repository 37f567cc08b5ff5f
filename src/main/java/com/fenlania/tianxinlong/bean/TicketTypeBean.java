package com.fenlania.tianxinlong.bean;

/**
 * Holder of the category / trade entries of coupon/listTradeByCoupon and
 * goods/listFlashsaleGoodsCategory (same JSON as SickillClassBean).
 */
public class TicketTypeBean {

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
