package com.alrevel.httplib.net;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Envelope of the quote data services: a string code ("0" or "0000" is success), a message and
 * the payload, under "data" or, for the rank query, "quoteData".
 */
public class QuoteDataResponse<T> extends BaseBean {

    public String code;
    public String message;
    public T data;
    public T quoteData;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getQuoteData() {
        return quoteData;
    }
}
