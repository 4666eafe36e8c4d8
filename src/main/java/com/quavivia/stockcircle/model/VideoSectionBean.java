/*
 * Wraps one row of a sectioned list built on SectionEntity. A row is either a chapter header, made
 * from header text and a count string, or an item wrapping a single video entry.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class VideoSectionBean extends SectionEntity<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> {

    /**
     * 章节下的课程数量
     */
    public String count;

    /**
     * 记录tab上的顺序
     */
    public int headPos;
    /**
     * 头部选中状态
     */
    public boolean isHChecked;

    /**
     * Header rows only; headPos and isHChecked start at 0 and false until set.
     */
    public VideoSectionBean(boolean isHeader, String header, String count) {
        super(isHeader, header);
        this.count = count;
    }

    /**
     * Item rows pass the video entry up to SectionEntity and leave count null.
     */
    public VideoSectionBean(VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDtoListBean) {
        super(videoDtoListBean);
    }

    public String getCount() {
        return count;
    }

    public int getHeadPos() {
        return headPos;
    }

    public boolean isHChecked() {
        return isHChecked;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHChecked(boolean HChecked) {
        isHChecked = HChecked;
    }

    public void setHeadPos(int headPos) {
        this.headPos = headPos;
    }
}
