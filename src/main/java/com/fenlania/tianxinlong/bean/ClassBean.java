/*
 * Holds one second-level category with its name, picture and its third-level children. Everything
 * is stored as received; the class neither filters nor sorts the children.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Second-level category of category/listSecondCategory with its third-level children.
 */
public class ClassBean {

    /**
     * This id is an int, while the child ids are text; do not mix the two when passing them on.
     */
    private int id;
    private String name;
    private String pic;
    /**
     * list is null when the reply omits the children, so check it before adapting it.
     */
    private List<ListBean> list;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Third-level category. id is a String because it is passed on as the threeClassId extra and
     * read with getStringExtra.
     */
    public static class ListBean {

        private String id;
        private String name;
        /**
         * pic is relative to the image base.
         */
        private String pic;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
