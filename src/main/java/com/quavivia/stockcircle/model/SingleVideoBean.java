package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A single video: its Tencent video id (tencentVideoid) is resolved to a playable address
 * (tencentUrl) by VideoDetailLoader. source 0: url is the player's video id.
 */
public class SingleVideoBean extends BaseBean {
    public int id;
    public String name;
    public String imageUrl;
    public long duration;
    public int playCount;
    public int source;
    public String url;
    public String tencentVideoid;
    public String tencentUrl;
    public VideoDetailBean.ChapterDtoListBean.VideoDtoListBean.HomeworkBean homework;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getDuration() {
        return duration;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getTencentVideoid() {
        return tencentVideoid;
    }

    public String getTencentUrl() {
        return tencentUrl;
    }

    public void setTencentUrl(String tencentUrl) {
        this.tencentUrl = tencentUrl;
    }

    public VideoDetailBean.ChapterDtoListBean.VideoDtoListBean.HomeworkBean getHomework() {
        return homework;
    }
}
