/*
 * Binds the activity_master_column_teacher_layout layout to three child views and its LinearLayout
 * root. inflate creates the tree and delegates to bind. bind resolves a title view, a RecyclerView
 * and a content container in that order, then builds the binding. The container's id is taken from
 * another module's R class, so the layout must use that module's id.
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
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityMasterColumnTeacherLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvMasterTeacher;

  @NonNull
  public final TitleView teacherTitle;

  /**
   * The parameter order here (title, list, content) differs from the order in which the fields are
   * declared. Callers must follow the parameters, not the fields.
   */
  public ActivityMasterColumnTeacherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView teacherTitle, @NonNull RecyclerView rvMasterTeacher,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvMasterTeacher = rvMasterTeacher;
    this.teacherTitle = teacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterColumnTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterColumnTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root. Attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_master_column_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterColumnTeacherLayoutBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // The reported name is "masterTeacherTitle" while the field is teacherTitle, so an error
      // message will not match the field name.
      missingId = "masterTeacherTitle";
      TitleView teacherTitle = rootView.findViewById(R.id.master_teacher_title);
      if (teacherTitle == null) {
        break missingId;
      }

      missingId = "rvMasterTeacher";
      RecyclerView rvMasterTeacher = rootView.findViewById(R.id.rv_master_teacher);
      if (rvMasterTeacher == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // This id comes from com.bridalio's R class rather than this module's, so the inflated
      // layout must use that id. A miss is reported as viewContentLoadsir, not contentLayout.
      LinearLayout contentLayout = rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. Otherwise control jumps to the throw
      // below.
      return new ActivityMasterColumnTeacherLayoutBinding((LinearLayout) rootView, teacherTitle,
          rvMasterTeacher, contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
