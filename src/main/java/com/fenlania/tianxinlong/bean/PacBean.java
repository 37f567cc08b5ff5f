/*
 * Carries one page of package rows as plain fields with getters and setters and no logic of its
 * own. The outer object holds the paging numbers, and the nested ItemsEntity type describes each
 * row in items, so any check on page bounds or on an empty result is left to whoever reads it.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Page of customisation packages (customize/listPackage).
 */
public class PacBean {

    /**
     * index, size and total are primitive ints, so a value absent from the reply reads as 0 rather
     * than null.
     */
    private int index;
    private int size;
    private int total;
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
     * One package row; mainPic and content are kept exactly as given, with no parsing or checks.
     */
    public static class ItemsEntity {

        private int id;
        private String name;
        private String mainPic;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
