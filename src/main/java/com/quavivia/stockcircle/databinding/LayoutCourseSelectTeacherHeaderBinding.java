/*
 * Wraps the layout_course_select_teacher_header layout, which has a LinearLayout root holding a
 * LinearLayout and a RecyclerView. inflate builds the views, optionally adds them to a parent, and
 * passes the root to bind. bind resolves both children and throws on the first one that is
 * missing.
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

public final class LayoutCourseSelectTeacherHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through R.id.ll_join_teacher_team. The field name differs from the ID, so a missing-view
   * error names llJoinTeacherTeam rather than joinTeacherTeam.
   */
  @NonNull
  public final LinearLayout joinTeacherTeam;

  /**
   * Found through R.id.rv_select_teacher_team, so a missing-view error names rvSelectTeacherTeam.
   */
  @NonNull
  public final RecyclerView selectTeacherList;

  public LayoutCourseSelectTeacherHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout joinTeacherTeam, @NonNull RecyclerView selectTeacherList) {
    this.rootView = rootView;
    this.joinTeacherTeam = joinTeacherTeam;
    this.selectTeacherList = selectTeacherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseSelectTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseSelectTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attachToRoot is false.
    // attachToParent may be true only when parent is non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_course_select_teacher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseSelectTeacherHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    String idName;
    missingId: {
      idName = "llJoinTeacherTeam";
      LinearLayout joinTeacherTeam = rootView.findViewById(R.id.ll_join_teacher_team);
      if (joinTeacherTeam == null) {
        break missingId;
      }

      idName = "rvSelectTeacherTeam";
      RecyclerView selectTeacherList = rootView.findViewById(R.id.rv_select_teacher_team);
      if (selectTeacherList == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root element is a LinearLayout.
      return new LayoutCourseSelectTeacherHeaderBinding((LinearLayout) rootView, joinTeacherTeam,
          selectTeacherList);
    }
    // If the first lookup fails, the second is never attempted and the message ends in
    // "llJoinTeacherTeam".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
