package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A line of a VIP strategy card: an optional sub title and its content.
 */
public class VipStrategyInfo extends BaseBean {
    public String subTitle;
    public String subContent;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubContent() {
        return subContent;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }
}
