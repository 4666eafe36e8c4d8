/*
 * Binds the activity_value_stocks_and_chart layout, which has a ConstraintLayout root and three
 * required children. Both inflate overloads parse the layout and forward the root to bind. bind
 * fetches the children by id in a fixed order and wraps them with the cast root in an immutable
 * holder. The first lookup that yields null ends binding with a NullPointerException naming that
 * view, so a caller never receives a binding with a null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityValueStocksAndChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final StatusBarView sbvTop;

    @NonNull
    public final TitleView titleView;

    public ActivityValueStocksAndChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull StatusBarView sbvTop,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.sbvTop = sbvTop;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached from any parent, so the caller is responsible for placing getRoot() in the
     * view hierarchy.
     */
    @NonNull
    public static ActivityValueStocksAndChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValueStocksAndChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps root as the layout's top view; attaching happens afterwards, so
        // bind still receives that view and not parent.
        View root = inflater.inflate(R.layout.activity_value_stocks_and_chart, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValueStocksAndChartBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        // The order of checks decides which name is reported. If fl_container and title_view are
        // both absent, the message names only flContainer.
        missingId: {
            id = R.id.fl_container;
            missingId = "flContainer";
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.sbv_top;
            missingId = "sbvTop";
            StatusBarView sbvTop = rootView.findViewById(id);
            if (sbvTop == null) {
                break missingId;
            }

            id = R.id.title_view;
            missingId = "titleView";
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityValueStocksAndChartBinding((ConstraintLayout) rootView, flContainer,
                    sbvTop, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
