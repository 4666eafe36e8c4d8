/*
 * Holds one video or article entry in a section list and turns its raw duration and view-count
 * strings into display text. getVideoTime parses videoDuration with DecimalMath.parseIntSafe and
 * formats the resulting seconds with DateUtils. getVideoViews substitutes "1" when no count was
 * sent.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

import app.util2.DateUtils;

public class LanMuVideoArticleBean extends BaseBean {

    /**
     * id	Integer	文章ID
     * img	String	图片地址
     * publishTime	String	发布时间
     * title	String	标题
     */

    public int id;
    public String img;
    /**
     * type	类型
     */

    public int type;

    public String publishTime;
    public String title;
    public String videoDuration; //视频时间
    public String videoSrcId;   //视频id
    public String videoSrcUrl; //视频地址
    public String videoViews; //视频观看次数


    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoSrcId() {
        return videoSrcId;
    }

    public String getVideoSrcUrl() {
        return videoSrcUrl;
    }


    /** 返回视频时间 */
    public String getVideoTime(){
        // Treats videoDuration as a whole number of seconds before formatting.
        int videoTime= DecimalMath.parseIntSafe(videoDuration);
        return DateUtils.formatDurationSeconds(videoTime);
    }

    /**
     * 返回视频地址
     */
    public String getVideoUrl() {
        // Returns the same value as getVideoSrcUrl, since both read videoSrcUrl.
        return videoSrcUrl;
    }

    /**
     * * 获取视频观看
     */
    public String getVideoViews() {
        // A null or empty count is shown as "1" instead of a blank; any other string passes
        // through unchanged, so "250" stays "250".
        return TextUtils.isEmpty(videoViews) ? "1" : videoViews;
    }
}
