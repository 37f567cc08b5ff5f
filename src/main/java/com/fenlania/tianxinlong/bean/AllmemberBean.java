/*
 * Holds a list of member records, each of which a contrarywind wheel picker can show directly,
 * because the picker takes its label from getPickerViewText. The outer bean only wraps the list.
 * Every field on a record is stored and returned through plain setters and getters, with no
 * checks, defaults or conversions. The picker label is the member's name. A caller that needs the
 * chosen member's id, department or other details reads them from the same record object the
 * picker returns.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AllmemberBean {

    /**
     * Null until setList is called, so getList returns null, not an empty list, until then;
     * callers iterating it must check first.
     */
    private List<ListEntity> list;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible through getList.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Returns the stored reference itself, so adding or removing entries on the result changes
     * this bean's list.
     */
    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Non-static inner class: each ListEntity keeps a reference to an enclosing AllmemberBean, and
     * outside code can only construct one with outer.new ListEntity(). Implementing
     * IPickerViewData lets a list of these go straight into a picker.
     */
    public class ListEntity implements IPickerViewData {

        /**
         * The int fields such as status, id and isdelete read as 0 when never set, because Java
         * zero-initialises them, so an unset value cannot be told apart from a real 0; String
         * fields read as null.
         */
        private int status;
        private String name;
        /**
         * creattime and the other long time fields (joinTime, regularTime, birthday) are kept as
         * raw numbers; nothing in this class formats or converts them.
         */
        private long creattime;
        private String headimg;
        private String address;
        private String job;
        private String mnumber;
        /**
         * id is the only numeric key on the record; nothing here checks it for uniqueness across
         * the list.
         */
        private int id;
        private String phone;
        private int isdelete;
        /**
         * The three department ints are stored independently of deparmentName, so setting one does
         * not update the others and they can disagree if only some are set.
         */
        private int deparmentOne;
        private int deparmentTwo;
        private int deparmentThree;
        private String deparmentName;
        private String level;
        private String jobTitle;//职位
        /**
         * certificate is an int while certificateCode is a String; they have separate setters, and
         * neither is derived from the other.
         */
        private int certificate;
        private String certificateCode;//证件号码
        private String education;//学历
        private String educationExperience;//教育经历
        /**
         * company and companyName are likewise independent, so a caller changing one must set the
         * other for them to match.
         */
        private int company;//工作单位
        private String companyName;//工作单位名称
        private String honor;
        private String bloodType;//血型
        private String jobQualification;//岗位资格
        private String jobEvaluation;//岗位考评
        private String submitQuit;//提交辞呈
        private long joinTime;//入职时间
        private long regularTime;//转正时间
        private String nextBirthday;//下一次生日
        private String fiveElement;//五行
        private String station;//岗位
        private String emergencyPhone;//急用联系电话
        private String probation;//试用期
        /**
         * birthday (a long) and birthdayStr (a String) are independent fields; setting one leaves
         * the other unchanged, so both must be set if both are read.
         */
        private long birthday;//生日
        private String birthdayStr;
        /**
         * zodiac and zodiacCn are also separate fields, and no setter derives one from the other.
         */
        private String zodiac;
        private String zodiacCn;//生肖
        /**
         * star and sex are plain ints that default to 0 when unset; no range is enforced by their
         * setters.
         */
        private int star;
        private int sex;

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setNextBirthday(String nextBirthday) {
            this.nextBirthday = nextBirthday;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCertificate(int certificate) {
            this.certificate = certificate;
        }

        public void setJobEvaluation(String jobEvaluation) {
            this.jobEvaluation = jobEvaluation;
        }

        public void setBloodType(String bloodType) {
            this.bloodType = bloodType;
        }

        public void setRegularTime(long regularTime) {
            this.regularTime = regularTime;
        }

        public void setProbation(String probation) {
            this.probation = probation;
        }

        public void setFiveElement(String fiveElement) {
            this.fiveElement = fiveElement;
        }

        public void setEducationExperience(String educationExperience) {
            this.educationExperience = educationExperience;
        }

        public void setMnumber(String mnumber) {
            this.mnumber = mnumber;
        }

        public void setDeparmentTwo(int deparmentTwo) {
            this.deparmentTwo = deparmentTwo;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDeparmentName(String deparmentName) {
            this.deparmentName = deparmentName;
        }

        public void setZodiacCn(String zodiacCn) {
            this.zodiacCn = zodiacCn;
        }

        public void setBirthdayStr(String birthdayStr) {
            this.birthdayStr = birthdayStr;
        }

        public void setJobQualification(String jobQualification) {
            this.jobQualification = jobQualification;
        }

        public void setCertificateCode(String certificateCode) {
            this.certificateCode = certificateCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setJoinTime(long joinTime) {
            this.joinTime = joinTime;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public void setCreattime(long creattime) {
            this.creattime = creattime;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setDeparmentOne(int deparmentOne) {
            this.deparmentOne = deparmentOne;
        }

        public void setSubmitQuit(String submitQuit) {
            this.submitQuit = submitQuit;
        }

        public void setDeparmentThree(int deparmentThree) {
            this.deparmentThree = deparmentThree;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setEmergencyPhone(String emergencyPhone) {
            this.emergencyPhone = emergencyPhone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getEducation() {
            return education;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNextBirthday() {
            return nextBirthday;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getHonor() {
            return honor;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCertificate() {
            return certificate;
        }

        public String getJobEvaluation() {
            return jobEvaluation;
        }

        public String getBloodType() {
            return bloodType;
        }

        public long getRegularTime() {
            return regularTime;
        }

        public String getProbation() {
            return probation;
        }

        public String getFiveElement() {
            return fiveElement;
        }

        public String getEducationExperience() {
            return educationExperience;
        }

        public String getMnumber() {
            return mnumber;
        }

        public int getDeparmentTwo() {
            return deparmentTwo;
        }

        public String getStation() {
            return station;
        }

        public int getCompany() {
            return company;
        }

        public int getId() {
            return id;
        }

        public String getDeparmentName() {
            return deparmentName;
        }

        public String getZodiacCn() {
            return zodiacCn;
        }

        public String getBirthdayStr() {
            return birthdayStr;
        }

        public String getJobQualification() {
            return jobQualification;
        }

        public String getCertificateCode() {
            return certificateCode;
        }

        public String getAddress() {
            return address;
        }

        public int getStar() {
            return star;
        }

        public String getLevel() {
            return level;
        }

        public long getJoinTime() {
            return joinTime;
        }

        public String getZodiac() {
            return zodiac;
        }

        public long getCreattime() {
            return creattime;
        }

        public int getSex() {
            return sex;
        }

        public int getDeparmentOne() {
            return deparmentOne;
        }

        public String getSubmitQuit() {
            return submitQuit;
        }

        public int getDeparmentThree() {
            return deparmentThree;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public String getJob() {
            return job;
        }

        public String getEmergencyPhone() {
            return emergencyPhone;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Supplies the text the picker shows for this record by returning name unchanged; a record
         * whose name was never set yields null here.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
