/*
 * Binds the activity_teacher_follow_list layout, whose root is a QMUIWindowInsetLayout. The root
 * holds a FrameLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and a TitleView. Both
 * inflate overloads end in bind, which resolves the five children in order, stops at the first
 * absent one, and throws a NullPointerException naming it. On success the constructor stores all
 * six views in final fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeacherFollowListBinding implements ViewBinding {
  /**
   * Typed as QMUIWindowInsetLayout so getRoot returns that type; bind casts the given root to it.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout flGuideGhms;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final RecyclerView teacherFollowRecycleView;

  @NonNull
  public final SmartRefreshLayout teacherFollowRefresh;

  @NonNull
  public final TitleView teacherFollowTitle;

  public ActivityTeacherFollowListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout flGuideGhms, @NonNull ImageView ivGuideClose,
      @NonNull RecyclerView teacherFollowRecycleView,
      @NonNull SmartRefreshLayout teacherFollowRefresh, @NonNull TitleView teacherFollowTitle) {
    this.rootView = rootView;
    this.flGuideGhms = flGuideGhms;
    this.ivGuideClose = ivGuideClose;
    this.teacherFollowRecycleView = teacherFollowRecycleView;
    this.teacherFollowRefresh = teacherFollowRefresh;
    this.teacherFollowTitle = teacherFollowTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the QMUIWindowInsetLayout root and not the
    // parent. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherFollowListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      // Example: if fl_guide_ghms and iv_guide_close are present but teacher_follow_recycleView is
      // absent, the third check exits with "Missing required view with ID:
      // teacherFollowRecycleView". The message uses the field name, not the resource id's name.
      id = R.id.fl_guide_ghms;
      FrameLayout flGuideGhms = rootView.findViewById(id);
      if (flGuideGhms == null) {
        missingId = "flGuideGhms";
        break missingId;
      }

      id = R.id.iv_guide_close;
      ImageView ivGuideClose = rootView.findViewById(id);
      if (ivGuideClose == null) {
        missingId = "ivGuideClose";
        break missingId;
      }

      id = R.id.teacher_follow_recycleView;
      RecyclerView teacherFollowRecycleView = rootView.findViewById(id);
      if (teacherFollowRecycleView == null) {
        missingId = "teacherFollowRecycleView";
        break missingId;
      }

      id = R.id.teacher_follow_refresh;
      SmartRefreshLayout teacherFollowRefresh = rootView.findViewById(id);
      if (teacherFollowRefresh == null) {
        missingId = "teacherFollowRefresh";
        break missingId;
      }

      id = R.id.teacher_follow_title;
      TitleView teacherFollowTitle = rootView.findViewById(id);
      if (teacherFollowTitle == null) {
        missingId = "teacherFollowTitle";
        break missingId;
      }

      // The root is never looked up by id; it is used as given, and this cast checks only its
      // type.
      return new ActivityTeacherFollowListBinding((QMUIWindowInsetLayout) rootView, flGuideGhms,
          ivGuideClose, teacherFollowRecycleView, teacherFollowRefresh, teacherFollowTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
