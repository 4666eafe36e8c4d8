/*
 * Wraps the view_home_banner layout, whose LinearLayout root has no child looked up by id, so the
 * binding holds only that root. inflate creates the layout and bind wraps it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * banner 视图.
 */
public final class ViewHomeBannerBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final LinearLayout root;

    public ViewHomeBannerBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches the root manually when asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeBannerBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only validation: a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ViewHomeBannerBinding((LinearLayout) rootView);
    }
}
