/*
 * Binds R.layout.layout_course_combine, a FrameLayout holding three ImageViews and five TextViews,
 * and exposes each as a final field. Both inflate overloads produce the tree and pass it to bind.
 * bind looks up the eight children in a fixed order and throws a NullPointerException for the
 * first one that cannot be found. The constructor only copies the resolved views, so a returned
 * binding has every field set, and getRoot returns the FrameLayout for placing on screen.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutCourseCombineBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. A different top element in the layout makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView famousTeacherButton;

  @NonNull
  public final ImageView famousTeacherIcon;

  @NonNull
  public final ImageView newFutureIcon;

  @NonNull
  public final TextView famousTeacherText;

  @NonNull
  public final TextView famousTeacherStart;

  @NonNull
  public final TextView famousTeacherStatus;

  @NonNull
  public final TextView newFutureText;

  @NonNull
  public final TextView newFutureStatus;

  public LayoutCourseCombineBinding(@NonNull FrameLayout root,
      @NonNull ImageView famousTeacherButton, @NonNull ImageView famousTeacherIcon,
      @NonNull ImageView newFutureIcon, @NonNull TextView famousTeacherText,
      @NonNull TextView famousTeacherStart, @NonNull TextView famousTeacherStatus,
      @NonNull TextView newFutureText, @NonNull TextView newFutureStatus) {
    this.root = root;
    this.famousTeacherButton = famousTeacherButton;
    this.famousTeacherIcon = famousTeacherIcon;
    this.newFutureIcon = newFutureIcon;
    this.famousTeacherText = famousTeacherText;
    this.famousTeacherStart = famousTeacherStart;
    this.famousTeacherStatus = famousTeacherStatus;
    this.newFutureText = newFutureText;
    this.newFutureStatus = newFutureStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not
    // converted to LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams of the parent's type, and the
    // view is added only below.
    View root = inflater.inflate(R.layout.layout_course_combine, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseCombineBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup records its camelCase name and breaks out. For example, a missing
    // tv_famous_teacher_start gives "Missing required view with ID: tvFamousTeacherStart", and the
    // later views are not searched.
    missingId: {
      // The first three lookups expect ImageViews. Because findViewById is generic, a view of
      // another class under one of these IDs fails with a ClassCastException at the assignment,
      // not at the null check.
      id = R.id.button_famous_teacher;
      ImageView famousTeacherButton = rootView.findViewById(id);
      if (famousTeacherButton == null) {
        missingId = "buttonFamousTeacher";
        break missingId;
      }

      id = R.id.iv_famous_teacher;
      ImageView famousTeacherIcon = rootView.findViewById(id);
      if (famousTeacherIcon == null) {
        missingId = "ivFamousTeacher";
        break missingId;
      }

      id = R.id.iv_new_future;
      ImageView newFutureIcon = rootView.findViewById(id);
      if (newFutureIcon == null) {
        missingId = "ivNewFuture";
        break missingId;
      }

      // The remaining five are TextViews, searched in the order tv_famous_teacher, its start and
      // status views, then tv_new_future and its status.
      id = R.id.tv_famous_teacher;
      TextView famousTeacherText = rootView.findViewById(id);
      if (famousTeacherText == null) {
        missingId = "tvFamousTeacher";
        break missingId;
      }

      id = R.id.tv_famous_teacher_start;
      TextView famousTeacherStart = rootView.findViewById(id);
      if (famousTeacherStart == null) {
        missingId = "tvFamousTeacherStart";
        break missingId;
      }

      id = R.id.tv_famous_teacher_status;
      TextView famousTeacherStatus = rootView.findViewById(id);
      if (famousTeacherStatus == null) {
        missingId = "tvFamousTeacherStatus";
        break missingId;
      }

      id = R.id.tv_new_future;
      TextView newFutureText = rootView.findViewById(id);
      if (newFutureText == null) {
        missingId = "tvNewFuture";
        break missingId;
      }

      id = R.id.tv_new_future_status;
      TextView newFutureStatus = rootView.findViewById(id);
      if (newFutureStatus == null) {
        missingId = "tvNewFutureStatus";
        break missingId;
      }

      return new LayoutCourseCombineBinding((FrameLayout) rootView, famousTeacherButton,
          famousTeacherIcon, newFutureIcon, famousTeacherText, famousTeacherStart,
          famousTeacherStatus, newFutureText, newFutureStatus);
    }
    // missingId is definitely assigned here, because the only way out of the block without
    // returning is a break that sets it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
