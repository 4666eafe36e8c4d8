/*
 * Describes the teacher behind a strategy: numeric ids and status, a name, two image strings,
 * notice text and a code, each as a public field with a plain getter and setter.
 */
package com.quavivia.stockcircle.model.course;

/**
 * 策略
 */

public class StrategyTeacherInfo {

    /**
     * Int ids default to 0, as does stockPoolId, so an unset id reads as 0.
     */
    public int strategyTeacherId;
    /**
     * Plain int status; no values are defined or checked in this class.
     */
    public int status;
    public String strategyTeacherName;
    public int stockPoolId;
    public String briefImg;
    /**
     * Plural name here, and getNoticeTips and setNoticeTips follow it, unlike noticeTip in
     * StraInfoBean.ItemsBean.
     */
    public String noticeTips;
    public String educationalCode;
    public String avatarUrl;

    public int getStrategyTeacherId() {
        return strategyTeacherId;
    }

    public int getStatus() {
        return status;
    }

    public String getStrategyTeacherName() {
        return strategyTeacherName;
    }

    public int getStockPoolId() {
        return stockPoolId;
    }

    public String getBriefImg() {
        return briefImg;
    }

    public String getNoticeTips() {
        return noticeTips;
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setStrategyTeacherId(int strategyTeacherId) {
        this.strategyTeacherId = strategyTeacherId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrategyTeacherName(String strategyTeacherName) {
        this.strategyTeacherName = strategyTeacherName;
    }

    public void setStockPoolId(int stockPoolId) {
        this.stockPoolId = stockPoolId;
    }

    public void setBriefImg(String briefImg) {
        this.briefImg = briefImg;
    }

    public void setNoticeTips(String noticeTips) {
        this.noticeTips = noticeTips;
    }

    public void setEducationalCode(String educationalCode) {
        this.educationalCode = educationalCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
