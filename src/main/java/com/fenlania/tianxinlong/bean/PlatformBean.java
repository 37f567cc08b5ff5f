/*
 * Holds platform-wide settings as String fields only, covering texts, picture references, contact
 * values and money-like entries alike, each with a plain getter and setter. No field is typed as a
 * number, so values such as vipMoney, feeProportion and communityAccount reach callers as text and
 * need parsing before arithmetic. Fields sit between the accessors in no fixed grouping, which
 * Java allows because declaration order does not affect method access.
 */
package com.fenlania.tianxinlong.bean;

public class PlatformBean {

    /**
     * These fields have no access modifier, so any class in the same package can read or assign
     * them directly without the setters. The getters return whatever was written last by either
     * route.
     */
    String jxGoodsPic;
    String welPic;
    String articlePic4;
    String platformName;
    String articlePic3;
    String articlePic2;
    String articlePic1;
    /**
     * edition is text, so String comparison puts "10" before "9"; ordering numeric values needs a
     * parse first.
     */
    String edition;
    String agreement;
    String jxStorePic;
    String id;
    /**
     * 地址
     */
    String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Returns lotteryInfo, which is declared further down with the other described text fields. It
     * is null until set.
     */
    public String getLotteryInfo() {
        return lotteryInfo;
    }

    public void setLotteryInfo(String lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }

    public String getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(String withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    /**
     * Returns the value as text: Double.parseDouble on it throws NumberFormatException for
     * non-numeric text and NullPointerException when it was never set.
     */
    public String getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(String scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public String getUserNumInfo() {
        return userNumInfo;
    }

    public void setUserNumInfo(String userNumInfo) {
        this.userNumInfo = userNumInfo;
    }

    public String getWxNum() {
        return wxNum;
    }

    public void setWxNum(String wxNum) {
        this.wxNum = wxNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * 彩票介绍
     */
    String lotteryInfo;
    /**
     * 签到介绍
     */
    String signInfo;
    /**
     * 提现介绍
     */
    String withdrawInfo;
    /**
     * VIP会员多少钱开通
     */
    String vipMoney;
    /**
     * logo
     */
    String logo;
    /**
     * 我的店铺介绍
     */
    String storeInfo;
    /**
     * 我的积分介绍
     */
    String scoreInfo;
    /**
     * 我的云头像多少钱开通
     */
    String userNumInfo;
    /**
     * 个人信息介绍
     */
    String userInfo;
    /**
     * 入住条款介绍
     */
    String accountInfo;
    /**
     * Read and written through getPrivacy and setPrivacy below. Like every field here, it is null
     * until set.
     */
    String privacy;
    /**
     * 提交云图鉴条款
     */
    String content;

    /**
     * Reads communityAccount, which is declared just after this setter pair.
     */
    public String getCommunityAccount() {
        return communityAccount;
    }

    public void setCommunityAccount(String communityAccount) {
        this.communityAccount = communityAccount;
    }

    /**
     * 发布云图鉴多少钱开通
     */
    String communityAccount;

    /**
     * Returned as text. This class does not fix whether the value is a fraction or a percentage,
     * so callers must agree on the format before computing with it.
     */
    public String getFeeProportion() {
        return feeProportion;
    }

    public void setFeeProportion(String feeProportion) {
        this.feeProportion = feeProportion;
    }

    /**
     * 店铺提现手续费
     */
    String feeProportion;
    /**
     *隐私条款
     */
    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 手机号
     */
    String phoneNum;
    /**
     * 微信号
     */
    String wxNum;

    public String getStoreProfile() {
        return storeProfile;
    }

    public void setStoreProfile(String storeProfile) {
        this.storeProfile = storeProfile;
    }

    /**
     * 商铺注册引言
     */
    String storeProfile;

    public String getJxGoodsPic() {
        return jxGoodsPic;
    }

    public void setJxGoodsPic(String jxGoodsPic) {
        this.jxGoodsPic = jxGoodsPic;
    }

    public String getWelPic() {
        return welPic;
    }

    public void setWelPic(String welPic) {
        this.welPic = welPic;
    }

    public String getArticlePic4() {
        return articlePic4;
    }

    public void setArticlePic4(String articlePic4) {
        this.articlePic4 = articlePic4;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getArticlePic3() {
        return articlePic3;
    }

    public void setArticlePic3(String articlePic3) {
        this.articlePic3 = articlePic3;
    }

    public String getArticlePic2() {
        return articlePic2;
    }

    public void setArticlePic2(String articlePic2) {
        this.articlePic2 = articlePic2;
    }

    public String getArticlePic1() {
        return articlePic1;
    }

    public void setArticlePic1(String articlePic1) {
        this.articlePic1 = articlePic1;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getJxStorePic() {
        return jxStorePic;
    }

    public void setJxStorePic(String jxStorePic) {
        this.jxStorePic = jxStorePic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 提现顶部文本
     */
    String withdrawTop;
    /**
     * 提现底部文本
     */
    String withdrawBottom;

    /**
     * withdrawTop and withdrawBottom are independent, so setting one leaves the other null until
     * its own setter runs.
     */
    public String getWithdrawTop() {
        return withdrawTop;
    }

    public void setWithdrawTop(String withdrawTop) {
        this.withdrawTop = withdrawTop;
    }

    public String getWithdrawBottom() {
        return withdrawBottom;
    }

    public void setWithdrawBottom(String withdrawBottom) {
        this.withdrawBottom = withdrawBottom;
    }
}
