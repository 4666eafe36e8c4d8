/*
 * Wraps one chat message row of the item_chat_user layout and exposes its root LinearLayout plus
 * eight child views: an emoji-capable content text, two nested LinearLayouts, two images and three
 * texts. The two inflate overloads both finish in bind, which finds every child by ID under the
 * given root and passes them all to the constructor. The lookups run in declaration order and stop
 * at the first missing view, so each field of a binding from bind is non-null. The views stay
 * owned by the view tree; the binding only keeps references to them.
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
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

public final class ItemChatUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EmojiconTextView itemChatUserContent;

    @NonNull
    public final LinearLayout itemChatUserContentLin;

    @NonNull
    public final ImageView itemChatUserHead;

    @NonNull
    public final ImageView itemChatUserImage;

    @NonNull
    public final LinearLayout itemChatUserLin;

    @NonNull
    public final TextView itemChatUserName;

    @NonNull
    public final TextView itemChatUserTime;

    @NonNull
    public final TextView itemChatUserTimeStamp;

    /**
     * Stores the views exactly as given and checks nothing, so a direct caller must supply
     * non-null views that really belong to the same row.
     */
    public ItemChatUserBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiconTextView itemChatUserContent,
            @NonNull LinearLayout itemChatUserContentLin, @NonNull ImageView itemChatUserHead,
            @NonNull ImageView itemChatUserImage, @NonNull LinearLayout itemChatUserLin,
            @NonNull TextView itemChatUserName, @NonNull TextView itemChatUserTime,
            @NonNull TextView itemChatUserTimeStamp) {
        this.rootView = rootView;
        this.itemChatUserContent = itemChatUserContent;
        this.itemChatUserContentLin = itemChatUserContentLin;
        this.itemChatUserHead = itemChatUserHead;
        this.itemChatUserImage = itemChatUserImage;
        this.itemChatUserLin = itemChatUserLin;
        this.itemChatUserName = itemChatUserName;
        this.itemChatUserTime = itemChatUserTime;
        this.itemChatUserTimeStamp = itemChatUserTimeStamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row has no container-derived layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the parent only supplies layout params; adding is done just
        // below, and only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatUserBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        // missingId holds the field name of the lookup in progress, so after a break it names
        // exactly the view that was not found.
        missingId: {
            missingId = "itemChatUserContent";
            // findViewById is generic, so a view under this ID of a type other than
            // EmojiconTextView fails with ClassCastException at this assignment, not with the
            // missing-view error.
            EmojiconTextView itemChatUserContent = rootView.findViewById(R.id.item_chat_user_content);
            if (itemChatUserContent == null) {
                break missingId;
            }

            missingId = "itemChatUserContentLin";
            LinearLayout itemChatUserContentLin = rootView.findViewById(R.id.item_chat_user_contentLin);
            if (itemChatUserContentLin == null) {
                break missingId;
            }

            missingId = "itemChatUserHead";
            ImageView itemChatUserHead = rootView.findViewById(R.id.item_chat_user_head);
            if (itemChatUserHead == null) {
                break missingId;
            }

            missingId = "itemChatUserImage";
            ImageView itemChatUserImage = rootView.findViewById(R.id.item_chat_user_image);
            if (itemChatUserImage == null) {
                break missingId;
            }

            missingId = "itemChatUserLin";
            LinearLayout itemChatUserLin = rootView.findViewById(R.id.item_chat_user_lin);
            if (itemChatUserLin == null) {
                break missingId;
            }

            missingId = "itemChatUserName";
            TextView itemChatUserName = rootView.findViewById(R.id.item_chat_user_name);
            if (itemChatUserName == null) {
                break missingId;
            }

            missingId = "itemChatUserTime";
            TextView itemChatUserTime = rootView.findViewById(R.id.item_chat_user_time);
            if (itemChatUserTime == null) {
                break missingId;
            }

            missingId = "itemChatUserTimeStamp";
            // The timeStamp ID is checked last; even when all seven earlier views exist, its
            // absence still stops the build.
            TextView itemChatUserTimeStamp = rootView.findViewById(R.id.item_chat_user_timeStamp);
            if (itemChatUserTimeStamp == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemChatUserBinding((LinearLayout) rootView, itemChatUserContent,
                    itemChatUserContentLin, itemChatUserHead, itemChatUserImage, itemChatUserLin,
                    itemChatUserName, itemChatUserTime, itemChatUserTimeStamp);
        }
        // For example, if only item_chat_user_time is missing, the first six lookups pass and the
        // message ends with "itemChatUserTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
