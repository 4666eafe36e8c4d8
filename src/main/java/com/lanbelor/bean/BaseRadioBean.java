/*
 * Extends the content bean with audio playback data: the article link, audio address, play flag,
 * times and share address. setRadioInfo copies the playback identity from another instance.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import app.util2.DateUtils;

public class BaseRadioBean extends BaseContentBean {

    /**
     * -1 marks that no article is linked.
     */
    public int articleId = -1;
    public String audioUrl;

    public String createTime;

    public boolean onPlay;

    public String publishTime;

    public String shareUrl;


    public boolean OnPlay() {
        return onPlay;
    }

    public int getAid() {
        return articleId;
    }

    public int getAudioId() {
        return id;
    }

    public String getAudioUrl() {
        // Returns "" in place of null or empty, so setRadioInfo never copies a null address.
        return TextUtils.isEmpty(audioUrl) ? "" : audioUrl;
    }

    public String getCoverUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        // Uses publishTime when createTime is null or empty, then formats it relative to now with
        // the pattern MM-dd HH:mm.
        String time = TextUtils.isEmpty(createTime) ? publishTime : createTime;
        return DateUtils.formatRelativeTime(time, "MM-dd HH:mm");
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setOnPlay(boolean onPlay) {
        this.onPlay = onPlay;
    }

    /**
     * Copies only the id, audio address, article id and title; play state, times and counts stay
     * as they were.
     */
    public void setRadioInfo(BaseRadioBean bean) {
        id = bean.getAudioId();
        audioUrl = bean.getAudioUrl();
        articleId = bean.getAid();
        title = bean.getTitle();
    }

}
