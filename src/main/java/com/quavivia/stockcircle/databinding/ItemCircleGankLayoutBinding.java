/*
 * Wraps the item_circle_gank_layout layout: a root RelativeLayout with two CardViews, their two
 * background images and titles, and a LinearLayout named llCircleMore. Both inflate overloads
 * finish in bind, which finds all seven children by ID in a fixed order and passes them with the
 * cast root to the constructor. Lookup stops at the first missing child with an exception that
 * names it. ItemCircleGankLayoutNoMoreBinding finds the same card, image and title IDs in its own
 * layout but has no llCircleMore, so the two bindings cannot stand in for each other.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * 干货信息
 */
public final class ItemCircleGankLayoutBinding implements ViewBinding {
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

    /**
     * The one view this binding has that the NoMore binding lacks; bind refuses a layout without
     * it.
     */
    @NonNull
    public final LinearLayout llCircleMore;

    @NonNull
    public final TextView tvCircleGankLeftTitle;

    @NonNull
    public final TextView tvCircleGankRightTitle;

    /**
     * Stores the views as given and checks nothing; only bind guarantees that they are non-null
     * and come from one tree.
     */
    public ItemCircleGankLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardCircleGankLeft, @NonNull CardView cardCircleGankRight,
            @NonNull ImageView ivCircleGankLeftBg, @NonNull ImageView ivCircleGankRightBg,
            @NonNull LinearLayout llCircleMore, @NonNull TextView tvCircleGankLeftTitle,
            @NonNull TextView tvCircleGankRightTitle) {
        this.rootView = rootView;
        this.cardCircleGankLeft = cardCircleGankLeft;
        this.cardCircleGankRight = cardCircleGankRight;
        this.ivCircleGankLeftBg = ivCircleGankLeftBg;
        this.ivCircleGankRightBg = ivCircleGankRightBg;
        this.llCircleMore = llCircleMore;
        this.tvCircleGankLeftTitle = tvCircleGankLeftTitle;
        this.tvCircleGankRightTitle = tvCircleGankRightTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleGankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleGankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, because attach is false; addView below runs only
        // for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_gank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleGankLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        // missingId is set just before each lookup, so after a break it names the failing view,
        // whatever its place among the seven.
        missingId: {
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

            missingId = "llCircleMore";
            // If this layout has no ll_circle_more view, for example because it is the NoMore
            // variant's layout, bind fails here after the four card and image lookups succeed.
            LinearLayout llCircleMore = rootView.findViewById(R.id.ll_circle_more);
            if (llCircleMore == null) {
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
            return new ItemCircleGankLayoutBinding((RelativeLayout) rootView, cardCircleGankLeft,
                    cardCircleGankRight, ivCircleGankLeftBg, ivCircleGankRightBg, llCircleMore,
                    tvCircleGankLeftTitle, tvCircleGankRightTitle);
        }
        // For example, if only tv_circle_gank_right_title is missing, six lookups pass and the
        // message ends with "tvCircleGankRightTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
