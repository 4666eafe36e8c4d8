/*
 * Maps the item_topic_pos_neg_layout layout to a LinearLayout root plus six typed child
 * references: one LinearLayout and five TextViews. Callers either inflate the layout through the
 * inflate overloads, which forward the new view to bind, or call bind on a view they already have.
 * bind resolves every child by id and fails with NullPointerException naming the first one that is
 * absent.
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

public final class ItemTopicPosNegLayoutBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, exposed again through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCircleHeadDetailItem;

    @NonNull
    public final TextView tvCircleHeadDescItem;

    @NonNull
    public final TextView tvCircleHeadNegativeItem;

    @NonNull
    public final TextView tvCircleHeadPeopleItem;

    @NonNull
    public final TextView tvCircleHeadPositiveItem;

    @NonNull
    public final TextView tvCircleHeadTitleItem;

    /**
     * Keeps the given references unchanged; callers that use it directly skip the lookups and null
     * checks in bind.
     */
    public ItemTopicPosNegLayoutBinding(@NonNull LinearLayout rootView1, @NonNull LinearLayout llCircleHeadDetailItem,
                                        @NonNull TextView tvCircleHeadDescItem, @NonNull TextView tvCircleHeadNegativeItem,
                                        @NonNull TextView tvCircleHeadPeopleItem, @NonNull TextView tvCircleHeadPositiveItem,
                                        @NonNull TextView tvCircleHeadTitleItem) {
        this.rootView = rootView1;
        this.llCircleHeadDetailItem = llCircleHeadDetailItem;
        this.tvCircleHeadDescItem = tvCircleHeadDescItem;
        this.tvCircleHeadNegativeItem = tvCircleHeadNegativeItem;
        this.tvCircleHeadPeopleItem = tvCircleHeadPeopleItem;
        this.tvCircleHeadPositiveItem = tvCircleHeadPositiveItem;
        this.tvCircleHeadTitleItem = tvCircleHeadTitleItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicPosNegLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so no parent-derived layout parameters are
        // generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicPosNegLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's top view. Passing
        // true to the inflater with a parent would return the parent instead and break the cast in
        // bind.
        View root = inflater.inflate(R.layout.item_topic_pos_neg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicPosNegLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // The labeled block gives the six sequential checks a single failure exit: any null jumps
        // to the throw, and success returns from inside.
        missingId:
        {
            // Suppose a layout is missing tv_circle_head_people_item but contains the three ids
            // checked before it. It throws with the suffix tvCircleHeadPeopleItem, and the
            // positive and title ids are never looked up.
            LinearLayout ll_circle_head_detail_item = rootView.findViewById(R.id.ll_circle_head_detail_item);
            if (ll_circle_head_detail_item == null) {
                missingId = "llCircleHeadDetailItem";
                break missingId;
            }

            TextView tv_circle_head_desc_item = rootView.findViewById(R.id.tv_circle_head_desc_item);
            if (tv_circle_head_desc_item == null) {
                missingId = "tvCircleHeadDescItem";
                break missingId;
            }

            TextView tv_circle_head_negative_item = rootView.findViewById(R.id.tv_circle_head_negative_item);
            if (tv_circle_head_negative_item == null) {
                missingId = "tvCircleHeadNegativeItem";
                break missingId;
            }

            TextView tv_circle_head_people_item = rootView.findViewById(R.id.tv_circle_head_people_item);
            if (tv_circle_head_people_item == null) {
                missingId = "tvCircleHeadPeopleItem";
                break missingId;
            }

            TextView tv_circle_head_positive_item = rootView.findViewById(R.id.tv_circle_head_positive_item);
            if (tv_circle_head_positive_item == null) {
                missingId = "tvCircleHeadPositiveItem";
                break missingId;
            }

            TextView tv_circle_head_title_item = rootView.findViewById(R.id.tv_circle_head_title_item);
            if (tv_circle_head_title_item == null) {
                missingId = "tvCircleHeadTitleItem";
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other class throws
            // ClassCastException even after every child lookup succeeded.
            return new ItemTopicPosNegLayoutBinding((LinearLayout) rootView, ll_circle_head_detail_item, tv_circle_head_desc_item,
                    tv_circle_head_negative_item, tv_circle_head_people_item, tv_circle_head_positive_item,
                    tv_circle_head_title_item);
        }
        // The message uses the camel-cased id, which here matches the field name because the
        // fields follow the ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
