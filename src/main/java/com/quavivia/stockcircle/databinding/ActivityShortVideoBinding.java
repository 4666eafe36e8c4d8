/*
 * Binds the short-video screen: a FrameLayout root holding an ImageView and a ViewPager2. inflate
 * builds activity_short_video and routes the result through bind. bind checks image_back and then
 * view_pager, and throws a NullPointerException naming the first one not found. A returned binding
 * therefore always has both fields set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivia.stockcircle.R;

public final class ActivityShortVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityShortVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBack,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent, so placing it, for example through
        // setContentView, is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView does so only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_short_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortVideoBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // A missing view breaks to the throw with its name in missingId. If both views are absent,
        // only imageBack is reported because it is checked first.
        missingId: {
            missingId = "imageBack";
            ImageView imageBack = rootView.findViewById(R.id.image_back);
            if (imageBack == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityShortVideoBinding((FrameLayout) rootView, imageBack, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
