/*
 * Holds typed references to the views of the item_stock_decision layout: a ConstraintLayout root
 * with one CommonRatingBar and four TextViews. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind on a root they already have. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so any instance it returns has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CommonRatingBar;

public final class ItemStockDecisionBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, and getRoot returns it. The cast in bind means the
     * layout's root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonRatingBar rating;

    @NonNull
    public final TextView tvLatestPrice;

    @NonNull
    public final TextView tvStockMarketCode;

    @NonNull
    public final TextView tvStockName;

    @NonNull
    public final TextView tvZdf;

    public ItemStockDecisionBinding(@NonNull ConstraintLayout rootView, @NonNull CommonRatingBar rating,
            @NonNull TextView tvLatestPrice, @NonNull TextView tvStockMarketCode,
            @NonNull TextView tvStockName, @NonNull TextView tvZdf) {
        this.rootView = rootView;
        this.rating = rating;
        this.tvLatestPrice = tvLatestPrice;
        this.tvStockMarketCode = tvStockMarketCode;
        this.tvStockName = tvStockName;
        this.tvZdf = tvZdf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root has no parent and gets no
     * parent-derived layout params.
     */
    @NonNull
    public static ItemStockDecisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockDecisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false whatever attachToParent is, so parent only supplies layout params here and
        // attaching is left to the next step. That keeps bind working on the row root instead of
        // on the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_stock_decision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockDecisionBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // Each lookup first records its field name and then leaves the block on null. Only when
        // all five lookups succeed does control reach the return.
        missing: {
            missingId = "rating";
            CommonRatingBar rating = (CommonRatingBar) rootView.findViewById(R.id.rating);
            if (rating == null) {
                break missing;
            }

            missingId = "tvLatestPrice";
            TextView tvLatestPrice = (TextView) rootView.findViewById(R.id.tv_latest_price);
            if (tvLatestPrice == null) {
                break missing;
            }

            missingId = "tvStockMarketCode";
            TextView tvStockMarketCode = (TextView) rootView.findViewById(R.id.tv_stock_market_code);
            if (tvStockMarketCode == null) {
                break missing;
            }

            missingId = "tvStockName";
            TextView tvStockName = (TextView) rootView.findViewById(R.id.tv_stock_name);
            if (tvStockName == null) {
                break missing;
            }

            missingId = "tvZdf";
            TextView tvZdf = (TextView) rootView.findViewById(R.id.tv_zdf);
            if (tvZdf == null) {
                break missing;
            }

            // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
            return new ItemStockDecisionBinding((ConstraintLayout) rootView, rating, tvLatestPrice,
                    tvStockMarketCode, tvStockName, tvZdf);
        }
        // Example: if tv_latest_price is absent, missingId is still tvLatestPrice, and the message
        // reads "Missing required view with ID: tvLatestPrice". The message names the field, not
        // the resource id, and later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
