/*
 * Holds one repair record as a mutable bean: every field is private, the only constructor is
 * Java's implicit no-argument one, and each field has exactly one public setter and one getter
 * that store and return the value unchanged. Nothing is validated or derived, so later reads see
 * whatever a caller or a binding library wrote. Int fields start at 0 and string fields at null.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Uses Object's equals and hashCode, so two records holding identical values are still different
 * keys in a set or map. Nothing is synchronized, so a record filled on one thread and read on
 * another needs a hand-off arranged by the caller.
 */
public class RepairBean {

    private String reason;
    private int estateId;
    private String orderNum;
    private String memberName;
    private int pid;
    private String remark;
    /**
     * Like every int field here, this reads 0 until it is set, and a 0 from data looks the same as
     * one never assigned.
     */
    private int type;
    private String estateMeName;
    /**
     * The accessors for pName, pMobile, eName, uName, pRemark and pDelete use a capital after the
     * first letter, as in getPName. JavaBeans introspection keeps a name whose first two letters
     * are capitals unchanged, so it reports the property PName. Binding by field name sees pName
     * instead.
     */
    private String pName;
    private int unitId;
    private int id;
    private String pMobile;
    private String oldTime;
    private int memberId;
    /**
     * The accessors here are spelled getPaddress and setPaddress, so introspection and field
     * binding both agree on the name paddress.
     */
    private String paddress;
    private String finishTime;
    private String eName;
    private String confirmTime;
    private int commentStatus;
    /**
     * Held as a long, while oldTime, newTime, finishTime and confirmTime are strings, so comparing
     * or ordering the creation time against those needs a conversion that the bean does not do.
     */
    private long createTime;
    private String uName;
    private String newTime;
    private String pRemark;
    private int pDelete;
    private String memberMobile;
    private String houseNum;
    private int status;

    /**
     * Each setter stores the reference exactly as given, null included, with no trimming, parsing
     * or range check.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEstateMeName(String estateMeName) {
        this.estateMeName = estateMeName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPMobile(String pMobile) {
        this.pMobile = pMobile;
    }

    public void setOldTime(String oldTime) {
        this.oldTime = oldTime;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPaddress(String paddress) {
        this.paddress = paddress;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public void setPRemark(String pRemark) {
        this.pRemark = pRemark;
    }

    public void setPDelete(int pDelete) {
        this.pDelete = pDelete;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each getter returns the stored value directly, and a string field that was never set comes
     * back as null. Callers that print or compare it must handle that case.
     */
    public String getReason() {
        return reason;
    }

    public int getEstateId() {
        return estateId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getPid() {
        return pid;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getEstateMeName() {
        return estateMeName;
    }

    public String getPName() {
        return pName;
    }

    public int getUnitId() {
        return unitId;
    }

    public int getId() {
        return id;
    }

    public String getPMobile() {
        return pMobile;
    }

    public String getOldTime() {
        return oldTime;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getPaddress() {
        return paddress;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getEName() {
        return eName;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    /**
     * Returns 0 when no creation time was ever set, since a primitive long cannot be null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getUName() {
        return uName;
    }

    public String getNewTime() {
        return newTime;
    }

    public String getPRemark() {
        return pRemark;
    }

    public int getPDelete() {
        return pDelete;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getStatus() {
        return status;
    }
}
