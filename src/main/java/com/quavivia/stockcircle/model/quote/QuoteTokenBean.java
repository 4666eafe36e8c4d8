/*
 * Holds a quote token and its expiry as two strings with plain accessors; ExpireTime is never
 * parsed or checked here.
 */
package com.quavivia.stockcircle.model.quote;

public class QuoteTokenBean {

    public String ExpireTime;

    public String Token;

    public String getExpireTime() {
        return ExpireTime;
    }

    public String getToken() {
        return Token;
    }

    public void setExpireTime(String expireTime) {
        ExpireTime = expireTime;
    }

    public void setToken(String token) {
        Token = token;
    }
}
