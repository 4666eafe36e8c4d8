/*
 * Holds one comment on a micro post: author avatar and nickname, content, like count, the current
 * user's like flag, publish time and user id. Its accessors read and write the fields with no
 * conversion.
 */
package com.lanbelor.bean;

public class StoryCommentBean {

    /**
     * avatarUrl	String	头像
     */

    public String avatarUrl;
    /**
     * content	String	内容
     * currentUserIsLike	Integer	0未点赞 1已点赞
     */

    public String content;
    /**
     * Kept as a raw int; setCurrentUserIsLike stores any value without checking that it is 0 or 1.
     */
    public int currentUserIsLike;
    /**
     * id	Integer	评论id
     * likedCount	Integer	评论点赞数
     * nickname	String	昵称
     */

    public int id;
    public int likedCount;
    public String nickname;
    /**
     * publishTime	String	发表时间
     * userId	Integer	用户id
     */

    public String publishTime;
    public int userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }


    public String getContent() {
        return content;
    }


    /** 是否点过赞0为未点赞，1为点过赞*/
    public int getCurrentUserIsLike() {
        return currentUserIsLike;
    }

    public int getId() {
        return id;
    }

    /** 点赞数 */
    public int getLikedCount() {
        return likedCount;
    }


    public String getNickname() {
        return nickname;
    }


    public String getPublishTime() {
        return publishTime;
    }


    public int getUserId() {
        return userId;
    }


    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setCurrentUserIsLike(int currentUserIsLike) {
        this.currentUserIsLike = currentUserIsLike;
    }


    public void setId(int id) {
        this.id = id;
    }


    /**
     * Sets the count directly. The bean does not adjust it when the like flag changes, so callers
     * update both.
     */
    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    /**
     * Stored as received; no date parsing happens here.
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }


    public void setUserId(int userId) {
        this.userId = userId;
    }
}
