/*
 * Binds the fragment_course_study layout, whose LinearLayout root holds an app bar, two course
 * layouts, a refresh layout, a RecyclerView and a floating messenger icon. inflate builds the tree
 * and passes it to bind. bind finds the six views by id in a fixed order and fails on the first
 * missing one, giving its name. Only when all six are found does it call the constructor, which
 * just stores them.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.CourseDTXYOutLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseHeaderLayout;
import com.quavivia.stockcircle.common.widget.FloatMessengerIconViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseStudyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CourseDTXYOutLayout layoutDtxyOut;

  @NonNull
  public final CourseHeaderLayout layoutHeader;

  @NonNull
  public final SmartRefreshLayout refreshStudy;

  /**
   * RecyclerView found by id; bind only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCourseContainer;

  @NonNull
  public final FloatMessengerIconViewComponent viewFloatMessenger;

  /**
   * Stores the views with no checks; bind makes sure they are all non-null.
   */
  public FragmentCourseStudyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CourseDTXYOutLayout layoutDtxyOut,
      @NonNull CourseHeaderLayout layoutHeader, @NonNull SmartRefreshLayout refreshStudy,
      @NonNull RecyclerView rvCourseContainer,
      @NonNull FloatMessengerIconViewComponent viewFloatMessenger) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutDtxyOut = layoutDtxyOut;
    this.layoutHeader = layoutHeader;
    this.refreshStudy = refreshStudy;
    this.rvCourseContainer = rvCourseContainer;
    this.viewFloatMessenger = viewFloatMessenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches. The root is added here only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseStudyBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that is not found
    String missingId;
    // Each lookup first records its name in missingId, so a break leaves the first missing view's
    // name for the throw below and skips the remaining lookups.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "layoutDtxyOut";
      CourseDTXYOutLayout layoutDtxyOut = rootView.findViewById(R.id.layout_dtxy_out);
      if (layoutDtxyOut == null) {
        break missingId;
      }

      missingId = "layoutHeader";
      CourseHeaderLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      missingId = "refreshStudy";
      SmartRefreshLayout refreshStudy = rootView.findViewById(R.id.refresh_study);
      if (refreshStudy == null) {
        break missingId;
      }

      missingId = "rvCourseContainer";
      // Example: if the first four views are found and rv_course_container is absent, the message
      // is Missing required view with ID: rvCourseContainer, and the view_float_messenger lookup
      // never runs.
      RecyclerView rvCourseContainer = rootView.findViewById(R.id.rv_course_container);
      if (rvCourseContainer == null) {
        break missingId;
      }

      missingId = "viewFloatMessenger";
      FloatMessengerIconViewComponent viewFloatMessenger = rootView.findViewById(R.id.view_float_messenger);
      if (viewFloatMessenger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentCourseStudyBinding((LinearLayout) rootView, appBarLayout, layoutDtxyOut,
          layoutHeader, refreshStudy, rvCourseContainer, viewFloatMessenger);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
