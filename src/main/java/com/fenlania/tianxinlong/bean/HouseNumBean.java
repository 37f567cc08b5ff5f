/*
 * Holds one record of 25 private fields, each reachable only through its own setter and getter.
 * Nothing is validated, converted or derived, so values read back exactly as they were set. The
 * ints default to 0 and the Strings to null, which means a 0 id or status cannot be told apart
 * from a field that was never filled.
 */
package com.fenlania.tianxinlong.bean;

public class HouseNumBean {

    private String address;
    private String bill;
    private String buildingNum;
    private String cName;
    private int checkId;
    private String cid;
    /**
     * The time is kept as a String, not a number or a date type. Sorting or comparing records by
     * it works character by character unless the caller parses it first.
     */
    private String createTime;
    private String eName;
    private int estateId;
    private int floor;
    /**
     * houseNum and houseNumber are two separate fields with separate accessors. Setting one leaves
     * the other untouched, so code must read the one that was actually filled.
     */
    private String houseNum;
    private String houseNumber;
    private int id;
    private String memberId;
    private String memberName;
    private String mobile;
    private int monthCount;
    private String name;
    private int operateId;
    /**
     * The price is held as text, so totals need parsing first. Parsing null or non-numeric text
     * with Double.parseDouble throws, so such values must be handled before any arithmetic.
     */
    private String price;
    private String remark;
    private int status;
    private int type;
    private String uName;
    private int unitId;

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    /**
     * The field name starts with a lower-case letter followed by a capital. By the JavaBeans rule,
     * setCName and getCName form a property named CName rather than cName, and the same holds for
     * eName and uName, so property-based tools may not match these accessors to their fields.
     */
    public void setCName(String cName) {
        this.cName = cName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public void setOperateId(int operateId) {
        this.operateId = operateId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getEstateId() {
        return estateId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public String getCName() {
        return cName;
    }

    public String getPrice() {
        return price;
    }

    public int getUnitId() {
        return unitId;
    }

    public int getId() {
        return id;
    }

    public int getFloor() {
        return floor;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getAddress() {
        return address;
    }

    public String getEName() {
        return eName;
    }

    public int getOperateId() {
        return operateId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBill() {
        return bill;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getUName() {
        return uName;
    }

    public String getName() {
        return name;
    }

    public int getCheckId() {
        return checkId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getStatus() {
        return status;
    }

    public String getCid() {
        // Last accessor. It returns the stored String reference as is, or null if setCid was never
        // called.
        return cid;
    }
}
