/*
 * Describes one article under a hot topic, with its text, image, times, importance flag, market
 * names and related stocks. The getters for createTime, publishTime and title turn null or empty
 * into "", while the other getters return their fields as stored.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import java.util.List;

public class HotTopicArticleBean {

    public String createTime;

    public boolean isImportant;

    public String title;

    public String describes;
    public String publishTime;
    public String imgUrl;
    public String marketCodeNames;
    public int id;

    public List<TopicQuoteBean> getRelationStockList() {
        return relationStockList;
    }

    public List<TopicQuoteBean> relationStockList;


    public String getArticlePhtoUrl()
    {
        return imgUrl;
    }


    /**
     * Callers get "" rather than null, so the result can be displayed directly.
     */
    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public String getDescribes() {
        return describes;
    }

    public int getId() {
        return id;
    }

    public boolean isImportant() {
        return isImportant;
    }
    public String getMarketCodeNames() {
        return marketCodeNames;
    }
    public String getPublishTime() {
        return TextUtils.isEmpty(publishTime)?"":publishTime;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title)?"":title;
    }



}
