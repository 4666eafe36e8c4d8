/*
 * Binds the layout view_zqgz_video_layout, whose root is a LinearLayout holding a single
 * RecyclerView. Callers use inflate or bind, and both paths end in bind, which looks up the list
 * by ID and wraps the root and the list in an immutable holder.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewZqgzVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvZqgzVideoList;

  public ViewZqgzVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvZqgzVideoList) {
    this.rootView = rootView;
    this.rvZqgzVideoList = rvZqgzVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZqgzVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent is used only to work
    // out layout parameters. Attaching is done separately with addView, which means parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_zqgz_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzVideoLayoutBinding bind(@NonNull View rootView) {
    // If the ID is not found, bind throws at once, so a binding never holds a null list.
    RecyclerView rvZqgzVideoList = rootView.findViewById(R.id.rv_zqgz_video_list);
    if (rvZqgzVideoList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvZqgzVideoList"));
    }
    // The cast assumes the root of the layout is a LinearLayout; any other root type gives a
    // ClassCastException.
    return new ViewZqgzVideoLayoutBinding((LinearLayout) rootView, rvZqgzVideoList);
  }
}
