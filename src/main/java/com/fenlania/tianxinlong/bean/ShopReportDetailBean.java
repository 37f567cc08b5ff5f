/*
 * Plain data class for one complaint record. The DataBean carries who filed the complaint, which
 * order it concerns, its type, reason, text and time, and the attached pictures, each wrapped in
 * an ImgsBean. Values are only stored and returned, with no checks.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Holder of one complaint (complaint/getComplaint).
 */
public class ShopReportDetailBean {

    /**
     * state 1 unhandled, otherwise handled; createTime is epoch milliseconds.
     */
    public static class DataBean {

        private int id;
        /**
         * An int with no range check; any value other than 1 counts as handled, including 0 when
         * the field was never set.
         */
        private int state;
        private int userId;
        private String headImg;
        private String nickname;
        /**
         * The phone number is kept as text, so leading zeros or a plus sign are not lost as they
         * would be in a number.
         */
        private String mobile;
        /**
         * Numeric order id, next to ordernum, which holds the order number as text; the two are
         * set separately and nothing here checks that they agree.
         */
        private int orderId;
        private String ordernum;
        private String typename;
        private String reasonname;
        private String content;
        /**
         * A long, because millisecond times pass the int range: a value of 1.7 trillion ms would
         * overflow an int, whose maximum is about 2.1 billion.
         */
        private long createTime;
        /**
         * This is null when unset; each element holds only one picture string.
         */
        private List<ImgsBean> imgs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(String ordernum) {
            this.ordernum = ordernum;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getReasonname() {
            return reasonname;
        }

        public void setReasonname(String reasonname) {
            this.reasonname = reasonname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * Wraps a single picture, so the list maps to objects with a pic field rather than to bare
         * strings.
         */
        public static class ImgsBean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
