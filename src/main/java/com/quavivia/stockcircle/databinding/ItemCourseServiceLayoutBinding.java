/*
 * Exposes the views of item_course_service_layout, a LinearLayout root holding a FrameLayout and a
 * TextView, as final fields. Callers either go through inflate, which creates the tree and calls
 * bind, or call bind on a tree they inflated themselves. bind looks up fl_course_service and then
 * tv_course_service_name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseServiceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a FrameLayout because bind assigns the lookup to that class; an element of another
   * class under fl_course_service makes bind throw a ClassCastException.
   */
  @NonNull
  public final FrameLayout flCourseService;

  @NonNull
  public final TextView tvCourseServiceName;

  public ItemCourseServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCourseService, @NonNull TextView tvCourseServiceName) {
    this.rootView = rootView;
    this.flCourseService = flCourseService;
    this.tvCourseServiceName = tvCourseServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it affects only the root's layout parameters here; the attaching is
    // done by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseServiceLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_course_service;
      missingId = "flCourseService";
      FrameLayout flCourseService = rootView.findViewById(id);
      if (flCourseService == null) {
        break missingId;
      }

      id = R.id.tv_course_service_name;
      missingId = "tvCourseServiceName";
      TextView tvCourseServiceName = rootView.findViewById(id);
      if (tvCourseServiceName == null) {
        break missingId;
      }

      // With both ids present, the binding holds the cast root plus the two children; with only
      // fl_course_service present, control breaks out and the message ends in tvCourseServiceName.
      return new ItemCourseServiceLayoutBinding((LinearLayout) rootView, flCourseService,
          tvCourseServiceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
