/*
 * Holds one advertisement or placement entry deserialised from JSON with Gson, plus getters and
 * setters for each field. Almost all fields are strings, including times, the countdown and the
 * full-screen value, so callers must parse them themselves. Unannotated fields take their JSON
 * keys from the field names, while two fields are renamed through SerializedName.
 */
package com.quavivia.stockcircle.model;

import com.google.gson.annotations.SerializedName;
import com.quavivia.stockcircle.model.base.BaseEntity;

public class AdveristBean extends BaseEntity {

    public String circleIndex;
    public String circle_id;
    public String title;
    public String start_time;
    public String end_time;
    public String direct_url;
    public String fullScreen;
    public String countdown_second;
    /**
     * The only numeric field; a missing key leaves it at 0.
     */
    public int category_id;
    public String source_id_name;
    /**
     * The JSON key source_id is stored in sourceId.
     */
    @SerializedName("source_id")
    public String sourceId;
    public String image_url;

    /**
     * The default "1" is kept when the JSON has no page_type key, because the implicit no-arg
     * constructor runs this initializer. An explicit JSON null replaces it with null.
     */
    public String page_type = "1";
    public String show_type;
    public String video_id;
    /**
     * The JSON key course_id is stored in p_id, which getP_id and setP_id access.
     */
    @SerializedName("course_id")
    public String p_id;


    public int getCategory_id() {
        return category_id;
    }

    public String getCircleIndex() {
        return circleIndex;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getCountdown_second() {
        return countdown_second;
    }

    public String getDirect_url() {
        return direct_url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * Returns source_id_name; the accessor pair is named getName/setName, not after the field.
     */
    public String getName() {
        return source_id_name;
    }

    public String getP_id() {
        return p_id;
    }

    public String getPage_type() {
        return page_type;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCircleIndex(String circleIndex) {
        this.circleIndex = circleIndex;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setCountdown_second(String countdown_second) {
        this.countdown_second = countdown_second;
    }

    public void setDirect_url(String direct_url) {
        this.direct_url = direct_url;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Writes source_id_name, the same field that getName reads.
     */
    public void setName(String source_id_name) {
        this.source_id_name = source_id_name;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
