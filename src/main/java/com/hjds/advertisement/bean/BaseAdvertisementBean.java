package com.hjds.advertisement.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Base of the items of a content feed, which may also hold advertisements: an advertisement carries
 * the kind of page a tap opens (page_type, 1 web and 2 native as BannerTypeEnum tells them), go_url
 * and param.
 */
public class BaseAdvertisementBean extends BaseBean {
    public int id;
    public String title;
    public String imgUrl;
    public int page_type;
    public String go_url;
    public String param;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPage_type() {
        return page_type;
    }

    public String getGo_url() {
        return go_url;
    }

    public String getParam() {
        return param;
    }

    public String getId() {
        return String.valueOf(id);
    }

    public boolean isAdvertisement() {
        return page_type != 0;
    }

    /** An advertisement shows in the article row (title and picture). */
    public int getViewType() {
        return -20;
    }
}
