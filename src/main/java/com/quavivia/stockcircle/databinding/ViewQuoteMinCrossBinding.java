/*
 * Holds typed references to view_quote_min_cross, a LinearLayout root with six TextView children:
 * textCrossJun, textCrossLiang, textCrossPrice, textCrossTime, textCrossZde and textCrossZdf.
 * Inflating the layout leads to bind, which finds each child by ID and stops at the first one
 * missing. Otherwise it passes them all, with the root, to the constructor, and the resulting
 * object simply exposes them as public final fields.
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

/**
 * Generated binding for {@link LinearLayout android.widget.LinearLayout}.
 */
public final class ViewQuoteMinCrossBinding implements ViewBinding {

    @NonNull public final LinearLayout rootView;
    /**
     * All six text fields are plain TextView, so any TextView subclass under each ID satisfies
     * bind.
     */
    @NonNull public final TextView textCrossJun;

    @NonNull
    public final TextView textCrossLiang;
    @NonNull
    public final TextView textCrossPrice;
    @NonNull
    public final TextView textCrossTime;
    @NonNull
    public final TextView textCrossZde;
    @NonNull
    public final TextView textCrossZdf;

    /**
     * Stores the references without null checks; bind does those checks before calling here.
     */
    public ViewQuoteMinCrossBinding(LinearLayout rootView, TextView textCrossJun,
            TextView textCrossLiang, TextView textCrossPrice, TextView textCrossTime,
            TextView textCrossZde, TextView textCrossZdf) {
        this.rootView = rootView;
        this.textCrossJun = textCrossJun;
        this.textCrossLiang = textCrossLiang;
        this.textCrossPrice = textCrossPrice;
        this.textCrossTime = textCrossTime;
        this.textCrossZde = textCrossZde;
        this.textCrossZdf = textCrossZdf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuoteMinCrossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteMinCrossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the parent, if any, only supplies layout params. The root is
        // then added only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_quote_min_cross, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuoteMinCrossBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId: {
            // Lookups follow the field order, Jun first and Zdf last. For example, if
            // text_cross_price and text_cross_zdf are both absent, the error names textCrossPrice
            // and the later IDs are never searched.
            id = R.id.text_cross_jun;
            TextView

            textCrossJun = rootView.findViewById(id);
            if (textCrossJun == null) {
                missingId = "textCrossJun";
                break missingId;
            }

            id = R.id.text_cross_liang;
            TextView

            textCrossLiang = rootView.findViewById(id);
            if (textCrossLiang == null) {
                missingId = "textCrossLiang";
                break missingId;
            }

            id = R.id.text_cross_price;
            TextView

            textCrossPrice = rootView.findViewById(id);
            if (textCrossPrice == null) {
                missingId = "textCrossPrice";
                break missingId;
            }

            id = R.id.text_cross_time;
            TextView

            textCrossTime = rootView.findViewById(id);
            if (textCrossTime == null) {
                missingId = "textCrossTime";
                break missingId;
            }

            id = R.id.text_cross_zde;
            TextView

            textCrossZde = rootView.findViewById(id);
            if (textCrossZde == null) {
                missingId = "textCrossZde";
                break missingId;
            }

            id = R.id.text_cross_zdf;
            TextView

            textCrossZdf = rootView.findViewById(id);
            if (textCrossZdf == null) {
                missingId = "textCrossZdf";
                break missingId;
            }

            // Reached only after all six lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ViewQuoteMinCrossBinding((LinearLayout) rootView,
                    textCrossJun, textCrossLiang, textCrossPrice, textCrossTime, textCrossZde,
                    textCrossZdf);
        }
        // The message uses the camelCase field name, e.g. "Missing required view with ID:
        // textCrossTime" when R.id.text_cross_time is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
