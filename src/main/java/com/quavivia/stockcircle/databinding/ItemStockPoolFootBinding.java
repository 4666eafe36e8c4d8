/*
 * Binds the item_stock_pool_foot layout: a LinearLayout root holding a TextView and a
 * ConstraintLayout. inflate builds the tree and calls bind, which looks up the two children by id
 * in order. bind throws a NullPointerException naming the first child it cannot find.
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

public final class ItemStockPoolFootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView northMoneyCjAllbut;

    /**
     * Only this container is bound. Its own children have no fields here and must be reached
     * through this view.
     */
    @NonNull
    public final ConstraintLayout riskMoreBut;

    public ItemStockPoolFootBinding(@NonNull LinearLayout rootView,
            @NonNull TextView northMoneyCjAllbut, @NonNull ConstraintLayout riskMoreBut) {
        this.rootView = rootView;
        this.northMoneyCjAllbut = northMoneyCjAllbut;
        this.riskMoreBut = riskMoreBut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockPoolFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockPoolFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only on request, so a non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stock_pool_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockPoolFootBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        missing: {
            missingId = "northMoneyCjAllbut";
            TextView northMoneyCjAllbut = (TextView) rootView.findViewById(R.id.north_money_cj_allbut);
            if (northMoneyCjAllbut == null) {
                break missing;
            }

            missingId = "riskMoreBut";
            // The cast throws ClassCastException if the view under risk_more_but is not a
            // ConstraintLayout.
            ConstraintLayout riskMoreBut = (ConstraintLayout) rootView.findViewById(R.id.risk_more_but);
            if (riskMoreBut == null) {
                break missing;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemStockPoolFootBinding((LinearLayout) rootView, northMoneyCjAllbut,
                    riskMoreBut);
        }
        // Example: if north_money_cj_allbut is missing, the message ends with
        // "northMoneyCjAllbut", and risk_more_but is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
