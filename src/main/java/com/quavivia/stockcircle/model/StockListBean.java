/*
 * Wraps a response code, a message and a list of StockPoolBean, with getters only, so values are
 * written through the public fields.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

public class StockListBean {

    public int code;
    public String message;
    public List<StockPoolBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<StockPoolBean> getResult() {
        return result;
    }

}
