/*
 * Holds the details of one course video as public fields with plain getters and setters; no method
 * validates or converts anything. Its fields match those of GhmsVideoBean.ItemsBean plus
 * subscribeCount, but the two types are unrelated, so moving data between them means copying field
 * by field.
 */
package com.quavivia.stockcircle.model.course;

public class CourseVideoDetailBean {

    public String avatarUrl;
    public int categoryId;
    /**
     * Text as received; no date parsing happens here.
     */
    public String createTime;
    /**
     * An int that stays 0 when never set, so 0 cannot tell a missing duration from a real one.
     */
    public int duration;
    public int id;
    public String img;
    /**
     * Stored as an int rather than a boolean, so any value passes through unchecked; it defaults
     * to 0.
     */
    public int isTop;
    public String relName;
    public int relationIp;
    public int sort;
    public int source;
    public int sourceRelationIp;
    public int status;
    /**
     * The only count held as a string, so callers that sort or add must parse it and handle null.
     */
    public String subscribeCount;
    public String title;
    /**
     * Stored exactly as given; nothing checks that it is a well-formed address.
     */
    public String url;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getRelName() {
        return relName;
    }

    public int getRelationIp() {
        return relationIp;
    }

    public int getSort() {
        return sort;
    }

    public int getSource() {
        return source;
    }

    public int getSourceRelationIp() {
        return sourceRelationIp;
    }

    public int getStatus() {
        return status;
    }

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setRelationIp(int relationIp) {
        this.relationIp = relationIp;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceRelationIp(int sourceRelationIp) {
        this.sourceRelationIp = sourceRelationIp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
