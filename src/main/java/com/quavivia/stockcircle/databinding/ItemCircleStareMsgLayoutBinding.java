/*
 * Wraps the item_circle_stare_msg_layout layout: a root ConstraintLayout with a round avatar
 * image, a tag image and four texts. Both inflate overloads inflate the layout and finish in bind,
 * which finds the six children by ID in declaration order and passes them with the cast root to
 * the constructor. The first missing child stops the build with an exception naming that child, so
 * a binding from bind never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleStareMsgLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The avatar uses the circleimageview library's CircleImageView class rather than a plain
     * ImageView.
     */
    @NonNull
    public final CircleImageView civCiecleStareMsgAvator;

    @NonNull
    public final ImageView ivCircleMsgIconTag;

    @NonNull
    public final TextView tvCircleStareMsgCode;

    @NonNull
    public final TextView tvCircleStareMsgDate;

    @NonNull
    public final TextView tvCircleStareMsgDesc;

    @NonNull
    public final TextView tvCircleStareMsgName;

    /**
     * Stores the views as given and checks nothing; only bind guarantees that they are non-null.
     */
    public ItemCircleStareMsgLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civCiecleStareMsgAvator,
            @NonNull ImageView ivCircleMsgIconTag, @NonNull TextView tvCircleStareMsgCode,
            @NonNull TextView tvCircleStareMsgDate, @NonNull TextView tvCircleStareMsgDesc,
            @NonNull TextView tvCircleStareMsgName) {
        this.rootView = rootView;
        this.civCiecleStareMsgAvator = civCiecleStareMsgAvator;
        this.ivCircleMsgIconTag = ivCircleMsgIconTag;
        this.tvCircleStareMsgCode = tvCircleStareMsgCode;
        this.tvCircleStareMsgDate = tvCircleStareMsgDate;
        this.tvCircleStareMsgDesc = tvCircleStareMsgDesc;
        this.tvCircleStareMsgName = tvCircleStareMsgName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleStareMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleStareMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attach is false; addView below runs only
        // for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_stare_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleStareMsgLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        missingId: {
            missingId = "civCiecleStareMsgAvator";
            // Looked up first; a view under this ID that is not a CircleImageView throws
            // ClassCastException at this assignment rather than the missing-view error.
            CircleImageView civCiecleStareMsgAvator = rootView.findViewById(R.id.civ_ciecle_stare_msg_avator);
            if (civCiecleStareMsgAvator == null) {
                break missingId;
            }

            missingId = "ivCircleMsgIconTag";
            ImageView ivCircleMsgIconTag = rootView.findViewById(R.id.iv_circle_msg_icon_tag);
            if (ivCircleMsgIconTag == null) {
                break missingId;
            }

            missingId = "tvCircleStareMsgCode";
            TextView tvCircleStareMsgCode = rootView.findViewById(R.id.tv_circle_stare_msg_code);
            if (tvCircleStareMsgCode == null) {
                break missingId;
            }

            missingId = "tvCircleStareMsgDate";
            TextView tvCircleStareMsgDate = rootView.findViewById(R.id.tv_circle_stare_msg_date);
            if (tvCircleStareMsgDate == null) {
                break missingId;
            }

            missingId = "tvCircleStareMsgDesc";
            TextView tvCircleStareMsgDesc = rootView.findViewById(R.id.tv_circle_stare_msg_desc);
            if (tvCircleStareMsgDesc == null) {
                break missingId;
            }

            missingId = "tvCircleStareMsgName";
            TextView tvCircleStareMsgName = rootView.findViewById(R.id.tv_circle_stare_msg_name);
            if (tvCircleStareMsgName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemCircleStareMsgLayoutBinding((ConstraintLayout) rootView,
                    civCiecleStareMsgAvator, ivCircleMsgIconTag, tvCircleStareMsgCode,
                    tvCircleStareMsgDate, tvCircleStareMsgDesc, tvCircleStareMsgName);
        }
        // For example, if only tv_circle_stare_msg_desc is missing, the avatar, tag, code and date
        // lookups pass and the message ends with "tvCircleStareMsgDesc".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
