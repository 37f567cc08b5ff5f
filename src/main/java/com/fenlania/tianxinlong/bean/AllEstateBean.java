/*
 * Holds one estate as an id and a name. getPickerViewText returns the name, so a picker can list
 * these beans directly and the chosen bean's id can be read back.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Estate of orders/listAllEstate; picker entry showing name.
 */
public class AllEstateBean implements IPickerViewData {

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

    @Override
    public String getPickerViewText() {
        return name;
    }
}
