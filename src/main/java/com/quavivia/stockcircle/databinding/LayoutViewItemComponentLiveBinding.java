/*
 * Holds typed references to six views of the layout_view_item_component_live layout under a
 * LinearLayout root: two LinearLayouts, two ImageViews and two TextViews. inflate builds the tree
 * and optionally attaches it, then bind finds each view by ID in field order. A missing view stops
 * bind with a NullPointerException naming it, so bind never returns a partial binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutViewItemComponentLiveBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveLayout;

  @NonNull
  public final ImageView viewLiveImg;

  @NonNull
  public final TextView viewLiveName;

  @NonNull
  public final ImageView viewLiveStatusImg;

  @NonNull
  public final LinearLayout viewLiveStatusLl;

  @NonNull
  public final TextView viewLiveStatusTxt;

  public LayoutViewItemComponentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveLayout, @NonNull ImageView viewLiveImg,
      @NonNull TextView viewLiveName, @NonNull ImageView viewLiveStatusImg,
      @NonNull LinearLayout viewLiveStatusLl, @NonNull TextView viewLiveStatusTxt) {
    this.rootView = rootView;
    this.llLiveLayout = llLiveLayout;
    this.viewLiveImg = viewLiveImg;
    this.viewLiveName = viewLiveName;
    this.viewLiveStatusImg = viewLiveStatusImg;
    this.viewLiveStatusLl = viewLiveStatusLl;
    this.viewLiveStatusTxt = viewLiveStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewItemComponentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewItemComponentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root so bind can use it. When
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_item_component_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewItemComponentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // Each lookup sets missingId first; a null breaks straight to the throw and skips the
    // remaining lookups.
    missingId: {
      missingId = "llLiveLayout";
      LinearLayout llLiveLayout = (LinearLayout) rootView.findViewById(R.id.ll_live_layout);
      if (llLiveLayout == null) {
        break missingId;
      }

      missingId = "viewLiveImg";
      ImageView viewLiveImg = (ImageView) rootView.findViewById(R.id.view_live_img);
      if (viewLiveImg == null) {
        break missingId;
      }

      missingId = "viewLiveName";
      TextView viewLiveName = (TextView) rootView.findViewById(R.id.view_live_name);
      if (viewLiveName == null) {
        break missingId;
      }

      missingId = "viewLiveStatusImg";
      ImageView viewLiveStatusImg = (ImageView) rootView.findViewById(R.id.view_live_status_img);
      if (viewLiveStatusImg == null) {
        break missingId;
      }

      missingId = "viewLiveStatusLl";
      LinearLayout viewLiveStatusLl = (LinearLayout) rootView.findViewById(R.id.view_live_status_ll);
      if (viewLiveStatusLl == null) {
        break missingId;
      }

      missingId = "viewLiveStatusTxt";
      TextView viewLiveStatusTxt = (TextView) rootView.findViewById(R.id.view_live_status_txt);
      if (viewLiveStatusTxt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top view is
      // another type.
      return new LayoutViewItemComponentLiveBinding((LinearLayout) rootView, llLiveLayout, viewLiveImg,
          viewLiveName, viewLiveStatusImg, viewLiveStatusLl, viewLiveStatusTxt);
    }
    // For example, with every ID present except view_live_status_ll, the fifth lookup breaks and
    // the message reads "Missing required view with ID: viewLiveStatusLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
