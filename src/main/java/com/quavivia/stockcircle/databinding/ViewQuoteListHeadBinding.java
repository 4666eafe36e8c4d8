/*
 * Holds typed references to the views of view_quote_list_head, a ConstraintLayout with two
 * Guideline views and four TextView children, quoteTxt1 to quoteTxt4. Both inflate methods lead to
 * bind, which finds and null-checks each child and then passes them to the constructor. The object
 * only keeps them in public final fields for callers to use, and getRoot returns the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Generated binding for {@link ConstraintLayout androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ViewQuoteListHeadBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootView;
    /**
     * bind requires both guidelines just like the text views, so a layout lacking either one fails
     * to bind.
     */
    @NonNull public final Guideline guideline1;
    @NonNull public final Guideline guideline2;
    @NonNull public final TextView quoteTxt1;

    @NonNull
    public final TextView quoteTxt2;
    @NonNull
    public final TextView quoteTxt3;
    @NonNull
    public final TextView quoteTxt4;

    /**
     * Assigns the references as given. The non-null guarantee comes from bind, not from here.
     */
    public ViewQuoteListHeadBinding(ConstraintLayout rootView,
            Guideline guideline1, Guideline guideline2, TextView quoteTxt1, TextView quoteTxt2,
            TextView quoteTxt3, TextView quoteTxt4) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.quoteTxt1 = quoteTxt1;
        this.quoteTxt2 = quoteTxt2;
        this.quoteTxt3 = quoteTxt3;
        this.quoteTxt4 = quoteTxt4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuoteListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the result is the layout root. The parent, when
        // given, only supplies layout params, and attachToParent true needs a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.view_quote_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuoteListHeadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId: {
            id = R.id.guideline1;
            Guideline

            guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                missingId = "guideline1";
                break missingId;
            }

            id = R.id.guideline2;
            Guideline

            guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                missingId = "guideline2";
                break missingId;
            }

            // The lookups run guidelines first, then quoteTxt1 to quoteTxt4, and the first null
            // ends the search. For example, if quote_txt2 and quote_txt4 are both absent, only
            // quoteTxt2 is reported.
            id = R.id.quote_txt1;
            TextView

            quoteTxt1 = rootView.findViewById(id);
            if (quoteTxt1 == null) {
                missingId = "quoteTxt1";
                break missingId;
            }

            id = R.id.quote_txt2;
            TextView

            quoteTxt2 = rootView.findViewById(id);
            if (quoteTxt2 == null) {
                missingId = "quoteTxt2";
                break missingId;
            }

            id = R.id.quote_txt3;
            TextView

            quoteTxt3 = rootView.findViewById(id);
            if (quoteTxt3 == null) {
                missingId = "quoteTxt3";
                break missingId;
            }

            id = R.id.quote_txt4;
            TextView

            quoteTxt4 = rootView.findViewById(id);
            if (quoteTxt4 == null) {
                missingId = "quoteTxt4";
                break missingId;
            }

            // Casts the root to ConstraintLayout only after all six lookups succeed, so a wrong
            // root type shows up as ClassCastException, not as a missing view.
            return new ViewQuoteListHeadBinding((ConstraintLayout) rootView,
                    guideline1, guideline2, quoteTxt1, quoteTxt2, quoteTxt3, quoteTxt4);
        }
        // Reached only through a break. The message names the camelCase field, e.g. "Missing
        // required view with ID: quoteTxt3" when R.id.quote_txt3 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
