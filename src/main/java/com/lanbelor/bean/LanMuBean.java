/*
 * Carries one section record as read by Gson, where each public field name is also its JSON key.
 * The getters and setters only read and write those fields, with no conversion and no defaults.
 * Numeric switches, such as the popular-section flags, are kept as raw ints, so callers compare
 * them against the server's codes themselves. Fields missing from the payload keep Java defaults:
 * null for strings, 0 for ints and floats, and false for isSubscribed.
 */
package com.lanbelor.bean;

import com.google.gson.annotations.SerializedName;
import com.alrevel.httplib.bean.BaseBean;

public class LanMuBean extends BaseBean {


    /**
     * Background image address; it is read through getBgImage and has no setter.
     */
    public String bgImage;
    /**
     * contentTitle	String	专区标题
     */

    public String contentTitle;
    /**
     * courseHomeImage	String	图片地址
     */

    public String courseHomeImage;
    /**
     * created	String	创建时间
     * defaultContentImage	String	专区缺省图地址
     * homeBgImage	String	专区-直播间封面图
     */

    public String created;
    public String defaultContentImage;
    public String homeBgImage;
    /**
     * icon	String	ICON图片地址
     */

    public String icon;
    /**
     * id	Integer	Id
     */

    public int id;
    /**
     * Image address not listed in the field table above; callers can replace it with setImgUrl.
     */
    public String imgUrl;
    /**
     * isSubscribed	boolean	是否已订阅
     * name	String	专区名称
     * popularSectionStyle	Integer	人气专区样式
     * seePopularSection	Integer	是否可以查看人气专区
     */

    public boolean isSubscribed;
    public String name;
    /**
     * Style code kept exactly as sent; no mapping from code to style is done here.
     */
    public int popularSectionStyle;
    public int seePopularSection;
    /**
     * seePopularSectionWithoutSubscribe	Integer	是否可以免订阅查看人气专区
     * showWinRate	Integer	是否召唤胜率
     */

    public int seePopularSectionWithoutSubscribe;
    public int showWinRate;
    /**
     * slogan	String	栏目宣导语
     * sort	Integer	排序
     */

    public String slogan;
    public int sort;
    /**
     * status	Integer	状态
     * styleEvaluationRecommendation	Integer	是否能查看样式、评价、推荐率
     */

    public int status;
    public int styleEvaluationRecommendation;
    /**
     * summary	String	专区简介
     * teacherName	String	老师名称
     * type:	Integer	类型
     */

    public String summary;
    /**
     * The annotation names the same key as the field, so this field maps like the others.
     */
    @SerializedName("teacherName")
    public String teacherName;
    public int type;
    /**
     * updated	String	更新时间
     * winRate	Float	胜率
     * winRateRank	Integer	胜率排行
     */

    public String updated;
    /**
     * Stays 0.0 when the payload has no value, and getWinRate returns it unchanged.
     */
    public float winRate;
    public int winRateRank;

    /**
     * Rank by subscription count; it has no getter or setter, so callers read the public field
     * directly.
     */
    public int subscribedNumRank;/** 订阅数量排行 */


    public String getBgImage() {
        return bgImage;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getCourseHomeImage() {
        return courseHomeImage;
    }

    public String getCreated() {
        return created;
    }

    public String getDefaultContentImage() {
        return defaultContentImage;
    }

    public String getHomeBgImage() {
        return homeBgImage;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getPopularSectionStyle() {
        return popularSectionStyle;
    }

    public int getSeePopularSection() {
        return seePopularSection;
    }

    public int getSeePopularSectionWithoutSubscribe() {
        return seePopularSectionWithoutSubscribe;
    }

    public int getShowWinRate() {
        return showWinRate;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getStyleEvaluationRecommendation() {
        return styleEvaluationRecommendation;
    }

    public String getSummary() {
        return summary;
    }

    public int getType() {
        return type;
    }

    public String getUpdated() {
        return updated;
    }

    public float getWinRate() {
        return winRate;
    }

    public int getWinRateRank() {
        return winRateRank;
    }

    /**
     * Reads the boolean field isSubscribed; the matching setter below is named setSubscribed.
     */
    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setCourseHomeImage(String courseHomeImage) {
        this.courseHomeImage = courseHomeImage;
    }

    public void setDefaultContentImage(String defaultContentImage) {
        this.defaultContentImage = defaultContentImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPopularSectionStyle(int popularSectionStyle) {
        this.popularSectionStyle = popularSectionStyle;
    }


    public void setSeePopularSection(int seePopularSection) {
        this.seePopularSection = seePopularSection;
    }

    public void setSeePopularSectionWithoutSubscribe(int seePopularSectionWithoutSubscribe) {
        this.seePopularSectionWithoutSubscribe = seePopularSectionWithoutSubscribe;
    }

    public void setShowWinRate(int showWinRate) {
        this.showWinRate = showWinRate;
    }


    public void setStyleEvaluationRecommendation(int styleEvaluationRecommendation) {
        this.styleEvaluationRecommendation = styleEvaluationRecommendation;
    }


    /**
     * The parameter drops the is prefix, so the field can be assigned without a this qualifier.
     */
    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }


    /**
     * Stores the rate as given; no range check is made.
     */
    public void setWinRate(float winRate) {
        this.winRate = winRate;
    }


    public void setWinRateRank(int winRateRank) {
        this.winRateRank = winRateRank;
    }

}
