/*
 * Binds a screen made of a LinearLayout root holding a FrameLayout container, three ImageViews and
 * a TextView. inflate builds activity_star_hot_stock_bk and passes the root to bind. bind looks up
 * the five IDs in order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent one, so field access on a returned binding never
 * yields null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityStarHotStockBkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView quoteButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final TextView title;

    /**
     * Parameters are stored as given with no checks; bind supplies them in the same order as the
     * fields.
     */
    public ActivityStarHotStockBkBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView leftButton,
            @NonNull ImageView quoteButton, @NonNull ImageView shareButton,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.leftButton = leftButton;
        this.quoteButton = quoteButton;
        this.shareButton = shareButton;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarHotStockBkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarHotStockBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params; addView attaches the root
        // afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_star_hot_stock_bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarHotStockBkBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // missingId is set before each lookup, and a null result breaks out to the throw. If the
        // container and title are both absent, only starHotStockContainer is reported.
        missingId: {
            missingId = "starHotStockContainer";
            FrameLayout container = rootView.findViewById(R.id.star_hot_stock_container);
            if (container == null) {
                break missingId;
            }

            missingId = "starHotStockLeftBut";
            // The lookup result is cast to ImageView, so a view with this ID of an unrelated class
            // throws ClassCastException here.
            ImageView leftButton = rootView.findViewById(R.id.star_hot_stock_leftBut);
            if (leftButton == null) {
                break missingId;
            }

            missingId = "starHotStockQuoteBut";
            ImageView quoteButton = rootView.findViewById(R.id.star_hot_stock_quoteBut);
            if (quoteButton == null) {
                break missingId;
            }

            missingId = "starHotStockShareBut";
            ImageView shareButton = rootView.findViewById(R.id.star_hot_stock_shareBut);
            if (shareButton == null) {
                break missingId;
            }

            missingId = "starHotStockTitle";
            TextView title = rootView.findViewById(R.id.star_hot_stock_title);
            if (title == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivityStarHotStockBkBinding((LinearLayout) rootView, container, leftButton,
                    quoteButton, shareButton, title);
        }
        // missingId here always names the lookup that returned null, since no other path leaves
        // the block without returning.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
