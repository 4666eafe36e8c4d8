/*
 * Holds one configuration entry (id, jump type, show flag, icon, link and title) as public fields
 * with plain getters and setters. No value is checked or converted, and toString prints all six
 * fields.
 */
package com.quavivia.stockcircle.business.course.bean;

/**
 *
 * 小程序数据实体
 */
public class MiniProgramConfigInfo {

    /**
     * id : 1
     * jumpType : 1
     * isShow : 1
     * title :  测试专用
     */

    public int id;
    /**
     * These are plain ints with no range check; their meaning is left to the code that reads them.
     */
    public int jumpType;
    public int isShow;
    public String icon;
    public String link;
    public String title;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, so a null prints as 'null'.
        return "MiniProgramConfigInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", isShow=" + isShow +
                ", jumpType=" + jumpType +
                ", link='" + link + '\'' +
                '}';
    }
}
