/*
 * Holds one topic with its article title, update time, image URL and related stock quotes. The
 * getters and setters read and write the public fields directly under other names;
 * setTopicCreateTime, for example, writes updateTime.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class TopicBean extends BaseBean {
    public int id;
    public String topicName = "";
    public String articleTitle = "";
    public String updateTime = "";
    public String topicImgUrl = "";
    /**
     * Stays null unless something sets it, because no default list is created.
     */
    public List<TopicQuoteBean> relationStockList;

    public int getId() {
        return id;
    }

    public String getTopicArticleTitle() {
        return articleTitle;
    }

    public String getTopicPhoto() {
        return topicImgUrl;
    }

    public List<TopicQuoteBean> getTopicQuoteBeanList() {
        return relationStockList;
    }

    public String getTopicTitle() {
        // Maps a null or empty name to "" so this getter never returns null. The other string
        // getters return their field as is, which can be null after a setter stores null.
        return TextUtils.isEmpty(topicName) ? "" : topicName;
    }

    public String getTopicUpdateTime() {
        return updateTime;
    }

    public void setTopicArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setTopicCreateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setTopicPhoto(String topicImgUrl) {
        this.topicImgUrl = topicImgUrl;
    }

    public void setTopicQuoteBeanList(List<TopicQuoteBean> relationStockList) {
        this.relationStockList = relationStockList;
    }

    public void setTopicTitle(String topicName) {
        this.topicName = topicName;
    }

}
