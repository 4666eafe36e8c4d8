/*
 * Holds the activity_new_course_topic views as typed, final fields: a LinearLayout root holding a
 * FrameLayout and a TitleView. Both inflate methods build the tree and pass its root to bind,
 * which finds the two children by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityNewCourseTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopic;

  @NonNull
  public final TitleView moduleTitle;

  public ActivityNewCourseTopicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopic, @NonNull TitleView moduleTitle) {
    this.rootView = rootView;
    this.flTopic = flTopic;
    this.moduleTitle = moduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCourseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCourseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the step below does, so bind always gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_course_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCourseTopicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go in field order with the name stored first, so a layout lacking both children
    // reports flTopic.
    missingId: {
      id = R.id.fl_topic;
      missingId = "flTopic";
      FrameLayout flTopic = rootView.findViewById(id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.module_title;
      missingId = "moduleTitle";
      TitleView moduleTitle = rootView.findViewById(id);
      if (moduleTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityNewCourseTopicBinding((LinearLayout) rootView, flTopic, moduleTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
