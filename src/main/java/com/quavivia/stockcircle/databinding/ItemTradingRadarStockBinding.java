/*
 * Holds the ConstraintLayout root and seven child views of the item_trading_radar_stock layout:
 * one LinearLayout and six TextViews. The inflate overloads load the layout and hand the root to
 * bind. bind checks each child id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first absent id. Every field is final, so the binding's
 * references never change after construction.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTradingRadarStockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llStockName;

    @NonNull
    public final TextView tvDayAndBoard;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvRiseAndFall;

    @NonNull
    public final TextView tvStockCode;

    @NonNull
    public final TextView tvStockName;

    /**
     * Performs no lookups or checks; every reference is used as passed.
     */
    public ItemTradingRadarStockBinding(@NonNull ConstraintLayout rootView1, @NonNull LinearLayout llStockName,
                                        @NonNull TextView tvDayAndBoard, @NonNull TextView tvIndustry,
                                        @NonNull TextView tvNewPrice, @NonNull TextView tvRiseAndFall,
                                        @NonNull TextView tvStockCode, @NonNull TextView tvStockName) {
        this.rootView = rootView1;
        this.llStockName = llStockName;
        this.tvDayAndBoard = tvDayAndBoard;
        this.tvIndustry = tvIndustry;
        this.tvNewPrice = tvNewPrice;
        this.tvRiseAndFall = tvRiseAndFall;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTradingRadarStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no container
        // supplies layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradingRadarStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the ConstraintLayout itself rather than the parent,
        // which the cast in bind relies on. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.item_trading_radar_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradingRadarStockBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId starts without a value. The compiler accepts its use at the throw because
        // every break is preceded by an assignment.
        missingId:
        {
            LinearLayout ll_stock_name = rootView.findViewById(R.id.ll_stock_name);
            if (ll_stock_name == null) {
                missingId = "llStockName";
                break missingId;
            }

            // Once ll_stock_name is found, a missing tv_day_and_board ends the search with the
            // suffix tvDayAndBoard, leaving the five later ids unchecked.
            TextView tv_day_and_board = rootView.findViewById(R.id.tv_day_and_board);
            if (tv_day_and_board == null) {
                missingId = "tvDayAndBoard";
                break missingId;
            }

            TextView tv_industry = rootView.findViewById(R.id.tv_industry);
            if (tv_industry == null) {
                missingId = "tvIndustry";
                break missingId;
            }

            // A view with this id that is not a TextView causes ClassCastException at the
            // assignment rather than the missing-view exception.
            TextView tv_new_price = rootView.findViewById(R.id.tv_new_price);
            if (tv_new_price == null) {
                missingId = "tvNewPrice";
                break missingId;
            }

            TextView tv_rise_and_fall = rootView.findViewById(R.id.tv_rise_and_fall);
            if (tv_rise_and_fall == null) {
                missingId = "tvRiseAndFall";
                break missingId;
            }

            TextView tv_stock_code = rootView.findViewById(R.id.tv_stock_code);
            if (tv_stock_code == null) {
                missingId = "tvStockCode";
                break missingId;
            }

            TextView tv_stock_name = rootView.findViewById(R.id.tv_stock_name);
            if (tv_stock_name == null) {
                missingId = "tvStockName";
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ItemTradingRadarStockBinding((ConstraintLayout) rootView, ll_stock_name, tv_day_and_board,
                    tv_industry, tv_new_price, tv_rise_and_fall, tv_stock_code, tv_stock_name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
