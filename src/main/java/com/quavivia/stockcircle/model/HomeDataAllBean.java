/*
 * Holds the home page data in one object: circle recommendations, the two quick-entry lists, a
 * single quick-news item, and a HomeListDataBean that carries banners, topics, sections, live
 * reports, articles and teacher entries. Each part is set separately and stays null until its
 * setter is called, so callers must check each one before use.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

import java.util.List;

/**
 * <pre>
 *     desc   : 排序后的首页的数据集合
 * </pre>
 */
@SuppressWarnings("unused")
public class HomeDataAllBean extends BaseEntity {
    public CircleRecommendBean circleRecommendBean;

    //数据接口-更多快捷入口数据
    public List<QuickEntryBean.ResObjectBean> quickEntryList;
    //数据接口-快捷入口下方的数据
    public List<QuickEntryDownBean.ResObjectBean> quickNewsList;

    //快讯数据
    public NewQuickNewsBean.ResObjectBean.ItemsBean mQuickNewsBean;

    public HomeListDataBean homeListDataBean;

    public CircleRecommendBean getCircleRecommendBean() {
        return circleRecommendBean;
    }

    public HomeListDataBean getHomeListDataBean() {
        return homeListDataBean;
    }

    public List<QuickEntryBean.ResObjectBean> getQuickEntryList() {
        return quickEntryList;
    }

    public NewQuickNewsBean.ResObjectBean.ItemsBean getQuickNewsBean() {
        return mQuickNewsBean;
    }

    public List<QuickEntryDownBean.ResObjectBean> getQuickNewsList() {
        return quickNewsList;
    }

    public void setCircleRecommendBean(CircleRecommendBean circleRecommendBean) {
        this.circleRecommendBean = circleRecommendBean;
    }

    public void setHomeListDataBean(HomeListDataBean homeListDataBean) {
        this.homeListDataBean = homeListDataBean;
    }

    public void setQuickEntryList(List<QuickEntryBean.ResObjectBean> quickEntryList) {
        this.quickEntryList = quickEntryList;
    }

    public void setQuickNewsBean(NewQuickNewsBean.ResObjectBean.ItemsBean mQuickNewsBean) {
        this.mQuickNewsBean = mQuickNewsBean;
    }

    public void setQuickNewsList(List<QuickEntryDownBean.ResObjectBean> quickNewsList) {
        this.quickNewsList = quickNewsList;
    }
}
