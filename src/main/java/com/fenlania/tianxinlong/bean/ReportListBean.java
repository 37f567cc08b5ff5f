/*
 * Maps a complaint-list reply as nested plain types with no logic. The outer class has no fields
 * of its own, DataBean holds one page with its paging numbers, and each ItemsBean row carries a
 * user's avatar and nickname plus the type and reason as text.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the complaints against the shop (complaint/listStoreComplaintApp).
 */
public class ReportListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        /**
         * The paging ints default to 0 when absent, so an empty reply looks like index 0 with
         * total 0.
         */
        private int index;
        private int size;
        private int total;
        /**
         * Null until set, with no empty default, so a reader has to handle a missing list as well
         * as an empty one.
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

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One complaint row; the type and the reason arrive as text names rather than as ids, so a
         * row can be shown without looking anything up in the type or reason lists.
         */
        public static class ItemsBean {

            private int id;
            private String headImg;
            private String nickname;
            private String typename;
            private String reasonname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getReasonname() {
                return reasonname;
            }

            public void setReasonname(String reasonname) {
                this.reasonname = reasonname;
            }
        }
    }
}
