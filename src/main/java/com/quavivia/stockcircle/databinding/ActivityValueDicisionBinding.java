/*
 * Holds typed references to the views of the activity_value_dicision layout, so callers do not
 * need to call findViewById themselves. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up the nine required child views by id and hands them, together with the root cast to
 * ConstraintLayout, to the constructor. If any required view is absent, bind throws a
 * NullPointerException naming that view and returns no binding. Every field is final and set once,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityValueDicisionBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout's top element has to be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAh;

    @NonNull
    public final FrameLayout flCxjz;

    @NonNull
    public final FrameLayout flSc;

    @NonNull
    public final FrameLayout flZqbd;

    @NonNull
    public final FrameLayout flZxcz;

    /**
     * Looked up under the id ns rather than a name matching the field, so when this view is absent
     * the exception message ends in "ns", not "nestedScrollView".
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusBarView sbvTop;

    @NonNull
    public final TitleView titleView;

    /**
     * Stores the given views as they are, with no checks; only bind guarantees that they are
     * non-null and come from the same tree.
     */
    public ActivityValueDicisionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAh,
            @NonNull FrameLayout flCxjz, @NonNull FrameLayout flSc, @NonNull FrameLayout flZqbd,
            @NonNull FrameLayout flZxcz, @NonNull NestedScrollView nestedScrollView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusBarView sbvTop,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.flAh = flAh;
        this.flCxjz = flCxjz;
        this.flSc = flSc;
        this.flZqbd = flZqbd;
        this.flZxcz = flZxcz;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.sbvTop = sbvTop;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * container; the caller must place getRoot() in the hierarchy itself.
     */
    @NonNull
    public static ActivityValueDicisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValueDicisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards keeps root pointing at the layout's
        // own top view. With true, the inflater returns parent, and bind would cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_value_dicision, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null or
            // addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine ids in a fixed order and stops at the first miss. For example, if fl_ah is
     * found but fl_cxjz is not, the method throws with the name "flCxjz" and the remaining seven
     * lookups never run.
     */
    @NonNull
    public static ActivityValueDicisionBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        // missingId is reassigned before each lookup, so at any break it names the lookup that
        // just failed. The return inside the block is reached only after all nine views were
        // found.
        missingId: {
            id = R.id.fl_ah;
            missingId = "flAh";
            FrameLayout flAh = rootView.findViewById(id);
            if (flAh == null) {
                break missingId;
            }

            id = R.id.fl_cxjz;
            missingId = "flCxjz";
            FrameLayout flCxjz = rootView.findViewById(id);
            if (flCxjz == null) {
                break missingId;
            }

            id = R.id.fl_sc;
            missingId = "flSc";
            FrameLayout flSc = rootView.findViewById(id);
            if (flSc == null) {
                break missingId;
            }

            id = R.id.fl_zqbd;
            missingId = "flZqbd";
            FrameLayout flZqbd = rootView.findViewById(id);
            if (flZqbd == null) {
                break missingId;
            }

            id = R.id.fl_zxcz;
            missingId = "flZxcz";
            FrameLayout flZxcz = rootView.findViewById(id);
            if (flZxcz == null) {
                break missingId;
            }

            id = R.id.ns;
            missingId = "ns";
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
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

            // Even when every child was found, this cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new ActivityValueDicisionBinding((ConstraintLayout) rootView, flAh, flCxjz, flSc,
                    flZqbd, flZxcz, nestedScrollView, refreshLayout, sbvTop, titleView);
        }
        // Only a layout that lacks one of the required ids reaches this point; the message always
        // carries exactly one view name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
