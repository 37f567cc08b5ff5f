/*
 * Holds one page of product comments: paging counters and a list of `ItemsEntity` comments. Each
 * comment in turn holds a list of `ImgsEntity` picture records. All three levels are plain data
 * with getters and setters and no logic. Navigation runs from `getItems()` to each comment's
 * `getImgs()`, and any level may be null if it was never set.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Like `ListGoodsBean`, it keeps `total`, `size` and `index` as separate ints with no check
 * against the length of `items`.
 */
public class ListGoodsCommentBean {

    /**
     * total : 1
     * size : 1
     * index : 1
     */

    private int total;
    private int size;
    private int index;
    /**
     * Null until `setItems` is called. The getter returns this same reference.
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
     * A non-static inner class, so each comment is bound to an enclosing `ListGoodsCommentBean`.
     * `commentNickname` and `commentHeadImg` are absent from the sample and stay null unless set.
     */
    public class ItemsEntity {
        /**
         * goodsId : 2
         * count : 100
         * storeId : 27
         * hasImg : 1
         * userId : 9
         * zanCount : 0
         * content : 很棒
         * goodsSpec : 客观
         * score : 3
         * dianzan : 0
         * createTime : 2019-03-30 17:55:31
         * id : 142
         * status : 1
         */

        private String commentNickname;
        private String commentHeadImg;
        private int goodsId;
        private int count;
        private int storeId;
        /**
         * An int flag kept separately from `imgs`. Nothing here ensures `imgs` is non-empty when
         * `hasImg` is 1, so read the list itself before showing pictures.
         */
        private int hasImg;
        private int userId;
        private int zanCount;
        private String content;
        private String goodsSpec;
        private int score;
        private int dianzan;
        /**
         * A String holding a formatted timestamp, unlike the long `createTime` in the other beans,
         * so sorting by it compares text rather than numbers.
         */
        private String createTime;
        private int id;
        private int status;
        /**
         * Null until `setImgs` is called. Code that loops over it must handle null as well as an
         * empty list.
         */
        private List<ImgsEntity> imgs;

        public void setImgs(List<ImgsEntity> imgs) {
            this.imgs = imgs;
        }

        public void setCommentNickname(String commentNickname) {
            this.commentNickname = commentNickname;
        }

        public void setCommentHeadImg(String commentHeadImg) {
            this.commentHeadImg = commentHeadImg;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setHasImg(int hasImg) {
            this.hasImg = hasImg;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setDianzan(int dianzan) {
            this.dianzan = dianzan;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ImgsEntity> getImgs() {
            return imgs;
        }

        public String getCommentNickname() {
            return commentNickname;
        }

        public String getCommentHeadImg() {
            return commentHeadImg;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getCount() {
            return count;
        }

        public int getStoreId() {
            return storeId;
        }

        public int getHasImg() {
            return hasImg;
        }

        public int getUserId() {
            return userId;
        }

        public int getZanCount() {
            return zanCount;
        }

        public String getContent() {
            return content;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public int getScore() {
            return score;
        }

        public int getDianzan() {
            return dianzan;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Nested inside `ItemsEntity`, so each picture needs an enclosing comment instance to be
         * created. In the sample, `commentId` 142 matches the comment's `id`, but no code links or
         * checks the two.
         */
        public class ImgsEntity {
            /**
             * commentId : 142
             * id : 11
             */

            private int commentId;
            private int id;
            /**
             * Not in the sample, so it is null unless set.
             */
            private String pic;

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getCommentId() {
                return commentId;
            }

            public int getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
