/*
 * Holds a live plate's record and provides display helpers. getDescription strips newlines from
 * plateInfo and returns "" when plateInfo is empty. getLiveHomeImg picks the first non-empty image
 * among homeImg, videoImg and beforeImg.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

public class PlateInfoBean extends BaseBean {

    public String beforeImg;
    public int columnStatus;   // 直播状态
    /**
     * homeImg	String	直播间背景图片
     */

    public String homeImg;
    /**
     * id	Integer	版块主键id
     */

    public int id;
    /**
     * 所属专区名称
     */

    public String name;
    /**
     * 在线用户数
     */

    public int onlineCount;
    public String plateInfo;
    public int sourceId;
    /**
     * tip	String	提示语
     * videoImg	String	(备用)
     */

    public String tip;
    public String videoImg;


    /** 版块简介*/
    public String getDescription() {
        // Only "\n" is removed, so "a\nb" returns "ab", while any "\r" characters are kept.
        return !TextUtils.isEmpty(plateInfo) ?
                plateInfo.replace("\n", "") : "";
    }

    /**
     * 获取直播状态
     */
    public int getDingPanPlayStatus(){
        return columnStatus;
    }

    public int getId() {
        return id;
    }


    public String getLiveHomeImg(){
        // Falls back from homeImg to videoImg to beforeImg. beforeImg is returned even when it is
        // null or empty.
        return TextUtils.isEmpty(homeImg)?
                TextUtils.isEmpty(videoImg)?
                        beforeImg:videoImg:homeImg;
    }

    public String getName() {
        return name;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getTip() {
        return tip;
    }
}
