/*
 * Holds typed references to view_quote_market_advertise_layout: a ConstraintLayout root with an
 * ImageView, ivQuoteSpeaker, and a TextView, tvQuoteAd. Inflating goes through bind, which
 * requires both children and builds the binding from them and the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Generated binding for {@link ConstraintLayout androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ViewQuoteMarketAdvertiseLayoutBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootView;
    /**
     * Both child fields are set once by the constructor. They are non-null only because bind
     * checks them first.
     */
    @NonNull public final ImageView ivQuoteSpeaker;

    @NonNull
    public final TextView tvQuoteAd;

    public ViewQuoteMarketAdvertiseLayoutBinding(
            ConstraintLayout rootView, ImageView ivQuoteSpeaker,
            TextView tvQuoteAd) {
        this.rootView = rootView;
        this.ivQuoteSpeaker = ivQuoteSpeaker;
        this.tvQuoteAd = tvQuoteAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuoteMarketAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteMarketAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout root. Attaching happens just below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_quote_market_advertise_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuoteMarketAdvertiseLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId: {
            // ivQuoteSpeaker is searched first, so if both views are absent the error names
            // ivQuoteSpeaker.
            id = R.id.iv_quote_speaker;
            ImageView

            ivQuoteSpeaker = rootView.findViewById(id);
            if (ivQuoteSpeaker == null) {
                missingId = "ivQuoteSpeaker";
                break missingId;
            }

            id = R.id.tv_quote_ad;
            TextView

            tvQuoteAd = rootView.findViewById(id);
            if (tvQuoteAd == null) {
                missingId = "tvQuoteAd";
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after both lookups, so a different root
            // type throws ClassCastException.
            return new ViewQuoteMarketAdvertiseLayoutBinding(
                    (ConstraintLayout) rootView, ivQuoteSpeaker,
                    tvQuoteAd);
        }
        // Example: if R.id.tv_quote_ad is missing, the message is "Missing required view with ID:
        // tvQuoteAd".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
