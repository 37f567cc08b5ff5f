/*
 * Plain bean for one pre-sale activity with an id, display text, an image path, start and end
 * values and two status codes, and no logic beyond get and set.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Current pre-sale activity of goods/getCurrentBooking (no caller reads it yet); the keys follow
 * CurrentFlashsaleBean.
 */
public class CurrentBookingBean {

    private String id;
    private String title;
    private String pic;
    /**
     * startTime is text while endTime is a long, so the two bounds cannot be compared without
     * first converting startTime.
     */
    private String startTime;
    private long endTime;
    /**
     * saleStatus and status are separate ints, and both read 0 until set.
     */
    private int saleStatus;
    private int status;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
