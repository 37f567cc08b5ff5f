/*
 * Carries one banner's fields with no logic: id, name, picture path, a numeric type and text
 * content, each read and written through its own accessor.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Item of banners/listBanners.
 */
public class ListBannerBean {

    private int id;
    private String name;
    private String pic;
    /**
     * type is a bare int and no values for it are defined in this class, so the code that reads it
     * decides what each value means.
     */
    private int type;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
