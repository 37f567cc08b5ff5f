package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of the spec groups of goods/listSpecDto.
 */
public class GoodsSpecNameBean {

    /**
     * A spec group (e.g. colour) with its values; the list is edited in place.
     */
    public static class DataBean {

        private int id;
        private String name;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A spec value; new empty ones are created locally.
         */
        public static class ListBean {

            private int id;
            private String name;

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
        }
    }
}
