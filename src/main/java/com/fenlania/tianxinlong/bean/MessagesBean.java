/*
 * Carries one page of messages: index, size and total describe the page, and items holds the rows,
 * each with an id, title, content and a long createTime.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of messages of messages/listMessages and feedback/listStoreMsg.
 */
public class MessagesBean {

    private int index;
    private int size;
    /**
     * total is separate from items.size(); once the rows loaded reach total, e.g. 23 of 23, no
     * further page is left.
     */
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
        private String title;
        private String content;
        /**
         * A long because a millisecond count passes the int limit of 2147483647 after about 24.8
         * days from the epoch; unset reads 0.
         */
        private long createTime;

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
    }
}
