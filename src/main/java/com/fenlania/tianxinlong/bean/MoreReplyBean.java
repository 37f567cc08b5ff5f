/*
 * Carries one page of replies: the paging fields sit beside items, and each reply has its author,
 * text, a long createTime and its like state as hasGood plus goodCount, with no method linking the
 * two.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of the replies to one comment (article/listArticleCommentByPid).
 */
public class MoreReplyBean {

    private int index;
    private int size;
    private int total;
    /**
     * null when unset, so check it before iterating.
     */
    private List<ItemsEntity> items;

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

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * createTime is epoch milliseconds.
     */
    public static class ItemsEntity {

        private int id;
        /**
         * userId is an int here; compare it with a number, not with a String id.
         */
        private int userId;
        private String userName;
        private String headImg;
        private String content;
        /**
         * Unset reads 0, so a reply with no time shows as the epoch itself.
         */
        private long createTime;
        /**
         * The getter is isHasGood; setHasGood leaves goodCount alone, so turning a like on takes
         * both calls, e.g. true and 4 to 5.
         */
        private boolean hasGood;
        /**
         * goodCount reads 0 when unset, the same as a reply nobody has liked.
         */
        private int goodCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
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

        public boolean isHasGood() {
            return hasGood;
        }

        public void setHasGood(boolean hasGood) {
            this.hasGood = hasGood;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }
    }
}
