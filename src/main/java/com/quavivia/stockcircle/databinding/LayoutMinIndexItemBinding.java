/*
 * Gives typed references to the container, image and text of a small index item laid out in a
 * constraint layout. Either inflate overload creates the view from the layout resource and passes
 * its root to bind. bind resolves the three child ids one by one and throws with the name of the
 * first that is absent. Callers then set the image and text through the public fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutMinIndexItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMinIndexContainer;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView tvIndex;

  public LayoutMinIndexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMinIndexContainer, @NonNull ImageView ivIndex,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.clMinIndexContainer = clMinIndexContainer;
    this.ivIndex = ivIndex;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so layout parameters declared on the layout's root are
    // not applied, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_min_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinIndexItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run container, image, text. Each assignment to missingId comes just before its
    // lookup, so at a break it holds the name of the view that failed.
    missingId: {
      missingId = "clMinIndexContainer";
      ConstraintLayout clMinIndexContainer = rootView.findViewById(R.id.cl_min_index_container);
      if (clMinIndexContainer == null) {
        break missingId;
      }

      missingId = "ivIndex";
      ImageView ivIndex = rootView.findViewById(R.id.iv_index);
      if (ivIndex == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      // bind must therefore receive the root of this layout, not one of its children.
      return new LayoutMinIndexItemBinding((ConstraintLayout) rootView, clMinIndexContainer, ivIndex,
          tvIndex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
