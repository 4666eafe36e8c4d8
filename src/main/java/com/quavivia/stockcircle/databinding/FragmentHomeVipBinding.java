/*
 * Binds the views of the fragment_home_vip layout to final typed fields, so that a screen built
 * from it gets every child in one step. The layout has an app bar, refresh container, banner with
 * indicator, search and message controls, status bar pieces, a tab strip, a pager and several
 * custom layout views. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up the eighteen ids in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The holder shares nothing with other instances, and all its fields
 * point into the one tree given to bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.StockOfTodayView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanbelor.home.layout.LayoutBrameNo;
import com.lanbelor.home.layout.LayoutQuotesOnline;
import com.lanbelor.home.layout.LayoutTeachersOnline;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.FlowIndicator;

/**
 * Only final references are held, so a new instance is needed whenever a new tree is inflated.
 */
public final class FragmentHomeVipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppBarLayout amdAppBarLayout;
    /**
     * Typed only as View, so callers get no subclass methods. Its id is fhv_empty_line, and a
     * failure reports fhvEmptyLine rather than the field name.
     */
    @NonNull
    public final View emptyLine;
    @NonNull
    public final FlowIndicator fhvFlowindicator;
    @NonNull
    public final Banner fhvHomeBanner;
    @NonNull
    public final LayoutBrameNo fhvLayoutBrameNo;
    @NonNull
    public final LayoutQuotesOnline fhvLayoutQuotesOnline;
    @NonNull
    public final LayoutTeachersOnline fhvLayoutTeachersOnline;
    @NonNull
    public final ImageView fhvMesageRedIcon;
    @NonNull
    public final TextView fhvSearch;
    @NonNull
    public final ImageView fhvSearchIcon;
    @NonNull
    public final StatusBarView fhvStatusBar;
    @NonNull
    public final LinearLayout fhvStatusbarLayout;
    @NonNull
    public final ImageView fhMessage;
    @NonNull
    public final ConstraintLayout fhMessageLayout;
    @NonNull
    public final SmartRefreshLayout fgHomeRefresh;
    @NonNull
    public final SlidingTabLayout homeTab;
    @NonNull
    public final StockOfTodayView recommendStockView;
    @NonNull
    public final ViewPager vpHomeMaster;
    /**
     * The parameter order differs from the field declaration order and follows the lookup order in
     * bind. There are three ImageView parameters and two LinearLayouts counting the root, so a
     * misplaced argument would compile and bind the wrong view.
     */
    public FragmentHomeVipBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout amdAppBarLayout, @NonNull SmartRefreshLayout fgHomeRefresh,
            @NonNull ImageView fhMessage, @NonNull ConstraintLayout fhMessageLayout,
            @NonNull View emptyLine, @NonNull FlowIndicator fhvFlowindicator,
            @NonNull Banner fhvHomeBanner, @NonNull LayoutBrameNo fhvLayoutBrameNo,
            @NonNull LayoutQuotesOnline fhvLayoutQuotesOnline,
            @NonNull LayoutTeachersOnline fhvLayoutTeachersOnline,
            @NonNull ImageView fhvMesageRedIcon, @NonNull TextView fhvSearch,
            @NonNull ImageView fhvSearchIcon, @NonNull StatusBarView fhvStatusBar,
            @NonNull LinearLayout fhvStatusbarLayout, @NonNull SlidingTabLayout homeTab,
            @NonNull StockOfTodayView recommendStockView, @NonNull ViewPager vpHomeMaster) {
        this.rootView = rootView;
        this.amdAppBarLayout = amdAppBarLayout;
        this.fgHomeRefresh = fgHomeRefresh;
        this.fhMessage = fhMessage;
        this.fhMessageLayout = fhMessageLayout;
        this.emptyLine = emptyLine;
        this.fhvFlowindicator = fhvFlowindicator;
        this.fhvHomeBanner = fhvHomeBanner;
        this.fhvLayoutBrameNo = fhvLayoutBrameNo;
        this.fhvLayoutQuotesOnline = fhvLayoutQuotesOnline;
        this.fhvLayoutTeachersOnline = fhvLayoutTeachersOnline;
        this.fhvMesageRedIcon = fhvMesageRedIcon;
        this.fhvSearch = fhvSearch;
        this.fhvSearchIcon = fhvSearchIcon;
        this.fhvStatusBar = fhvStatusBar;
        this.fhvStatusbarLayout = fhvStatusbarLayout;
        this.homeTab = homeTab;
        this.recommendStockView = recommendStockView;
        this.vpHomeMaster = vpHomeMaster;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params; the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately, so that bind
        // receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_home_vip, parent, false);
        // Asking to attach with a null parent fails at addView, so a parent is required whenever
        // the flag is true.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeVipBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so the exception names the first one missing.
        String missingId;
        missingView: {
            missingId = "amdAppBarLayout";
            // The lookups follow the alphabetical order of the recorded names. That order decides
            // which missing view is named when more than one is absent.
            AppBarLayout amdAppBarLayout = rootView.findViewById(R.id.amd_AppBarLayout);
            if (amdAppBarLayout == null) {
                break missingView;
            }

            missingId = "fgHomeRefresh";
            // This is the same R.id constant that FragmentHomeBinding looks up. Ids need only be
            // unique within the tree being searched, so sharing one across layouts is allowed.
            SmartRefreshLayout fgHomeRefresh = rootView.findViewById(R.id.fg_home_refresh);
            if (fgHomeRefresh == null) {
                break missingView;
            }

            missingId = "fhMessage";
            ImageView fhMessage = rootView.findViewById(R.id.fh_message);
            if (fhMessage == null) {
                break missingView;
            }

            missingId = "fhMessageLayout";
            ConstraintLayout fhMessageLayout = rootView.findViewById(R.id.fh_message_layout);
            if (fhMessageLayout == null) {
                break missingView;
            }

            missingId = "fhvEmptyLine";
            View emptyLine = rootView.findViewById(R.id.fhv_empty_line);
            if (emptyLine == null) {
                break missingView;
            }

            missingId = "fhvFlowindicator";
            FlowIndicator fhvFlowindicator = rootView.findViewById(R.id.fhv_flowindicator);
            if (fhvFlowindicator == null) {
                break missingView;
            }

            missingId = "fhvHomeBanner";
            Banner fhvHomeBanner = rootView.findViewById(R.id.fhv_HomeBanner);
            if (fhvHomeBanner == null) {
                break missingView;
            }

            missingId = "fhvLayoutBrameNo";
            // findViewById only returns null for an absent id. A view of another class under this
            // id fails with ClassCastException at the assignment instead of taking the
            // missing-view path.
            LayoutBrameNo fhvLayoutBrameNo = rootView.findViewById(R.id.fhv_LayoutBrameNo);
            if (fhvLayoutBrameNo == null) {
                break missingView;
            }

            missingId = "fhvLayoutQuotesOnline";
            LayoutQuotesOnline fhvLayoutQuotesOnline = rootView.findViewById(R.id.fhv_LayoutQuotesOnline);
            if (fhvLayoutQuotesOnline == null) {
                break missingView;
            }

            missingId = "fhvLayoutTeachersOnline";
            LayoutTeachersOnline fhvLayoutTeachersOnline = rootView.findViewById(R.id.fhv_LayoutTeachersOnline);
            if (fhvLayoutTeachersOnline == null) {
                break missingView;
            }

            missingId = "fhvMesageRedIcon";
            ImageView fhvMesageRedIcon = rootView.findViewById(R.id.fhv_mesage_red_icon);
            if (fhvMesageRedIcon == null) {
                break missingView;
            }

            missingId = "fhvSearch";
            TextView fhvSearch = rootView.findViewById(R.id.fhv_search);
            if (fhvSearch == null) {
                break missingView;
            }

            missingId = "fhvSearchIcon";
            ImageView fhvSearchIcon = rootView.findViewById(R.id.fhv_search_icon);
            if (fhvSearchIcon == null) {
                break missingView;
            }

            missingId = "fhvStatusBar";
            StatusBarView fhvStatusBar = rootView.findViewById(R.id.fhv_statusBar);
            if (fhvStatusBar == null) {
                break missingView;
            }

            missingId = "fhvStatusbarLayout";
            LinearLayout fhvStatusbarLayout = rootView.findViewById(R.id.fhv_statusbarLayout);
            if (fhvStatusbarLayout == null) {
                break missingView;
            }

            missingId = "homeTab";
            SlidingTabLayout homeTab = rootView.findViewById(R.id.home_tab);
            if (homeTab == null) {
                break missingView;
            }

            missingId = "recommendStockView";
            // The resource id is spelled in camel case, the same as the recorded name, unlike the
            // underscored ids around it.
            StockOfTodayView recommendStockView = rootView.findViewById(R.id.recommendStockView);
            if (recommendStockView == null) {
                break missingView;
            }

            missingId = "vpHomeMaster";
            ViewPager vpHomeMaster = rootView.findViewById(R.id.vp_home_master);
            if (vpHomeMaster == null) {
                break missingView;
            }

            // The cast requires the inflated root to be a LinearLayout, the same type as the
            // rootView field and getRoot.
            return new FragmentHomeVipBinding((LinearLayout) rootView, amdAppBarLayout, fgHomeRefresh,
                    fhMessage, fhMessageLayout, emptyLine, fhvFlowindicator, fhvHomeBanner,
                    fhvLayoutBrameNo, fhvLayoutQuotesOnline, fhvLayoutTeachersOnline,
                    fhvMesageRedIcon, fhvSearch, fhvSearchIcon, fhvStatusBar, fhvStatusbarLayout,
                    homeTab, recommendStockView, vpHomeMaster);
        }
        // Reached only by a break. For example, with vp_home_master alone absent, seventeen
        // lookups succeed first and the message ends with vpHomeMaster.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
