/*
 * Binds view_home_teachers, a LinearLayout root holding a single RecyclerView stored as
 * teacherList. inflate builds the view and delegates to bind. bind checks the one child and throws
 * a NullPointerException if it is absent.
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

public final class ViewHomeTeachersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView teacherList;

  public ViewHomeTeachersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teacherList) {
    this.rootView = rootView;
    this.teacherList = teacherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root.
    View root = inflater.inflate(R.layout.view_home_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTeachersBinding bind(@NonNull View rootView) {
    // The ID is fg_home_teacher_listview, so the field name teacherList does not match it. The
    // exception reports fgHomeTeacherListview, the ID-based label, and a crash log will show that
    // name rather than the field's.
    RecyclerView teacherList = rootView.findViewById(R.id.fg_home_teacher_listview);
    if (teacherList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fgHomeTeacherListview"));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ViewHomeTeachersBinding((LinearLayout) rootView, teacherList);
  }
}
