/*
 * Plain bean for one search word with its id, text, type code, count and image path, and no logic
 * beyond get and set.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Hot search word of searchword/listSearchword; type 1 marks a hot word.
 */
public class HotBean {

    private int id;
    private String name;
    /**
     * Any value other than 1, including 0 before it is set, does not mark a hot word.
     */
    private int type;
    /**
     * An int counter that reads 0 until set.
     */
    private int hotnum;
    private String imgpath;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHotnum() {
        return hotnum;
    }

    public void setHotnum(int hotnum) {
        this.hotnum = hotnum;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }
}
