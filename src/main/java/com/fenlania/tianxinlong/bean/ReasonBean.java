/*
 * A single record of an id, a name, a sort number, a type number and a creation time, exposed
 * through plain accessors. It serves as a picker option whose label is the name.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class ReasonBean implements IPickerViewData {

    private int aftermarketType;

    private long createTime;

    private String name;

    /**
     * sortNum is only stored; nothing in this class orders instances by it.
     */
    private int sortNum;

    private int id;

    public void setAftermarketType(int aftermarketType) {
        this.aftermarketType = aftermarketType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAftermarketType() {
        return aftermarketType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
