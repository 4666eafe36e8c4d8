package com.hjds.advertisement.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * An advertisement (banner) of the marketing service: its image and where a tap goes (go_url, with
 * param, and the kind of page as pageType).
 */
public class AdvertisementBean extends BaseBean {
    public String id;
    public String title;
    public String imgUrl;
    public String go_url;
    public String pageType;
    public String param;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGo_url() {
        return go_url;
    }

    public String getPageType() {
        return pageType;
    }

    public String getParam() {
        return param;
    }
}
