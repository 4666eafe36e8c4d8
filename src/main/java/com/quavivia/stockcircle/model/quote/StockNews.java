package com.quavivia.stockcircle.model.quote;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A news item of a stock; url is the page's path on the quote news site.
 */
public class StockNews extends BaseBean {
    public String title;
    public String url;
    public String update_time;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
