/*
 * Binds the item_featured_reference layout to final fields: its LinearLayout root, a main image, a
 * circular avatar, a label image and three texts. Both inflate methods end in bind. bind finds
 * each child by ID in order and either returns the binding or throws, naming the first absent ID.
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

public final class ItemFeaturedReferenceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView label;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    /**
     * Parameter names follow the layout IDs, while the fields drop the image/text prefixes; for
     * example, imageAvatar is stored as avatar. No argument is checked here.
     */
    public ItemFeaturedReferenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull CircleImageView imageAvatar, @NonNull ImageView imageLabel,
            @NonNull TextView textContent, @NonNull TextView textName, @NonNull TextView textTime) {
        this.root = rootView;
        this.image = image;
        this.avatar = imageAvatar;
        this.label = imageLabel;
        this.content = textContent;
        this.name = textName;
        this.time = textTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFeaturedReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeaturedReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_featured_reference, parent, false);
        // If attachToParent is true and parent is null, addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeaturedReferenceBinding bind(@NonNull View rootView) {
        String missingId;
        // The labelled block gives every missing view one exit. Each failed check sets missingId
        // and breaks out to the throw, and only a full pass reaches the return inside.
        missingId: {
            ImageView image = (ImageView) rootView.findViewById(R.id.image);
            if (image == null) {
                missingId = "image";
                break missingId;
            }

            // CircleImageView comes from the hdodenhof circleimageview library. The explicit cast
            // throws ClassCastException if the view under image_avatar is a different class.
            CircleImageView imageAvatar = (CircleImageView) rootView.findViewById(R.id.image_avatar);
            if (imageAvatar == null) {
                missingId = "imageAvatar";
                break missingId;
            }

            ImageView imageLabel = (ImageView) rootView.findViewById(R.id.image_label);
            if (imageLabel == null) {
                missingId = "imageLabel";
                break missingId;
            }

            TextView textContent = (TextView) rootView.findViewById(R.id.text_content);
            if (textContent == null) {
                missingId = "textContent";
                break missingId;
            }

            TextView textName = (TextView) rootView.findViewById(R.id.text_name);
            if (textName == null) {
                missingId = "textName";
                break missingId;
            }

            TextView textTime = (TextView) rootView.findViewById(R.id.text_time);
            if (textTime == null) {
                missingId = "textTime";
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is cast to LinearLayout, so a
            // layout with a different root type fails here.
            return new ItemFeaturedReferenceBinding((LinearLayout) rootView, image, imageAvatar,
                    imageLabel, textContent, textName, textTime);
        }
        // missingId is always assigned here, because the only way to leave the block without
        // returning is a break that follows an assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
