/*
 * Holds a list of records, each storing strings, ints and longs through plain setters and getters
 * with no checks or derived values. ListEntity implements the picker library's IPickerViewData, so
 * a list of entries can be offered to a picker widget. That widget takes each option's label from
 * getPickerViewText, which here returns the name field. Entries are non-static inner objects, so
 * each one belongs to an outer RYBean instance. Unset fields keep Java defaults: null for strings
 * and 0 for ints and longs.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RYBean {


    /**
     * Null until setList runs. It is stored by reference, so the list passed in and the list
     * returned are the same object.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Outside the outer class, an instance needs an enclosing RYBean, as in bean.new ListEntity().
     * equals and hashCode come from Object, so lookups in sets or maps go by identity, not by
     * field values.
     */
    public class ListEntity implements IPickerViewData{
        /**
         * Returns the name field as is. An entry whose setName was never called gives null as its
         * label, and two entries with the same name give identical labels.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * birthday is a long and birthdayStr a separate string, and neither is computed from the
         * other. A caller that sets only one leaves the other at 0 or null.
         */
        private long birthday;

        private String education;

        private String headimg;

        /**
         * nextBirthday is only stored; nothing here calculates it from birthday.
         */
        private String nextBirthday;

        private String jobTitle;

        private String honor;

        private String companyName;

        /**
         * certificate (an int) and certificateCode (a String) are independent fields, so a value
         * in one says nothing about the other.
         */
        private int certificate;

        private String jobEvaluation;

        private String bloodType;

        /**
         * regularTime, joinTime and creattime are plain longs with no unit or ordering check. Any
         * value, including 0 or a negative number, is stored unchanged.
         */
        private long regularTime;

        private String probation;

        /**
         * basesalary is kept as a string, so any arithmetic on it needs parsing by the caller. A
         * null or non-numeric value can still be stored.
         */
        private String basesalary;

        private String fiveElement;

        private String educationExperience;

        private String mnumber;

        /**
         * deparmentOne, deparmentTwo and deparmentThree are three unrelated ints beside the string
         * deparmentName. Setting the numbers never fills in the name.
         */
        private int deparmentTwo;

        private String station;

        private int company;

        private int id;

        private String deparmentName;

        /**
         * zodiac and zodiacCn are two strings stored side by side with no conversion between them.
         */
        private String zodiacCn;

        private String birthdayStr;

        private String jobQualification;

        private String certificateCode;

        private String address;

        /**
         * star accepts any int; the setter enforces no range.
         */
        private int star;

        private String level;

        private long joinTime;

        private String zodiac;

        private long creattime;

        /**
         * sex, isdelete and status are ints stored as given. The code gives none of their values a
         * meaning or a limit.
         */
        private int sex;

        private int deparmentOne;

        private String submitQuit;

        /**
         * emergencyName and emergencyPhone are separate strings. Neither setter checks a format or
         * pairs one value with the other.
         */
        private String emergencyName;

        private int deparmentThree;

        private String phone;

        /**
         * This is the only field read by getPickerViewText, so changing it changes the label the
         * entry shows in a picker.
         */
        private String name;

        private int isdelete;

        private String job;

        private String emergencyPhone;

        private int status;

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

        public void setBasesalary(String basesalary) {
            this.basesalary = basesalary;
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

        public void setEmergencyName(String emergencyName) {
            this.emergencyName = emergencyName;
        }

        public void setDeparmentThree(int deparmentThree) {
            this.deparmentThree = deparmentThree;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Stores the label text later returned by getPickerViewText. A null argument is accepted
         * and stored.
         */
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

        /**
         * Returns 0 when setBirthday was never called, which cannot be told apart from a stored 0.
         */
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

        public String getBasesalary() {
            return basesalary;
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

        public String getEmergencyName() {
            return emergencyName;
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
    }
}
