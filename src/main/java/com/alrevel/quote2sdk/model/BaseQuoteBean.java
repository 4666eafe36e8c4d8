/*
 * Base for quote items. Subclasses supply code, market and name, and this class derives
 * market-case variants and lookup keys from them; every derived market value treats a null or
 * empty market as "".
 */
package com.alrevel.quote2sdk.model;

import android.text.TextUtils;

import java.io.Serializable;

public abstract class BaseQuoteBean implements Serializable {

    public abstract String getStockCode();

    public abstract String getStockMarket();

    public abstract String getStockName();

    /**
     * 返回小写市场：sh,sz
     */
    public final String getMarket() {
        // Empty market gives "", never null; "SH" becomes "sh".
        String market = getStockMarket();
        return TextUtils.isEmpty(market) ? "" : market.toLowerCase();
    }

    /**
     * 品种和代码拼接，如SHMSFT,SZ831321
     */
    public final String getMarketAndCodeUpperCase() {
        // An empty market leaves only the code; market "sz" with code "831321" gives "SZ831321". A
        // null code appends the text "null".
        return new StringBuilder()
                .append(getMarketUpperCase())
                .append(getStockCode())
                .toString();
    }

    public final String getMarketUpperCase() {
        String market = getStockMarket();
        return TextUtils.isEmpty(market) ? "" : market.toUpperCase();
    }

    /**
     * Always lowercases the market: code "831321" with market "SZ" gives "831321.sz", and an empty
     * market gives "831321." with a trailing dot.
     */
    public final String getObj() {
        String market = getMarket();
        return new StringBuilder()
                .append(getStockCode())
                .append(".")
                .append(market)
                .toString();
    }
}
