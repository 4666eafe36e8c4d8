/*
 * Wraps the inflated fragment_master_strategy layout and keeps direct references to its six
 * required child views, so a fragment can reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind looks
 * each child up by id and builds the holder only when all six are found. getRoot returns the
 * layout root itself, which bind casts to LinearLayout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMasterStrategyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /** 策略容器 */
    @NonNull
    public final QMUIFrameLayout strategyContainer;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final SmartRefreshLayout quickNewsRefresh;
    /** 快讯 */
    @NonNull
    public final RecyclerView quickNewsList;
    @NonNull
    public final TextView  courseNews1Text;
    @NonNull
    public final TextView  courseNews2Text;

    public FragmentMasterStrategyBinding(@NonNull LinearLayout rootLayout, @NonNull QMUIFrameLayout strategyContainer,
                                       @NonNull ViewFlipper flipper,@NonNull SmartRefreshLayout quickNewsRefresh,
                                       @NonNull RecyclerView quickNewsList,@NonNull TextView courseNews1Text, @NonNull TextView courseNews2Text) {
        this.rootLayout = rootLayout;
        this.strategyContainer = strategyContainer;
        this.flipper = flipper;
        this.quickNewsRefresh = quickNewsRefresh;
        this.quickNewsList = quickNewsList;
        this.courseNews1Text = courseNews1Text;
        this.courseNews2Text = courseNews2Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMasterStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMasterStrategyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root, since attaching is
        // forced off here. The optional attach is done by addView below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_master_strategy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMasterStrategyBinding bind(@NonNull View rootView) {
        String id;
        // Each failed lookup records its id name and breaks out of this labeled block, skipping
        // the return and landing on the throw. Checks run in field order, so if both the flipper
        // and the refresh layout are absent the message names "flipper".
        missingId: {
            QMUIFrameLayout strategyContainer = rootView.findViewById(R.id.container_strategy);
            if (strategyContainer == null) {
                id = "containerStrategy";
                break missingId;
            }

            ViewFlipper flipper = (ViewFlipper) rootView.findViewById(R.id.flipper);
            if (flipper == null) {
                id = "flipper";
                break missingId;
            }
            SmartRefreshLayout quickNewsRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_quick_news);
            if (quickNewsRefresh == null) {
                id = "refreshQuickNews";
                break missingId;
            }
            RecyclerView quickNewsList = (RecyclerView) rootView.findViewById(R.id.rv_qucik_news);
            if (quickNewsList == null) {
                id = "rvQucikNews";
                break missingId;
            }
            TextView courseNews1Text = rootView.findViewById(R.id.tv_course_news1);
            if (courseNews1Text == null){
                id = "tvCourseNews1";
                break missingId;
            }
            TextView courseNews2Text = rootView.findViewById(R.id.tv_course_news2);
            if (courseNews2Text == null){
                id = "tvCourseNews2";
                break missingId;
            }
            // Reached only when all six lookups found a view; the cast requires the layout root to
            // be a LinearLayout.
            return new FragmentMasterStrategyBinding((LinearLayout) rootView, strategyContainer, flipper,quickNewsRefresh,quickNewsList,courseNews1Text,courseNews2Text);
        }
        // id is always assigned here, because every break is preceded by setting it.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
