/*
 * Adapts a topic's related stock to StockOrQuoteBean. The overridden code, market and name getters
 * are routed to this class's own stockNo, stockMarket and stockName fields.
 */
package com.lanbelor.bean;

import com.quavivia.stockcircle.bean.StockOrQuoteBean;

/**
 * 文章关联个股
 */
public class TopicQuoteBean extends StockOrQuoteBean {
    public String stockNo = "";
    public String stockName = "";
    public String stockMarket = "";

    public TopicQuoteBean() {
    }

    public double getStatus(){
        // Exposes the inherited getUpDownStatus() value under another name.
        return   getUpDownStatus();
    }

    @Override
    public String getStockCode() {
        return getTopicArticleCode();
    }

    @Override
    public String getStockMarket() {
        return getTopicArticleCodeMarket();
    }

    @Override
    public String getStockName() {
        return stockName;
    }

    public String getTopicArticleCode() {
        return stockNo;
    }


    public String getTopicArticleCodeMarket() {
        // Lower-cases on each read, so "SH" stored through the setter comes back as "sh" while the
        // field keeps its case.
        return stockMarket.toLowerCase();
    }

    public String getTopicArticleCodeName() {
        return stockName;
    }

    public void setTopicArticleCode(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setTopicArticleCodeMarket(String stockMarket) {
        this.stockMarket = stockMarket;
    }

    public void setTopicArticleCodeName(String stockName) {
        this.stockName = stockName;
    }
}
