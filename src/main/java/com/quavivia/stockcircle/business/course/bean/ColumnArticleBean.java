/*
 * Carries one column article as plain public fields with matching getters and setters, with no
 * logic or checks in either. Several fields are typed Object or List<?>, so whatever value is
 * assigned is kept as it is, and callers must test and cast before use. Getters return the stored
 * references themselves, so changes made to a returned list show up through the bean.
 */
package com.quavivia.stockcircle.business.course.bean;

import java.util.List;

public class ColumnArticleBean  {
   public String audioUrl;
    public int authorId;
    /**
     * avatarUrl, isCollected, relName and website are all Object, so a string or any other value
     * may arrive here; read them with instanceof checks.
     */
    public Object avatarUrl;
    public int commentCount;
    public String describes;
    public int id;
    public String imgUrl;
    public Object isCollected;
    /**
     * isLiked is an int while isCollected is an Object, so the two have to be read differently.
     */
    public int isLiked;
    public int likedCount;
    public String publishTime;
    public Object relName;
    /**
     * With a wildcard element type, elements can only be read as Object, and only null can be
     * added through this reference.
     */
    public List<?> relationStockList;
    public List<?> relationStockMarketList;
    public String title;
    public Object website;

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getAuthorId() {
        return authorId;
    }

    public Object getAvatarUrl() {
        return avatarUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getDescribes() {
        return describes;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Object getIsCollected() {
        return isCollected;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public Object getRelName() {
        return relName;
    }

    /**
     * Returns the field itself, so a null list stays null for the caller.
     */
    public List<?> getRelationStockList() {
        return relationStockList;
    }

    public List<?> getRelationStockMarketList() {
        return relationStockMarketList;
    }

    public String getTitle() {
        return title;
    }

    public Object getWebsite() {
        return website;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAvatarUrl(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsCollected(Object isCollected) {
        this.isCollected = isCollected;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRelName(Object relName) {
        this.relName = relName;
    }

    public void setRelationStockList(List<?> relationStockList) {
        this.relationStockList = relationStockList;
    }

    public void setRelationStockMarketList(List<?> relationStockMarketList) {
        this.relationStockMarketList = relationStockMarketList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }
}
