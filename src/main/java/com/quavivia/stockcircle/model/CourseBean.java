/*
 * Plain data for one course, extending BaseEntity. Every field here is a String, including id, the
 * created and updated times and stockComEnable, so callers compare and parse them as text. Each
 * getter returns its field and each setter stores its argument unchanged, with no validation or
 * defaults, so every field is null until assigned. Nothing in the class links one id to another;
 * plateCode, roomCode, touristCode and the various ids are stored independently.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class CourseBean extends BaseEntity {

    /**
     * id is a String here, unlike the int ids in other model classes, so it must be compared with
     * equals.
     */
    public String id;
    public String plateCode;
    public String roomCode;
    public String touristCode;
    public String imageUrl;
    public String backgroundUrl;
    public String description;
    /**
     * created and updated are stored as strings and not parsed into times by this class.
     */
    public String created;
    public String updated;
    public String stockPoolId;
    public String articleCateId;
    public String rrsId;
    public String seriesId;
    public String seriesGroupId;
    public String tpTeacherId;
    public String jytzkRrsId;
    public String name;
    public String appSource;

    public String jzjj;

    public String dxjj;
    /**
     * stockComEnable is a String, not a boolean, so a check on it compares text and treats null as
     * distinct from any value.
     */
    public String stockComEnable;

    /**
     * Returns the raw string, null when never set.
     */
    public String getStockComEnable() {
        return stockComEnable;
    }

    public void setStockComEnable(String stockComEnable) {
        this.stockComEnable = stockComEnable;
    }

    public String getAppSource() {
        return appSource;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public String getTpTeacherId() {
        return tpTeacherId;
    }

    public void setTpTeacherId(String tpTeacherId) {
        this.tpTeacherId = tpTeacherId;
    }

    /**
     * Returns null until setId or a direct assignment fills the field.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateCode() {
        return plateCode;
    }

    public void setPlateCode(String plateCode) {
        this.plateCode = plateCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getTouristCode() {
        return touristCode;
    }

    public void setTouristCode(String touristCode) {
        this.touristCode = touristCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getStockPoolId() {
        return stockPoolId;
    }

    public void setStockPoolId(String stockPoolId) {
        this.stockPoolId = stockPoolId;
    }

    public String getArticleCateId() {
        return articleCateId;
    }

    public void setArticleCateId(String articleCateId) {
        this.articleCateId = articleCateId;
    }

    public String getRrsId() {
        return rrsId;
    }

    public void setRrsId(String rrsId) {
        this.rrsId = rrsId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesGroupId() {
        return seriesGroupId;
    }

    public void setSeriesGroupId(String seriesGroupId) {
        this.seriesGroupId = seriesGroupId;
    }

    public String getJytzkRrsId() {
        return jytzkRrsId;
    }

    public void setJytzkRrsId(String jytzkRrsId) {
        this.jytzkRrsId = jytzkRrsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDxjj() {
        return dxjj;
    }

    public void setDxjj(String dxjj) {
        this.dxjj = dxjj;
    }

    public String getJzjj() {
        return jzjj;
    }

    public void setJzjj(String jzjj) {
        this.jzjj = jzjj;
    }
}
