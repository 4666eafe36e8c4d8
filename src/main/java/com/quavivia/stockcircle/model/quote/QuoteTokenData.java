/*
 * Same shape as QuoteTokenBean, a Token string with an ExpireTime string, plus a toString that
 * prints both.
 */
package com.quavivia.stockcircle.model.quote;

/**
 * description:行情 token
 */

public class QuoteTokenData {

    /**
     * ExpireTime stays raw text; nothing here compares it with the clock.
     */
    public String ExpireTime;
    public String Token;

    public void setExpireTime(String expireTime) {
        ExpireTime = expireTime;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getExpireTime() {
        return ExpireTime;
    }

    public String getToken() {
        return Token;
    }

    @Override
    public String toString() {
        return "QuoteTokenData{" +
                "Token='" + Token + '\'' +
                ", ExpireTime='" + ExpireTime + '\'' +
                '}';
    }
}
