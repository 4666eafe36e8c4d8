/*
 * Binds a view tree whose FrameLayout root holds an inner FrameLayout, two ImageViews, two
 * TextViews and a LinearLayout. The inflate overloads build the tree from item_live_list_layout
 * and pass its root to bind. bind resolves the six children by ID in a fixed order. It either
 * returns a binding that keeps them as public final fields or throws naming the first one missing.
 * The fields are set once in the constructor and never change, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemLiveListLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot returns it for the caller to place in a view
   * hierarchy.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewStareFl;

  @NonNull
  public final ImageView viewStareImg;

  @NonNull
  public final TextView viewStareStatus;

  @NonNull
  public final ImageView viewStareStatusImg;

  @NonNull
  public final LinearLayout viewStareStatusLl;

  @NonNull
  public final TextView viewStareTitle;

  public ItemLiveListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewStareFl, @NonNull ImageView viewStareImg,
      @NonNull TextView viewStareStatus, @NonNull ImageView viewStareStatusImg,
      @NonNull LinearLayout viewStareStatusLl, @NonNull TextView viewStareTitle) {
    this.rootView = rootView;
    this.viewStareFl = viewStareFl;
    this.viewStareImg = viewStareImg;
    this.viewStareStatus = viewStareStatus;
    this.viewStareStatusImg = viewStareStatusImg;
    this.viewStareStatusLl = viewStareStatusLl;
    this.viewStareTitle = viewStareTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListLayoutBinding bind(@NonNull View rootView) {
    // The label lets a failed lookup jump straight to the throw below while missingId still names
    // the view that was being sought. No lookup after the first failure runs.
    String missingId;
    missingId: {
      missingId = "viewStareFl";
      FrameLayout viewStareFl = rootView.findViewById(R.id.view_stare_fl);
      if (viewStareFl == null) {
        break missingId;
      }

      missingId = "viewStareImg";
      ImageView viewStareImg = rootView.findViewById(R.id.view_stare_img);
      if (viewStareImg == null) {
        break missingId;
      }

      missingId = "viewStareStatus";
      TextView viewStareStatus = rootView.findViewById(R.id.view_stare_status);
      if (viewStareStatus == null) {
        break missingId;
      }

      missingId = "viewStareStatusImg";
      ImageView viewStareStatusImg = rootView.findViewById(R.id.view_stare_status_img);
      if (viewStareStatusImg == null) {
        break missingId;
      }

      missingId = "viewStareStatusLl";
      LinearLayout viewStareStatusLl = rootView.findViewById(R.id.view_stare_status_ll);
      if (viewStareStatusLl == null) {
        break missingId;
      }

      missingId = "viewStareTitle";
      TextView viewStareTitle = rootView.findViewById(R.id.view_stare_title);
      if (viewStareTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ItemLiveListLayoutBinding((FrameLayout) rootView, viewStareFl, viewStareImg,
          viewStareStatus, viewStareStatusImg, viewStareStatusLl, viewStareTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
