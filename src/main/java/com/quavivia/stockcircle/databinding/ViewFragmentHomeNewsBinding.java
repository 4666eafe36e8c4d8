/*
 * Gives typed access to the view_fragment_home_news layout. Its LinearLayout root holds nine text
 * views, two nested LinearLayouts and one ImageView. Both inflate overloads inflate the layout and
 * pass the root to bind, which finds the twelve children by id in a fixed order and passes them to
 * the constructor. When a child is absent, bind throws instead of returning a partly filled
 * binding, so code using the fields can rely on each one being non-null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * 首页新闻 视图.
 */
public final class ViewFragmentHomeNewsBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final LinearLayout root;

    /**
     * Found under R.id.home_news_left_bottom_middle; the fields drop the home_news_ prefix of
     * their ids.
     */
    @NonNull
    public final TextView leftBottomMiddle;

    @NonNull
    public final TextView leftBottomSmallBottom;

    /**
     * Found under R.id.home_news_left_bottom_smallLin, whose Lin suffix becomes Layout in the
     * field name.
     */
    @NonNull
    public final LinearLayout leftBottomSmallLayout;

    @NonNull
    public final TextView leftBottomSmallTop;

    @NonNull
    public final TextView leftTopBig;

    /**
     * Found under R.id.home_news_moreBut, and typed as a TextView, so click handling is set on a
     * text view.
     */
    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView rightBottomBig;

    /**
     * Found under R.id.home_news_rightImg, the only image in this layout.
     */
    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView rightTopMiddle;

    @NonNull
    public final TextView rightTopSmallBottom;

    /**
     * Found under R.id.home_news_right_top_smallLin.
     */
    @NonNull
    public final LinearLayout rightTopSmallLayout;

    @NonNull
    public final TextView rightTopSmallTop;

    /**
     * Assigns the arguments in the order bind passes them. Since nine of them are TextViews,
     * swapping two still compiles, so the argument order in bind must match this parameter list
     * for each field to get the right view.
     */
    public ViewFragmentHomeNewsBinding(@NonNull LinearLayout root, @NonNull TextView leftBottomMiddle, @NonNull TextView
            leftBottomSmallBottom,
                                        @NonNull LinearLayout leftBottomSmallLayout,
                                        @NonNull TextView leftBottomSmallTop,
                                        @NonNull TextView leftTopBig,
                                        @NonNull TextView moreButton,
                                        @NonNull TextView rightBottomBig,
                                        @NonNull ImageView rightImage,
                                        @NonNull TextView rightTopMiddle,
                                        @NonNull TextView rightTopSmallBottom,
                                        @NonNull LinearLayout rightTopSmallLayout,
                                        @NonNull TextView rightTopSmallTop) {
        this.root = root;
        this.leftBottomMiddle = leftBottomMiddle;
        this.leftBottomSmallBottom = leftBottomSmallBottom;
        this.leftBottomSmallLayout = leftBottomSmallLayout;
        this.leftBottomSmallTop = leftBottomSmallTop;
        this.leftTopBig = leftTopBig;
        this.moreButton = moreButton;
        this.rightBottomBig = rightBottomBig;
        this.rightImage = rightImage;
        this.rightTopMiddle = rightTopMiddle;
        this.rightTopSmallBottom = rightTopSmallBottom;
        this.rightTopSmallLayout = rightTopSmallLayout;
        this.rightTopSmallTop = rightTopSmallTop;
    }

    /**
     * Returns the LinearLayout root that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent; the caller must attach the returned root before it is shown.
     */
    @NonNull
    public static ViewFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates with attachToRoot false so that the layout root, not the parent, comes back. When
     * asked, it then adds that root to the parent itself, which needs a non-null parent. bind then
     * runs on the layout root in both cases.
     */
    @NonNull
    public static ViewFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_fragment_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under its id and returns only when all twelve are found. The root is
     * cast to LinearLayout, so it must be the top view of this layout or a view of the same type.
     */
    @NonNull
    public static ViewFragmentHomeNewsBinding bind(@NonNull View root) {
        // The first required view that is missing ends the binding with an exception naming it.
        String id;
        // A failed lookup sets id and breaks out of this block to the throw below; the return at
        // the end of the block is the only way to skip that throw.
        missingId:
        {

            TextView homeNewsLeftBottomMiddle = root.findViewById(R.id.home_news_left_bottom_middle);
            if (homeNewsLeftBottomMiddle == null) {
                id = "homeNewsLeftBottomMiddle";
                break missingId;
            }

            TextView homeNewsLeftBottomSmallBottom = root.findViewById(R.id.home_news_left_bottom_small_bottom);
            if (homeNewsLeftBottomSmallBottom == null) {
                id = "homeNewsLeftBottomSmallBottom";
                break missingId;
            }

            LinearLayout homeNewsLeftBottomSmallLayout = root.findViewById(R.id.home_news_left_bottom_smallLin);
            if (homeNewsLeftBottomSmallLayout == null) {
                id = "homeNewsLeftBottomSmallLin";
                break missingId;
            }

            TextView homeNewsLeftBottomSmallTop = root.findViewById(R.id.home_news_left_bottom_small_top);
            if (homeNewsLeftBottomSmallTop == null) {
                id = "homeNewsLeftBottomSmallTop";
                break missingId;
            }

            TextView homeNewsLeftTopBig = root.findViewById(R.id.home_news_left_top_big);
            if (homeNewsLeftTopBig == null) {
                id = "homeNewsLeftTopBig";
                break missingId;
            }

            // The local homeNewsLeftmoreBut holds the view from R.id.home_news_moreBut, which the
            // constructor stores as moreButton.
            TextView homeNewsLeftmoreBut = root.findViewById(R.id.home_news_moreBut);
            if (homeNewsLeftmoreBut == null) {
                id = "homeNewsMoreBut";
                break missingId;
            }

            TextView homeNewsRightBottomBig = root.findViewById(R.id.home_news_right_bottom_big);
            if (homeNewsRightBottomBig == null) {
                id = "homeNewsRightBottomBig";
                break missingId;
            }

            ImageView homeNewsRightImg = root.findViewById(R.id.home_news_rightImg);
            if (homeNewsRightImg == null) {
                id = "homeNewsRightImg";
                break missingId;
            }

            TextView homeNewsRightTopMiddle = root.findViewById(R.id.home_news_right_top_middle);
            if (homeNewsRightTopMiddle == null) {
                id = "homeNewsRightTopMiddle";
                break missingId;
            }

            TextView homeNewsRightTopSmallBottom = root.findViewById(R.id.home_news_right_top_small_bottom);
            if (homeNewsRightTopSmallBottom == null) {
                id = "homeNewsRightTopSmallBottom";
                break missingId;
            }

            LinearLayout homeNewsRightTopSmallLayout = root.findViewById(R.id.home_news_right_top_smallLin);
            if (homeNewsRightTopSmallLayout == null) {
                id = "homeNewsRightTopSmallLin";
                break missingId;
            }

            TextView homeNewsRightTopSmallTop = root.findViewById(R.id.home_news_right_top_small_top);
            if (homeNewsRightTopSmallTop == null) {
                id = "homeNewsRightTopSmallTop";
                break missingId;
            }

            return new ViewFragmentHomeNewsBinding((LinearLayout) root, homeNewsLeftBottomMiddle, homeNewsLeftBottomSmallBottom,
                    homeNewsLeftBottomSmallLayout, homeNewsLeftBottomSmallTop, homeNewsLeftTopBig, homeNewsLeftmoreBut,
                    homeNewsRightBottomBig, homeNewsRightImg, homeNewsRightTopMiddle, homeNewsRightTopSmallBottom,
                    homeNewsRightTopSmallLayout, homeNewsRightTopSmallTop);
        }
        // Reached only after a break, so id holds the camel-cased resource id of the first missing
        // view, such as homeNewsRightImg.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
