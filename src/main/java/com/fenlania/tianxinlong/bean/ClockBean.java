/*
 * Holds one clock-in record as plain Strings and int status codes. It has starttime and entime,
 * shangban and xiaban values with a status int for each, a jb-prefixed set mirroring all of these,
 * and a type. There are no derived values or checks; every field is only stored and returned.
 */
package com.fenlania.tianxinlong.bean;

//打卡
public class ClockBean {

    /**
     * Time values are Strings, so comparing or ordering them requires parsing, and this bean fixes
     * no format.
     */
    private String starttime;
    private String entime;
    private String jbentime;
    private String xiaban;
    /**
     * type and the four status fields are ints that read 0 when never set, so a 0 cannot be told
     * apart from an unset value.
     */
    private int type;
    /**
     * Each jb-prefixed field has a partner without the prefix: jbstarttime with starttime,
     * jbentime with entime, jbshangban with shangban, jbxiaban with xiaban, and the two status
     * pairs. The two sets are set independently and never copied into each other.
     */
    private int jbxiabanstatus;
    private String jbshangban;
    private int xiabanstatus;
    private String jbxiaban;
    private String shangban;
    private String jbstarttime;
    private int jbshangbanstatus;
    private int shangbanstatus;

    public void setShangbanstatus(int shangbanstatus) {
        this.shangbanstatus = shangbanstatus;
    }

    public void setJbstarttime(String jbstarttime) {
        this.jbstarttime = jbstarttime;
    }

    public void setXiaban(String xiaban) {
        this.xiaban = xiaban;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setEntime(String entime) {
        this.entime = entime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setJbshangban(String jbshangban) {
        this.jbshangban = jbshangban;
    }

    public void setJbxiaban(String jbxiaban) {
        this.jbxiaban = jbxiaban;
    }

    public void setJbxiabanstatus(int jbxiabanstatus) {
        this.jbxiabanstatus = jbxiabanstatus;
    }

    public void setJbentime(String jbentime) {
        this.jbentime = jbentime;
    }

    public void setJbshangbanstatus(int jbshangbanstatus) {
        this.jbshangbanstatus = jbshangbanstatus;
    }

    public void setXiabanstatus(int xiabanstatus) {
        this.xiabanstatus = xiabanstatus;
    }

    public void setShangban(String shangban) {
        this.shangban = shangban;
    }

    public int getShangbanstatus() {
        return shangbanstatus;
    }

    public String getJbstarttime() {
        return jbstarttime;
    }

    public String getXiaban() {
        return xiaban;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEntime() {
        return entime;
    }

    public int getType() {
        return type;
    }

    public String getJbshangban() {
        return jbshangban;
    }

    public String getJbxiaban() {
        return jbxiaban;
    }

    public int getJbxiabanstatus() {
        return jbxiabanstatus;
    }

    public String getJbentime() {
        return jbentime;
    }

    public int getJbshangbanstatus() {
        return jbshangbanstatus;
    }

    public int getXiabanstatus() {
        return xiabanstatus;
    }

    public String getShangban() {
        return shangban;
    }
}
