/*
 * Carries the full details of one article: text and media fields, several int counters, three
 * boolean flags and a list of attached images. All state is plain fields with matching setters and
 * getters, and nothing is computed or validated. The boolean fields use is-prefixed getters, so
 * hasGood is read through isHasGood. Each image is a nested ImgsEntity that holds its own id and
 * an articleId.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

public class ArticleDetailBean {

    /**
     * servicePay is held as a String rather than a number, so callers needing a numeric value must
     * parse it themselves.
     */
    private String servicePay;
    /**
     * releaseTime, topTime and createTime are raw long values; no formatting or unit conversion
     * happens in this bean.
     */
    private long releaseTime;
    /**
     * The counters joinCount, collectionCount, goodCount, browseCount, transmitCount and
     * commentCount are ints that read 0 if never set; this bean never increments them, so every
     * change goes through the matching setter.
     */
    private int joinCount;
    private int forumId;
    /**
     * pic, video, videoUrl and videoImg are four independent String fields; nothing here ties the
     * video fields to videoType.
     */
    private String pic;
    private String video;
    private String title;
    private long topTime;
    private String content;
    private String adminName;
    /**
     * hasGood, hasCollection and hasGet default to false when unset; their getters are isHasGood,
     * isHasCollection and isHasGet.
     */
    private boolean hasGood;
    private long createTime;
    private int topStatus;
    private String domainName;
    private int collectionCount;
    private String videoUrl;
    private int typeId;
    private int articleType;
    private int goodCount;
    private String typeName;
    private boolean hasCollection;
    /**
     * userMobile and mobile are separate fields with separate accessors, and neither falls back to
     * the other.
     */
    private String userMobile;
    private int adminId;
    private boolean hasGet;
    private int id;
    private String headImg;
    private int browseCount;
    private String userName;
    private int transmitCount;
    private int videoType;
    private int status;
    private String mobile;
    private String videoImg;
    private int commentCount;
    private int userId;
    /**
     * Null until setImgs is called, so getImgs returns null rather than an empty list before then.
     */
    private List<ImgsEntity> imgs;

    public void setServicePay(String servicePay) {
        this.servicePay = servicePay;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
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

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    /**
     * Setting hasGood leaves goodCount unchanged; a caller toggling one must update the other
     * itself for them to agree.
     */
    public void setHasGood(boolean hasGood) {
        this.hasGood = hasGood;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Same as hasGood: changing hasCollection does not adjust collectionCount.
     */
    public void setHasCollection(boolean hasCollection) {
        this.hasCollection = hasCollection;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public void setHasGet(boolean hasGet) {
        this.hasGet = hasGet;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTransmitCount(int transmitCount) {
        this.transmitCount = transmitCount;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getImgs.
     */
    public void setImgs(List<ImgsEntity> imgs) {
        this.imgs = imgs;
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

    public int getForumId() {
        return forumId;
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

    public String getAdminName() {
        return adminName;
    }

    public boolean isHasGood() {
        return hasGood;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public String getDomainName() {
        return domainName;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getArticleType() {
        return articleType;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public int getAdminId() {
        return adminId;
    }

    public boolean isHasGet() {
        return hasGet;
    }

    public int getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public String getUserName() {
        return userName;
    }

    public int getTransmitCount() {
        return transmitCount;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getUserId() {
        return userId;
    }

    public List<ImgsEntity> getImgs() {
        return imgs;
    }

    /**
     * Non-static inner class, so each image entry is tied to an enclosing ArticleDetailBean
     * instance. Its articleId is stored as given and is never compared with the outer article's
     * id.
     */
    public class ImgsEntity {

        private String img;
        private int articleId;
        private int id;

        public void setImg(String img) {
            this.img = img;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getId() {
            return id;
        }
    }
}
