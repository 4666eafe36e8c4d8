package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A teacher as the home lists show one.
 */
public class HomeTeacherBean extends BaseBean {
    public String id;
    public String relName;
    public String avatarUrl;
    public String description;
    public String briefImg;
    public int templatePageId;

    public String getId() {
        return id;
    }

    public String getRelName() {
        return relName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getBriefImg() {
        return briefImg;
    }

    public int getTemplatePageId() {
        return templatePageId;
    }
}
