/*
 * Holds typed references to the views of the view_quote_kline_cross layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already-inflated view to bind. Both paths end in bind, which finds each of the 22 child
 * views by ID and hands them to the constructor. The resulting object only stores these references
 * in public final fields, so callers read and write the views directly. getRoot returns the root
 * so it can be added to a hierarchy or used as content.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Generated binding for {@link ConstraintLayout androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ViewQuoteKlineCrossBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to this type, so the root must
     * be a ConstraintLayout.
     */
    @NonNull public final ConstraintLayout rootView;
    /**
     * bind requires each of the five Guideline fields just like the text views, so a layout
     * missing any one of them fails to bind.
     */
    @NonNull public final Guideline guideline11;
    @NonNull public final Guideline guideline12;
    @NonNull public final Guideline guideline13;
    @NonNull public final Guideline guideline14;
    @NonNull public final Guideline guideline15;
    /**
     * The textCross...Kline fields are AppCompatTextView, except textCrossTimeKline, which is a
     * plain TextView. bind assigns each findViewById result to its field's type, so the view under
     * each ID must be that type or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull public final AppCompatTextView textCrossCjlKline;

    @NonNull
    public final AppCompatTextView textCrossCloseKline;
    @NonNull
    public final AppCompatTextView textCrossHighKline;
    @NonNull
    public final AppCompatTextView textCrossHsKline;
    @NonNull
    public final AppCompatTextView textCrossLowKline;
    @NonNull
    public final AppCompatTextView textCrossOpenKline;
    @NonNull
    public final TextView textCrossTimeKline;
    @NonNull
    public final AppCompatTextView textCrossZdeKline;
    @NonNull
    public final AppCompatTextView textCrossZdfKline;
    /**
     * The textView fields are not in numeric order. bind checks them in the order listed here, and
     * that order decides which name a failure reports when several are absent.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView9;

    /**
     * Stores each reference as given without checking for null. The fields are non-null only
     * because bind rejects a missing view before calling this, so calling the constructor directly
     * skips that check.
     */
    public ViewQuoteKlineCrossBinding(ConstraintLayout rootView, Guideline

    guideline11, Guideline

    guideline12, Guideline

    guideline13, Guideline

    guideline14, Guideline

    guideline15, AppCompatTextView

    textCrossCjlKline, AppCompatTextView

    textCrossCloseKline, AppCompatTextView

    textCrossHighKline, AppCompatTextView

    textCrossHsKline, AppCompatTextView

    textCrossLowKline, AppCompatTextView

    textCrossOpenKline, TextView

    textCrossTimeKline, AppCompatTextView

    textCrossZdeKline, AppCompatTextView

    textCrossZdfKline, TextView

    textView10, TextView

    textView23, TextView

    textView24, TextView

    textView27, TextView

    textView28, TextView

    textView3, TextView

    textView4, TextView

    textView9)
    {
        this.rootView = rootView;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.textCrossCjlKline = textCrossCjlKline;
        this.textCrossCloseKline = textCrossCloseKline;
        this.textCrossHighKline = textCrossHighKline;
        this.textCrossHsKline = textCrossHsKline;
        this.textCrossLowKline = textCrossLowKline;
        this.textCrossOpenKline = textCrossOpenKline;
        this.textCrossTimeKline = textCrossTimeKline;
        this.textCrossZdeKline = textCrossZdeKline;
        this.textCrossZdfKline = textCrossZdfKline;
        this.textView10 = textView10;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView9 = textView9;
    }

    /**
     * Satisfies ViewBinding by returning the root as its concrete ConstraintLayout type, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent the inflater has no
     * container to build layout params from, so layout params declared on the XML root are not
     * generated.
     */
    @NonNull
    public static ViewQuoteKlineCrossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteKlineCrossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches separately below, so the returned View
        // is the layout root itself, not the parent. The parent is still passed so the inflater
        // can build the root's layout params from it.
        View root = inflater.inflate(R.layout.view_quote_kline_cross, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a freshly inflated layout gets the same missing-view
        // checks as a view supplied by the caller.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. rootView is also cast to
     * ConstraintLayout at the end, so passing any other type fails with ClassCastException, but
     * only after all lookups succeed.
     */
    @NonNull
    public static ViewQuoteKlineCrossBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        // Assigned only right before each break. It is therefore always set when control reaches
        // the throw, which is the only path past the labeled block; a successful pass returns from
        // inside the block.
        String missingId;
        // A labeled block serves as an early exit. Each failed lookup breaks straight to the
        // throw, skipping the remaining lookups and the constructor.
        missingId: {
            id = R.id.guideline11;
            Guideline

            guideline11 = rootView.findViewById(id);
            if (guideline11 == null) {
                missingId = "guideline11";
                break missingId;
            }

            id = R.id.guideline12;
            Guideline

            guideline12 = rootView.findViewById(id);
            if (guideline12 == null) {
                missingId = "guideline12";
                break missingId;
            }

            id = R.id.guideline13;
            Guideline

            guideline13 = rootView.findViewById(id);
            if (guideline13 == null) {
                missingId = "guideline13";
                break missingId;
            }

            id = R.id.guideline14;
            Guideline

            guideline14 = rootView.findViewById(id);
            if (guideline14 == null) {
                missingId = "guideline14";
                break missingId;
            }

            id = R.id.guideline15;
            Guideline

            guideline15 = rootView.findViewById(id);
            if (guideline15 == null) {
                missingId = "guideline15";
                break missingId;
            }

            // The reported name is the camelCase field name, not the resource name. If
            // R.id.text_cross_cjl_kline is absent, the message ends in textCrossCjlKline.
            id = R.id.text_cross_cjl_kline;
            AppCompatTextView

            textCrossCjlKline = rootView.findViewById(id);
            if (textCrossCjlKline == null) {
                missingId = "textCrossCjlKline";
                break missingId;
            }

            id = R.id.text_cross_close_kline;
            AppCompatTextView

            textCrossCloseKline = rootView.findViewById(id);
            if (textCrossCloseKline == null) {
                missingId = "textCrossCloseKline";
                break missingId;
            }

            id = R.id.text_cross_high_kline;
            AppCompatTextView

            textCrossHighKline = rootView.findViewById(id);
            if (textCrossHighKline == null) {
                missingId = "textCrossHighKline";
                break missingId;
            }

            id = R.id.text_cross_hs_kline;
            AppCompatTextView

            textCrossHsKline = rootView.findViewById(id);
            if (textCrossHsKline == null) {
                missingId = "textCrossHsKline";
                break missingId;
            }

            id = R.id.text_cross_low_kline;
            AppCompatTextView

            textCrossLowKline = rootView.findViewById(id);
            if (textCrossLowKline == null) {
                missingId = "textCrossLowKline";
                break missingId;
            }

            id = R.id.text_cross_open_kline;
            AppCompatTextView

            textCrossOpenKline = rootView.findViewById(id);
            if (textCrossOpenKline == null) {
                missingId = "textCrossOpenKline";
                break missingId;
            }

            // This lookup assigns to TextView rather than AppCompatTextView, so any TextView under
            // this ID passes, unlike the neighbouring textCross lookups.
            id = R.id.text_cross_time_kline;
            TextView

            textCrossTimeKline = rootView.findViewById(id);
            if (textCrossTimeKline == null) {
                missingId = "textCrossTimeKline";
                break missingId;
            }

            id = R.id.text_cross_zde_kline;
            AppCompatTextView

            textCrossZdeKline = rootView.findViewById(id);
            if (textCrossZdeKline == null) {
                missingId = "textCrossZdeKline";
                break missingId;
            }

            id = R.id.text_cross_zdf_kline;
            AppCompatTextView

            textCrossZdfKline = rootView.findViewById(id);
            if (textCrossZdfKline == null) {
                missingId = "textCrossZdfKline";
                break missingId;
            }

            id = R.id.textView10;
            TextView

            textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                missingId = "textView10";
                break missingId;
            }

            id = R.id.textView23;
            TextView

            textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                missingId = "textView23";
                break missingId;
            }

            id = R.id.textView24;
            TextView

            textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                missingId = "textView24";
                break missingId;
            }

            id = R.id.textView27;
            TextView

            textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                missingId = "textView27";
                break missingId;
            }

            id = R.id.textView28;
            TextView

            textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                missingId = "textView28";
                break missingId;
            }

            id = R.id.textView3;
            TextView

            textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                missingId = "textView3";
                break missingId;
            }

            id = R.id.textView4;
            TextView

            textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                missingId = "textView4";
                break missingId;
            }

            id = R.id.textView9;
            TextView

            textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                missingId = "textView9";
                break missingId;
            }

            // Reached only when all 22 lookups found a view. The arguments follow the
            // constructor's parameter order, which matches the field order.
            return new ViewQuoteKlineCrossBinding((ConstraintLayout) rootView, guideline11,
                    guideline12, guideline13, guideline14, guideline15, textCrossCjlKline,
                    textCrossCloseKline, textCrossHighKline, textCrossHsKline, textCrossLowKline,
                    textCrossOpenKline, textCrossTimeKline, textCrossZdeKline, textCrossZdfKline,
                    textView10, textView23, textView24, textView27, textView28, textView3, textView4,
                    textView9);
        }
        // Example: if both guideline13 and textView9 are absent, the lookups stop at guideline13
        // and the message is "Missing required view with ID: guideline13"; textView9 is never
        // searched for. NullPointerException is unchecked, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
