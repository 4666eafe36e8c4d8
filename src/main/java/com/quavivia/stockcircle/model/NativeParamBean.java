/*
 * Groups parameters as plain public fields with matching accessors: a stock code, market and name,
 * several source and video identifiers, a micro id, a pid, a live name and two share flags. No
 * logic links any of the values.
 */
package com.quavivia.stockcircle.model;

public class NativeParamBean {
    public String code;
    public String market;
    public String name;

    /**
     * A primitive long, so it reads as 0 when never set.
     */
    public long microId;

    public String sourceId;

    /**
     * sourceId, tempSourceId and sourceIdV2 are independent strings, and no method copies one into
     * another or chooses between them.
     */
    public String tempSourceId;

    public String sourceIdV2;

    public String videoId;

    public String videoUrl;
    public String pid;
    /**
     * share and isShare are two separate flags. isShare() returns share, getIsShare() returns
     * isShare, and setShare writes only share. isShare has no setter here and changes only through
     * direct field access.
     */
    public boolean share;
    public boolean isShare;

    public String liveName;

    public String getCode() {
        return code;
    }

    public boolean getIsShare() {
        return isShare;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getMarket() {
        return market;
    }

    public long getMicroId() {
        return microId;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceIdV2() {
        return sourceIdV2;
    }

    public String getTempSourceId() {
        return tempSourceId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Reads the share field, not the isShare field, despite its name.
     */
    public boolean isShare() {
        return share;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMicroId(long microId) {
        this.microId = microId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceIdV2(String sourceIdV2) {
        this.sourceIdV2 = sourceIdV2;
    }

    public void setTempSourceId(String tempSourceId) {
        this.tempSourceId = tempSourceId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
