/*
 * Binds the item_stock_pool_date_picker layout: a LinearLayout root holding another LinearLayout
 * and a TextView. inflate builds the tree and passes the root to bind. bind finds the two children
 * by id, in order, and throws a NullPointerException naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStockPoolDatePickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * findViewById checks the root before its descendants. If the root itself carried the
     * stock_poll_date_llt id, this field and rootView would be the same view.
     */
    @NonNull
    public final LinearLayout stockPollDateLlt;

    @NonNull
    public final TextView stockPollDateTv;

    public ItemStockPoolDatePickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout stockPollDateLlt, @NonNull TextView stockPollDateTv) {
        this.rootView = rootView;
        this.stockPollDateLlt = stockPollDateLlt;
        this.stockPollDateTv = stockPollDateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockPoolDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockPoolDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_stock_pool_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockPoolDatePickerBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // Two lookups, each preceded by setting missingId, so a failed first lookup reports
        // "stockPollDateLlt" even if the TextView exists.
        missing: {
            missingId = "stockPollDateLlt";
            LinearLayout stockPollDateLlt = (LinearLayout) rootView.findViewById(R.id.stock_poll_date_llt);
            if (stockPollDateLlt == null) {
                break missing;
            }

            missingId = "stockPollDateTv";
            TextView stockPollDateTv = (TextView) rootView.findViewById(R.id.stock_poll_date_tv);
            if (stockPollDateTv == null) {
                break missing;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ItemStockPoolDatePickerBinding((LinearLayout) rootView, stockPollDateLlt,
                    stockPollDateTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
