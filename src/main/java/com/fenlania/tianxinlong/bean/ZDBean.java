package com.fenlania.tianxinlong.bean;

/**
 * Delivery site of customize/getSiteByAddress. id is a String: callers test it with
 * TextUtils.isEmpty (no site yet) and send it as siteId.
 */
public class ZDBean {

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
