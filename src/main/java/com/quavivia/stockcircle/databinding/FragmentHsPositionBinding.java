/*
 * Binds the seven views of the fragment_hs_position layout to final typed fields. The layout has a
 * SmartRefreshLayout root holding a horizontal scroll view, a nested scroll view, left and right
 * RecyclerViews, and left and right arrow images. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every id in a fixed order and either returns the holder or
 * throws, naming the first id not found. No state is kept beyond the references into that one
 * tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.OSHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set only by the constructor, so an instance cannot be pointed at a
 * different tree.
 */
public final class FragmentHsPositionBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final OSHorizontalScrollView hsPositionHScrollView;
    @NonNull
    public final ImageView hsPositionLeftArrow;
    @NonNull
    public final RecyclerView hsPositionLeftRecycleView;
    @NonNull
    public final NestedScrollView hsPositionNestScroll;
    @NonNull
    public final SmartRefreshLayout hsPositionRefresh;
    @NonNull
    public final ImageView hsPositionRightArrow;
    @NonNull
    public final RecyclerView hsPositionRightRecycleView;
    /**
     * The views come in left and right pairs of the same type, two ImageViews and two
     * RecyclerViews. Swapping a pair here or in bind would compile and bind each side to the
     * other's view.
     */
    public FragmentHsPositionBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull OSHorizontalScrollView hsPositionHScrollView,
            @NonNull ImageView hsPositionLeftArrow,
            @NonNull RecyclerView hsPositionLeftRecycleView,
            @NonNull NestedScrollView hsPositionNestScroll,
            @NonNull SmartRefreshLayout hsPositionRefresh,
            @NonNull ImageView hsPositionRightArrow,
            @NonNull RecyclerView hsPositionRightRecycleView) {
        this.rootView = rootView;
        this.hsPositionHScrollView = hsPositionHScrollView;
        this.hsPositionLeftArrow = hsPositionLeftArrow;
        this.hsPositionLeftRecycleView = hsPositionLeftRecycleView;
        this.hsPositionNestScroll = hsPositionNestScroll;
        this.hsPositionRefresh = hsPositionRefresh;
        this.hsPositionRightArrow = hsPositionRightArrow;
        this.hsPositionRightRecycleView = hsPositionRightRecycleView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHsPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done separately so that bind
        // receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_hs_position, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHsPositionBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so the exception names the first one missing.
        String missingId;
        missingView: {
            // The lookups run in alphabetical order of the recorded names, which is also the
            // constructor's argument order.
            missingId = "hsPositionHScrollView";
            OSHorizontalScrollView hsPositionHScrollView = rootView.findViewById(R.id.hs_position_HScrollView);
            if (hsPositionHScrollView == null) {
                break missingView;
            }

            missingId = "hsPositionLeftArrow";
            ImageView hsPositionLeftArrow = rootView.findViewById(R.id.hs_position_leftArrow);
            if (hsPositionLeftArrow == null) {
                break missingView;
            }

            missingId = "hsPositionLeftRecycleView";
            RecyclerView hsPositionLeftRecycleView = rootView.findViewById(R.id.hs_position_leftRecycleView);
            if (hsPositionLeftRecycleView == null) {
                break missingView;
            }

            missingId = "hsPositionNestScroll";
            NestedScrollView hsPositionNestScroll = rootView.findViewById(R.id.hs_position_nestScroll);
            if (hsPositionNestScroll == null) {
                break missingView;
            }

            missingId = "hsPositionRefresh";
            // The root is also a SmartRefreshLayout. If it carries hs_position_refresh itself,
            // findViewById returns it, and this field equals rootView.
            SmartRefreshLayout hsPositionRefresh = rootView.findViewById(R.id.hs_position_refresh);
            if (hsPositionRefresh == null) {
                break missingView;
            }

            missingId = "hsPositionRightArrow";
            ImageView hsPositionRightArrow = rootView.findViewById(R.id.hs_position_rightArrow);
            if (hsPositionRightArrow == null) {
                break missingView;
            }

            missingId = "hsPositionRightRecycleView";
            RecyclerView hsPositionRightRecycleView = rootView.findViewById(R.id.hs_position_rightRecycleView);
            if (hsPositionRightRecycleView == null) {
                break missingView;
            }

            // The cast requires the layout's top view to be a SmartRefreshLayout, or it throws
            // ClassCastException after all seven lookups have passed.
            return new FragmentHsPositionBinding((SmartRefreshLayout) rootView,
                    hsPositionHScrollView, hsPositionLeftArrow, hsPositionLeftRecycleView,
                    hsPositionNestScroll, hsPositionRefresh, hsPositionRightArrow,
                    hsPositionRightRecycleView);
        }
        // Reached only through a break. For example, with hs_position_rightRecycleView alone
        // absent, six lookups pass and the message ends with hsPositionRightRecycleView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
