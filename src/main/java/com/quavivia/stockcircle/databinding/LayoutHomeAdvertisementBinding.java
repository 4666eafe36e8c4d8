/*
 * Binds the home advertisement layout, whose root is an RCFrameLayout, and holds the Banner, an
 * inner RCFrameLayout and a FlowIndicator as typed fields. inflate loads
 * R.layout.layout_home_advertisement and passes the root to bind. bind looks the three children up
 * in order and throws a NullPointerException naming the first one not found.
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

public final class LayoutHomeAdvertisementBinding implements ViewBinding {
  @NonNull
  public final RCFrameLayout rootView;

  @NonNull
  public final Banner fhvAdvertisementHomeBanner;

  @NonNull
  public final RCFrameLayout fhvAdvertisementLayout;

  @NonNull
  public final FlowIndicator lhaFlowindicatorAd;

  public LayoutHomeAdvertisementBinding(@NonNull RCFrameLayout rootView,
      @NonNull Banner fhvAdvertisementHomeBanner,
      @NonNull RCFrameLayout fhvAdvertisementLayout, @NonNull FlowIndicator lhaFlowindicatorAd) {
    this.rootView = rootView;
    this.fhvAdvertisementHomeBanner = fhvAdvertisementHomeBanner;
    this.fhvAdvertisementLayout = fhvAdvertisementLayout;
    this.lhaFlowindicatorAd = lhaFlowindicatorAd;
  }

  @Override
  @NonNull
  public RCFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The root is attached afterwards via addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAdvertisementBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // A break anywhere in this block skips the constructor call and reaches the throw, with
    // missingId naming the lookup that failed; e.g. a missing lha_flowindicator_ad yields "Missing
    // required view with ID: lhaFlowindicatorAd".
    missingId: {
      missingId = "fhvAdvertisementHomeBanner";
      Banner fhvAdvertisementHomeBanner = (Banner) rootView.findViewById(R.id.fhv_advertisement_HomeBanner);
      if (fhvAdvertisementHomeBanner == null) {
        break missingId;
      }

      missingId = "fhvAdvertisementLayout";
      RCFrameLayout fhvAdvertisementLayout = (RCFrameLayout) rootView.findViewById(R.id.fhv_advertisement_layout);
      if (fhvAdvertisementLayout == null) {
        break missingId;
      }

      missingId = "lhaFlowindicatorAd";
      FlowIndicator lhaFlowindicatorAd = (FlowIndicator) rootView.findViewById(R.id.lha_flowindicator_ad);
      if (lhaFlowindicatorAd == null) {
        break missingId;
      }

      // Casts the root itself to RCFrameLayout; a root of any other class throws
      // ClassCastException after all three lookups pass.
      return new LayoutHomeAdvertisementBinding((RCFrameLayout) rootView,
          fhvAdvertisementHomeBanner, fhvAdvertisementLayout, lhaFlowindicatorAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
