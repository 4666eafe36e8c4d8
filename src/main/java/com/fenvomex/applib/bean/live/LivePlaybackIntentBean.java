/*
 * Carries what a playback screen needs when it opens: a video id, whether sharing is shown, and an
 * optional playback record. It fulfils the base class contract by deriving the source id from that
 * record, so the record must be set before getVideoSourceId returns anything but null.
 */
package com.fenvomex.applib.bean.live;

/**
 * 跳转直播回放信息
 */
public class LivePlaybackIntentBean extends BasePlaybackBean {
    public LivePlayBackBean livePlayBackBean;

    public String videoId;

    public boolean showShare;

    public LivePlaybackIntentBean(String videoId, boolean showShare) {
        this.videoId = videoId;
        this.showShare = showShare;
    }

    public LivePlaybackIntentBean(String sourceId, String videoId, boolean showShare) {
        this.videoId = videoId;
        this.showShare = showShare;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String getVideoSourceId() {
        // Without a playback record there is no source id, so null is returned; with one, the int
        // becomes text, e.g. 42 becomes "42".
        if (livePlayBackBean != null){
            return livePlayBackBean.getSourceId() + "";
        }
        return null;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public LivePlayBackBean getLivePlayBackBean() {
        return livePlayBackBean;
    }

    public void setLivePlayBackBean(LivePlayBackBean livePlayBackBean) {
        this.livePlayBackBean = livePlayBackBean;
    }
}
