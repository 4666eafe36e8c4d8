/*
 * Groups a hot topic with its article count, the list of related stocks and a related market bean;
 * each getter returns its public field unchanged.
 */
package com.lanbelor.bean;

import java.util.List;

public class HotTopicVo {

    public int articleCount;
    public TopicBean hotTopic;

    public List<TopicQuoteBean> getRelationStockList() {
        return relationStockList;
    }

    public RelationStockMarketBean getRelationStockMarket() {
        return relationStockMarket;
    }

    public List<TopicQuoteBean> relationStockList;
    public RelationStockMarketBean relationStockMarket;

    public int getArticleCount() {
        return articleCount;
    }

    public TopicBean getHotTopic() {
        return hotTopic;
    }


}
