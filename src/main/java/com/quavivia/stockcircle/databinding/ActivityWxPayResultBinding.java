/*
 * Wraps the activity_wx_pay_result layout, exposing only its LinearLayout root and no child views.
 * inflate parses the layout and hands the root to bind, which does no id lookups; it rejects a
 * null view and casts the rest to LinearLayout.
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

public final class ActivityWxPayResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityWxPayResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added to it
     * afterwards.
     */
    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wx_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxPayResultBinding bind(@NonNull View rootView) {
        // With no findViewById call in this method, a null root would never be dereferenced, and
        // casting null succeeds; this explicit check stops a binding from holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for a non-null root of any other type.
        return new ActivityWxPayResultBinding((LinearLayout) rootView);
    }
}
