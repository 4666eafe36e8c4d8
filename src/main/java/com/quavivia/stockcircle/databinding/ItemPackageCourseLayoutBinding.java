/*
 * Gives typed access to the five children of a list item rooted in a ConstraintLayout: an
 * ImageView, a QMUIRoundButton and three TextViews. inflate creates the tree from its layout and
 * then defers to bind, which checks that each required ID is present before constructing the
 * binding. The first absent ID raises a NullPointerException that names it. All fields are final,
 * so a binding is used with exactly one tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemPackageCourseLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  /**
   * Typed as QMUIRoundButton, so the view under qmbt_course_price must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton qmbtCoursePrice;

  @NonNull
  public final TextView tvCourseCreateTime;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  public ItemPackageCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull QMUIRoundButton qmbtCoursePrice,
      @NonNull TextView tvCourseCreateTime, @NonNull TextView tvCourseDesc,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.qmbtCoursePrice = qmbtCoursePrice;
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
  public static ItemPackageCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the returned view is the item root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_package_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCourseLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Each step records the name it is about to look up, so a break always leaves missingId naming
    // the first view not found.
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = (ImageView) rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "qmbtCoursePrice";
      // The cast happens before the null check, so a view of the wrong class under this ID fails
      // with ClassCastException instead of the missing-view message.
      QMUIRoundButton qmbtCoursePrice = (QMUIRoundButton) rootView.findViewById(R.id.qmbt_course_price);
      if (qmbtCoursePrice == null) {
        break missingId;
      }

      missingId = "tvCourseCreateTime";
      TextView tvCourseCreateTime = (TextView) rootView.findViewById(R.id.tv_course_create_time);
      if (tvCourseCreateTime == null) {
        break missingId;
      }

      missingId = "tvCourseDesc";
      TextView tvCourseDesc = (TextView) rootView.findViewById(R.id.tv_course_desc);
      if (tvCourseDesc == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = (TextView) rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new ItemPackageCourseLayoutBinding((ConstraintLayout) rootView, ivCourseCover,
          qmbtCoursePrice, tvCourseCreateTime, tvCourseDesc, tvCourseTitle);
    }
    // Example: a layout lacking tv_course_create_time gives "Missing required view with ID:
    // tvCourseCreateTime", and the two later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
