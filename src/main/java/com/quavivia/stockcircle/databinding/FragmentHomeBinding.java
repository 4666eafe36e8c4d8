/*
 * Binds the views of the fragment_home layout to final typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called directly on a
 * view tree that already exists. bind looks up each required id in a fixed order. It throws at the
 * first id it cannot find, and otherwise builds one holder whose fields all point into that same
 * tree. Three of the fields hold nested binding objects for included sections instead of bare
 * views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps no state beyond its final references, so one instance stays tied to the single view tree
 * it was built from.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView teacherListview;
    @NonNull
    public final LinearLayout bannerRel;
    /**
     * This is a binding object, not a view: bind wraps the view found under
     * home_banner_report_rel, and the section's inner views are reached through it.
     */
    @NonNull
    public final ViewFragmentHomeReportmettingBinding homeReportmetting;
    @NonNull
    public final LinearLayout ghmsRel;
    @NonNull
    public final ViewFragmentHomeNewsBinding homeNewsRel;
    @NonNull
    public final TitleView homeTabTitle;
    @NonNull
    public final ViewFragmentHomeCircleBinding llHomeCircle;
    /**
     * Stores the arguments as given, with no null checks; bind is the path that ensures every one
     * was found.
     */
    public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView teacherListview, @NonNull LinearLayout bannerRel,
            @NonNull ViewFragmentHomeReportmettingBinding homeReportmetting,
            @NonNull LinearLayout ghmsRel, @NonNull ViewFragmentHomeNewsBinding homeNewsRel,
            @NonNull TitleView homeTabTitle, @NonNull ViewFragmentHomeCircleBinding llHomeCircle) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.teacherListview = teacherListview;
        this.bannerRel = bannerRel;
        this.homeReportmetting = homeReportmetting;
        this.ghmsRel = ghmsRel;
        this.homeNewsRel = homeNewsRel;
        this.homeTabTitle = homeTabTitle;
        this.llHomeCircle = llHomeCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. Attaching is left to
        // the next step, so bind always receives the layout's own root and not the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // A true flag with a null parent fails at addView, so a caller asking to attach must
        // supply a parent.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so the exception names the first one missing.
        String missingId;
        missingView: {
            missingId = "fgHomeRefresh";
            // findViewById searches rootView and all its descendants. A failure here reports the
            // recorded name fgHomeRefresh, not the field name refresh.
            SmartRefreshLayout refresh = rootView.findViewById(R.id.fg_home_refresh);
            if (refresh == null) {
                break missingView;
            }

            missingId = "fgHomeTeacherListview";
            RecyclerView teacherListview = rootView.findViewById(R.id.fg_home_teacher_listview);
            if (teacherListview == null) {
                break missingView;
            }

            missingId = "homeBannerRel";
            LinearLayout bannerRel = rootView.findViewById(R.id.home_banner_rel);
            if (bannerRel == null) {
                break missingView;
            }

            missingId = "homeBannerReportRel";
            View homeReportmetting = rootView.findViewById(R.id.home_banner_report_rel);
            if (homeReportmetting == null) {
                break missingView;
            }
            // Runs only after the view is known to exist; the nested bind treats that view as its
            // own root.
            ViewFragmentHomeReportmettingBinding binding_homeReportmetting = ViewFragmentHomeReportmettingBinding.bind(homeReportmetting);

            missingId = "homeGhmsRel";
            LinearLayout ghmsRel = rootView.findViewById(R.id.home_ghms_rel);
            if (ghmsRel == null) {
                break missingView;
            }

            missingId = "homeNewsRel";
            View homeNewsRel = rootView.findViewById(R.id.home_news_rel);
            if (homeNewsRel == null) {
                break missingView;
            }
            ViewFragmentHomeNewsBinding binding_homeNewsRel = ViewFragmentHomeNewsBinding.bind(homeNewsRel);

            missingId = "homeTabTitle";
            TitleView homeTabTitle = rootView.findViewById(R.id.home_tab_title);
            if (homeTabTitle == null) {
                break missingView;
            }

            missingId = "llHomeCircle";
            View llHomeCircle = rootView.findViewById(R.id.ll_home_circle);
            if (llHomeCircle == null) {
                break missingView;
            }
            ViewFragmentHomeCircleBinding binding_llHomeCircle = ViewFragmentHomeCircleBinding.bind(llHomeCircle);

            // The cast requires the layout's top view to be a LinearLayout. Any other root type
            // throws ClassCastException, even after all eight lookups have succeeded.
            return new FragmentHomeBinding((LinearLayout) rootView, refresh, teacherListview,
                    bannerRel, binding_homeReportmetting, ghmsRel, binding_homeNewsRel,
                    homeTabTitle, binding_llHomeCircle);
        }
        // Reached only through a break. For example, if home_tab_title alone is absent, the six
        // earlier lookups pass and the message ends with homeTabTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
