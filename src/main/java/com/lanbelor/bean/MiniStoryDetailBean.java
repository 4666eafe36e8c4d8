/*
 * Holds one micro post detail: author, content, images, counters, like and top flags, and related
 * stocks. It implements Serializable. getShareUrl does not return the shareUrl field. On each call
 * it builds a link from a BannerBean with jump type 2, content "3000" and a JSON param carrying
 * the post id. It passes that bean to BannerUrlBuilder with a tag made of "0a_" plus the id.
 */
package com.lanbelor.bean;

import com.quavivia.stockcircle.business.push.PushParamBean;
import com.quavivia.stockcircle.model.StoryListBean;
import com.fenvomex.applib.banner.BannerBean;

import app.json2.JsonUtils;
import app.home.jump.BannerUrlBuilder;

import java.io.Serializable;
import java.util.List;

public class MiniStoryDetailBean implements Serializable{
    public String auditingTime;
    public String avatarUrl;// 头像
    public int commentCount; // 评论次数
    public String content;

    /**
     * The field is declared long, but setId takes an int, so ids above Integer.MAX_VALUE cannot be
     * set through setId.
     */
    public long id; // 微头条ID
    public boolean isSubscribed;
    public List<StoryListBean> imgMsgList;//Image对象集合
    public int isTop; //是否置顶 0不置顶、1置顶
    public int likedCount; //点赞次数
    /**
     * Like state kept as a raw int; no conversion is done here.
     */
    public int microIsLike;
    /**
     * relationStockList	关联股票
     */

    public List<TopicQuoteBean> relationStockList;
    /**
     * relationStockMarketList	List	关联股票集合
     */

    public List<RelationStockMarketBean> relationStockMarketList;
    public String relName;// 老师
    public int teacherId; //老师ID

    /**
     * getShareUrl ignores this field and builds its link from id instead.
     */
    public String shareUrl;

    public String getAuditingTime() {
        return auditingTime;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }


    public int getCommentCount() {
        return commentCount;
    }


    public String getContent() {
        return content;
    }


    public long getId() {
        return id;
    }

    public List<StoryListBean> getImgMsgList() {
        return imgMsgList;
    }


    public int getIsTop() {
        return isTop;
    }


    public int getLikedCount() {
        return likedCount;
    }


    public int getMicroIsLike() {
        return microIsLike;
    }


    public String getRelName() {
        return relName;
    }

    public List<TopicQuoteBean> getRelationStockList() {
        return relationStockList;
    }



    public List<RelationStockMarketBean> getRelationStockMarketList() {
        return relationStockMarketList;
    }
    public String getShareUrl() {
        // A new banner is built on each call, so the link reflects the id at call time.
        BannerBean bean = new BannerBean();
        bean.setJumpType(2);
        PushParamBean param = new PushParamBean();
        // The id becomes its decimal string, so id 42 gives "42".
        param.setMicroId("" + id);
        // The param object is stored on the banner as a JSON string produced by JsonUtils.
        bean.setParam(JsonUtils.toJson(param));
        bean.setContent("3000");
        // For id 42, the tag passed is "0a_42".
        return BannerUrlBuilder.buildBannerUrl(bean,"0a_"+id);
    }

    public int getTeacherId() {
        return teacherId;
    }




    public boolean isSubscribed() {
        return isSubscribed;
    }


    public void setAuditingTime(String auditingTime) {
        this.auditingTime = auditingTime;
    }


    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }


    public void setContent(String content) {
        this.content = content;
    }


    /**
     * The int argument is widened to the long field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImgMsgList(List<StoryListBean> imgMsgList) {
        this.imgMsgList = imgMsgList;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setMicroIsLike(int microIsLike) {
        this.microIsLike = microIsLike;
    }


    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setRelationStockList(List<TopicQuoteBean> relationStockList) {
        this.relationStockList = relationStockList;
    }


    public void setRelationStockMarketList(List<RelationStockMarketBean> relationStockMarketList) {
        this.relationStockMarketList = relationStockMarketList;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

}
