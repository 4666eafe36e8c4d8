/*
 * Holds one tab's name, number and type as public fields with plain getters and setters; nothing
 * here validates or links them.
 */
package com.quavivia.stockcircle.model;

public class TabInfoBean {

    public String tabName;
    public int tabNum;
    public int tabType;

    public String getTabName() {
        return tabName;
    }

    public int getTabNum() {
        return tabNum;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabNum(int tabNum) {
        this.tabNum = tabNum;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
