/*
 * Wraps a list of entries that a contrarywind picker can list by name. Each entry carries its own
 * id and a pid, along with sort, level, memberNum and flag fields. The fields are only stored and
 * returned: nothing here sorts by sort or groups entries by pid.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ByPidBean {

    /**
     * Null until setList is called; there is no empty-list default.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Non-static inner class, so an entry can only be constructed through an enclosing ByPidBean
     * instance.
     */
    public class ListEntity implements IPickerViewData {

        private String name;
        private long creattime;
        private int pid;
        private String intro;
        private int sort;
        private int id;
        private int isdelete;
        private int level;
        private int memberNum;
        /**
         * An int flag rather than a boolean, so it reads 0 when never set.
         */
        private int internship;//是否是为有异动的部门
        /**
         * cid is a String even though id and pid are ints, so it cannot be compared with them
         * without conversion.
         */
        private String cid;

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCreattime(long creattime) {
            this.creattime = creattime;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public void setInternship(int internship) {
            this.internship = internship;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public int getLevel() {
            return level;
        }

        public long getCreattime() {
            return creattime;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public int getInternship() {
            return internship;
        }

        public String getCid() {
            return cid;
        }

        /**
         * The picker label is name; it is null when name was never set.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

    }
}
