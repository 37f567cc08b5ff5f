/*
 * Groups a `title` with a list of `ListEntity` area rows. Each row holds area codes and names, a
 * level, a center string, a hot value, a parent id and a `zimu` string. It only stores and returns
 * what callers set, with no checks.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class MapCityBean {

    /**
     * Null until `setList` runs. `getList` returns that same list, so edits made through either
     * reference are shared.
     */
    private List<ListEntity> list;
    private String title;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A non-static inner class, so each `ListEntity` needs an enclosing `MapCityBean` and is built
     * as `bean.new ListEntity()`.
     */
    public class ListEntity {

        /**
         * `areaCode` and `cityCode` are Strings while `areaId` is an int. Leading zeros in a code
         * survive here but would be lost on conversion: "010" parses to 10.
         */
        private String areaCode;
        private int areaId;
        private String areaName;
        private int level;
        private String cityCode;
        /**
         * Stored as a single String; nothing here splits or checks it.
         */
        private String center;
        private int hot;
        /**
         * Defaults to 0, which can't be told apart from an explicit 0.
         */
        private int parentId;
        private String zimu;

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCenter(String center) {
            this.center = center;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setZimu(String zimu) {
            this.zimu = zimu;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getLevel() {
            return level;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCenter() {
            return center;
        }

        public int getHot() {
            return hot;
        }

        public int getParentId() {
            return parentId;
        }

        public String getZimu() {
            return zimu;
        }
    }
}
