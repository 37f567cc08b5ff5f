/*
 * Wraps the review page in a nested DataBean rather than holding fields itself; the outer class
 * has no members, so code works with DataBean directly. Each review in items carries its goods
 * title, a cover image path, spec text, the review text, an int score, a long createTime and a
 * list of picture holders.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the user's goods reviews (comment/listGoodsCommentByUserId).
 */
public class MyEvaluateListBean {

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class DataBean {

        /**
         * items.size() counts only the rows on this page, e.g. 3 on the last page when total is 23
         * and size 10.
         */
        private int index;
        private int size;
        private int total;
        /**
         * null when unset, so check it before iterating.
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
         * score 1..5; createTime is epoch milliseconds.
         */
        public static class ItemsBean {

            private int id;
            private String title;
            /**
             * goodsVideoImg and goodsSpec are text taken as given; no parsing happens here.
             */
            private String goodsVideoImg;
            private String goodsSpec;
            private String content;
            /**
             * score is a bare int with no range check here; any value is stored as given.
             */
            private int score;
            private long createTime;
            /**
             * One ImgsBean per picture; null or empty for a review with none.
             */
            private List<ImgsBean> imgs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }

            public void setGoodsVideoImg(String goodsVideoImg) {
                this.goodsVideoImg = goodsVideoImg;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public List<ImgsBean> getImgs() {
                return imgs;
            }

            public void setImgs(List<ImgsBean> imgs) {
                this.imgs = imgs;
            }

            /**
             * Wraps a single pic path, so the picture list is a list of objects, not of Strings;
             * read each path with getPic.
             */
            public static class ImgsBean {

                private String pic;

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }
            }
        }
    }
}
