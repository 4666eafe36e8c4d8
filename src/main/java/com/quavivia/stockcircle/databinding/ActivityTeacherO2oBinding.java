/*
 * Wraps the activity_teacher_o2o layout in a typed holder for its ConstraintLayout root and two
 * child views. Callers either go through inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind returns a binding only when both children are
 * found, so an instance built this way never holds a null view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityTeacherO2oBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleLayout titleBar;

  public ActivityTeacherO2oBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TitleLayout titleBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherO2oBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // the parent's type. The root is then added by hand only on request, so attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_teacher_o2o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherO2oBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityTeacherO2oBinding((ConstraintLayout) rootView, flContent, titleBar);
    }
    // Reached only through a break, so missingId holds the first failed lookup. With fl_content
    // present and titleBar absent, the message ends in titleBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
