/*
 * Holds one page of results: three int bookkeeping values (total, size and index) and a list of
 * ItemsEntity records. Values only pass through setters and getters, and the class never checks
 * that size matches the list length or that total and index agree with each other. ItemsEntity is
 * an inner class rather than a static nested one, so every entity is tied to an enclosing NewsBean
 * instance. The list stays null until setItems runs.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * With no declared constructor, total, size and index start at 0 and items starts at null. A newly
 * created instance therefore reports an empty page without holding a list.
 */
public class NewsBean {
    private int total;
    private int size;
    private int index;
    /**
     * setItems stores the caller's list reference and getItems hands back that same reference.
     * Adding or removing entries through either reference changes what this bean holds. Iterating
     * the result of getItems before setItems has run throws NullPointerException.
     */
    private List<ItemsEntity> items;

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * No relation to items is kept. For example, after setSize(10) with a three-element list,
     * getSize still returns 10 and items.size() returns 3.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Because this class is non-static, creating one needs an outer instance, written as
     * outerNewsBean.new ItemsEntity(). It extends CheckBean, so it also inherits whatever
     * CheckBean declares.
     */
    public class ItemsEntity extends CheckBean{
        private int adminId;
        private String adminName;
        private int articleType;
        private int browseCount;
        private int collectionCount;
        private int commentCount;
        private String content;
        /**
         * createTime, releaseTime and topTime are longs that default to 0L. Each is independent,
         * and none is derived from another.
         */
        private long createTime;
        private String displayName;
        private int forumId;
        private int goodCount;
        private int id;
        private int joinCount;
        /**
         * This field is separate from userMobile. Setting one leaves the other unchanged, so code
         * reading either must know which one the source populated.
         */
        private String mobile;
        private String pic;
        private long releaseTime;
        /**
         * This field is a String, even though most of the other scalar fields in this class are
         * ints or longs. It defaults to null and is stored without parsing.
         */
        private String servicePay;
        private int status;
        private String title;
        private int topStatus;
        private long topTime;
        private int transmitCount;
        private int typeId;
        /**
         * The accessors are spelled getTypename and setTypename with a lower-case n. This field is
         * independent of typeId, and changing one does not update the other.
         */
        private String typename;
        private int userId;
        private String userMobile;
        private String userName;
        /**
         * video, videoImg and videoUrl are separate Strings, and videoType is a separate int.
         * Setting one does not fill or clear the others.
         */
        private String video;
        private String videoImg;
        private int videoType;
        private String videoUrl;

        /**
         * Each setter in this class only assigns its own field. Call order does not matter, and
         * unset fields keep their defaults.
         */
        public void setServicePay(String servicePay) {
            this.servicePay = servicePay;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setJoinCount(int joinCount) {
            this.joinCount = joinCount;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopTime(long topTime) {
            this.topTime = topTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setArticleType(int articleType) {
            this.articleType = articleType;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public void setTransmitCount(int transmitCount) {
            this.transmitCount = transmitCount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setForumId(int forumId) {
            this.forumId = forumId;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getServicePay() {
            return servicePay;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getPic() {
            return pic;
        }

        public String getVideo() {
            return video;
        }

        public String getTitle() {
            return title;
        }

        public long getTopTime() {
            return topTime;
        }

        public String getContent() {
            return content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getArticleType() {
            return articleType;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public int getAdminId() {
            return adminId;
        }

        public int getId() {
            return id;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getVideoType() {
            return videoType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public int getTransmitCount() {
            return transmitCount;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getAdminName() {
            return adminName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getForumId() {
            return forumId;
        }

        public String getTypename() {
            return typename;
        }

        /**
         * Returns the status int as stored, or 0 if setStatus was never called.
         */
        public int getStatus() {
            return status;
        }
    }
}
