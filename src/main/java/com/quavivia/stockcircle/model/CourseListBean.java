/*
 * Holds one course entry of a course list as public fields with matching getters and setters, and
 * adds no logic of its own. Every value except the status object is a String, including
 * identifiers, the chapter count and the price, so any caller that compares or computes with them
 * must parse them first. Other state comes from SelectionEntity. The status is a separate
 * ProductStatusBean that a caller attaches through setStatusBean.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.SelectionEntity;

/**
 * 课程列表数据
 */
public class CourseListBean extends SelectionEntity {
    public String activityUrl;
    public String bgImg;
    public String created;
    public String description;
    public String img;
    public String seriesId;
    public String stockPoolId;
    /**
     * The chapter total is stored as text, not as an int like the one in LessonDtoList, so it may
     * hold any string or null and needs parsing before arithmetic.
     */
    public String totalChatper;
    public String courseId;
    public String otherRrsId;
    public String productId;
    public String rrsId;
    /**
     * Unlike every other field, this name starts with a capital letter. getPrice and setPrice are
     * its accessors, and code that touches the field directly must write Price.
     */
    public String Price;
    public String dxjj;
    public String jzjj;
    public String roomCode;
    public String courseName;
    /**
     * Stays null until setStatusBean is called, because nothing here creates a default, so readers
     * must check it before use.
     */
    public ProductStatusBean statusBean;

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getStockPoolId() {
        return stockPoolId;
    }

    public String getTotalChatper() {
        return totalChatper;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getOtherRrsId() {
        return otherRrsId;
    }

    public String getProductId() {
        return productId;
    }

    public String getRrsId() {
        return rrsId;
    }

    public String getPrice() {
        return Price;
    }

    public String getDxjj() {
        return dxjj;
    }

    public String getJzjj() {
        return jzjj;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setStockPoolId(String stockPoolId) {
        this.stockPoolId = stockPoolId;
    }

    public void setTotalChatper(String totalChatper) {
        this.totalChatper = totalChatper;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setOtherRrsId(String otherRrsId) {
        this.otherRrsId = otherRrsId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRrsId(String rrsId) {
        this.rrsId = rrsId;
    }

    /**
     * No this. prefix is needed because the parameter price and the field Price differ in case, so
     * the plain name already refers to the field.
     */
    public void setPrice(String price) {
        Price = price;
    }

    public void setDxjj(String dxjj) {
        this.dxjj = dxjj;
    }

    public void setJzjj(String jzjj) {
        this.jzjj = jzjj;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public ProductStatusBean getStatusBean() {
        return statusBean;
    }

    public void setStatusBean(ProductStatusBean statusBean) {
        this.statusBean = statusBean;
    }
}
