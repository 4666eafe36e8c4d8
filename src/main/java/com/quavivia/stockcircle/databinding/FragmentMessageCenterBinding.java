/*
 * Holds the views of fragment_message_center: the root, a message-center container, a
 * MessageCenterViewComponent and a tips text. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks the three children by id in that order and either returns the
 * holder or throws NullPointerException naming the first absent one.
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
import com.quavivia.stockcircle.business.message.viewcomponent.MessageCenterViewComponent;

public final class FragmentMessageCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout messageCenterLayout;

    @NonNull
    public final MessageCenterViewComponent messageViewComponent;

    @NonNull
    public final TextView tipsText;

    public FragmentMessageCenterBinding(@NonNull LinearLayout rootLayout,
                                       @NonNull LinearLayout messageCenterLayout, @NonNull MessageCenterViewComponent messageViewComponent,
                                       @NonNull TextView tipsText) {
        this.rootLayout = rootLayout;
        this.messageCenterLayout = messageCenterLayout;
        this.messageViewComponent = messageViewComponent;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below rather than to the inflater, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
        String id;
        // A missing view sets id to its name and breaks to the throw after this block, so only the
        // first missing id of the three is reported.
        missingId: {
            LinearLayout messageCenterLayout = (LinearLayout) rootView.findViewById(R.id.ll_message_center);
            if (messageCenterLayout == null) {
                id = "llMessageCenter";
                break missingId;
            }

            // The cast succeeds only if the view under this id is a MessageCenterViewComponent or
            // a subclass; otherwise a ClassCastException is thrown instead of the missing-view
            // error.
            MessageCenterViewComponent messageViewComponent = (MessageCenterViewComponent) rootView.findViewById(R.id.message_view_component);
            if (messageViewComponent == null) {
                id = "messageViewComponent";
                break missingId;
            }

            TextView tipsText = (TextView) rootView.findViewById(R.id.text_tips);
            if (tipsText == null) {
                id = "textTips";
                break missingId;
            }
            // rootView itself is cast, so the layout root must be a LinearLayout;
            // messageCenterLayout is a separate child found above.
            return new FragmentMessageCenterBinding((LinearLayout) rootView, messageCenterLayout,
                    messageViewComponent,tipsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));    }
}
