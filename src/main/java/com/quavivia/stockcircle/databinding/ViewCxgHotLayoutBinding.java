/*
 * Binds view_cxg_hot_layout, a LinearLayout root with one ImageView whose ID is iv_cxg_hot.
 * inflate creates the view tree and bind pulls out the image view; both fields are final, so they
 * are set once and never reassigned.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewCxgHotLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCxgHot;

  /**
   * Stores the references without checks; bind is the path that ensures ivCxgHot lies inside
   * rootView.
   */
  public ViewCxgHotLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCxgHot) {
    this.rootView = rootView;
    this.ivCxgHot = ivCxgHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated LinearLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.view_cxg_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgHotLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById returns null rather than throwing when the ID is absent; the null check below
      // turns that into the thrown NullPointerException.
      ImageView ivCxgHot = rootView.findViewById(R.id.iv_cxg_hot);
      if (ivCxgHot == null) {
        missingId = "ivCxgHot";
        break missingId;
      }

      return new ViewCxgHotLayoutBinding((LinearLayout) rootView, ivCxgHot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
