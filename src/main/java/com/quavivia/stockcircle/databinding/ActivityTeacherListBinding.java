/*
 * Binds the activity_teacher_list layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView, a TitleView, and a LinearLayout whose id is taken from another module's R class.
 * Callers reach bind either directly with an inflated root or through the inflate overloads. bind
 * checks the four ids in order and builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first missing view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All five references are final and set only by the constructor, so a binding stays tied to the
 * root it was built from.
 */
public final class ActivityTeacherListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshTeacherList;

  @NonNull
  public final RecyclerView rvTeacherList;

  @NonNull
  public final TitleView teacherListTitle;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshTeacherList, @NonNull RecyclerView rvTeacherList,
      @NonNull TitleView teacherListTitle, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.refreshTeacherList = refreshTeacherList;
    this.rvTeacherList = rvTeacherList;
    this.teacherListTitle = teacherListTitle;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      // Because the labeled block exits at the first null, a layout missing both rv_teacher_list
      // and teacher_list_title reports only rvTeacherList.
      id = R.id.refresh_teacher_list;
      SmartRefreshLayout refreshTeacherList = rootView.findViewById(id);
      if (refreshTeacherList == null) {
        missingId = "refreshTeacherList";
        break missingId;
      }

      id = R.id.rv_teacher_list;
      RecyclerView rvTeacherList = rootView.findViewById(id);
      if (rvTeacherList == null) {
        missingId = "rvTeacherList";
        break missingId;
      }

      id = R.id.teacher_list_title;
      TitleView teacherListTitle = rootView.findViewById(id);
      if (teacherListTitle == null) {
        missingId = "teacherListTitle";
        break missingId;
      }

      // This id belongs to com.bridalio's R class, not this module's; renaming or moving it
      // there breaks this lookup.
      id = com.bridalio.R.id.view_content_loadsir;
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // The cast requires activity_teacher_list's root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityTeacherListBinding((LinearLayout) rootView, refreshTeacherList,
          rvTeacherList, teacherListTitle, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
