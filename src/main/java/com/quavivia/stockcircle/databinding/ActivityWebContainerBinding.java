/*
 * Binds the activity_web_container layout, whose FrameLayout root holds one required FrameLayout
 * with the id fragment_container. inflate forwards to bind, which looks that child up and throws a
 * NullPointerException naming it when it is absent.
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

public final class ActivityWebContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityWebContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the layout's own top view, then attaches it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebContainerBinding bind(@NonNull View rootView) {
        // With a single required child, the lookup is checked directly and the fixed name goes
        // into the message, so no labeled block is needed.
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("fragmentContainer"));
        }

        // findViewById also matches the view it is called on, so if the root itself carried the id
        // fragment_container, both fields would refer to the same view.
        return new ActivityWebContainerBinding((FrameLayout) rootView, fragmentContainer);
    }
}
