package com.fenvomex.applib.bean;

import android.view.View;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Carries the parameters for a share action: page URL, load type, circle id, description, title,
 * image URL and an optional content view. Each setter returns this so a caller can fill it in one
 * chained expression, such as new ShareBean().setmPageUrl(url).setShareTitleName(title). The
 * webContent field holds a View itself, so the bean keeps that view reachable for as long as the
 * bean is held.
 */
public class ShareBean extends BaseBean {

    public String mPageUrl;
    public String mWebLoadType;
    public String mCircleId;
    public String mShareDesc;
    public String shareTitleName;
    public View webContent;
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareTitleName() {
        return shareTitleName;
    }

    public View getWebContent() {
        return webContent;
    }

    public String getmCircleId() {
        return mCircleId;
    }

    public String getmPageUrl() {
        return mPageUrl;
    }

    public String getmShareDesc() {
        return mShareDesc;
    }

    public String getmWebLoadType() {
        return mWebLoadType;
    }

    public ShareBean setmPageUrl(String mPageUrl) {
        this.mPageUrl = mPageUrl;
        return this;
    }

    public ShareBean setmWebLoadType(String mWebLoadType) {
        this.mWebLoadType = mWebLoadType;
        return this;
    }

    public ShareBean setmCircleId(String mCircleId) {
        this.mCircleId = mCircleId;
        return this;
    }

    public ShareBean setmShareDesc(String mShareDesc) {
        this.mShareDesc = mShareDesc;
        return this;
    }

    public ShareBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareBean setShareTitleName(String shareTitleName) {
        this.shareTitleName = shareTitleName;
        return this;
    }

    public ShareBean setWebContent(View webContent) {
        this.webContent = webContent;
        return this;
    }
}
