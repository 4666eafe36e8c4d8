/*
 * Gives typed access to the views of activity_video_detail_layout, whose root is a LinearLayout.
 * Both inflate overloads funnel into bind, which resolves four required children by id in a fixed
 * order and passes them, with the cast root, to the constructor. A missing child stops binding at
 * once with a NullPointerException carrying that child's field name. On success every field is
 * non-null and stays fixed for the binding's lifetime.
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

public final class ActivityVideoDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final TextView textTitle;

    /**
     * Assigns without checks; bind is the path that guarantees the views are non-null and belong
     * to one tree.
     */
    public ActivityVideoDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageBack,
            @NonNull ImageView imageShare, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated without a parent and is not attached, so the caller has to add
     * getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's root rather than
        // parent; the addView below does the attaching when it is requested.
        View root = inflater.inflate(R.layout.activity_video_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree because only the four ids are consulted. A tree that
     * holds them under a LinearLayout root binds even if it was built from another layout file.
     */
    @NonNull
    public static ActivityVideoDetailLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        missingId: {
            id = R.id.fragment_container;
            missingId = "fragmentContainer";
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.image_back;
            missingId = "imageBack";
            ImageView imageBack = rootView.findViewById(id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.image_share;
            missingId = "imageShare";
            ImageView imageShare = rootView.findViewById(id);
            if (imageShare == null) {
                break missingId;
            }

            id = R.id.text_title;
            missingId = "textTitle";
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Throws ClassCastException here for any root type other than LinearLayout, after all
            // four lookups have already succeeded.
            return new ActivityVideoDetailLayoutBinding((LinearLayout) rootView, fragmentContainer,
                    imageBack, imageShare, textTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
