/*
 * Binds the item_stock_of_today layout to typed final fields. Its ConstraintLayout root holds a
 * LinearLayout, an AppCompatImageView and four AppCompatTextViews. inflate creates the view tree
 * and immediately hands the root to bind, and bind can also be called on a root that is already
 * inflated. The lookups run in field order, and the first missing id stops the search with a
 * NullPointerException. A binding built through bind therefore never holds a null view, and it
 * keeps no state beyond these references.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStockOfTodayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addToSelfButton;

    @NonNull
    public final AppCompatImageView addToSelfImage;

    @NonNull
    public final AppCompatTextView addToSelfText;

    @NonNull
    public final AppCompatTextView codeText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView rateText;

    /**
     * Stores the views as given without checking them. bind is the path that ensures they are
     * non-null and all come from one root.
     */
    public ItemStockOfTodayBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addToSelfButton, @NonNull AppCompatImageView addToSelfImage,
            @NonNull AppCompatTextView addToSelfText, @NonNull AppCompatTextView codeText,
            @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView rateText) {
        this.rootView = rootView;
        this.addToSelfButton = addToSelfButton;
        this.addToSelfImage = addToSelfImage;
        this.addToSelfText = addToSelfText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.rateText = rateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the result is a detached root.
     */
    @NonNull
    public static ItemStockOfTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockOfTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the root itself. The parent still
        // sizes the root's layout params, and the root returned is always the row, never the
        // parent.
        View root = inflater.inflate(R.layout.item_stock_of_today, parent, false);
        // Because attaching happens after inflation, attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockOfTodayBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // The labeled block lets every failed check jump to a single throw instead of repeating it
        // six times. missingId is assigned before each lookup, so it always names the view being
        // searched when the break happens.
        missing: {
            missingId = "addToSelfButton";
            LinearLayout addToSelfButton = (LinearLayout) rootView.findViewById(R.id.addToSelfButton);
            if (addToSelfButton == null) {
                break missing;
            }

            missingId = "addToSelfImage";
            // findViewById also matches rootView itself and its descendants. Each cast throws
            // ClassCastException if the view under that id has a different type.
            AppCompatImageView addToSelfImage = (AppCompatImageView) rootView.findViewById(R.id.addToSelfImage);
            if (addToSelfImage == null) {
                break missing;
            }

            missingId = "addToSelfText";
            AppCompatTextView addToSelfText = (AppCompatTextView) rootView.findViewById(R.id.addToSelfText);
            if (addToSelfText == null) {
                break missing;
            }

            missingId = "codeText";
            AppCompatTextView codeText = (AppCompatTextView) rootView.findViewById(R.id.codeText);
            if (codeText == null) {
                break missing;
            }

            missingId = "nameText";
            AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(R.id.nameText);
            if (nameText == null) {
                break missing;
            }

            missingId = "rateText";
            AppCompatTextView rateText = (AppCompatTextView) rootView.findViewById(R.id.rateText);
            if (rateText == null) {
                break missing;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout, even when all
            // six children were found.
            return new ItemStockOfTodayBinding((ConstraintLayout) rootView, addToSelfButton,
                    addToSelfImage, addToSelfText, codeText, nameText, rateText);
        }
        // Example: if only rate_text is missing (rateText is the last lookup), the five earlier
        // views are found and the message ends with "rateText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
