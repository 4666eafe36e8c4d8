/*
 * View binding for view_ztjj_subject_cycle, whose root is a LinearLayout containing a FrameLayout,
 * a ResonanceRateView chart and a title TextView. Both inflate overloads finish in bind. bind
 * looks up each view by ID in a fixed order and builds the immutable holder only when all three
 * are found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.ResonanceRateView;

public final class ViewZtjjSubjectCycleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentWrap;

  @NonNull
  public final ResonanceRateView lineChartView;

  @NonNull
  public final TextView tvTitle;

  public ViewZtjjSubjectCycleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentWrap, @NonNull ResonanceRateView lineChartView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.lineChartView = lineChartView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZtjjSubjectCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZtjjSubjectCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_ztjj_subject_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZtjjSubjectCycleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records the field name and breaks out of the labelled block. Only the
    // first missing view is reported; for example, a missing content_wrap is reported without
    // tv_title being checked.
    missingId: {
      FrameLayout contentWrap = rootView.findViewById(R.id.content_wrap);
      if (contentWrap == null) {
        missingId = "contentWrap";
        break missingId;
      }

      ResonanceRateView lineChartView = rootView.findViewById(R.id.line_chart_view);
      if (lineChartView == null) {
        missingId = "lineChartView";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayout and will
      // throw if the layout root is another type.
      return new ViewZtjjSubjectCycleBinding((LinearLayout) rootView, contentWrap, lineChartView,
          tvTitle);
    }
    // Runs only after a break, so missingId is always assigned at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
