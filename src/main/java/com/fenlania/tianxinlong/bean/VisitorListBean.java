package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the browse history of goods/listUserGoodsBrowse, grouped by day.
 */
public class VisitorListBean {

    /**
     * timestr is the day label of the group.
     */
    public static class DataBean {

        private String timestr;
        private List<ListBean> list;

        public String getTimestr() {
            return timestr;
        }

        public void setTimestr(String timestr) {
            this.timestr = timestr;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A browsed goods; check is the local selection in edit mode. goodsId is a String because
         * it is passed on as the id extra.
         */
        public static class ListBean extends CheckBean {

            private int id;
            private String goodsId;
            private String title;
            private String img;
            private String lowPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(String lowPrice) {
                this.lowPrice = lowPrice;
            }
        }
    }
}
