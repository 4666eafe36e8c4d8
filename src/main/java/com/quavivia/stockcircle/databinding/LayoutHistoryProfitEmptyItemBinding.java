/*
 * Connects the layout_history_profit_empty_item layout, rooted at a LinearLayout, to a nested
 * LinearLayout container, an ImageView and a TextView. Both inflate overloads inflate the layout
 * detached, attach it only on request, and pass the root to bind. bind checks the three IDs in a
 * fixed order and throws with the name of the first one that is absent, so later views are never
 * looked up once one is missing.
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

public final class LayoutHistoryProfitEmptyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clEmptyContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  public LayoutHistoryProfitEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clEmptyContainer, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clEmptyContainer = clEmptyContainer;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryProfitEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must add getRoot() to a hierarchy and
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryProfitEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means bind always receives the inflated root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_history_profit_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryProfitEmptyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clEmptyContainer";
      // A view with this ID but of another class makes the cast throw ClassCastException, so the
      // error then names no view.
      LinearLayout clEmptyContainer = (LinearLayout) rootView.findViewById(R.id.cl_empty_container);
      if (clEmptyContainer == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = (ImageView) rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutHistoryProfitEmptyItemBinding((LinearLayout) rootView, clEmptyContainer,
          ivEmpty, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
