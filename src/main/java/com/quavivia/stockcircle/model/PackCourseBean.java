package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.ArrayList;
import java.util.List;

/**
 * The course of a product: its rooms (appSource), text lives (plateCodeLists), video lives
 * (liveCodeLists), stock pool, series and article categories. serviceMapString is the service map
 * as JSON; the presenter sets its parsed form as serviceMapBean.
 */
public class PackCourseBean extends BaseBean {
    public int id;
    public String name;
    public int type;
    public int courseDetailTemplate;
    public String activityUrl;
    public String appSource;
    public String dxjj;
    public String jzjj;
    public String otherRrsId;
    public int rrsId;
    public int seriesId;
    public int stockPoolId;
    public ArrayList<LiveCodeBean> liveCodeLists;
    public ArrayList<PlateCodeBean> plateCodeLists;
    public List<ArticleTypeBean> subArticles;
    public String serviceMapString;
    public CourseServiceBean serviceMapBean;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getCourseDetailTemplate() {
        return courseDetailTemplate;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getAppSource() {
        return appSource;
    }

    public String getDxjj() {
        return dxjj;
    }

    public String getJzjj() {
        return jzjj;
    }

    public String getOtherRrsId() {
        return otherRrsId;
    }

    public int getRrsId() {
        return rrsId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public int getStockPoolId() {
        return stockPoolId;
    }

    public ArrayList<LiveCodeBean> getLiveCodeLists() {
        return liveCodeLists;
    }

    public ArrayList<PlateCodeBean> getPlateCodeLists() {
        return plateCodeLists;
    }

    public List<ArticleTypeBean> getSubArticles() {
        return subArticles;
    }

    public String getServiceMapString() {
        return serviceMapString;
    }

    public void setServiceMapBean(CourseServiceBean serviceMapBean) {
        this.serviceMapBean = serviceMapBean;
    }
}
