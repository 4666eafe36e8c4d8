package com.quavivia.stockcircle.model;

/**
 * A risk tip that a web page shows before it opens the address it is given for.
 */
public class RiskTipObject {
    public String url;
    public String tip;

    public String getUrl() {
        return url;
    }

    public String getTip() {
        return tip;
    }
}
