/*
 * Holds one banner record in boxed fields and exposes it through plain getters and setters and
 * through the BaseBannerBean getters that the banner pages read. The boxed Integer getters turn
 * null into 0. Several getters share a field: imgUrl backs three of them, and content backs
 * getGo_url and the fallback of getGotoPage.
 */
package com.fenvomex.applib.banner;

import android.text.TextUtils;

public class BannerBean extends BaseBannerBean {

    public Integer appearance;
    public String begin;
    public String closeSeconds;
    public String closeType;
    public String content;
    public String end;
    public Integer frequency;
    public String id;
    public String imgUrl;
    public String pId;
    public Integer jumpType;
    public String param;
    public Integer selfHandleType;
    public String title;
    public Integer type;
    public String xcontent;

    /**
     * A null appearance reads as 0, which Banner drops, since it keeps only appearance 1.
     */
    public int getAppearance() {
        return appearance == null ? 0 : appearance;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getCloseSeconds() {
        return closeSeconds;
    }

    public void setCloseSeconds(String closeSeconds) {
        this.closeSeconds = closeSeconds;
    }

    public String getCloseType() {
        return closeType;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getFrequency() {
        return frequency == null ? 0 : frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return imgUrl;
    }

    public void setImage(String img) {
        imgUrl = img;
    }

    public int getJumpType() {
        return jumpType == null ? 0 : jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getSelfHandleType() {
        return selfHandleType == null ? 0 : selfHandleType;
    }

    public void setSelfHandleType(int selfHandleType) {
        this.selfHandleType = selfHandleType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type == null ? 0 : type;
    }

    /**
     * Unlike the other Integer setters, this one takes a boxed value, so null can be stored and
     * getType then reports 0.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getXcontent() {
        return xcontent;
    }

    public void setXcontent(String xcontent) {
        this.xcontent = xcontent;
    }

    /**
     * Returns xcontent when it is non-empty, otherwise content; for example, an empty xcontent
     * with content "a" gives "a". setGotoPage writes only content, so a non-empty xcontent still
     * takes precedence.
     */
    public String getGotoPage() {
        if (TextUtils.isEmpty(xcontent))
            return content;
        else
            return xcontent;
    }

    public void setGotoPage(String page) {
        this.content = page;
    }

    public String getDirectUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Fixed at 0, so Banner never skips one of these entries as a video.
     */
    @Override
    public int getShow_type() {
        return 0;
    }

    @Override
    public String getSource_url() {
        return null;
    }

    @Override
    public String getGo_url() {
        // Returns the raw content field rather than getGotoPage, so xcontent is ignored here.
        return this.content;
    }

    @Override
    public String getImg_url() {
        return this.imgUrl;
    }

    /**
     * Maps a null jumpType to 0, the same way getJumpType does.
     */
    @Override
    public int getPage_type() {
        return this.jumpType == null ? 0 : this.jumpType;
    }

    /**
     * Fixed at 0, so Banner's interval falls back to its default of 3 seconds for lists of these.
     */
    @Override
    public int getShow_time() {
        return 0;
    }

    @Override
    public String getMini_program_id() {
        return null;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }
}
