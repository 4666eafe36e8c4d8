package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * The latest app version: need_update 1 offers the update, 2 requires it.
 */
public class VersionBean extends BaseBean {
    public int need_update;
    public String content;
    public String download_url;

    public int getNeed_update() {
        return need_update;
    }

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }
}
