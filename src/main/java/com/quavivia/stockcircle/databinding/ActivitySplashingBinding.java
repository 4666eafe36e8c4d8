/*
 * Binds the splash screen, whose one required child is the FrameLayout splash_container inside a
 * FrameLayout root. inflate builds activity_splashing and hands the root to bind, which either
 * returns a binding with container set or throws a NullPointerException naming splashContainer.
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

public final class ActivitySplashingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    public ActivitySplashingBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_splashing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashingBinding bind(@NonNull View rootView) {
        // With only one view to find, bind throws directly instead of using a labeled block, and
        // the name in the message is fixed.
        FrameLayout container = rootView.findViewById(R.id.splash_container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("splashContainer"));
        }

        // The root must itself be a FrameLayout, or this cast throws ClassCastException even
        // though container was found.
        return new ActivitySplashingBinding((FrameLayout) rootView, container);
    }
}
