package com.fenlania.tianxinlong.bean;

/**
 * Local model of one banner page (picture, or video when type is 2), built from ListBannerBean or
 * goods pictures. imgUrl and videoUrl are relative paths except where the caller stores a full URL.
 */
public class BannerBean {

    private String id;
    private String title;
    private String imgUrl;
    private int type;
    private String videoUrl;
    private String htmlUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
