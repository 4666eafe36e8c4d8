/*
 * Holds the lists behind the home page (banners, hot topics, popular sections, live reports,
 * articles and GhmsBean entries) and exposes them through getters only. Some getters rename their
 * field, such as getBanner for bannerNew. getAppLiveInfo reduces the live list to a single item.
 */
package com.quavivia.stockcircle.model;

import com.lanbelor.bean.LanMuBean;
import com.lanbelor.bean.PlateInfoBean;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.bean.Vip1ListBean;
import com.lanbelor.bean.Vip3Bean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

public class HomeListDataBean {

    public List<BannerBean> getBanner() {
        return bannerNew;
    }

    public List<TopicBean> getHotTopicList() {
        return hotTopicList;
    }

    public List<LanMuBean> getPopularSectionList() {
        return popularSectionList;
    }

    /**
     * With no setters, these lists are filled only by assigning the public fields directly.
     */
    public List<BannerBean> bannerNew;
    public List<TopicBean> hotTopicList;
    public List<LanMuBean> popularSectionList;
    public List<LiveInfoBean> appLiveInfoList;
    public List<NewsBean> articleVos;
    public List<GhmsBean> ghms;

    public List<NewsBean> getArticleVos() {
        return articleVos;
    }

    public List<GhmsBean> getGhms() {
        return ghms;
    }

    /**
     * The home page shows one live report: the first of appLiveInfoList, or null without one.
     */
    public LiveInfoBean getAppLiveInfo() {
        return appLiveInfoList == null || appLiveInfoList.isEmpty() ? null : appLiveInfoList.get(0);
    }

    public int getCourseType() {
        return 1;
    }

    public List<Vip1ListBean> getNiceArticles() {
        return null;
    }

    public PlateInfoBean getPlateInfo() {
        return null;
    }

    public Vip3Bean getStrategyInfo() {
        return null;
    }
}
