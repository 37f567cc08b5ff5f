package com.fenlania.tianxinlong.bean;

/**
 * Category tab of goods/listFlashsaleGoodsCategory and goods/listBookingGoodsCategory. id is a
 * String because it is handed to TabFragmentAdapter.addTab as the tab type. Same JSON as
 * TicketTypeBean.DataBean.
 */
public class SickillClassBean {

    private String id;
    private String name;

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
}
