/*
 * Binds HomeFragmentVip's view fields to views found by id in the given root and wires the search
 * field's clicks to onClick. unbind nulls every bound field and detaches that listener. Every
 * lookup is required, so a layout missing any of these ids makes the constructor throw. unbind may
 * run only once.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.StockOfTodayView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanbelor.home.layout.LayoutHotTopic;
import com.lanbelor.home.layout.LayoutBrameNo;
import com.lanbelor.home.layout.LayoutQuotesOnline;
import com.lanbelor.home.layout.LayoutTeachersOnline;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.FlowIndicator;

public class HomeFragmentVip_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null to mark the bindings as cleared.
     */
    public HomeFragmentVip target;

    /**
     * The search view, kept so unbind can remove its listener.
     */
    public View viewSearch;

    @UiThread
    public HomeFragmentVip_ViewBinding(final HomeFragmentVip target, View source) {
        this.target = target;

        // Each findRequiredViewAsType finds the view by id and casts it to the given class, so a
        // wrong type in the layout also throws.
        target.fg_home_refresh = Utils.findRequiredViewAsType(source, R.id.fg_home_refresh, "field 'fg_home_refresh'", SmartRefreshLayout.class);
        target.fh_message = Utils.findRequiredViewAsType(source, R.id.fh_message, "field 'fh_message'", ImageView.class);
        // Several fields differ in name from their ids, as fhv_Banner does from fhv_HomeBanner.
        // Changing an id means changing the string here.
        target.fhv_Banner = Utils.findRequiredViewAsType(source, R.id.fhv_HomeBanner, "field 'fhv_Banner'", Banner.class);
        target.fhv_advertisement_Banner = Utils.findRequiredViewAsType(source, R.id.fhv_advertisement_HomeBanner, "field 'fhv_advertisement_Banner'", Banner.class);
        // Bound as a plain View, with no cast.
        target.fhv_advertisement_layout = Utils.findRequiredView(source, R.id.fhv_advertisement_layout, "field 'fhv_advertisement_layout'");
        target.fhv_statusbarLayout = Utils.findRequiredViewAsType(source, R.id.fhv_statusbarLayout, "field 'fhv_statusbarLayout'", LinearLayout.class);
        // The lookup and the cast are separate steps because the same view also receives the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.fhv_search, "field 'fhv_search' and method 'onClick'");
        target.fhv_search = Utils.castView(view, R.id.fhv_search, "field 'fhv_search'", TextView.class);
        viewSearch = view;
        // Repeated taps are debounced before reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // Passes the clicked view through to the fragment's onClick, between
                // instrumentation enter and exit calls.
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.fhv_search_icon = Utils.findRequiredViewAsType(source, R.id.fhv_search_icon, "field 'fhv_search_icon'", ImageView.class);
        target.fhv_LayoutTeachersOnline = Utils.findRequiredViewAsType(source, R.id.fhv_LayoutTeachersOnline, "field 'fhv_LayoutTeachersOnline'", LayoutTeachersOnline.class);
        target.fhv_empty_line = Utils.findRequiredView(source, R.id.fhv_empty_line, "field 'fhv_empty_line'");
        target.fhv_LayoutBrameNo = Utils.findRequiredViewAsType(source, R.id.fhv_LayoutBrameNo, "field 'fhv_LayoutBrameNo'", LayoutBrameNo.class);
        target.fhv_LayoutQuotesOnline = Utils.findRequiredViewAsType(source, R.id.fhv_LayoutQuotesOnline, "field 'fhv_LayoutQuotesOnline'", LayoutQuotesOnline.class);
        target.fhv_mesage_red_icon = Utils.findRequiredView(source, R.id.fhv_mesage_red_icon, "field 'fhv_mesage_red_icon'");
        // The id is qmui_quick_news_container but the field is mQuickNewsContainer.
        target.mQuickNewsContainer = Utils.findRequiredViewAsType(source, R.id.qmui_quick_news_container, "field 'mQuickNewsContainer'", QMUILinearLayout.class);
        target.fhv_flowindicator = Utils.findRequiredViewAsType(source, R.id.fhv_flowindicator, "field 'fhv_flowindicator'", FlowIndicator.class);
        target.lha_flowindicator_ad = Utils.findRequiredViewAsType(source, R.id.lha_flowindicator_ad, "field 'lha_flowindicator_ad'", FlowIndicator.class);
        target.lht_hot_topic = Utils.findRequiredViewAsType(source, R.id.lht_hot_topic, "field 'lht_hot_topic'", LayoutHotTopic.class);
        // The id is recommendStockView but the field is mStockOfTodayView.
        target.mStockOfTodayView = Utils.findRequiredViewAsType(source, R.id.recommendStockView, "field 'mStockOfTodayView'", StockOfTodayView.class);
        target.masterTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'masterTab'", SlidingTabLayout.class);
        target.masterVP = Utils.findRequiredViewAsType(source, R.id.vp_home_master, "field 'masterVP'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.amd_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragmentVip target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to the view tree.
        target.fg_home_refresh = null;
        target.fh_message = null;
        target.fhv_Banner = null;
        target.fhv_advertisement_Banner = null;
        target.fhv_advertisement_layout = null;
        target.fhv_statusbarLayout = null;
        target.fhv_search = null;
        target.fhv_search_icon = null;
        target.fhv_LayoutTeachersOnline = null;
        target.fhv_empty_line = null;
        target.fhv_LayoutBrameNo = null;
        target.fhv_LayoutQuotesOnline = null;
        target.fhv_mesage_red_icon = null;
        target.mQuickNewsContainer = null;
        target.fhv_flowindicator = null;
        target.lha_flowindicator_ad = null;
        target.lht_hot_topic = null;
        target.mStockOfTodayView = null;
        target.masterTab = null;
        target.masterVP = null;
        target.mAppBarLayout = null;

        // Removing the listener drops its lambda's reference to the fragment.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
