/*
 * Wraps the item_circle_comment_head_layout layout: a root LinearLayout and one title TextView.
 * The inflate overloads inflate the layout and hand it to bind, which finds the title by ID and
 * throws an exception naming it when it is absent.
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

public final class ItemCircleCommentHeadLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCommentHeadTitle;

    public ItemCircleCommentHeadLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCommentHeadTitle) {
        this.rootView = rootView;
        this.tvCommentHeadTitle = tvCommentHeadTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleCommentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout's root layout_ attributes are not applied until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleCommentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent only provides layout params, and attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_circle_comment_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleCommentHeadLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        // With one lookup, a break here can only mean the title is missing, so the message always
        // ends with "tvCommentHeadTitle".
        missingId: {
            missingId = "tvCommentHeadTitle";
            TextView tvCommentHeadTitle = rootView.findViewById(R.id.tv_comment_head_title);
            if (tvCommentHeadTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemCircleCommentHeadLayoutBinding((LinearLayout) rootView,
                    tvCommentHeadTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
