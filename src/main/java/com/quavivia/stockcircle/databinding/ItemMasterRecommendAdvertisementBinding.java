/*
 * Binds a view tree whose root is an ImageView, with imraAdvertisement looked up by ID from that
 * root. inflate builds it from item_master_recommend_advertisement and passes it to bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMasterRecommendAdvertisementBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imraAdvertisement;

  public ItemMasterRecommendAdvertisementBinding(@NonNull ImageView rootView,
      @NonNull ImageView imraAdvertisement) {
    this.rootView = rootView;
    this.imraAdvertisement = imraAdvertisement;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_recommend_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendAdvertisementBinding bind(@NonNull View rootView) {
    // An ImageView has no children, so findViewById can match only the root itself. The lookup
    // succeeds only when the root carries imra_advertisement, and then rootView and
    // imraAdvertisement are the same object.
    ImageView imraAdvertisement = rootView.findViewById(R.id.imra_advertisement);
    if (imraAdvertisement == null) {
      // The message names the field, not the resource ID, matching the form the labelled-block
      // bindings produce.
      throw new NullPointerException("Missing required view with ID: ".concat("imraAdvertisement"));
    }

    return new ItemMasterRecommendAdvertisementBinding((ImageView) rootView, imraAdvertisement);
  }
}
