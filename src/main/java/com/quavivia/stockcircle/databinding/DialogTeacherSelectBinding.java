/*
 * Binds the dialog_teacher_select layout: a root LinearLayout holding two buttons, a LinearLayout
 * named as an indicator and a ViewPager. inflate builds the tree and passes it to bind. bind
 * resolves the four children in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one missing. Callers reach the views only through the
 * final fields set by the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;

public final class DialogTeacherSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button dialogTeacherSelectAllBut;

  @NonNull
  public final Button dialogTeacherSelectConfirmBut;

  @NonNull
  public final LinearLayout dialogTeacherSelectIndicator;

  /**
   * Typed as the support ViewPager from androidx, so the layout must declare that class under this
   * id, not another pager type.
   */
  @NonNull
  public final ViewPager dialogTeacherSelectViewpaper;

  public DialogTeacherSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogTeacherSelectAllBut, @NonNull Button dialogTeacherSelectConfirmBut,
      @NonNull LinearLayout dialogTeacherSelectIndicator,
      @NonNull ViewPager dialogTeacherSelectViewpaper) {
    this.rootView = rootView;
    this.dialogTeacherSelectAllBut = dialogTeacherSelectAllBut;
    this.dialogTeacherSelectConfirmBut = dialogTeacherSelectConfirmBut;
    this.dialogTeacherSelectIndicator = dialogTeacherSelectIndicator;
    this.dialogTeacherSelectViewpaper = dialogTeacherSelectViewpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the tree is added to parent afterwards only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_teacher_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "dialogTeacherSelectAllBut";
      Button dialogTeacherSelectAllBut =
          (Button) rootView.findViewById(R.id.dialog_teacher_select_allBut);
      if (dialogTeacherSelectAllBut == null) {
        break missingId;
      }

      missingId = "dialogTeacherSelectConfirmBut";
      Button dialogTeacherSelectConfirmBut =
          (Button) rootView.findViewById(R.id.dialog_teacher_select_confirmBut);
      if (dialogTeacherSelectConfirmBut == null) {
        break missingId;
      }

      missingId = "dialogTeacherSelectIndicator";
      LinearLayout dialogTeacherSelectIndicator =
          (LinearLayout) rootView.findViewById(R.id.dialog_teacher_select_indicator);
      if (dialogTeacherSelectIndicator == null) {
        break missingId;
      }

      missingId = "dialogTeacherSelectViewpaper";
      // The cast fails with a ClassCastException if the view under this id is not a ViewPager or a
      // subclass of it.
      ViewPager dialogTeacherSelectViewpaper =
          (ViewPager) rootView.findViewById(R.id.dialog_teacher_select_viewpaper);
      if (dialogTeacherSelectViewpaper == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the binding is built only after all four lookups have
      // returned non-null.
      return new DialogTeacherSelectBinding((LinearLayout) rootView, dialogTeacherSelectAllBut,
          dialogTeacherSelectConfirmBut, dialogTeacherSelectIndicator, dialogTeacherSelectViewpaper);
    }
    // If the two buttons resolve but the indicator does not, missingId is
    // "dialogTeacherSelectIndicator" and the ViewPager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
