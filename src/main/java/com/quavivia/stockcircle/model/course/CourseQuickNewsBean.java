/*
 * Represents one quick-news item; its two title accessors never return null, unlike the other
 * getters.
 */
package com.quavivia.stockcircle.model.course;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CourseQuickNewsBean {

    /**
     * Gson maps this field to the JSON key newsContent, so content is not the key name in parsed
     * or produced JSON.
     */
    @SerializedName("newsContent") public String content;
    public int msg_id;
    public String pushTime;
    public String title;

    public String getContent() {
        return content;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    /**
     * For the title Rise this returns 【Rise】; a null or empty title yields an empty string with no
     * brackets.
     */
    public String getTitleWithBrackets(){
        return TextUtils.isEmpty(title)?"":"【"+title+"】";
    }
    public void setContent( String content ) {
        this.content = content;
    }

    public void setMsg_id( int msg_id ) {
        this.msg_id = msg_id;
    }

    public void setPushTime( String pushTime ) {
        this.pushTime = pushTime;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    @Override
    public String toString() {
        // msg_id is left out of this text.
        return "CourseQuickNewsBean{" +
                "content='" + content + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
