/*
 * Binds the layout_course_txt_wrap_layout layout, a LinearLayout root around a single
 * RecyclerView, to final fields. With only one required child, bind tests it directly instead of
 * using a labelled block, and constructs the binding once the child is found.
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

public final class LayoutCourseTxtWrapLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The RecyclerView under R.id.rv_course_txt_live. Its field name and the name used in error
   * messages differ.
   */
  @NonNull
  public final RecyclerView liveList;

  public LayoutCourseTxtWrapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveList) {
    this.rootView = rootView;
    this.liveList = liveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseTxtWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseTxtWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout's own root, which bind needs
    // to cast. The optional parent only provides layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_course_txt_wrap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseTxtWrapLayoutBinding bind(@NonNull View rootView) {
    RecyclerView liveList = rootView.findViewById(R.id.rv_course_txt_live);
    if (liveList == null) {
      // The message uses the ID-derived name rvCourseTxtLive, not the field name liveList.
      throw new NullPointerException("Missing required view with ID: ".concat("rvCourseTxtLive"));
    }
    // Throws ClassCastException unless the bound view is a LinearLayout.
    return new LayoutCourseTxtWrapLayoutBinding((LinearLayout) rootView, liveList);
  }
}
