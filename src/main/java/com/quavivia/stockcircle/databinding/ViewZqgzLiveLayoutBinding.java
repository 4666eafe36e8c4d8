/*
 * Gives typed access to the view_zqgz_live_layout tree, a LinearLayout root with one ImageView,
 * ivZqgzLive. inflate builds the tree and bind finds the image by id, throwing a
 * NullPointerException naming ivZqgzLive if it is absent.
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

public final class ViewZqgzLiveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivZqgzLive;

  public ViewZqgzLiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZqgzLive) {
    this.rootView = rootView;
    this.ivZqgzLive = ivZqgzLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZqgzLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is a separate step, and
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_zqgz_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzLiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_zqgz_live;
      missingId = "ivZqgzLive";
      ImageView ivZqgzLive = rootView.findViewById(id);
      if (ivZqgzLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ViewZqgzLiveLayoutBinding((LinearLayout) rootView, ivZqgzLive);
    }
    // Only the single failed lookup can land here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
