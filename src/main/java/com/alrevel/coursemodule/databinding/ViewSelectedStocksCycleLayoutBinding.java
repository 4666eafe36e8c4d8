/*
 * Binds one inflated layout to typed fields: four horizontal progress bars and five text views
 * inside a constraint layout root. Callers either inflate the layout through an inflate method or
 * pass an already inflated view to bind, and both routes end in bind, which looks up every child
 * by id and builds the instance. The fields are final, so a binding keeps referring to the views
 * it was created with.
 */
package com.alrevel.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrevel.coursemodule.R;
import com.fenvomex.applib.view.HorizontalProgressView;

public final class ViewSelectedStocksCycleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalProgressView progressExceedHalfYear;

  @NonNull
  public final HorizontalProgressView progressLessHalfYear;

  @NonNull
  public final HorizontalProgressView progressLessOneMonth;

  @NonNull
  public final HorizontalProgressView progressLessOneWeek;

  @NonNull
  public final TextView tvExceedHalfYear;

  @NonNull
  public final TextView tvHoldTimeTitle;

  @NonNull
  public final TextView tvLessHalfYear;

  @NonNull
  public final TextView tvLessOneMonth;

  @NonNull
  public final TextView tvLessOneWeek;

  /**
   * Stores the views as given with no checks; bind is the path that makes sure each one is
   * non-null before calling this.
   */
  public ViewSelectedStocksCycleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalProgressView progressExceedHalfYear,
      @NonNull HorizontalProgressView progressLessHalfYear,
      @NonNull HorizontalProgressView progressLessOneMonth,
      @NonNull HorizontalProgressView progressLessOneWeek,
      @NonNull TextView tvExceedHalfYear, @NonNull TextView tvHoldTimeTitle,
      @NonNull TextView tvLessHalfYear, @NonNull TextView tvLessOneMonth,
      @NonNull TextView tvLessOneWeek) {
    this.rootView = rootView;
    this.progressExceedHalfYear = progressExceedHalfYear;
    this.progressLessHalfYear = progressLessHalfYear;
    this.progressLessOneMonth = progressLessOneMonth;
    this.progressLessOneWeek = progressLessOneWeek;
    this.tvExceedHalfYear = tvExceedHalfYear;
    this.tvHoldTimeTitle = tvHoldTimeTitle;
    this.tvLessHalfYear = tvLessHalfYear;
    this.tvLessOneMonth = tvLessOneMonth;
    this.tvLessOneWeek = tvLessOneWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedStocksCycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedStocksCycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added explicitly below; this keeps the returned root the layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.view_selected_stocks_cycle_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedStocksCycleLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the exception can report the missing one.
    String missingId;
    // The labeled block works as an early exit: a failed lookup breaks out to the throw with
    // missingId naming that view, while success returns from inside the block. Lookups run in
    // field order, so only the first absent view is reported; if both tvHoldTimeTitle and
    // tvLessOneWeek are absent, the message names tvHoldTimeTitle.
    missingId: {
      missingId = "progressExceedHalfYear";
      HorizontalProgressView progressExceedHalfYear = rootView.findViewById(R.id.progress_exceed_half_year);
      if (progressExceedHalfYear == null) {
        break missingId;
      }

      missingId = "progressLessHalfYear";
      HorizontalProgressView progressLessHalfYear = rootView.findViewById(R.id.progress_less_half_year);
      if (progressLessHalfYear == null) {
        break missingId;
      }

      missingId = "progressLessOneMonth";
      HorizontalProgressView progressLessOneMonth = rootView.findViewById(R.id.progress_less_one_month);
      if (progressLessOneMonth == null) {
        break missingId;
      }

      missingId = "progressLessOneWeek";
      HorizontalProgressView progressLessOneWeek = rootView.findViewById(R.id.progress_less_one_week);
      if (progressLessOneWeek == null) {
        break missingId;
      }

      missingId = "tvExceedHalfYear";
      TextView tvExceedHalfYear = rootView.findViewById(R.id.tv_exceed_half_year);
      if (tvExceedHalfYear == null) {
        break missingId;
      }

      missingId = "tvHoldTimeTitle";
      TextView tvHoldTimeTitle = rootView.findViewById(R.id.tv_hold_time_title);
      if (tvHoldTimeTitle == null) {
        break missingId;
      }

      missingId = "tvLessHalfYear";
      TextView tvLessHalfYear = rootView.findViewById(R.id.tv_less_half_year);
      if (tvLessHalfYear == null) {
        break missingId;
      }

      missingId = "tvLessOneMonth";
      TextView tvLessOneMonth = rootView.findViewById(R.id.tv_less_one_month);
      if (tvLessOneMonth == null) {
        break missingId;
      }

      missingId = "tvLessOneWeek";
      TextView tvLessOneWeek = rootView.findViewById(R.id.tv_less_one_week);
      if (tvLessOneWeek == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other view type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new ViewSelectedStocksCycleLayoutBinding((ConstraintLayout) rootView,
          progressExceedHalfYear, progressLessHalfYear, progressLessOneMonth, progressLessOneWeek,
          tvExceedHalfYear, tvHoldTimeTitle, tvLessHalfYear, tvLessOneMonth, tvLessOneWeek);
    }
    // Reached only through a break, so missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
