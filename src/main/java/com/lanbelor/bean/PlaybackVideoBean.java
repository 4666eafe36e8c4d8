/*
 * Holds one recorded live or on-demand video: timing, author and room ids, teacher photo, title,
 * playback address and duration. getVideoTime parses the duration string with DecimalMath and
 * formats it with DateUtils. liveFromGuPai tests liveFrom against 5. Some accessors use names that
 * differ from their fields: getImageUrl and setImageUrl work on imgUrl, and getZhibolanmumingcheng
 * and its setter work on liveVideoName.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

import app.util2.DateUtils;

public class PlaybackVideoBean extends BaseBean {

    /**
     * authorId	Integer	作者ID
     */

    public int authorId;
    /**
     * createTime	String	创建时间
     */

    public String createTime;
    /**
     * deleted	是否删除
     */

    public Short deleted;
    /**
     * description	String	描述
     * endTime	String	直播结束时间
     * id	Int	主键id
     * imgUrl	String	图片地址
     */

    public String description;
    public String endTime;
    public int id;
    public String imgUrl;

    /**
     * Reads imgUrl; the getter name differs from the field name.
     */
    public String getImageUrl() {
        return imgUrl;
    }


    /**
     * liveFrom	直播间类型
     * remark	String	备注
     * roomId	String	直播间id
     * sort	Integer	排序字段
     * sourceId	Integer	老师ID/机构Id
     * startTime	String	直播开始时间
     * status	Short	状态
     * teacherId	Integer	老师id
     * teacherPhoto	String	老师头像地址
     * title	String	标题
     * updateTime	String	更新时间
     */

    public int liveFrom; // 直播间类型
    public String remark;
    public String roomId;
    public int sort;
    public int sourceId;
    public String startTime;
    /**
     * Boxed Short like deleted, so it is null rather than 0 when absent. Unboxing a null value
     * throws NullPointerException.
     */
    public Short status;
    public int teacherId;
    public String teacherPhoto; //老师头像地址
    public String title; // 标题
    public String updateTime;

    /**
     * 所属直播间名称
     */
    public String liveVideoName;

    /**
     * 视频播放地址
     */
    public String videoUrl;

    /**
     * 上传时间
     */
    public String uploadTime;

    /**
     * 时长
     */
    public String duration;

    /**
     * 点播视频类型
     */
    public int type;

    /**
     * Publish time with no accessor here, so callers read the public field directly.
     */
    public String publishTime;


    public String getCreateTime() {
        return createTime;
    }


    /**
     * Returns the boxed value, which can be null.
     */
    public Short getDeleted() {
        return deleted;
    }


    public String getDescription() {
        return description;
    }


    public String getEndTime() {
        return endTime;
    }


    public int getId() {
        return id;
    }


    public int getLiveFrom() {
        return liveFrom;
    }


    public String getRemark() {
        return remark;
    }


    public String getRoomId() {
        return roomId;
    }


    public int getSort() {
        return sort;
    }


    public int getSourceId() {
        return sourceId;
    }


    public String getStartTime() {
        return startTime;
    }


    /**
     * Returns the boxed status, which can be null.
     */
    public Short getStatus() {
        return status;
    }


    public int getTeacherId() {
        return teacherId;
    }


    public String getTeacherPhoto() {
        return teacherPhoto;
    }



    public String getTitle() {
        return title;
    }


    public String getUpdateTime() {
        return updateTime;
    }


    public String getUploadTime() {
        return uploadTime;
    }


    public String getVideoTime(){
        // Parses the duration string into a whole number of seconds before handing it to DateUtils
        // for display.
        int videoTime= DecimalMath.parseIntSafe(duration);
        return DateUtils.formatDurationSeconds(videoTime);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**所属直播间名*/
    public String getZhibolanmumingcheng() {
        return liveVideoName;
    }

    /** 是否为古牌来源*/
    public boolean liveFromGuPai(){
        // True only for liveFrom code 5; any other code, including the default 0, gives false.
        return liveFrom==5;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes imgUrl; the setter name differs from the field name.
     */
    public void setImageUrl(String imgUrl) {
        this.imgUrl= imgUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }


    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }


    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Writes liveVideoName, the same field that getZhibolanmumingcheng returns.
     */
    public void setZhibolanmumingcheng(String zhibolanmumingcheng) {
        this.liveVideoName = zhibolanmumingcheng;
    }

}
