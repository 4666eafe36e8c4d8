/*
 * Carries the shared display data for a content item: author, counts, type codes, collection, like
 * and subscription state, and a MasterIntentBean describing where it leads. paidContent,
 * showCollection and isShowFollow all go through getJumpSource, which reads masterIntentBean, so
 * that bean must be set before any of them runs. The static helpers classify raw type and
 * jump-source codes without needing an instance.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.hjds.advertisement.bean.BaseAdvertisementBean;
import com.quavivia.stockcircle.bean.MasterIntentBean;

public class BaseContentBean extends BaseAdvertisementBean {

    public String authorId;

    public String avatarUrl;

    public String relName;

    public String relationIp;

    public int commentCount; //评论数量
    public int readCount;

    public int type;

    public int subType;
    public boolean collectStatus;//文章收藏状态

    /**
     * showTeacher and showLikeComment default to true and stay so unless a caller or parsed data
     * changes them.
     */
    public boolean showTeacher = true;

    public boolean showLikeComment = true; // 显示点赞、评论

    public MasterIntentBean masterIntentBean;
    public int likedCount;
    //保存老师订阅状态
    public boolean isSubscribed;
    public int isTop;//置顶


    public BaseContentBean() {
    }


    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * Dereferences masterIntentBean without a null check.
     */
    public int getJumpSource() {
        return masterIntentBean.getJumpSource();
    }

    public int getLikeCount() {
        return likedCount;
    }

    public MasterIntentBean getMasterIntentBean() {
        return masterIntentBean;
    }

    public String getRelName() {
        return relName;
    }

    /**
     * Falls back to authorId when relationIp is null or empty.
     */
    public String getRelationIp() {
        return TextUtils.isEmpty(relationIp) ? authorId : relationIp;
    }

    public int getSubType() {
        return subType;
    }

    public int getType() {
        return type;
    }

    public int getViewCount() {
        return readCount;
    }

    /**
     * 是否显示关注
     */
    public boolean isShowFollow() {
        // For example, jump source 9 is paid, so no follow is shown; a free item shows follow only
        // if the master bean allows it and the teacher is shown.
        if (!paidContent() && masterIntentBean.isShowGuanZhu() && isShowTeacher()) {
            return true;
        }
        return false;
    }

    public boolean isShowLikeComment() {
        return showLikeComment;
    }

    public boolean isShowTeacher() {
        // The teacher is hidden whenever avatarUrl is null or empty, even with showTeacher true.
        return showTeacher && !TextUtils.isEmpty(avatarUrl);
    }

    public boolean isShowTeacherTime() {
        // Only type 3 hides the teacher time.
        return type != 3;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean paidContent() {
        return isPaidContent(getJumpSource());
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setLikeCount(int likeCount) {
        this.likedCount = likeCount;
    }


    public void setMasterIntentBean(MasterIntentBean masterIntentBean) {
        this.masterIntentBean = masterIntentBean;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewCount(int viewCount) {
        this.readCount = viewCount;
    }

    public boolean showCollection() {
        return paidContent();
    }

    /**
     * Only types 11 and 13 count as collection lists.
     */
    public static boolean isCollectionList(int type) {
        return type == 13 ||
                type == 11;
    }

    /**
     * Jump sources 9, 11, 12 and 13 count as paid; every other value is free.
     */
    public static boolean isPaidContent(int jumpSource) {
        if (jumpSource == 9 || jumpSource == 11
                || jumpSource == 12 || jumpSource == 13) {
            return true;
        }
        return false;
    }
}
