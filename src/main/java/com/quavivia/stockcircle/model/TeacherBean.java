package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A teacher of a course, and the envelope of a list of them (resCode 1 is success).
 */
public class TeacherBean extends BaseBean {
    public int resCode;
    public String resMessage;
    public List<TeacherBean> resObject;
    public String relName;
    public String avatarUrl;
    public String educationalCode;
    public int templatePageId;

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public List<TeacherBean> getResObject() {
        return resObject;
    }

    public String getRelName() {
        return relName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public int getTemplatePageId() {
        return templatePageId;
    }
}
