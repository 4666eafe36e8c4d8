/*
 * Binds the item_fresco_photo_list layout to final fields: a RelativeLayout root, three ImageViews
 * and two TextViews. The inflate overloads build the view tree and pass it to bind. bind resolves
 * the five children in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemFrescoPhotoListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView cover2;

    @NonNull
    public final ImageView photoCover;

    @NonNull
    public final ImageView photoIndicator;

    @NonNull
    public final TextView photoName;

    @NonNull
    public final TextView photoSize;

    /**
     * cover2 keeps its ID-derived name, while the other fields drop the itemPhoto prefix; for
     * example, itemPhotoSize becomes photoSize.
     */
    public ItemFrescoPhotoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover2,
            @NonNull ImageView itemPhotoCover, @NonNull ImageView itemPhotoIndicator,
            @NonNull TextView itemPhotoName, @NonNull TextView itemPhotoSize) {
        this.root = rootView;
        this.cover2 = cover2;
        this.photoCover = itemPhotoCover;
        this.photoIndicator = itemPhotoIndicator;
        this.photoName = itemPhotoName;
        this.photoSize = itemPhotoSize;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFrescoPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrescoPhotoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fresco_photo_list, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrescoPhotoListBinding bind(@NonNull View rootView) {
        String missingId;
        // Each check either passes or breaks to the throw with missingId set, so no lookup runs
        // after the first failure.
        missingId: {
            // cover2 is checked first. If both cover2 and item_photo_name are absent, the message
            // reads "Missing required view with ID: cover2".
            ImageView cover2 = (ImageView) rootView.findViewById(R.id.cover2);
            if (cover2 == null) {
                missingId = "cover2";
                break missingId;
            }

            ImageView itemPhotoCover = (ImageView) rootView.findViewById(R.id.item_photo_cover);
            if (itemPhotoCover == null) {
                missingId = "itemPhotoCover";
                break missingId;
            }

            ImageView itemPhotoIndicator = (ImageView) rootView.findViewById(R.id.item_photo_indicator);
            if (itemPhotoIndicator == null) {
                missingId = "itemPhotoIndicator";
                break missingId;
            }

            TextView itemPhotoName = (TextView) rootView.findViewById(R.id.item_photo_name);
            if (itemPhotoName == null) {
                missingId = "itemPhotoName";
                break missingId;
            }

            TextView itemPhotoSize = (TextView) rootView.findViewById(R.id.item_photo_size);
            if (itemPhotoSize == null) {
                missingId = "itemPhotoSize";
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type fails with a
            // ClassCastException at this cast.
            return new ItemFrescoPhotoListBinding((RelativeLayout) rootView, cover2, itemPhotoCover,
                    itemPhotoIndicator, itemPhotoName, itemPhotoSize);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
