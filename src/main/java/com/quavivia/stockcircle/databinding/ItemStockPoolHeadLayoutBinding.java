/*
 * Binds the item_stock_pool_head_layout to seventeen typed child fields under a LinearLayout root.
 * There are four containers (two LinearLayouts, a FrameLayout and a RelativeLayout) and thirteen
 * TextViews. inflate creates the tree and passes its root to bind, or a caller can bind a root it
 * already holds. bind looks up the children in field order and stops at the first missing id with
 * a NullPointerException naming that field, so any instance it returns has all seventeen set.
 * Beyond these references the class keeps no state, and getRoot returns the root exactly as
 * passed.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStockPoolHeadLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind. The cast there means the layout's root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind casts the view found under fl_combine_stock to LinearLayout, so the layout must use
     * that type or a subclass for this id.
     */
    @NonNull
    public final LinearLayout flCombineStock;

    /**
     * bind casts the view found under fl_stock_pool_back to FrameLayout, so the layout must use
     * that type or a subclass for this id.
     */
    @NonNull
    public final FrameLayout flStockPoolBack;

    @NonNull
    public final LinearLayout flStockPoolToDetail;

    /**
     * A RelativeLayout, bound separately from tvStockPoolLogic. Both lookups run against the whole
     * root, not one inside the other.
     */
    @NonNull
    public final RelativeLayout rlStockPoolLogic;

    @NonNull
    public final TextView tvStockPoolCode;

    @NonNull
    public final TextView tvStockPoolCw;

    @NonNull
    public final TextView tvStockPoolDate;

    @NonNull
    public final TextView tvStockPoolFloat;

    @NonNull
    public final TextView tvStockPoolLogic;

    @NonNull
    public final TextView tvStockPoolMb;

    @NonNull
    public final TextView tvStockPoolName;

    @NonNull
    public final TextView tvStockPoolPeriod;

    @NonNull
    public final TextView tvStockPoolStoring;

    @NonNull
    public final TextView tvStockPoolStratage;

    @NonNull
    public final TextView tvStockPoolSupport;

    @NonNull
    public final TextView tvStockPoolTarget;

    @NonNull
    public final TextView tvStockPoolZc;

    /**
     * Takes eighteen positional parameters, thirteen of them TextViews. Two TextView arguments
     * swapped in a direct call still compile and would point fields at the wrong views. bind
     * passes them in declaration order.
     */
    public ItemStockPoolHeadLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flCombineStock, @NonNull FrameLayout flStockPoolBack,
            @NonNull LinearLayout flStockPoolToDetail, @NonNull RelativeLayout rlStockPoolLogic,
            @NonNull TextView tvStockPoolCode, @NonNull TextView tvStockPoolCw,
            @NonNull TextView tvStockPoolDate, @NonNull TextView tvStockPoolFloat,
            @NonNull TextView tvStockPoolLogic, @NonNull TextView tvStockPoolMb,
            @NonNull TextView tvStockPoolName, @NonNull TextView tvStockPoolPeriod,
            @NonNull TextView tvStockPoolStoring, @NonNull TextView tvStockPoolStratage,
            @NonNull TextView tvStockPoolSupport, @NonNull TextView tvStockPoolTarget,
            @NonNull TextView tvStockPoolZc) {
        this.rootView = rootView;
        this.flCombineStock = flCombineStock;
        this.flStockPoolBack = flStockPoolBack;
        this.flStockPoolToDetail = flStockPoolToDetail;
        this.rlStockPoolLogic = rlStockPoolLogic;
        this.tvStockPoolCode = tvStockPoolCode;
        this.tvStockPoolCw = tvStockPoolCw;
        this.tvStockPoolDate = tvStockPoolDate;
        this.tvStockPoolFloat = tvStockPoolFloat;
        this.tvStockPoolLogic = tvStockPoolLogic;
        this.tvStockPoolMb = tvStockPoolMb;
        this.tvStockPoolName = tvStockPoolName;
        this.tvStockPoolPeriod = tvStockPoolPeriod;
        this.tvStockPoolStoring = tvStockPoolStoring;
        this.tvStockPoolStratage = tvStockPoolStratage;
        this.tvStockPoolSupport = tvStockPoolSupport;
        this.tvStockPoolTarget = tvStockPoolTarget;
        this.tvStockPoolZc = tvStockPoolZc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockPoolHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockPoolHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the header root itself. The
        // parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.item_stock_pool_head_layout, parent, false);
        // The root is added after inflation, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockPoolHeadLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // Searches the four containers first and then the thirteen TextViews. This order decides
        // which name appears when several ids are missing at once.
        missing: {
            missingId = "flCombineStock";
            // findViewById checks the root and all its descendants, so a match may sit at any
            // depth of the header.
            LinearLayout flCombineStock = (LinearLayout) rootView.findViewById(R.id.fl_combine_stock);
            if (flCombineStock == null) {
                break missing;
            }

            missingId = "flStockPoolBack";
            FrameLayout flStockPoolBack = (FrameLayout) rootView.findViewById(R.id.fl_stock_pool_back);
            if (flStockPoolBack == null) {
                break missing;
            }

            missingId = "flStockPoolToDetail";
            LinearLayout flStockPoolToDetail = (LinearLayout) rootView.findViewById(R.id.fl_stock_pool_to_detail);
            if (flStockPoolToDetail == null) {
                break missing;
            }

            missingId = "rlStockPoolLogic";
            RelativeLayout rlStockPoolLogic = (RelativeLayout) rootView.findViewById(R.id.rl_stock_pool_logic);
            if (rlStockPoolLogic == null) {
                break missing;
            }

            // From here on every lookup is cast to TextView. A view of another type under one of
            // these ids throws ClassCastException rather than reporting a missing view.
            missingId = "tvStockPoolCode";
            TextView tvStockPoolCode = (TextView) rootView.findViewById(R.id.tv_stock_pool_code);
            if (tvStockPoolCode == null) {
                break missing;
            }

            missingId = "tvStockPoolCw";
            TextView tvStockPoolCw = (TextView) rootView.findViewById(R.id.tv_stock_pool_cw);
            if (tvStockPoolCw == null) {
                break missing;
            }

            missingId = "tvStockPoolDate";
            TextView tvStockPoolDate = (TextView) rootView.findViewById(R.id.tv_stock_pool_date);
            if (tvStockPoolDate == null) {
                break missing;
            }

            missingId = "tvStockPoolFloat";
            TextView tvStockPoolFloat = (TextView) rootView.findViewById(R.id.tv_stock_pool_float);
            if (tvStockPoolFloat == null) {
                break missing;
            }

            missingId = "tvStockPoolLogic";
            TextView tvStockPoolLogic = (TextView) rootView.findViewById(R.id.tv_stock_pool_logic);
            if (tvStockPoolLogic == null) {
                break missing;
            }

            missingId = "tvStockPoolMb";
            TextView tvStockPoolMb = (TextView) rootView.findViewById(R.id.tv_stock_pool_mb);
            if (tvStockPoolMb == null) {
                break missing;
            }

            missingId = "tvStockPoolName";
            TextView tvStockPoolName = (TextView) rootView.findViewById(R.id.tv_stock_pool_name);
            if (tvStockPoolName == null) {
                break missing;
            }

            missingId = "tvStockPoolPeriod";
            TextView tvStockPoolPeriod = (TextView) rootView.findViewById(R.id.tv_stock_pool_period);
            if (tvStockPoolPeriod == null) {
                break missing;
            }

            missingId = "tvStockPoolStoring";
            TextView tvStockPoolStoring = (TextView) rootView.findViewById(R.id.tv_stock_pool_storing);
            if (tvStockPoolStoring == null) {
                break missing;
            }

            missingId = "tvStockPoolStratage";
            TextView tvStockPoolStratage = (TextView) rootView.findViewById(R.id.tv_stock_pool_stratage);
            if (tvStockPoolStratage == null) {
                break missing;
            }

            missingId = "tvStockPoolSupport";
            TextView tvStockPoolSupport = (TextView) rootView.findViewById(R.id.tv_stock_pool_support);
            if (tvStockPoolSupport == null) {
                break missing;
            }

            missingId = "tvStockPoolTarget";
            TextView tvStockPoolTarget = (TextView) rootView.findViewById(R.id.tv_stock_pool_target);
            if (tvStockPoolTarget == null) {
                break missing;
            }

            missingId = "tvStockPoolZc";
            TextView tvStockPoolZc = (TextView) rootView.findViewById(R.id.tv_stock_pool_zc);
            if (tvStockPoolZc == null) {
                break missing;
            }

            // The root cast throws ClassCastException if bind is given anything but a
            // LinearLayout, even when all seventeen children were found.
            return new ItemStockPoolHeadLayoutBinding((LinearLayout) rootView, flCombineStock,
                    flStockPoolBack, flStockPoolToDetail, rlStockPoolLogic, tvStockPoolCode,
                    tvStockPoolCw, tvStockPoolDate, tvStockPoolFloat, tvStockPoolLogic, tvStockPoolMb,
                    tvStockPoolName, tvStockPoolPeriod, tvStockPoolStoring, tvStockPoolStratage,
                    tvStockPoolSupport, tvStockPoolTarget, tvStockPoolZc);
        }
        // Example: if the first six views are found but tv_stock_pool_date is absent, missingId
        // was last set to tvStockPoolDate. The message reads "Missing required view with ID:
        // tvStockPoolDate", and the ten later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
