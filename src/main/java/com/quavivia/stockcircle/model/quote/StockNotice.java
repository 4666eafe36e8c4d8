package com.quavivia.stockcircle.model.quote;

import com.alrevel.httplib.bean.BaseBean;

/**
 * An announcement of a stock; the detail request answers its PDF link.
 */
public class StockNotice extends BaseBean {
    public int ANNOUNMTID;
    public String ANNOUNMT2;
    public String PUBLISHDATE;
    public String link;

    public int getANNOUNMTID() {
        return ANNOUNMTID;
    }

    public String getANNOUNMT2() {
        return ANNOUNMT2;
    }

    public String getPUBLISHDATE() {
        return PUBLISHDATE;
    }

    public String getLink() {
        return link;
    }
}
