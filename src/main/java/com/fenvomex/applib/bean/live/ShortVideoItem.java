/*
 * Models one short video entry and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor form a pair: the constructor reads back every field in
 * exactly the order and width in which it was written, and CREATOR hands that constructor to the
 * framework. Beyond getters and setters, the like state is kept as an int and turned into a
 * boolean by isContentLiked.
 */
package com.fenvomex.applib.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortVideoItem implements Parcelable {

    public long id;
    public String videoUrl;
    public String avatarUrl;
    public String relName;
    public String describe;
    public boolean isSubscribed;
    /**
     * Kept as an int rather than a boolean; isContentLiked treats any non-zero value as liked.
     */
    public int isLiked;
    public int likedCount;
    public int shareCount;
    public int commentCount;
    public String imgUrl;
    public int type;
    public int subType;
    public long relationIp;
    public String publishTime;
    public int progress; // 当前视频播放的进度

    public int action; // 0点击item 点击别的地方 1点击头像
    public String title; // 标题

    /**
     * Leaves every field at its Java default (0, false, null) for callers that fill the item
     * through setters.
     */
    public ShortVideoItem() {
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public long getRelationIp() {
        return relationIp;
    }

    public void setRelationIp(long relationIp) {
        this.relationIp = relationIp;
    }



    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Any non-zero value counts as liked, so 1 and -1 both give true and only 0 gives false.
     */
    public boolean isContentLiked() {
        return isLiked != 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Builds one line of debug text for the fields from id through relationIp, wrapping string
        // values in single quotes, e.g. videoUrl='abc'.
        return "ShortVideoItemX{" +
                "id=" + id +
                ", videoUrl='" + videoUrl + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", relName='" + relName + '\'' +
                ", describe='" + describe + '\'' +
                ", isSubscribed=" + isSubscribed +
                ", isLiked=" + isLiked +
                ", likeCount=" + likedCount +
                ", shareCount=" + shareCount +
                ", commentCount=" + commentCount +
                ", imgUrl='" + imgUrl + '\'' +
                ", type=" + type +
                ", subType=" + subType +
                ", relationIp=" + relationIp +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor: adding, removing or reordering
        // a write without mirroring it there makes every later read pick up the wrong bytes.
        dest.writeLong(this.id);
        dest.writeString(this.videoUrl);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.relName);
        dest.writeString(this.describe);
        // The flag is stored as a byte, 1 for true and 0 for false, and read back with readByte.
        dest.writeByte(this.isSubscribed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isLiked);
        dest.writeInt(this.likedCount);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.commentCount);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.type);
        dest.writeInt(this.subType);
        // relationIp is a long, so it must be read back with readLong; reading it as an int would
        // shift every field after it.
        dest.writeLong(this.relationIp);
        dest.writeString(this.publishTime);
        dest.writeInt(this.progress);
        dest.writeInt(this.action);
        dest.writeString(this.title);
    }

    /**
     * Reads in the same order and widths that writeToParcel wrote; a parcel written with another
     * layout yields wrong values rather than an error.
     */
    public ShortVideoItem(Parcel in) {
        this.id = in.readLong();
        this.videoUrl = in.readString();
        this.avatarUrl = in.readString();
        this.relName = in.readString();
        this.describe = in.readString();
        // Any non-zero byte becomes true, matching the 1 or 0 written above.
        this.isSubscribed = in.readByte() != 0;
        this.isLiked = in.readInt();
        this.likedCount = in.readInt();
        this.shareCount = in.readInt();
        this.commentCount = in.readInt();
        this.imgUrl = in.readString();
        this.type = in.readInt();
        this.subType = in.readInt();
        this.relationIp = in.readLong();
        this.publishTime = in.readString();
        this.progress = in.readInt();
        this.action = in.readInt();
        this.title = in.readString();
    }

    /**
     * CREATOR must be public, static, final and named exactly this, because the Android framework
     * looks it up by reflection to rebuild items from a parcel.
     */
    public static final Creator<ShortVideoItem> CREATOR = new Creator<ShortVideoItem>() {
        @Override
        public ShortVideoItem createFromParcel(Parcel source) {
            return new ShortVideoItem(source);
        }

        @Override
        public ShortVideoItem[] newArray(int size) {
            // Only allocates the array; its entries stay null until filled.
            return new ShortVideoItem[size];
        }
    };
}
