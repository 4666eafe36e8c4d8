/*
 * Inflates fragment_course_item_layout and exposes its single RecyclerView next to the
 * LinearLayout root. Both inflate overloads pass the tree to bind. bind checks the one child and
 * throws NullPointerException with a fixed name if it is absent.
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

public final class FragmentCourseItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseItem;

  public FragmentCourseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseItem) {
    this.rootView = rootView;
    this.rvCourseItem = rvCourseItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is left to the addView
    // call so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_course_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseItemLayoutBinding bind(@NonNull View rootView) {
    RecyclerView rvCourseItem = (RecyclerView) rootView.findViewById(R.id.rv_course_item);
    if (rvCourseItem == null) {
      // An ID present with another view class would instead fail the cast above with
      // ClassCastException.
      throw new NullPointerException("Missing required view with ID: ".concat("rvCourseItem"));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentCourseItemLayoutBinding((LinearLayout) rootView, rvCourseItem);
  }
}
