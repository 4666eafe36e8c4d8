package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A practice series, and the envelope of a list of them (resCode 1 is success).
 */
public class PracticeTBean extends BaseBean {
    public int resCode;
    public String resMessage;
    public List<PracticeTBean> resObject;
    public int id;
    public String name;
    public String imageUrl;
    public String introUrl;
    public String latestUpdatedTime;

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public List<PracticeTBean> getResObject() {
        return resObject;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public String getLatestUpdatedTime() {
        return latestUpdatedTime;
    }
}
