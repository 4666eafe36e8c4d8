/*
 * Binds the nest_layout_banner layout: a RelativeLayout root holding one CourseBannerLayout.
 * inflate creates the tree and passes it to bind, which requires that child before it builds the
 * binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.CourseBannerLayout;

public final class NestLayoutBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CourseBannerLayout cbl;

  public NestLayoutBannerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CourseBannerLayout cbl) {
    this.rootLayout = rootLayout;
    this.cbl = cbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NestLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add, if wanted, is done below so bind receives
    // the RelativeLayout root.
    View root = inflater.inflate(R.layout.nest_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestLayoutBannerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "cbl";
      // A view with ID cbl that is not a CourseBannerLayout throws ClassCastException here instead
      // of breaking out.
      CourseBannerLayout cbl = rootView.findViewById(R.id.cbl);
      if (cbl == null) {
        break missingId;
      }

      // Reached only when cbl was found; rootView must be a RelativeLayout.
      return new NestLayoutBannerBinding((RelativeLayout) rootView, cbl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
