/*
 * Carries one meeting's full record as fields with no logic: id, title, time and address, plus the
 * statement, summary and remark texts.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Meeting detail of meet/detail. summary and remark are shown only when not empty.
 */
public class MeetDetailsBean {

    private int id;
    private String title;
    /**
     * time is text, not a number, so no date math happens on it here.
     */
    private String time;
    private String address;
    /**
     * statement is free text with no length or format checks in this class.
     */
    private String statement;
    /**
     * summary here is text, while the meeting list row's summary is an int flag; the two share a
     * name only.
     */
    private String summary;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
