/*
 * Banner item for a circle: identifiers, a title and brief, an image, jump target and type, a vote
 * flag with two options, a view count and a teacher ID. Apart from the int type field, every value
 * is a string, including has_vote and view_count. Each field has a plain getter and setter with no
 * validation, and the fields are public as well.
 */
package com.quavivia.stockcircle.model;

public class CircleBannerBean {
    public String cirlceId;
    public String id;
    public String brief;
    public String title;
    public String img_url;
    public String jump_url;
    public String jump_type;
    public String has_vote;
    public String option_a;
    public String option_b;
    /**
     * The only int field; a missing value leaves it at 0.
     */
    public int type;
    public String view_count;
    public String teacher_id;

    public String getBrief() {
        return brief;
    }

    public String getCirlceId() {
        return cirlceId;
    }

    public String getHas_vote() {
        return has_vote;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns img_url. The accessor pair uses camel case while the field keeps its underscore
     * name.
     */
    public String getImgUrl() {
        return img_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getOption_a() {
        return option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getView_count() {
        return view_count;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCirlceId(String cirlceId) {
        this.cirlceId = cirlceId;
    }

    public void setHas_vote(String has_vote) {
        this.has_vote = has_vote;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes img_url, the same field that getImgUrl reads.
     */
    public void setImgUrl(String img_url) {
        this.img_url = img_url;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }
}
