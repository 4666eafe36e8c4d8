/*
 * Inflates fragment_course_list_layout and keeps a reference to its only RecyclerView. A fragment
 * can then set the adapter and layout manager on that field. The inflate overloads delegate to
 * bind, which performs the single ID lookup and builds the holder.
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

public final class FragmentCourseListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseListFragment;

  public FragmentCourseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseListFragment) {
    this.rootView = rootView;
    this.rvCourseListFragment = rvCourseListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument-free form passes null and false; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListLayoutBinding bind(@NonNull View rootView) {
    RecyclerView rvCourseListFragment =
        (RecyclerView) rootView.findViewById(R.id.rv_course_list_fragment);
    if (rvCourseListFragment == null) {
      // The failure is raised at bind time, so a layout missing this list fails on first
      // inflation, not later when the field is used.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("rvCourseListFragment"));
    }
    // Needs a LinearLayout root; a different root element throws ClassCastException.
    return new FragmentCourseListLayoutBinding((LinearLayout) rootView, rvCourseListFragment);
  }
}
