package com.fenlania.tianxinlong.bean;

/**
 * Local model of one picture slot: type 0 is a local file path (or the add-picture placeholder),
 * type 1 a path already on the server.
 */
public class ImgBean {

    private int type;
    private String pic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
