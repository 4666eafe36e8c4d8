/*
 * Holds an article's column ids, marketing link and publish time, with getColumnId as a shortcut
 * to the first column id.
 */
package com.fenvomex.applib.live.bean;

import java.util.List;

public class ArticleContentExtend {

    public List<Integer> columnIds;
    public String marketingUrl;

    public String publishTime;

    /**
     * Returns the first column id, or 0 when the list is null or empty; e.g. [7, 9] gives 7.
     */
    public int getColumnId() {
        if (columnIds != null && columnIds.size() > 0) {
            return columnIds.get(0);
        }
        return 0;
    }

    public List<Integer> getColumnIds() {
        return columnIds;
    }

    public String getMarketingUrl() {
        return marketingUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setColumnIds(List<Integer> columnId) {
        this.columnIds = columnId;
    }

    public void setMarketingUrl(String marketingUrls) {
        this.marketingUrl = marketingUrls;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
