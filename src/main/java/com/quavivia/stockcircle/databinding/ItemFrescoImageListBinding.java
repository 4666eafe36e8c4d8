/*
 * Binds the item_fresco_image_list layout: a FrameLayout holding two ImageViews, one under
 * item_image_checkbox and one under item_image_view. Callers either inflate the layout or pass an
 * existing view to bind. Either way, bind checks both children and throws if one is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemFrescoImageListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageCheckbox;

    @NonNull
    public final ImageView imageView;

    /**
     * The fields drop the item prefix of the IDs; for example, itemImageCheckbox is stored as
     * imageCheckbox.
     */
    public ItemFrescoImageListBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemImageCheckbox, @NonNull ImageView itemImageView) {
        this.root = rootView;
        this.imageCheckbox = itemImageCheckbox;
        this.imageView = itemImageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFrescoImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrescoImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fresco_image_list, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrescoImageListBinding bind(@NonNull View rootView) {
        String missingId;
        // The checkbox is looked up first, so if both children are absent the message names
        // itemImageCheckbox.
        missingId: {
            ImageView itemImageCheckbox = (ImageView) rootView.findViewById(R.id.item_image_checkbox);
            if (itemImageCheckbox == null) {
                missingId = "itemImageCheckbox";
                break missingId;
            }

            ImageView itemImageView = (ImageView) rootView.findViewById(R.id.item_image_view);
            if (itemImageView == null) {
                missingId = "itemImageView";
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ItemFrescoImageListBinding((FrameLayout) rootView, itemImageCheckbox,
                    itemImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
