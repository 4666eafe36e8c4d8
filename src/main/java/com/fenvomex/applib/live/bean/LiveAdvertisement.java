/*
 * Describes one live-stream advertisement: its id, name, description, full and small images,
 * target link, status, and create and update times. All of these are plain fields with matching
 * getters and setters.
 */
package com.fenvomex.applib.live.bean;

import java.io.Serializable;

/**
 * 直播广告
 *
 */
public class LiveAdvertisement implements Serializable {

    /**
     * Because the class is Serializable, every field here is part of the serialized form. No
     * serialVersionUID is declared, so the default one changes when fields are added or removed,
     * and copies written with another shape will not read back.
     */
    public int id;
    public String name;
    public String description;
    public String img;//广告图片
    public String imgSmall;//广告图片缩小版
    public String hrefUrl;//广告图片的跳转的地址

    /**
     * An int with no range check; setDataStatus accepts any value.
     */
    public int dataStatus;
    public String createTime;
    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgSmall() {
        return imgSmall;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgSmall(String imgSmall) {
        this.imgSmall = imgSmall;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Lists every field. dataStatus is printed inside quotes, e.g. dataStatus='1', even though
        // it is an int.
        return "LiveAdvertisement{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", img='" + img + '\'' +
                ", imgSmall='" + imgSmall + '\'' +
                ", hrefUrl='" + hrefUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", dataStatus='" + dataStatus + '\'' +
                '}';
    }
}
