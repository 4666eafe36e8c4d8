/*
 * Binds a screen with a TitleView, a SlidingTabLayout and a ViewPager inside a LinearLayout root.
 * inflate builds activity_star_stock and passes its root to bind. bind checks star_stock_title,
 * tab_txt_live and vp_txt_live in that order. It builds the object only when all three are
 * present, else it throws a NullPointerException naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityStarStockBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout liveTabs;

    @NonNull
    public final ViewPager livePager;

    @NonNull
    public final TitleView title;

    /**
     * The parameter order is title, liveTabs, livePager, which differs from the field order.
     * Callers must follow the parameters, as bind does. Nothing is checked here.
     */
    public ActivityStarStockBinding(@NonNull LinearLayout rootView,
            @NonNull TitleView title, @NonNull SlidingTabLayout liveTabs,
            @NonNull ViewPager livePager) {
        this.rootView = rootView;
        this.liveTabs = liveTabs;
        this.livePager = livePager;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarStockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_star_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarStockBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // A null lookup breaks out with its name recorded. If the tabs and pager are both absent,
        // the message names tabTxtLive because it is checked first.
        missingId: {
            missingId = "starStockTitle";
            TitleView title = rootView.findViewById(R.id.star_stock_title);
            if (title == null) {
                break missingId;
            }

            missingId = "tabTxtLive";
            SlidingTabLayout liveTabs = rootView.findViewById(R.id.tab_txt_live);
            if (liveTabs == null) {
                break missingId;
            }

            missingId = "vpTxtLive";
            ViewPager livePager = rootView.findViewById(R.id.vp_txt_live);
            if (livePager == null) {
                break missingId;
            }

            // Arguments go in constructor order with title first. The cast requires a LinearLayout
            // root, else it throws ClassCastException.
            return new ActivityStarStockBinding((LinearLayout) rootView, title, liveTabs,
                    livePager);
        }
        // Only a break leads here, so missingId always names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
