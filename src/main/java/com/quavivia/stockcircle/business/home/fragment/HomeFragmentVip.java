package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjds.advertisement.bean.AdvertisementBean;
import com.lanbelor.home.layout.LayoutBrameNo;
import com.lanbelor.home.layout.LayoutHotTopic;
import com.lanbelor.home.layout.LayoutQuotesOnline;
import com.lanbelor.home.layout.LayoutTeachersOnline;
import com.lanbelor.home.viewmodle.News7_24ViewModle;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.FlowIndicator;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.MessageCenterActivity;
import com.quavivia.stockcircle.business.home.viewlayout.StockOfTodayView;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.quavivia.stockcircle.common.dialog.HomeDialog;
import com.quavivia.stockcircle.model.HomeBean;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.quavivia.stockcircle.model.RecommendIndexStock;
import com.quavivia.stockcircle.model.RecommendIndexStockResp;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.AudioApi;
import app.contract.HomeContract;
import app.core.DecimalMath;
import app.home.jump.IntentHelper;
import app.input.keys.KeyListenerHolder;
import app.input.keys.PlayerKeyListener;
import app.net.retrofit.RetrofitProxyHandler;
import app.presenter.HomePresenter;
import app.route.RouteNavigator;
import app.url.RequestParams;
import app.url.UrlConfig;
import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

/**
 * The home tab (HomeTabActivity's first tab): banner, 7x24 quick news, today's stocks, teachers
 * and quotes online, hot topics and the ad slot, all filled from HomePresenter.refreshHome2, which
 * the first show and each pull-to-refresh run, as does loadRadios for the radio row. Its fields are
 * bound by HomeFragmentVip_ViewBinding.
 */
public class HomeFragmentVip extends MVPBaseFragment<HomeContract.HomeView, HomePresenter>
        implements HomeContract.HomeView, OnRefreshListener, StockOfTodayView.StockActionListener, KeyListenerHolder {

    public SmartRefreshLayout fg_home_refresh;
    public ImageView fh_message;
    public Banner fhv_Banner;
    public Banner fhv_advertisement_Banner;
    public View fhv_advertisement_layout;
    public LinearLayout fhv_statusbarLayout;
    public TextView fhv_search;
    public ImageView fhv_search_icon;
    public LayoutTeachersOnline fhv_LayoutTeachersOnline;
    public View fhv_empty_line;
    public LayoutBrameNo fhv_LayoutBrameNo;
    public LayoutQuotesOnline fhv_LayoutQuotesOnline;
    public View fhv_mesage_red_icon;
    public QMUILinearLayout mQuickNewsContainer;
    public FlowIndicator fhv_flowindicator;
    public FlowIndicator lha_flowindicator_ad;
    public LayoutHotTopic lht_hot_topic;
    public StockOfTodayView mStockOfTodayView;
    public SlidingTabLayout masterTab;
    public ViewPager masterVP;
    public AppBarLayout mAppBarLayout;

    public News7_24ViewModle quickNewsModle;

    /**
     * Players shown inside this tab, keyed by toString() so registering one again replaces it.
     */
    public HashMap<String, PlayerKeyListener> visibleListeners;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_vip;
    }

    /**
     * The tab is added by a fragment transaction, not a pager, so it loads on its first resume.
     */
    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void initData() {
        quickNewsModle = new News7_24ViewModle(rootView);
        fhv_Banner.setFlowIndicator(fhv_flowindicator);
        fhv_Banner.setOnBannerViewClickListener((v, entity, position, state) -> {
            if (entity != null) RouteNavigator.jumpBanner(entity);
        });
        fhv_advertisement_Banner.setFlowIndicator(lha_flowindicator_ad);
        fhv_advertisement_Banner.setOnBannerViewClickListener((v, entity, position, state) -> {
            if (entity != null) RouteNavigator.jumpBanner(entity);
        });
        fh_message.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageCenterActivity.class)));
        mStockOfTodayView.setActionListener(this);
        fg_home_refresh.setEnableLoadMore(false);
        fg_home_refresh.setOnRefreshListener(this);
        presenter.refreshHome2();
        loadRadios();
    }

    /** The radio row: the first page of quote radios, as BrameNoListPresenter loads it. */
    private void loadRadios() {
        RequestParams params = new RequestParams();
        params.addParam("rows", "10");
        params.addParam("page", "1");
        new RetrofitProxyHandler<AudioApi>().createProxyForUrl(AudioApi.class, UrlConfig.getGatewayUrl())
                .findAudioPage(params.toJsonBody())
                .compose(bindToLifecycle())
                .subscribe(data -> fhv_LayoutBrameNo.getBrameNoViewModle().setData(data.getResObject() == null ? null : data.getResObject().getItems()),
                        error -> fhv_LayoutBrameNo.getBrameNoViewModle().setData(null));
    }

    /**
     * The search box, the only view the binding gives a click.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.fhv_search) {
            IntentHelper.startActivity(getActivity(), SearchQuoteActivity.class);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.refreshHome2();
        loadRadios();
    }

    @Override
    public void loadNet() {
        presenter.refreshHome2();
        loadRadios();
    }

    @Override
    public void hideReFreshLoading() {
        if (fg_home_refresh != null) fg_home_refresh.finishRefresh();
    }

    @Override
    public void setKeyListener(PlayerKeyListener listener) {
        if (visibleListeners == null) {
            visibleListeners = new HashMap<>();
        }
        visibleListeners.put(listener.toString(), listener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the tab stops the players shown in it.
        if (hidden && visibleListeners != null) {
            for (PlayerKeyListener listener : visibleListeners.values()) {
                listener.onVisiable(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (visibleListeners != null) visibleListeners.clear();
    }

    /** The page's banners, hot topics, live teachers and teachers online. */
    @Override
    public void showHomeListData(HomeListDataBean data) {
        if (data == null) return;
        if (data.getBanner() != null && !data.getBanner().isEmpty()) {
            fhv_Banner.setBanners(data.getBanner(), 0);
        }
        lht_hot_topic.getHotTopicModle().showTopics(data.getHotTopicList());
        fhv_LayoutQuotesOnline.getTeachersZhiBoModle().refreshLiveInfo(data.appLiveInfoList);
        fhv_LayoutTeachersOnline.getTeachersZhiBoModle().setData(data.getGhms());
    }

    /** The home pop-up: the banner's picture in a HomeDialog. */
    @Override
    public void showBanner(BannerBean banner) {
        if (banner == null || !isAdded()) return;
        HomeDialog dialog = new HomeDialog();
        Bundle args = new Bundle();
        args.putSerializable(BannerBean.class.getName(), banner);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), HomeDialog.class.getName());
    }

    /** The ad slot; an empty list hides it. */
    @Override
    public void showAdvertisements(List<AdvertisementBean> list) {
        if (list == null || list.isEmpty()) {
            fhv_advertisement_layout.setVisibility(View.GONE);
            return;
        }
        fhv_advertisement_layout.setVisibility(View.VISIBLE);
        List<BannerBean> banners = new ArrayList<>();
        for (AdvertisementBean advertisement : list) {
            BannerBean bean = new BannerBean();
            bean.setGotoPage(advertisement.getGo_url());
            bean.setParam(advertisement.getParam());
            bean.setImage(advertisement.getImgUrl());
            bean.setId(advertisement.getId());
            bean.setTitle(advertisement.getTitle());
            bean.setJumpType(DecimalMath.parseIntSafe(advertisement.getPageType()));
            bean.setAppearance(1);
            banners.add(bean);
        }
        fhv_advertisement_Banner.setBanners(banners, 0);
    }

    /** The newest 7x24 item; its row opens QuickNewsActivity. */
    @Override
    public void showQuickNews(NewQuickNewsBean.ResObjectBean.ItemsBean item) {
        quickNewsModle.bindNews(item);
    }

    @Override
    public void showQuickEntries(List<QuickEntryBean.ResObjectBean> list) {
    }

    @Override
    public void showHomeItems(List<HomeBean> list) {
    }

    @Override
    public void showRecommendIndex(RecommendIndexStockResp resp) {
        if (resp != null && resp.getCategoryList() != null && !resp.getCategoryList().isEmpty()) {
            mStockOfTodayView.showStockList(resp);
        }
    }

    @Override
    public void showSelfStocks(List<SelfStockBean> list) {
        mStockOfTodayView.setSelfStocks(list);
    }

    /** An added stock ("market.code"); empty when adding failed. */
    @Override
    public void showNotice(String codeMarket) {
        if (codeMarket != null && !codeMarket.isEmpty()) mStockOfTodayView.setSelfState(codeMarket, true);
    }

    /** A removed stock's codeMarket; empty when removing failed. */
    @Override
    public void showTip(String codeMarket) {
        if (codeMarket != null && !codeMarket.isEmpty()) mStockOfTodayView.setSelfState(codeMarket, false);
    }

    /** The unread message count: the red dot on the message icon. */
    @Override
    public void setTabIndex(int count) {
        fhv_mesage_red_icon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStockClick(RecommendIndexStock stock) {
        RouteNavigator.openQuoteDetailsFromBean(stock);
    }

    @Override
    public void addSelfStock(RecommendIndexStock stock) {
        presenter.addRecommendStock(stock);
    }

    @Override
    public void removeSelfStock(RecommendIndexStock stock) {
        presenter.removeRecommendStock(stock);
    }
}
