/*
 * Wraps the item_circle_gank_layout_no_more layout: a root RelativeLayout with two CardViews,
 * their two background images and their two titles. It uses the same six child IDs and field names
 * as ItemCircleGankLayoutBinding but has no llCircleMore, so rows from this layout offer no such
 * view to click or hide. Both inflate overloads end in bind, which finds the six children in a
 * fixed order, throws an exception naming the first missing one, and otherwise builds the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCircleGankLayoutNoMoreBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardCircleGankLeft;

    @NonNull
    public final CardView cardCircleGankRight;

    @NonNull
    public final ImageView ivCircleGankLeftBg;

    @NonNull
    public final ImageView ivCircleGankRightBg;

    @NonNull
    public final TextView tvCircleGankLeftTitle;

    @NonNull
    public final TextView tvCircleGankRightTitle;

    /**
     * Stores the six views and the root as given and checks nothing; only bind guarantees that
     * they are non-null.
     */
    public ItemCircleGankLayoutNoMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardCircleGankLeft, @NonNull CardView cardCircleGankRight,
            @NonNull ImageView ivCircleGankLeftBg, @NonNull ImageView ivCircleGankRightBg,
            @NonNull TextView tvCircleGankLeftTitle, @NonNull TextView tvCircleGankRightTitle) {
        this.rootView = rootView;
        this.cardCircleGankLeft = cardCircleGankLeft;
        this.cardCircleGankRight = cardCircleGankRight;
        this.ivCircleGankLeftBg = ivCircleGankLeftBg;
        this.ivCircleGankRightBg = ivCircleGankRightBg;
        this.tvCircleGankLeftTitle = tvCircleGankLeftTitle;
        this.tvCircleGankRightTitle = tvCircleGankRightTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleGankLayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleGankLayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, because attach is false; a true attachToParent
        // adds the row below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_gank_layout_no_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleGankLayoutNoMoreBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        // Each step records its field name before looking up the view, so the error below always
        // names the view that failed.
        missingId: {
            // IDs are looked up only under this root, so views with the same IDs in other inflated
            // rows never match.
            missingId = "cardCircleGankLeft";
            CardView cardCircleGankLeft = rootView.findViewById(R.id.card_circle_gank_left);
            if (cardCircleGankLeft == null) {
                break missingId;
            }

            missingId = "cardCircleGankRight";
            CardView cardCircleGankRight = rootView.findViewById(R.id.card_circle_gank_right);
            if (cardCircleGankRight == null) {
                break missingId;
            }

            missingId = "ivCircleGankLeftBg";
            ImageView ivCircleGankLeftBg = rootView.findViewById(R.id.iv_circle_gank_left_bg);
            if (ivCircleGankLeftBg == null) {
                break missingId;
            }

            missingId = "ivCircleGankRightBg";
            ImageView ivCircleGankRightBg = rootView.findViewById(R.id.iv_circle_gank_right_bg);
            if (ivCircleGankRightBg == null) {
                break missingId;
            }

            missingId = "tvCircleGankLeftTitle";
            TextView tvCircleGankLeftTitle = rootView.findViewById(R.id.tv_circle_gank_left_title);
            if (tvCircleGankLeftTitle == null) {
                break missingId;
            }

            missingId = "tvCircleGankRightTitle";
            TextView tvCircleGankRightTitle = rootView.findViewById(R.id.tv_circle_gank_right_title);
            if (tvCircleGankRightTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemCircleGankLayoutNoMoreBinding((RelativeLayout) rootView, cardCircleGankLeft,
                    cardCircleGankRight, ivCircleGankLeftBg, ivCircleGankRightBg, tvCircleGankLeftTitle,
                    tvCircleGankRightTitle);
        }
        // For example, if only iv_circle_gank_right_bg is missing, the two card lookups and the
        // left image lookup pass and the message ends with "ivCircleGankRightBg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
