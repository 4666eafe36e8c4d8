/*
 * Binds the item_ghms_rank_layout layout to final fields: a LinearLayout root, an image under
 * iv_range_rank, a circular avatar, an inner LinearLayout and a name text. inflate produces the
 * tree and bind resolves each child by ID. bind returns the binding only when all four are found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGhmsRankLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView rangeRank;

    @NonNull
    public final CircleImageView rankAvatar;

    @NonNull
    public final LinearLayout rankLayout;

    @NonNull
    public final TextView rankName;

    /**
     * The fields drop the iv/ll/tv prefixes. The field is rankAvatar, while the ID and the error
     * text use iv_rank_avator and ivRankAvator.
     */
    public ItemGhmsRankLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRangeRank, @NonNull CircleImageView ivRankAvator,
            @NonNull LinearLayout llRankLayout, @NonNull TextView tvRankName) {
        this.root = rootView;
        this.rangeRank = ivRangeRank;
        this.rankAvatar = ivRankAvator;
        this.rankLayout = llRankLayout;
        this.rankName = tvRankName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGhmsRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGhmsRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ghms_rank_layout, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGhmsRankLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in the order range rank, avatar, rank layout, name; the first null breaks
        // out to the throw.
        missingId: {
            ImageView ivRangeRank = (ImageView) rootView.findViewById(R.id.iv_range_rank);
            if (ivRangeRank == null) {
                missingId = "ivRangeRank";
                break missingId;
            }

            CircleImageView ivRankAvator = (CircleImageView) rootView.findViewById(R.id.iv_rank_avator);
            if (ivRankAvator == null) {
                missingId = "ivRankAvator";
                break missingId;
            }

            // The inner LinearLayout is held apart from root. Both are LinearLayouts, so only the
            // ID tells them apart.
            LinearLayout llRankLayout = (LinearLayout) rootView.findViewById(R.id.ll_rank_layout);
            if (llRankLayout == null) {
                missingId = "llRankLayout";
                break missingId;
            }

            TextView tvRankName = (TextView) rootView.findViewById(R.id.tv_rank_name);
            if (tvRankName == null) {
                missingId = "tvRankName";
                break missingId;
            }

            // The cast to LinearLayout assumes the layout's root has that type.
            return new ItemGhmsRankLayoutBinding((LinearLayout) rootView, ivRangeRank, ivRankAvator,
                    llRankLayout, tvRankName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
