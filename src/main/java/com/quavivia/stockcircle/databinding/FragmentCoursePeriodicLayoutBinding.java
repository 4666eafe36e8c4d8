/*
 * Inflates fragment_course_periodic_layout. It gathers seven app-specific component views and a
 * SmartRefreshLayout into one holder so a screen can update each section through its own field.
 * Both inflate overloads hand the tree to bind. bind looks up the eight children in a fixed order
 * and breaks to a single throw on the first one missing. The strings reported on failure come from
 * the layout IDs, not from the field names. For example, a missing conceptView is reported as
 * "layoutConcept". When the exception appears, search the layout by ID.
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
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicConceptViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicLevelViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicLiveViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicMaViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicTrendViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicValueViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicVideoComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCoursePeriodicLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PeriodicConceptViewComponent conceptView;

  @NonNull
  public final PeriodicLevelViewComponent levelView;

  @NonNull
  public final PeriodicLiveViewComponent liveView;

  @NonNull
  public final PeriodicMaViewComponent maView;

  @NonNull
  public final PeriodicTrendViewComponent trendView;

  @NonNull
  public final PeriodicValueViewComponent valueView;

  @NonNull
  public final PeriodicVideoComponent videoView;

  /**
   * The only field whose ID name and field name match in the failure message, both being
   * refreshZqgz.
   */
  @NonNull
  public final SmartRefreshLayout refreshZqgz;

  public FragmentCoursePeriodicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PeriodicConceptViewComponent conceptView,
      @NonNull PeriodicLevelViewComponent levelView, @NonNull PeriodicLiveViewComponent liveView,
      @NonNull PeriodicMaViewComponent maView, @NonNull PeriodicTrendViewComponent trendView,
      @NonNull PeriodicValueViewComponent valueView, @NonNull PeriodicVideoComponent videoView,
      @NonNull SmartRefreshLayout refreshZqgz) {
    this.rootView = rootView;
    this.conceptView = conceptView;
    this.levelView = levelView;
    this.liveView = liveView;
    this.maView = maView;
    this.trendView = trendView;
    this.valueView = valueView;
    this.videoView = videoView;
    this.refreshZqgz = refreshZqgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePeriodicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params. The caller must add getRoot() to a
    // container for any of the eight sections to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePeriodicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the returned view is this layout's LinearLayout root.
    // That root is what bind casts and stores. If inflation attached the tree, inflate would
    // return the parent instead, and the cast in bind could fail.
    View root = inflater.inflate(R.layout.fragment_course_periodic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePeriodicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "layoutConcept";
      // The layout must declare R.id.layout_concept with the PeriodicConceptViewComponent class. A
      // plain view or another component under that ID fails this cast with ClassCastException
      // before the null check runs.
      PeriodicConceptViewComponent conceptView =
          (PeriodicConceptViewComponent) rootView.findViewById(R.id.layout_concept);
      if (conceptView == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one found its view. A layout missing several
      // sections therefore reports only the first in this order.
      missingId = "layoutLevel";
      PeriodicLevelViewComponent levelView =
          (PeriodicLevelViewComponent) rootView.findViewById(R.id.layout_level);
      if (levelView == null) {
        break missingId;
      }

      // The reported name is layoutLive while the field is liveView; the same split holds for
      // every component below.
      missingId = "layoutLive";
      PeriodicLiveViewComponent liveView =
          (PeriodicLiveViewComponent) rootView.findViewById(R.id.layout_live);
      if (liveView == null) {
        break missingId;
      }

      missingId = "layoutMa";
      // A missing R.id.layout_ma reports layoutMa. By then the concept, level and live views have
      // all been found.
      PeriodicMaViewComponent maView =
          (PeriodicMaViewComponent) rootView.findViewById(R.id.layout_ma);
      if (maView == null) {
        break missingId;
      }

      missingId = "layoutTrend";
      PeriodicTrendViewComponent trendView =
          (PeriodicTrendViewComponent) rootView.findViewById(R.id.layout_trend);
      if (trendView == null) {
        break missingId;
      }

      missingId = "layoutValue";
      // Example: with layout_value and layout_video both absent, the loop of checks stops here.
      // The message is "Missing required view with ID: layoutValue".
      PeriodicValueViewComponent valueView =
          (PeriodicValueViewComponent) rootView.findViewById(R.id.layout_value);
      if (valueView == null) {
        break missingId;
      }

      missingId = "layoutVideo";
      PeriodicVideoComponent videoView =
          (PeriodicVideoComponent) rootView.findViewById(R.id.layout_video);
      if (videoView == null) {
        break missingId;
      }

      missingId = "refreshZqgz";
      // Checked last, so it is reported only when all seven components are present.
      SmartRefreshLayout refreshZqgz =
          (SmartRefreshLayout) rootView.findViewById(R.id.refresh_zqgz);
      if (refreshZqgz == null) {
        break missingId;
      }

      // All eight children are non-null here, which upholds the @NonNull promise on each field.
      // Only the LinearLayout cast of the root remains able to throw.
      return new FragmentCoursePeriodicLayoutBinding((LinearLayout) rootView, conceptView, levelView,
          liveView, maView, trendView, valueView, videoView, refreshZqgz);
    }
    // missingId holds the last name assigned before the break, which is the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
