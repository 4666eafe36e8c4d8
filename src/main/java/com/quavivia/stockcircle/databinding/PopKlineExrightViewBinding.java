/*
 * Builds a typed holder for the pop_kline_exright_view layout, exposing its ConstraintLayout root,
 * a RecyclerView and an ImageView. Both inflate overloads create the view tree and hand its root
 * to bind. bind looks up each child by ID and then calls the constructor, and it can also be used
 * alone on a tree that already exists.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class PopKlineExrightViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvKlineExRights;

  @NonNull
  public final ImageView topTriangle;

  public PopKlineExrightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvKlineExRights, @NonNull ImageView topTriangle) {
    this.rootView = rootView;
    this.rvKlineExRights = rvKlineExRights;
    this.topTriangle = topTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKlineExrightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKlineExrightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that parent, while false
    // makes it return the layout's own root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pop_kline_exright_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKlineExrightViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      RecyclerView rvKlineExRights = rootView.findViewById(R.id.rv_kline_ex_rights);
      if (rvKlineExRights == null) {
        missingId = "rvKlineExRights";
        break missingId;
      }
      ImageView topTriangle = rootView.findViewById(R.id.top_triangle);
      if (topTriangle == null) {
        missingId = "topTriangle";
        break missingId;
      }
      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind accepts
      // only a root shaped like this layout's.
      return new PopKlineExrightViewBinding((ConstraintLayout) rootView, rvKlineExRights,
          topTriangle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
