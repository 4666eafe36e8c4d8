/*
 * Binds the item_stock_pool layout to five TextView fields under a ConstraintLayout root. The
 * inflate overloads build the view tree and delegate to bind, which resolves the ids in field
 * order. bind stops at the first missing view with a NullPointerException that names it. Only a
 * fully resolved set of views reaches the constructor, and getRoot returns the root that was
 * passed in.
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

public final class ItemStockPoolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView ispCode;

    @NonNull
    public final TextView ispCodeName;

    @NonNull
    public final TextView ispEnterTime;

    @NonNull
    public final TextView ispLastPrice;

    @NonNull
    public final TextView ispRate;

    /**
     * Takes the views in positional order. Because all five children are TextViews, swapping two
     * arguments still compiles, so calls should go through bind, which pairs each id with its
     * field.
     */
    public ItemStockPoolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ispCode,
            @NonNull TextView ispCodeName, @NonNull TextView ispEnterTime,
            @NonNull TextView ispLastPrice, @NonNull TextView ispRate) {
        this.rootView = rootView;
        this.ispCode = ispCode;
        this.ispCodeName = ispCodeName;
        this.ispEnterTime = ispEnterTime;
        this.ispLastPrice = ispLastPrice;
        this.ispRate = ispRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching below keeps the returned root as the inflated row.
        // Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.item_stock_pool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockPoolBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // The ids are checked in the order isp_code, isp_code_name, isp_enter_time,
        // isp_last_price, isp_rate. That order decides which name is reported when several are
        // missing.
        missing: {
            missingId = "ispCode";
            TextView ispCode = (TextView) rootView.findViewById(R.id.isp_code);
            if (ispCode == null) {
                break missing;
            }

            missingId = "ispCodeName";
            TextView ispCodeName = (TextView) rootView.findViewById(R.id.isp_code_name);
            if (ispCodeName == null) {
                break missing;
            }

            missingId = "ispEnterTime";
            TextView ispEnterTime = (TextView) rootView.findViewById(R.id.isp_enter_time);
            if (ispEnterTime == null) {
                break missing;
            }

            missingId = "ispLastPrice";
            TextView ispLastPrice = (TextView) rootView.findViewById(R.id.isp_last_price);
            if (ispLastPrice == null) {
                break missing;
            }

            missingId = "ispRate";
            TextView ispRate = (TextView) rootView.findViewById(R.id.isp_rate);
            if (ispRate == null) {
                break missing;
            }

            // The root cast throws ClassCastException unless the view handed to bind is a
            // ConstraintLayout.
            return new ItemStockPoolBinding((ConstraintLayout) rootView, ispCode, ispCodeName,
                    ispEnterTime, ispLastPrice, ispRate);
        }
        // Example: if isp_code and isp_code_name are found but isp_enter_time is not, the message
        // ends with "ispEnterTime", and isp_last_price and isp_rate are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
