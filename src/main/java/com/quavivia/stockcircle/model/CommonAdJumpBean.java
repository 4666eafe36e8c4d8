/*
 * Holds the data for an ad jump: a type string, live name and id, video id, H5 link, circle id and
 * p_id, plus up to three source beans (advert, home popup, banner). It implements Serializable, so
 * Java serialization of an instance succeeds only if each of the three bean fields is null or
 * holds a Serializable object; otherwise it throws NotSerializableException.
 */
package com.quavivia.stockcircle.model;

import com.fenvomex.applib.banner.BannerBean;

import java.io.Serializable;

public class CommonAdJumpBean implements Serializable {

    /**
     * type is a String, so matching it against jump kinds needs string equality.
     */
    public String type;
    public String liveName;
    public String liveId;
    public String videoId;
    public String h5Url;
    public String circle_id;
    public String p_id;

    public AdveristBean getAdveristBean() {
        return mAdveristBean;
    }

    public void setAdveristBean(AdveristBean adveristBean) {
        mAdveristBean = adveristBean;
    }

    /**
     * The three bean fields are independent; any may be null, and setting one does not clear the
     * others.
     */
    public AdveristBean mAdveristBean;

    public HomePopBean getHomePopBean() {
        return mHomePopBean;
    }

    public void setHomePopBean(HomePopBean homePopBean) {
        mHomePopBean = homePopBean;
    }

    public HomePopBean mHomePopBean;

    public BannerBean getBannerBean() {
        return mBannerBean;
    }

    public void setBannerBean(BannerBean bannerBean) {
        mBannerBean = bannerBean;
    }

    public BannerBean mBannerBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
}
