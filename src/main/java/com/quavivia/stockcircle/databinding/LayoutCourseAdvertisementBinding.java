/*
 * Binds R.layout.layout_course_advertisement, whose top element is an RCFrameLayout, and exposes a
 * Banner, a FlowIndicator and a nested RCFrameLayout as final fields. Inflation leads into bind,
 * which resolves the three children in order and throws on the first missing one, so a returned
 * instance never holds a null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCFrameLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.FlowIndicator;

public final class LayoutCourseAdvertisementBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RCFrameLayout, so the layout's top element must be of
   * that class.
   */
  @NonNull
  public final RCFrameLayout root;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RCFrameLayout advertisementLayout;

  @NonNull
  public final FlowIndicator flowIndicator;

  public LayoutCourseAdvertisementBinding(@NonNull RCFrameLayout root,
      @NonNull Banner homeBanner, @NonNull RCFrameLayout advertisementLayout,
      @NonNull FlowIndicator flowIndicator) {
    this.root = root;
    this.homeBanner = homeBanner;
    this.advertisementLayout = advertisementLayout;
    this.flowIndicator = flowIndicator;
  }

  @Override
  @NonNull
  public RCFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so its layout params match the parent.
    // If attachToParent is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_course_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The search order is banner, then layout, then indicator. If fhv_advertisement_layout were
    // absent, the message would read "Missing required view with ID: fhvAdvertisementLayout" even
    // if the indicator were missing too.
    missingId: {
      id = R.id.fhv_advertisement_HomeBanner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        missingId = "fhvAdvertisementHomeBanner";
        break missingId;
      }

      id = R.id.fhv_advertisement_layout;
      RCFrameLayout advertisementLayout = rootView.findViewById(id);
      if (advertisementLayout == null) {
        missingId = "fhvAdvertisementLayout";
        break missingId;
      }

      id = R.id.lha_flowindicator_ad;
      FlowIndicator flowIndicator = rootView.findViewById(id);
      if (flowIndicator == null) {
        missingId = "lhaFlowindicatorAd";
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new LayoutCourseAdvertisementBinding((RCFrameLayout) rootView, homeBanner,
          advertisementLayout, flowIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
