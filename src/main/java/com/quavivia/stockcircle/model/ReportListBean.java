package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A research report of a series, and the envelope of a page of them (resCode 0 is success).
 */
public class ReportListBean extends BaseBean {
    public int resCode;
    public List<ReportListBean> resObject;
    public String title;
    public String imageUrl;
    public String introduction;
    public String created;
    public int templatePageId;

    public int getResCode() {
        return resCode;
    }

    public List<ReportListBean> getResObject() {
        return resObject;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCreated() {
        return created;
    }

    public int getTemplatePageId() {
        return templatePageId;
    }
}
