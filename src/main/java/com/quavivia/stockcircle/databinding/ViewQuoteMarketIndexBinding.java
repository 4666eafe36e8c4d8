/*
 * Holds typed references to view_quote_market_index, a LinearLayout root holding a LinearLayout,
 * markectIndicator, and a ViewPager, markectViewPaper. Both inflate methods inflate the layout and
 * then call bind, which requires both children and wraps them together with the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;

/**
 * Generated binding for {@link LinearLayout android.widget.LinearLayout}.
 */
public final class ViewQuoteMarketIndexBinding implements ViewBinding {

    @NonNull public final LinearLayout rootView;
    /**
     * Both children are required: bind fails if either ID is absent under the root.
     */
    @NonNull public final LinearLayout markectIndicator;
    @NonNull public final ViewPager markectViewPaper;

    public ViewQuoteMarketIndexBinding(LinearLayout rootView,
            LinearLayout markectIndicator, ViewPager markectViewPaper) {
        this.rootView = rootView;
        this.markectIndicator = markectIndicator;
        this.markectViewPaper = markectViewPaper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuoteMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the result is the LinearLayout root itself.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_quote_market_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuoteMarketIndexBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId: {
            // markectIndicator is checked before markectViewPaper, so when both are absent only
            // markectIndicator is reported.
            id = R.id.markect_indicator;
            LinearLayout

            markectIndicator = rootView.findViewById(id);
            if (markectIndicator == null) {
                missingId = "markectIndicator";
                break missingId;
            }

            id = R.id.markect_viewPaper;
            ViewPager

            markectViewPaper = rootView.findViewById(id);
            if (markectViewPaper == null) {
                missingId = "markectViewPaper";
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type throws ClassCastException here.
            return new ViewQuoteMarketIndexBinding((LinearLayout) rootView,
                    markectIndicator, markectViewPaper);
        }
        // Example: if there is no view with R.id.markect_viewPaper, the message is "Missing
        // required view with ID: markectViewPaper".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
