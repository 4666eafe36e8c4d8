/*
 * Binds item_course_article_layout, whose root is a ConstraintLayout, to fields for a lock
 * overlay, a cover image, a QMUI round button and three text views. Both inflate overloads pass
 * the new tree to bind, which resolves the six children in a fixed order and throws as soon as one
 * is absent. The finished object only holds those references for callers to fill in or toggle.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCourseArticleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flArticleLock;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final QMUIRoundButton qmbtLockTag;

  @NonNull
  public final TextView tvCourseCreateTime;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Keeps the references unchecked; callers wanting the lookup check should go through bind
   * instead.
   */
  public ItemCourseArticleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flArticleLock, @NonNull ImageView ivCourseCover,
      @NonNull QMUIRoundButton qmbtLockTag, @NonNull TextView tvCourseCreateTime,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.flArticleLock = flArticleLock;
    this.ivCourseCover = ivCourseCover;
    this.qmbtLockTag = qmbtLockTag;
    this.tvCourseCreateTime = tvCourseCreateTime;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and attaching happens separately, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_course_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseArticleLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order: fl_article_lock first, tv_course_title last. The first null
    // lookup breaks out with missingId naming that view.
    missingId: {
      missingId = "flArticleLock";
      FrameLayout flArticleLock = rootView.findViewById(R.id.fl_article_lock);
      if (flArticleLock == null) {
        break missingId;
      }

      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "qmbtLockTag";
      QMUIRoundButton qmbtLockTag = rootView.findViewById(R.id.qmbt_lock_tag);
      if (qmbtLockTag == null) {
        break missingId;
      }

      missingId = "tvCourseCreateTime";
      TextView tvCourseCreateTime = rootView.findViewById(R.id.tv_course_create_time);
      if (tvCourseCreateTime == null) {
        break missingId;
      }

      missingId = "tvCourseDesc";
      TextView tvCourseDesc = rootView.findViewById(R.id.tv_course_desc);
      if (tvCourseDesc == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with a different root type throws
      // ClassCastException rather than the missing-view error below.
      return new ItemCourseArticleLayoutBinding((ConstraintLayout) rootView, flArticleLock,
          ivCourseCover, qmbtLockTag, tvCourseCreateTime, tvCourseDesc, tvCourseTitle);
    }
    // Only a break reaches this line, so the message always carries the name of one specific view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
