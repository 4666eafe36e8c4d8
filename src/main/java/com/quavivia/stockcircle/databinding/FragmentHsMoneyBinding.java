/*
 * Binds the four views of the fragment_hs_money layout, whose root is itself a SmartRefreshLayout,
 * to final typed fields. The two inflate methods inflate that layout and pass the root to bind.
 * bind resolves each id in order, throws naming the first one missing, and otherwise returns one
 * holder over that tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds final references only, so each instance stays tied to the view tree it was built from.
 */
public final class FragmentHsMoneyBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final RecyclerView hsMoneyLeftRecycleView;
    @NonNull
    public final NestedScrollView hsMoneyNestScroll;
    /**
     * Kept apart from rootView even though both are SmartRefreshLayouts. If the root itself
     * carries hs_money_refresh, findViewById returns the root and both fields hold the same
     * object.
     */
    @NonNull
    public final SmartRefreshLayout hsMoneyRefresh;
    @NonNull
    public final RecyclerView hsMoneyRightRecycleView;
    public FragmentHsMoneyBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView hsMoneyLeftRecycleView,
            @NonNull NestedScrollView hsMoneyNestScroll, @NonNull SmartRefreshLayout hsMoneyRefresh,
            @NonNull RecyclerView hsMoneyRightRecycleView) {
        this.rootView = rootView;
        this.hsMoneyLeftRecycleView = hsMoneyLeftRecycleView;
        this.hsMoneyNestScroll = hsMoneyNestScroll;
        this.hsMoneyRefresh = hsMoneyRefresh;
        this.hsMoneyRightRecycleView = hsMoneyRightRecycleView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHsMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_hs_money, parent, false);
        // A true flag needs a non-null parent for addView to succeed.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHsMoneyBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so the exception names the first one missing.
        String missingId;
        missingView: {
            missingId = "hsMoneyLeftRecycleView";
            // The lookup order matches the constructor's argument order, where the two
            // RecyclerViews share a type and could be swapped without a compile error.
            RecyclerView hsMoneyLeftRecycleView = rootView.findViewById(R.id.hs_money_leftRecycleView);
            if (hsMoneyLeftRecycleView == null) {
                break missingView;
            }

            missingId = "hsMoneyNestScroll";
            NestedScrollView hsMoneyNestScroll = rootView.findViewById(R.id.hs_money_nestScroll);
            if (hsMoneyNestScroll == null) {
                break missingView;
            }

            missingId = "hsMoneyRefresh";
            SmartRefreshLayout hsMoneyRefresh = rootView.findViewById(R.id.hs_money_refresh);
            if (hsMoneyRefresh == null) {
                break missingView;
            }

            missingId = "hsMoneyRightRecycleView";
            RecyclerView hsMoneyRightRecycleView = rootView.findViewById(R.id.hs_money_rightRecycleView);
            if (hsMoneyRightRecycleView == null) {
                break missingView;
            }

            // The cast requires the layout's top view to be a SmartRefreshLayout; any other root
            // throws ClassCastException.
            return new FragmentHsMoneyBinding((SmartRefreshLayout) rootView,
                    hsMoneyLeftRecycleView, hsMoneyNestScroll, hsMoneyRefresh,
                    hsMoneyRightRecycleView);
        }
        // For example, if only hs_money_rightRecycleView is absent, three lookups pass and the
        // message ends with hsMoneyRightRecycleView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
