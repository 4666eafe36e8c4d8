/*
 * Shows an advertisement carousel. requestBanners asks the presenter to load ads for a slot and
 * circle, and showBanners converts the AdvertisementBean list into BannerBean entries for the
 * Banner view. Taps go to trackBannerClick, which navigates through RouteNavigator and sends an
 * analytics event whose event and page names depend on bannerType. A null or empty list hides the
 * whole layout.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.hjds.advertisement.bean.AdvertisementBean;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.presenter.CourseBannerPresent;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.FlowIndicator;

import app.core.DecimalMath;
import app.route.RouteNavigator;
import app.stats.EventFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程首页广告
 */
public class CourseBannerLayout extends ViewLifeObserver<CourseBannerPresent> {
    @BindView(R.id.fhv_advertisement_HomeBanner)
    public Banner banner;
    @BindView(R.id.lha_flowindicator_ad)
    public FlowIndicator flowIndicator;

    //0 课程推荐，其他 智投聚合
    public int bannerType = 0;

    public CourseBannerLayout(@NonNull Context context) {
        super(context);
    }

    public CourseBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the advertisement layout.
        FrameLayout.inflate(context, R.layout.layout_course_advertisement, this);
    }

    @Override
    public void initData() {
    }

    public void requestBanners(String slotId, String circleId){
        // Both ids are passed through to the presenter unchanged.
        mPresent.loadBannerAdvertisements(slotId,circleId);
    }

    public void showBanners(List<AdvertisementBean> list ) {
        // Hiding here also covers a refresh that comes back empty after banners were shown before.
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The indicator and the click callback are set again on every non-empty call, before the
        // new list is handed over.
        banner.setFlowIndicator(flowIndicator);
        banner.setOnBannerViewClickListener((v, entity, position, state) -> trackBannerClick(entity, position, state));
        List<BannerBean> list_obj = new ArrayList<>();
        for (AdvertisementBean advertisement : list) {
            BannerBean obj = new BannerBean();
            obj.setGotoPage(advertisement.getGo_url());
            obj.setParam(advertisement.getParam());
            obj.setImage(advertisement.getImgUrl());
            obj.setId(advertisement.getId());
            obj.setTitle(advertisement.getTitle());
            // The page type arrives as a string and is converted with parseIntSafe to become the
            // jump type.
            obj.setJumpType(DecimalMath.parseIntSafe(advertisement.getPageType()));
            // Every entry gets appearance 1, whatever the ad says.
            obj.setAppearance(1);
            list_obj.add(obj);
        }
        banner.setBanners(list_obj, 0);

    }

    public void setType(int type) {
        this.bannerType = type;
    }

    private void trackBannerClick(BannerBean entity, int position, int state) {
        // A null entity leads to no navigation and no event.
        if (entity == null) {
            return;
        }
        // Navigation runs before the event is sent, for both banner types.
        RouteNavigator.jumpBanner(entity);
        if (bannerType == 0) {
            // framenumber is reported as state + 1, so state 0 is reported as frame 1.
            EventFactory.builder()
                    .eventName("点击Banner")
                    .pageName("课程推荐")
                    .elementType("banner")
                    .put("bannerid", entity.getId())
                    .put("bannertitle", entity.getTitle())
                    .put("framenumber", state + 1)
                    .send();
        }else{
            EventFactory.builder()
                    .eventName("点击运营位")
                    .pageName("智投聚合页面")
                    .elementType("banner")
                    .put("bannerid", entity.getId())
                    .put("bannertitle", entity.getTitle())
                    .put("framenumber", state + 1)
                    .send();
        }
    }
}
