/*
 * Binds the activity_gallery layout: a LinearLayout root, a RelativeLayout action bar holding
 * back, title and action views, and a GridView. The inflate overloads create the view tree and
 * hand it to bind. bind resolves five ids in a fixed order and returns the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing view, so callers
 * never receive a partly filled binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerActionbar;

  @NonNull
  public final TextView galleryActionbarAction;

  @NonNull
  public final ImageView galleryActionbarBack;

  @NonNull
  public final TextView galleryActionbarTitle;

  @NonNull
  public final GridView gridView;

  public ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerActionbar, @NonNull TextView galleryActionbarAction,
      @NonNull ImageView galleryActionbarBack, @NonNull TextView galleryActionbarTitle,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.customerActionbar = customerActionbar;
    this.galleryActionbarAction = galleryActionbarAction;
    this.galleryActionbarBack = galleryActionbarBack;
    this.galleryActionbarTitle = galleryActionbarTitle;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root sits outside any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Attaching inside inflate would return
    // the parent rather than this layout's root, so the root is added manually below when
    // requested.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, so if both the action bar and the grid are absent the error
      // names customerActionbar. Each search covers rootView and all of its descendants.
      id = R.id.customer_actionbar;
      missingId = "customerActionbar";
      RelativeLayout customerActionbar = rootView.findViewById(id);
      if (customerActionbar == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_action;
      missingId = "galleryActionbarAction";
      TextView galleryActionbarAction = rootView.findViewById(id);
      if (galleryActionbarAction == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_back;
      missingId = "galleryActionbarBack";
      ImageView galleryActionbarBack = rootView.findViewById(id);
      if (galleryActionbarBack == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_title;
      missingId = "galleryActionbarTitle";
      TextView galleryActionbarTitle = rootView.findViewById(id);
      if (galleryActionbarTitle == null) {
        break missingId;
      }

      id = R.id.gridView;
      missingId = "gridView";
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new ActivityGalleryBinding((LinearLayout) rootView, customerActionbar,
          galleryActionbarAction, galleryActionbarBack, galleryActionbarTitle, gridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
