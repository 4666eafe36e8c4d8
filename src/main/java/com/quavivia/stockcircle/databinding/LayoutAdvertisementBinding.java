/*
 * Binds the layout_advertisement layout, whose root is an AdvertisementLayout, to its main layout
 * and photo ImageView. inflate builds the tree, and bind checks both IDs in order, throwing for
 * the first one it cannot find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjds.advertisement.view.AdvertisementLayout;
import com.quavivia.stockcircle.R;

public final class LayoutAdvertisementBinding implements ViewBinding {
  @NonNull
  public final AdvertisementLayout rootView;

  @NonNull
  public final AdvertisementLayout advertMainLayout;

  @NonNull
  public final ImageView advertPhoto;

  public LayoutAdvertisementBinding(@NonNull AdvertisementLayout rootView,
      @NonNull AdvertisementLayout advertMainLayout, @NonNull ImageView advertPhoto) {
    this.rootView = rootView;
    this.advertMainLayout = advertMainLayout;
    this.advertPhoto = advertPhoto;
  }

  @Override
  @NonNull
  public AdvertisementLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advertisement, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertisementBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the missing view.
    String missingId;
    int id;
    missingId: {
      missingId = "advertMainLayout";
      id = R.id.advert_main_layout;
      // View.findViewById also tests the view it is called on. If the root itself carries
      // advert_main_layout, advertMainLayout is the root, and the two fields then hold one object.
      AdvertisementLayout advertMainLayout = rootView.findViewById(id);
      if (advertMainLayout == null) {
        break missingId;
      }

      missingId = "advertPhoto";
      id = R.id.advert_photo;
      ImageView advertPhoto = rootView.findViewById(id);
      if (advertPhoto == null) {
        break missingId;
      }

      // A root that is not an AdvertisementLayout makes this cast throw ClassCastException.
      return new LayoutAdvertisementBinding((AdvertisementLayout) rootView, advertMainLayout,
          advertPhoto);
    }
    // A tree lacking advert_photo ends with "Missing required view with ID: advertPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
