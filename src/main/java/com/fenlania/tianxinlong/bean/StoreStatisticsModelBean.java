/*
 * Holds a set of store statistics as a mutable bean: browseCount and five int totals, plus totalMm
 * and totalM kept as strings. Each field has one getter and one setter with no computation, so no
 * total is ever derived from another.
 */
package com.fenlania.tianxinlong.bean;

public class StoreStatisticsModelBean {

    private int browseCount;
    private int totalA;
    private int totalG;
    /**
     * Text rather than a number, unlike its int neighbours. It defaults to null instead of 0, and
     * it needs parsing before it can join any arithmetic with the int totals.
     */
    private String totalMm;
    private int totalMo;
    private String totalM;
    private int totalO;
    private int totalMa;

    /**
     * Setters store the value as given. Int totals have no null case and read 0 until set.
     */
    public void setTotalMa(int totalMa) {
        this.totalMa = totalMa;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setTotalG(int totalG) {
        this.totalG = totalG;
    }

    public void setTotalA(int totalA) {
        this.totalA = totalA;
    }

    public void setTotalMm(String totalMm) {
        this.totalMm = totalMm;
    }

    public void setTotalMo(int totalMo) {
        this.totalMo = totalMo;
    }

    public void setTotalM(String totalM) {
        this.totalM = totalM;
    }

    public void setTotalO(int totalO) {
        this.totalO = totalO;
    }

    public int getTotalMa() {
        return totalMa;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public int getTotalG() {
        return totalG;
    }

    public int getTotalA() {
        return totalA;
    }

    public String getTotalMm() {
        return totalMm;
    }

    public int getTotalMo() {
        return totalMo;
    }

    public String getTotalM() {
        return totalM;
    }

    public int getTotalO() {
        return totalO;
    }
}
