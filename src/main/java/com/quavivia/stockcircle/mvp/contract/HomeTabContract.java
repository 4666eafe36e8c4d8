/*
 * Declares the home tab's view and presenter. The presenter requests home data, a banner for a
 * studio id, and live info for a teacher and column with an int isFirst flag. The view receives
 * tabs, live info with a tip text, a banner, an advertisement, a typed title-and-content message
 * and a plain message.
 */
package com.quavivia.stockcircle.mvp.contract;

import pelrenia.raltarel.base.mvp.IView;

import com.quavivia.stockcircle.model.AdveristBean;
import com.quavivia.stockcircle.model.TabInfoBean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

public interface HomeTabContract {

    interface HomeTabView extends IView {
        void showTabs(List<TabInfoBean> tabInfoBeans);

        void showLiveInfo(LiveInfoBean liveInfoBean,String tips);

        void showBanner(BannerBean bannerBean);

        void showAdvertise(AdveristBean advertise);

        void showMessageInfo(String title, String content, int type);

       void showMessage(String  message);

    }

    interface Presenter {
        void requestHomeData();
        void requestBanner(String studioId);
        void requestLiveInfo(String teacherId, String columnId,int isFirst);
    }
}
