/*
 * Carries the parameters for jumping to a target screen: stock code and market, video, live and
 * album ids, product, service and section values, PDF link and title, and source ids. Several
 * accessors use a name that differs from the field they touch, so reading by field or by accessor
 * can give different values. getSelected_tab reads categoryId, getpId reads pid, getLiveVideoId
 * reads the String videoId and getVideoId reads the int video_id. The two share flags are separate
 * fields: setShare and isShare use isShare, while getShare reads share, which has no setter.
 */
package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

public class CommomJumpBean extends BaseBean {

    public String code;

    public String name;

    public String market;

    /**
     * Written by setShare; getShare reads the other flag, share, not this one.
     */
    public boolean isShare;

    public String fullScreen;


    /**
     * video_id is an int and videoId a String; getVideoId and setVideoId touch only video_id.
     */
    public int video_id;


    public int join_id;

    public int product_id;

    public String service_type;

    public String service_uid;

    public int section_id;

    /**
     * No setter writes share, so after setShare(true) getShare still returns false unless share
     * was assigned directly.
     */
    public boolean share;

    public String section_name;     //专栏名字

    public String videoId;

    public String videoUrl;

    /**
     * microId and albumId are longs, unlike the int video_id and join_id, so values above the int
     * range fit only in these two fields.
     */
    public long microId; //微直播id

    public long albumId;

    /**
     * categoryId has no accessor under its own name; only getSelected_tab and setSelected_tab read
     * and write it.
     */
    public int categoryId;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * sourceId, sourceIdV2 and tempSourceId are independent fields; none of their getters falls
     * back to another when empty.
     */
    public String sourceId;

    public String getSourceIdV2() {
        return sourceIdV2;
    }

    public void setSourceIdV2(String sourceIdV2) {
        this.sourceIdV2 = sourceIdV2;
    }

    public String sourceIdV2;

    public String getTempSourceId() {
        return tempSourceId;
    }

    public void setTempSourceId(String tempSourceId) {
        this.tempSourceId = tempSourceId;
    }

    public String tempSourceId;

    /**
     * pid is read and written through getpId and setpId.
     */
    public String pid;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String teacherId;

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public long getMicroId() {
        return microId;
    }

    public void setMicroId(long microId) {
        this.microId = microId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int msg_id;

    public String pdfUrl;

    public String pdfTitle;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPdfTitle() {
        return pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    // The selected tab is stored as categoryId
    public int getSelected_tab() {
        return categoryId;
    }

    public void setSelected_tab(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getpId() {
        return pid;
    }

    public void setpId(String pId) {
        this.pid = pId;
    }

    // The live video id is stored in videoId
    public String getLiveVideoId() {
        return videoId;
    }

    public boolean getShare() {
        return share;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public int getJoin_id() {
        return join_id;
    }

    public void setJoin_id(int join_id) {
        this.join_id = join_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShare() {
        return isShare;
    }

    /**
     * Writes isShare, not share, so getShare does not see this value.
     */
    public void setShare(boolean share) {
        isShare = share;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Returns the int video_id; the String videoId is read by getLiveVideoId instead.
     */
    public int getVideoId() {
        return video_id;
    }

    public void setVideoId(int videoId) {
        this.video_id = videoId;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }
}
