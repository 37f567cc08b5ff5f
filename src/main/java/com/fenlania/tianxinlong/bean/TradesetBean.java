/*
 * Holds a flat record of integer and string settings. Each value is written by its own setter and
 * read back unchanged by the matching getter, with no validation, derived values or rules linking
 * one field to another. No method depends on another, so calls may come in any order. A field that
 * is never set reads as 0, or as null for the two string fields. Nothing here synchronizes access,
 * so filling one instance from one thread while another reads it depends on coordination by the
 * caller.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Only the implicit no-argument constructor exists, so every value starts at its Java default
 * until a setter runs.
 */
public class TradesetBean {

    private int communityConsumeBonus;
    private int receiveDay;
    private int payTime;
    /**
     * askCoupon and registerCoupon are the only reference-typed fields. Their getters can return
     * null, so a caller that dereferences them needs its own check.
     */
    private String askCoupon;
    private String registerCoupon;
    private int communityConsumeScore;
    private int registerType;
    private int askScore;
    private int maxScore;
    private int sentDay;
    private int storeRecharge;
    private int settleAccountsDay;
    private int goodsConsumeBonus;
    private int goodsConsumeScore;
    private int scoreExchange;
    private int askType;
    private int registerScore;
    /**
     * id is an ordinary int like the rest. Nothing here assigns it automatically, and setId can
     * overwrite it at any time.
     */
    private int id;
    private int userRecharge;

    /**
     * Setters store the argument as given. Negative values and zero are accepted, and a later call
     * simply replaces the earlier value.
     */
    public void setCommunityConsumeBonus(int communityConsumeBonus) {
        this.communityConsumeBonus = communityConsumeBonus;
    }

    public void setReceiveDay(int receiveDay) {
        this.receiveDay = receiveDay;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public void setAskCoupon(String askCoupon) {
        this.askCoupon = askCoupon;
    }

    public void setRegisterCoupon(String registerCoupon) {
        this.registerCoupon = registerCoupon;
    }

    public void setCommunityConsumeScore(int communityConsumeScore) {
        this.communityConsumeScore = communityConsumeScore;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setAskScore(int askScore) {
        this.askScore = askScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setSentDay(int sentDay) {
        this.sentDay = sentDay;
    }

    public void setStoreRecharge(int storeRecharge) {
        this.storeRecharge = storeRecharge;
    }

    public void setSettleAccountsDay(int settleAccountsDay) {
        this.settleAccountsDay = settleAccountsDay;
    }

    public void setGoodsConsumeBonus(int goodsConsumeBonus) {
        this.goodsConsumeBonus = goodsConsumeBonus;
    }

    public void setGoodsConsumeScore(int goodsConsumeScore) {
        this.goodsConsumeScore = goodsConsumeScore;
    }

    public void setScoreExchange(int scoreExchange) {
        this.scoreExchange = scoreExchange;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public void setRegisterScore(int registerScore) {
        this.registerScore = registerScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserRecharge(int userRecharge) {
        this.userRecharge = userRecharge;
    }

    /**
     * Getters return the stored field directly. For the int fields the caller gets a copy of the
     * number. For the two string fields it gets the same String reference that was set, which is
     * harmless because String is immutable.
     */
    public int getCommunityConsumeBonus() {
        return communityConsumeBonus;
    }

    public int getReceiveDay() {
        return receiveDay;
    }

    public int getPayTime() {
        return payTime;
    }

    public String getAskCoupon() {
        return askCoupon;
    }

    public String getRegisterCoupon() {
        return registerCoupon;
    }

    public int getCommunityConsumeScore() {
        return communityConsumeScore;
    }

    public int getRegisterType() {
        return registerType;
    }

    public int getAskScore() {
        return askScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getSentDay() {
        return sentDay;
    }

    public int getStoreRecharge() {
        return storeRecharge;
    }

    public int getSettleAccountsDay() {
        return settleAccountsDay;
    }

    public int getGoodsConsumeBonus() {
        return goodsConsumeBonus;
    }

    public int getGoodsConsumeScore() {
        return goodsConsumeScore;
    }

    public int getScoreExchange() {
        return scoreExchange;
    }

    public int getAskType() {
        return askType;
    }

    public int getRegisterScore() {
        return registerScore;
    }

    public int getId() {
        return id;
    }

    public int getUserRecharge() {
        return userRecharge;
    }
}
