/*
 * Gives typed access to the settings screen's three child views under a LinearLayout root. inflate
 * builds activity_setting and passes its root to bind. bind looks up layout_about, layout_binding
 * and set_title in that order and constructs the object only when all three exist; otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout about;

    @NonNull
    public final FrameLayout binding;

    @NonNull
    public final TitleView title;

    public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout about,
            @NonNull FrameLayout binding, @NonNull TitleView title) {
        this.rootView = rootView;
        this.about = about;
        this.binding = binding;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and its layout_ attributes get no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // A null lookup breaks out with missingId naming it. If only the layout_binding view is
        // absent, the exception text ends in layoutBinding and the constructor never runs.
        missingId: {
            missingId = "layoutAbout";
            FrameLayout about = rootView.findViewById(R.id.layout_about);
            if (about == null) {
                break missingId;
            }

            missingId = "layoutBinding";
            FrameLayout binding = rootView.findViewById(R.id.layout_binding);
            if (binding == null) {
                break missingId;
            }

            missingId = "setTitle";
            TitleView title = rootView.findViewById(R.id.set_title);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a different root type
            // throws ClassCastException.
            return new ActivitySettingBinding((LinearLayout) rootView, about, binding, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
