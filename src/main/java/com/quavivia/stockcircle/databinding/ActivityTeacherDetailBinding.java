/*
 * Binds the activity_teacher_detail layout: a LinearLayout root with an ImageView, a RecyclerView,
 * a NestedScrollView and a TitleView. Both inflate overloads delegate to bind. bind resolves the
 * four children by id and returns a binding only if all are found; otherwise a
 * NullPointerException names the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityTeacherDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackTeacher;

  @NonNull
  public final RecyclerView rvTeacherDetail;

  @NonNull
  public final NestedScrollView scrollTeacher;

  @NonNull
  public final TitleView teacherTitle;

  public ActivityTeacherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackTeacher, @NonNull RecyclerView rvTeacherDetail,
      @NonNull NestedScrollView scrollTeacher, @NonNull TitleView teacherTitle) {
    this.rootView = rootView;
    this.ivBackTeacher = ivBackTeacher;
    this.rvTeacherDetail = rvTeacherDetail;
    this.scrollTeacher = scrollTeacher;
    this.teacherTitle = teacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for that container. With
    // attachToRoot false, the call still returns the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      // findViewById on the root searches the root and all its descendants, so each of these views
      // may sit at any depth in the layout.
      id = R.id.iv_back_teacher;
      ImageView ivBackTeacher = rootView.findViewById(id);
      if (ivBackTeacher == null) {
        missingId = "ivBackTeacher";
        break missingId;
      }

      id = R.id.rv_teacher_detail;
      RecyclerView rvTeacherDetail = rootView.findViewById(id);
      if (rvTeacherDetail == null) {
        missingId = "rvTeacherDetail";
        break missingId;
      }

      id = R.id.scroll_teacher;
      NestedScrollView scrollTeacher = rootView.findViewById(id);
      if (scrollTeacher == null) {
        missingId = "scrollTeacher";
        break missingId;
      }

      // The same teacher_title id is bound by ActivitySystemAlarmBinding, so a rename must keep
      // both lookups valid.
      id = R.id.teacher_title;
      TitleView teacherTitle = rootView.findViewById(id);
      if (teacherTitle == null) {
        missingId = "teacherTitle";
        break missingId;
      }

      // The root is used as given rather than looked up by id, and must be a LinearLayout for this
      // cast to succeed.
      return new ActivityTeacherDetailBinding((LinearLayout) rootView, ivBackTeacher,
          rvTeacherDetail, scrollTeacher, teacherTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
