/*
 * Holds a teacher profile: counts of articles, audio, videos and small videos, images, biography,
 * certificate number, indicator list, live room info and playback. Several getters expose fields
 * under other names: getTeacherPhoto returns coverBgUrl, getTeacherWenJian returns slogan,
 * getTeacherBianHao returns educationalCode and getBriefList returns descriptionList. The type
 * code decides the role. isPromulgator is true for 1 and isTeacher for 0, so any other value makes
 * both false.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

public class MasterDetailInfoBean extends BaseBean {

    /**
     * articleCount	Integer	文章数
     */

    public int articleCount;
    public int audioCount;/** 音频数 */
    public int videoCount;//视频数
    /**
     * avatarUrl	String	头像
     * briefImg	String	简介图片
     */

    public String avatarUrl;// 头像
    public String briefImg;
    /**
     * coverBgUrl	String	背景图
     * created	Datetime	创建时间
     * description	String	个人简介
     */

    public String coverBgUrl;// 背景图
    public String created;// 创建时间
    public String description;

    public List<String> descriptionList;/** 简介 */
    /**
     * educationalCode	String	证书编号
     * ghmsCourseId	Integer	名师课堂ID
     */

    public String educationalCode;
    public int ghmsCourseId; //名师课堂ID

    public int id;//id
    /**
     * type	Integer	类型 1宣导师，0分析师
     */

    public int type;
    /**
     * isSubscribed	boolean	是否已订阅
     */

    public boolean isSubscribed;
    /**
     * relName	String	老师名称
     */

    public String relName;
    /**
     * sort	Integer	排序
     */

    public int sort;
    public int templatePageId; // 对应模板页面id
    public String upStringd;


    /**
     * slogan	String	口号
     */

    public String slogan;


    /**
     * smallVideo	int	小视频数
     */
    public int smallVideo;

    /**
     * Index entries shown for the teacher; setTeacherIndexbeans replaces this list reference.
     */
    public List<TeacherIndexbean> indicatorList;

    public LiveInfoBean broadcastRoomBo;// 直播间信息

    public PlaybackVideoBean playback;// 回放列表


    public int getArticleCount() {
        return articleCount;
    }

    public int getAudioCount() {
        return audioCount;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }


    /**
     * Returns descriptionList, not description; the two are separate fields and neither is derived
     * from the other.
     */
    public List<String> getBriefList() {
        return descriptionList;
    }


    public LiveInfoBean getBroadcastRoomBo() {
        return broadcastRoomBo;
    }

    public String getDescription() {
        return description;
    }


    public PlaybackVideoBean getPlayback() {
        return playback;
    }

    public String getSlogan() {
        return slogan;
    }

    /** 小视频数 */
    public int getSmallVideo() {
        return smallVideo;
    }

    public String getTeacherBianHao() {
        return educationalCode;
    }


    public List<TeacherIndexbean> getTeacherIndexbeans() {
        return indicatorList;
    }


    public String getTeacherName() {
        return relName;
    }


    /**
     * Returns the background image coverBgUrl, not avatarUrl, despite the photo name.
     */
    public String getTeacherPhoto() {
        return coverBgUrl;
    }


    /**
     * Returns the same slogan field that getSlogan returns.
     */
    public String getTeacherWenJian() {
        return slogan;
    }


    /** 视频数 */
    public int getVideoCount() {
        return videoCount;
    }



    /**
     * Exact match on type 1. isTeacher covers 0, and any other code satisfies neither check.
     */
    public boolean isPromulgator(){
        return type==1;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean isTeacher(){
        return type==0;
    }


    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }



    public void setAudioCount(int audioCount) {
        this.audioCount = audioCount;
    }


    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }


    public void setSmallVideo(int smallVideo) {
        this.smallVideo = smallVideo;
    }


    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    /**
     * Stores the given list reference, so getTeacherIndexbeans then returns this same list.
     */
    public void setTeacherIndexbeans(List<TeacherIndexbean> indexbeans) {
        this.indicatorList = indexbeans;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
