/*
 * Wraps the item_circle_comment_child_layout layout, whose only held view is its root FrameLayout.
 * The inflate overloads inflate the layout and hand the root to bind, which checks it and casts
 * it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCircleCommentChildLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemCircleCommentChildLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleCommentChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleCommentChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_circle_comment_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleCommentChildLayoutBinding bind(@NonNull View rootView) {
        // No child lookups are made here that would dereference a null root, and casting null
        // succeeds, so this explicit check is what stops a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemCircleCommentChildLayoutBinding((FrameLayout) rootView);
    }
}
