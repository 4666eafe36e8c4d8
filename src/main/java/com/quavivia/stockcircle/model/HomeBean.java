/*
 * Represents one section of the home page list. The constructors store a type, and optionally a
 * header type and header name, through setters inherited from SelectionEntity, so the caller picks
 * the section kind at creation. The public fields then hold whatever content that kind uses:
 * banners, news, quick news, live info, circle recommendations, teacher entries or quick-entry
 * lists.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.SelectionEntity;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 首页数据类
 * </pre>
 */
@SuppressWarnings("unused")
public class HomeBean extends SelectionEntity {
    public List<BannerBean> bannerBeanList;
    public NewsBean news;
    //新的快讯数据
    public QuickNewsBean.ResultBean qucikNews;
    public LiveInfoBean liveInfoBean;
    public CircleRecommendBean circleRecommendBean;

    /**
     * getmTeacherData and setmTeacherData keep the field's m prefix in their names.
     */
    public List<GhmsBean> mTeacherData;


    //数据接口-更多快捷入口数据
    public List<QuickEntryBean.ResObjectBean> quickEntryList;
    //数据接口-快捷入口下方的数据
    public List<QuickEntryDownBean.ResObjectBean> quickNewsList;


    /**
     * Sets nothing, so the section gets a type only through the inherited setters or another
     * constructor.
     */
    public HomeBean() {
    }

    public HomeBean(int type) {
        super.setType(type);
    }

    /**
     * Sets the header type and name after the type. For a section without a header, use
     * HomeBean(int) instead.
     */
    public HomeBean(int type, int headType, String headName) {
        super.setType(type);
        super.setHeadType(headType);
        super.setHeadName(headName);
    }

    public List<BannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public CircleRecommendBean getCircleRecommendBean() {
        return circleRecommendBean;
    }

    public LiveInfoBean getLiveInfoBean() {
        return liveInfoBean;
    }

    public NewsBean getNews() {
        return news;
    }

    public QuickNewsBean.ResultBean getQucikNews() {
        return qucikNews;
    }

    public List<QuickEntryBean.ResObjectBean> getQuickEntryList() {
        return quickEntryList;
    }

    public List<QuickEntryDownBean.ResObjectBean> getQuickNewsList() {
        return quickNewsList;
    }

    public void setBannerBeanList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public void setCircleRecommendBean(CircleRecommendBean circleRecommendBean) {
        this.circleRecommendBean = circleRecommendBean;
    }

    public void setLiveInfoBean(LiveInfoBean liveInfoBean) {
        this.liveInfoBean = liveInfoBean;
    }

    public void setNews(NewsBean news) {
        this.news = news;
    }

    public void setQucikNews(QuickNewsBean.ResultBean qucikNews) {
        this.qucikNews = qucikNews;
    }

    public void setQuickEntryList(List<QuickEntryBean.ResObjectBean> quickEntryList) {
        this.quickEntryList = quickEntryList;
    }

    public void setQuickNewsList(List<QuickEntryDownBean.ResObjectBean> quickNewsList) {
        this.quickNewsList = quickNewsList;
    }

    public List<GhmsBean> getmTeacherData() {
        return mTeacherData;
    }

    public void setmTeacherData(List<GhmsBean> mTeacherData) {
        this.mTeacherData = mTeacherData;
    }
}
