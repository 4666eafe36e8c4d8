/*
 * Binds the layout_recommend_news_recycler resource, whose root is a RecyclerView. inflate builds
 * the view and passes it to bind, which finds lrnr_recyclerview by id and fails if it is absent.
 * With a single lookup, there is no missingId bookkeeping.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutRecommendNewsRecyclerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView lrnrRecyclerview;

  public LayoutRecommendNewsRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView lrnrRecyclerview) {
    this.rootView = rootView;
    this.lrnrRecyclerview = lrnrRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendNewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container LayoutParams until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendNewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RecyclerView itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommend_news_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendNewsRecyclerBinding bind(@NonNull View rootView) {
    // findViewById checks rootView itself before its children. If the root carries this id, both
    // fields refer to the same RecyclerView.
    RecyclerView lrnrRecyclerview = rootView.findViewById(R.id.lrnr_recyclerview);
    if (lrnrRecyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lrnrRecyclerview"));
    }

    // The root must be a RecyclerView or this cast throws ClassCastException.
    return new LayoutRecommendNewsRecyclerBinding((RecyclerView) rootView, lrnrRecyclerview);
  }
}
