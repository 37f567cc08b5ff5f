/*
 * Holds one record as a flat set of fields with getters and setters, no nested types and no other
 * logic. Six fields, eName, uName, pName, pMobile, pRemark and pDelete, each have two accessor
 * spellings, such as geteName and getEName, and both spellings read or write the same field. Times
 * are split between long fields (createTime, evelateTime) and String fields (oldTime, newTime,
 * finishTime, confirmTime, checkTime), with no conversion between them.
 */
package com.fenlania.tianxinlong.bean;

public class FOrderBean {

    private String reason;
    private int estateId;
    /**
     * commentScore and score are Strings, so no parsing happens here and a value like "4.5" stays
     * text; commentStatus beside them is an int.
     */
    private String commentScore;
    private String orderNum;
    private String memberName;
    /**
     * pid, unitId, estateId and memberId are unrelated ints that each read 0 until set.
     */
    private int pid;
    private String remark;
    private int type;
    private String checkName;
    private String checkResult;
    private String estateMeName;
    private String score;
    /**
     * Reached through both getpName/setpName and getPName/setPName; either setter assigns this one
     * field, so whichever is called last decides what both getters return.
     */
    private String pName;
    private int unitId;
    private int id;
    private String pMobile;
    private String oldTime;
    private int memberId;
    private String paddress;
    private String finishTime;
    /**
     * eName and uName also have two accessor spellings each, geteName/getEName and
     * getuName/getUName, all backed by the single field.
     */
    private String eName;
    private String confirmTime;
    private String commentContent;
    private int commentStatus;
    private String checkTime;
    /**
     * createTime and evelateTime are longs that default to 0, while the other time values in this
     * class are Strings that default to null.
     */
    private long createTime;
    private String uName;
    private String newTime;
    private String pRemark;
    /**
     * An int reached through both getpDelete/setpDelete and getPDelete/setPDelete; no range is
     * checked, so any int is stored.
     */
    private int pDelete;
    private String memberMobile;
    private String houseNum;
    private int status;
    private long evelateTime;

    /**
     * Same field as getEName, so the two always return the same value.
     */
    public String geteName() {
        return eName;
    }

    /**
     * Writes the same field as setEName; calling both leaves the value from the later call.
     */
    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    /**
     * Same field as getPRemark, and distinct from remark, which has its own accessors.
     */
    public String getpRemark() {
        return pRemark;
    }

    public void setpRemark(String pRemark) {
        this.pRemark = pRemark;
    }

    public int getpDelete() {
        return pDelete;
    }

    public void setpDelete(int pDelete) {
        this.pDelete = pDelete;
    }

    public long getEvelateTime() {
        return evelateTime;
    }

    public void setEvelateTime(long evelateTime) {
        this.evelateTime = evelateTime;
    }

    /**
     * Same field as getPMobile; memberMobile is a separate field and is not touched by either
     * setter.
     */
    public String getpMobile() {
        return pMobile;
    }

    public void setpMobile(String pMobile) {
        this.pMobile = pMobile;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    /**
     * Stored as given, including null, with no trimming or checks.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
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

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setEstateMeName(String estateMeName) {
        this.estateMeName = estateMeName;
    }

    public void setScore(String score) {
        this.score = score;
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

    /**
     * Upper-case form of seteName, assigning the identical field.
     */
    public void setEName(String eName) {
        this.eName = eName;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Assigns the same field as setuName.
     */
    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public void setPRemark(String pRemark) {
        this.pRemark = pRemark;
    }

    /**
     * Assigns the same field as setpDelete.
     */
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

    public String getReason() {
        return reason;
    }

    public int getEstateId() {
        return estateId;
    }

    public String getCommentScore() {
        return commentScore;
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

    public String getCheckName() {
        return checkName;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getEstateMeName() {
        return estateMeName;
    }

    public String getScore() {
        return score;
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

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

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

    /**
     * status and type are plain ints with no check on which values they may hold.
     */
    public int getStatus() {
        return status;
    }
}
