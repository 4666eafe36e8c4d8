/*
 * Describes an embedded web page by id, title, load type and share name, plus a share flag. All
 * fields are public and mirrored by plain getters and setters.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 内嵌的html页面
 */
public class WebBean extends BaseBean {
    public String id;
    public String title;
    public String loadType;
    public String shareName;
    /**
     * Defaults to true, so a page counts as shareable unless setShare(false) or a direct field
     * write turns it off.
     */
    public boolean isShare = true;

    public String getId() {
        return id;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getShareName() {
        return shareName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
