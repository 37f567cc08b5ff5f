/*
 * Holds one leave request as plain fields with getters and setters and no logic. The type code and
 * the status code stay raw, so turning them into labels and choosing which review fields to show
 * is up to the caller.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Leave request detail of member/qjApplyDetail. type is "1".."6" (病假, 事假, 婚假, 丧事, 产假, 其他); status 0
 * unchecked, 1 approved, 2 rejected. Times are preformatted strings.
 */
public class QjApplyDetailBean {

    private int id;
    /**
     * Kept as text, so a comparison against the codes has to use string equality rather than
     * numbers.
     */
    private String type;
    /**
     * An int, so an absent status reads as 0, the same value as unchecked.
     */
    private int status;
    /**
     * checkname, checkinfo and checktime describe the review and stay null until they are set.
     */
    private String checkname;
    /**
     * Start, end and creation times are shown as given; no parsing takes place here.
     */
    private String starttime;
    private String endtime;
    private String creattime;
    private String statement;
    private String checkinfo;
    private String checktime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheckname() {
        return checkname;
    }

    public void setCheckname(String checkname) {
        this.checkname = checkname;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getCheckinfo() {
        return checkinfo;
    }

    public void setCheckinfo(String checkinfo) {
        this.checkinfo = checkinfo;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }
}
