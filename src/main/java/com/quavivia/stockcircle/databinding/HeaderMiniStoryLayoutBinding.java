/*
 * Binds the mini story header: `inflate` loads `header_mini_story_layout`, and `bind` finds the
 * `QMUIRoundButton` under `qmbt_teacher_code`. It returns that button with the `LinearLayout`
 * root, or throws `NullPointerException` naming `qmbtTeacherCode` when the view is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HeaderMiniStoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the QMUI library's `QMUIRoundButton`, so the view under this id must be that class or
   * a subclass; a plain `Button` there fails the assignment in `bind`.
   */
  @NonNull
  public final QMUIRoundButton teacherCodeButton;

  public HeaderMiniStoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton teacherCodeButton) {
    this.rootView = rootView;
    this.teacherCodeButton = teacherCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMiniStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMiniStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header_mini_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMiniStoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.qmbt_teacher_code;
      QMUIRoundButton teacherCodeButton = rootView.findViewById(id);
      if (teacherCodeButton == null) {
        missingId = "qmbtTeacherCode";
        break missingId;
      }

      // The cast requires the layout's root element to be a `LinearLayout`, otherwise
      // `ClassCastException` is thrown after the button was already found.
      return new HeaderMiniStoryLayoutBinding((LinearLayout) rootView, teacherCodeButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
