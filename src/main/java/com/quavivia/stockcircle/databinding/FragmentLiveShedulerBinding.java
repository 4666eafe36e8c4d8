/*
 * Binds the fragment_live_sheduler layout, whose LinearLayout root must contain one
 * SubsamplingScaleImageView. inflate creates the layout, and bind checks for that single view
 * before building the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

/**
 * 课程表
 */
public final class FragmentLiveShedulerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the id sub_image_sheduler anywhere under the root, not necessarily as a direct child.
   */
  @NonNull
  public final SubsamplingScaleImageView subImageSheduler;

  public FragmentLiveShedulerBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView subImageSheduler) {
    this.rootView = rootView;
    this.subImageSheduler = subImageSheduler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveShedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveShedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_sheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. When attachToParent is true and the view is
    // missing, the incomplete layout is already inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveShedulerBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "subImageSheduler";
      SubsamplingScaleImageView subImageSheduler = rootView.findViewById(R.id.sub_image_sheduler);
      if (subImageSheduler == null) {
        break missingId;
      }

      return new FragmentLiveShedulerBinding((LinearLayout) rootView, subImageSheduler);
    }
    // There is only one lookup, so this message can only name subImageSheduler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
