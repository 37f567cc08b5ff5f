/*
 * Models a three-level area tree for a contrarywind picker. A CityBean holds ListEntity children,
 * each ListEntity holds AreaEntity children, and AreaEntity ends in an untyped list. All three
 * levels carry the same seven fields plus a child list, and each returns areaName as its picker
 * label. The getList of a chosen item therefore gives the options one level down. Nothing here
 * checks that level or parentId agree with where a node sits in the nesting.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean implements IPickerViewData {

    private String areaCode;
    private String areaId;
    private String areaName;
    private int level;
    private String cityCode;
    private String center;
    private int parentId;
    /**
     * Children of this area; null until setList is called, so a caller building the next picker
     * column must check for null.
     */
    private List<ListEntity> list;



    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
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

    /**
     * Keeps the given list reference, so the caller and this bean share one list.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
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

    public List<ListEntity> getList() {
        return list;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Returns areaName as the picker text, so an area with no name set yields null.
     */
    @Override
    public String getPickerViewText() {
        return areaName;
    }

    /**
     * Static nested class, so it can be created without a CityBean instance, unlike the inner
     * entity classes in the other beans.
     */
    public static class ListEntity implements IPickerViewData {

        private String areaCode;
        private String areaId;
        private String areaName;
        private int level;
        private String cityCode;
        private String center;
        private int parentId;
        /**
         * Null until set; the level below a ListEntity is empty only if a list was actually
         * assigned.
         */
        private List<AreaEntity> list;

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaId(String areaId) {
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

        public void setList(List<AreaEntity> list) {
            this.list = list;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaId() {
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

        public List<AreaEntity> getList() {
            return list;
        }

        public int getParentId() {
            return parentId;
        }


        /**
         * Uses areaName as the label, matching the top level, so all three levels display
         * consistently.
         */
        @Override
        public String getPickerViewText() {
            return areaName;
        }


        /**
         * Third level; it is also static, so it needs neither outer class to be created.
         */
        public static class AreaEntity implements IPickerViewData {

            private String areaCode;
            private String areaId;
            private String areaName;
            private int level;
            private String cityCode;
            private String center;
            private int parentId;
            /**
             * Wildcard-typed list: callers get elements of unknown type and must cast them, and
             * through this type only null can be added.
             */
            private List<?> list;

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setAreaId(String areaId) {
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

            public void setList(List<?> list) {
                this.list = list;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaId() {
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

            public List<?> getList() {
                return list;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Like the levels above, it returns areaName; a node with no name yields null.
             */
            @Override
            public String getPickerViewText() {
                return areaName;
            }

        }
    }
}
