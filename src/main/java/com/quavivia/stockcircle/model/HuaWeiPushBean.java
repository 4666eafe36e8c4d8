/*
 * Wraps a single extra string for a push message, which stays null until set.
 */
package com.quavivia.stockcircle.model;

public class HuaWeiPushBean {
    public String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
