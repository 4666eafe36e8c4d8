/*
 * Wraps one row of the item_chat_teacher_select layout: its root LinearLayout plus a check box, a
 * name text and an image, each found by ID. Both inflate overloads end in bind, and callers can
 * also pass an already inflated row straight to bind. bind looks the three children up in a fixed
 * order and throws an exception naming the first absent one, so a binding built by bind never
 * holds a null view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemChatTeacherSelectBinding implements ViewBinding {
    /**
     * The row's outermost view, which getRoot returns unchanged; bind gets it by casting the view
     * it is handed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox itemChatTeacherCheckBox;

    @NonNull
    public final TextView itemChatTeacherName;

    @NonNull
    public final ImageView itemChatTeacherSelectImg;

    public ItemChatTeacherSelectBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox itemChatTeacherCheckBox, @NonNull TextView itemChatTeacherName,
            @NonNull ImageView itemChatTeacherSelectImg) {
        this.rootView = rootView;
        this.itemChatTeacherCheckBox = itemChatTeacherCheckBox;
        this.itemChatTeacherName = itemChatTeacherName;
        this.itemChatTeacherSelectImg = itemChatTeacherSelectImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach request, so the layout's root layout_ attributes are dropped
     * until some container adds the row.
     */
    @NonNull
    public static ItemChatTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so it shapes the row's layout
        // params while the adding happens below; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_chat_teacher_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTeacherSelectBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        missingId: {
            missingId = "itemChatTeacherCheckBox";
            CheckBox itemChatTeacherCheckBox = rootView.findViewById(R.id.item_chat_teacher_checkBox);
            if (itemChatTeacherCheckBox == null) {
                break missingId;
            }

            missingId = "itemChatTeacherName";
            TextView itemChatTeacherName = rootView.findViewById(R.id.item_chat_teacher_name);
            if (itemChatTeacherName == null) {
                break missingId;
            }

            missingId = "itemChatTeacherSelectImg";
            ImageView itemChatTeacherSelectImg = rootView.findViewById(R.id.item_chat_teacher_select_img);
            if (itemChatTeacherSelectImg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ItemChatTeacherSelectBinding((LinearLayout) rootView,
                    itemChatTeacherCheckBox, itemChatTeacherName, itemChatTeacherSelectImg);
        }
        // Reached only through a break. For example, if the name view is absent, the check box
        // lookup passes, missingId becomes "itemChatTeacherName", and the message ends with that
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
