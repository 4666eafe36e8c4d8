/*
 * Inflates or binds a layout whose root is a FrameLayout and exposes its RecyclerView child as a
 * typed field, so callers skip repeated ID lookups. Both inflate overloads end in bind, which
 * resolves the child once and fails at once if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Holds only references captured at bind time; no lookup happens after construction.
 */
public final class LayoutCourseZxlmHomeViewLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutCourseZxlmHomeViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseZxlmHomeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseZxlmHomeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_course_zxlm_home_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseZxlmHomeViewLayoutBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    // A successful lookup returns from inside this block, so break missing is the only path that
    // reaches the throw below.
    missing: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_course_zxlm_home);
      if (recyclerView == null) {
        missingId = "rvCourseZxlmHome";
        break missing;
      }

      return new LayoutCourseZxlmHomeViewLayoutBinding((FrameLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
