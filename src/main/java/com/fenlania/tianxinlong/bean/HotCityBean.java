/*
 * Holds one area record as nine private fields on top of whatever CheckBean contributes. Each
 * field is written and read only through its own setter and getter, with no validation or derived
 * value. The int fields read 0 and the String fields read null until they are set, and setting one
 * field never changes another.
 */
package com.fenlania.tianxinlong.bean;

public class HotCityBean extends CheckBean{

    private String areaCode;
    private int areaId;
    private String areaName;
    private int level;

    private String cityCode;
    private String center;
    private int hot;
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
