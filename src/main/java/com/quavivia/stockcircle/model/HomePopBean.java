/*
 * Describes a home-page pop-up as public fields. They cover display values such as image, title
 * and the full-screen flag, timing values such as show time, hidden time and frequency, and a URL
 * plus several ids that point to other content. There is no logic beyond plain accessors.
 */
package com.quavivia.stockcircle.model;

import com.google.gson.annotations.SerializedName;
import com.quavivia.stockcircle.model.base.BaseEntity;

/**
 * 首页启动页弹窗
 */

public class HomePopBean extends BaseEntity {

    /**
     * Gson maps the JSON key categoryId to category_id. Java code therefore calls getCategory_id,
     * while the JSON uses the camel-case key.
     */
    @SerializedName("categoryId")
    public String category_id;
    public String circleIndex;
    @SerializedName("circleId")
    public String circle_id;
    public String directUrl;
    /**
     * This is a boxed Integer, so a missing frequency stays null rather than 0. Unbox it only
     * after a null check.
     */
    public Integer frequency;
    /**
     * fullScreen, hiddenTime and showTime are all strings, so any flag or time logic must parse
     * them first.
     */
    public String fullScreen;
    public String hiddenTime;
    public String image;
    /**
     * The JSON key sourceIdName fills this field, so getName returns that value; the pop-up's
     * title comes from title instead.
     */
    @SerializedName("sourceIdName")
    public String name;
    /**
     * The JSON key courseId fills p_id, which getP_id reads.
     */
    @SerializedName("courseId")
    public String p_id;
    public String pageType;
    public String showTime;
    public String sourceId;
    public String synId;
    public String title;
    public String type;
    public String video_id;

    public String getCategory_id() {
        return category_id;
    }

    public String getCircleIndex() {
        return circleIndex;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public String getHiddenTime() {
        return hiddenTime;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getP_id() {
        return p_id;
    }

    public String getPageType() {
        return pageType;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSynId() {
        return synId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCircleIndex(String circleIndex) {
        this.circleIndex = circleIndex;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHiddenTime(String hiddenTime) {
        this.hiddenTime = hiddenTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSynId(String synId) {
        this.synId = synId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
