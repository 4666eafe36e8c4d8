/*
 * Binds the item_focus layout to final fields: a ConstraintLayout root, a circular avatar and four
 * text views. inflate creates the view tree and passes it to bind. bind looks up the five children
 * by ID in a fixed order, throws for the first one absent, and otherwise builds the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFocusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView focus;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    /**
     * The fields drop the iv/tv prefixes of the parameters; for example, tvNumber is stored as
     * number.
     */
    public ItemFocusBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
            @NonNull TextView tvDesc, @NonNull TextView tvFocus, @NonNull TextView tvName,
            @NonNull TextView tvNumber) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.desc = tvDesc;
        this.focus = tvFocus;
        this.name = tvName;
        this.number = tvNumber;
    }

    /**
     * Returns the ConstraintLayout typed narrowly; the covariant override still satisfies
     * ViewBinding's View return type.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives layout params suited to that
        // parent without adding the view. addView below does the attaching and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFocusBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks run in the order avatar, desc, focus, name, number. If both tv_desc and tv_name
        // are absent, only tvDesc is reported.
        missingId: {
            CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }

            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            TextView tvFocus = (TextView) rootView.findViewById(R.id.tv_focus);
            if (tvFocus == null) {
                missingId = "tvFocus";
                break missingId;
            }

            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                missingId = "tvNumber";
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ItemFocusBinding((ConstraintLayout) rootView, ivAvatar, tvDesc, tvFocus,
                    tvName, tvNumber);
        }
        // The message carries the camelCase form of the ID, e.g. "Missing required view with ID:
        // tvFocus".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
