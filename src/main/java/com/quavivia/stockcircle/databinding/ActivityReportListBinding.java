/*
 * Holds typed references into the report-list layout: an app bar, a title view, a sliding tab
 * strip and a view pager, with a LinearLayout root. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind checks the four children in field
 * order and stops at the first missing one, throwing with its name. Both the tab strip and the
 * pager are exposed here, and any linking between them is left to the caller.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLaoutReport;

  @NonNull
  public final TitleView practiceTitle1;

  @NonNull
  public final SlidingTabLayout tabReportList;

  @NonNull
  public final ViewPager vpReportList;

  public ActivityReportListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLaoutReport, @NonNull TitleView practiceTitle1,
      @NonNull SlidingTabLayout tabReportList, @NonNull ViewPager vpReportList) {
    this.rootView = rootView;
    this.appBarLaoutReport = appBarLaoutReport;
    this.practiceTitle1 = practiceTitle1;
    this.tabReportList = tabReportList;
    this.vpReportList = vpReportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflated view itself is returned. The manual
    // addView afterwards dereferences parent, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    // Leaving this block by break is the only path to the throw; completing all four lookups
    // returns from inside it.
    missingId: {
      AppBarLayout appBarLaoutReport = (AppBarLayout) rootView.findViewById(R.id.app_bar_laout_report);
      if (appBarLaoutReport == null) {
        missingId = "appBarLaoutReport";
        break missingId;
      }

      TitleView practiceTitle1 = (TitleView) rootView.findViewById(R.id.practice_title1);
      if (practiceTitle1 == null) {
        missingId = "practiceTitle1";
        break missingId;
      }

      SlidingTabLayout tabReportList = (SlidingTabLayout) rootView.findViewById(R.id.tab_report_list);
      if (tabReportList == null) {
        missingId = "tabReportList";
        break missingId;
      }

      // The generated constant keeps the mixed-case spelling of the layout id vp_reportList, while
      // the reported name vpReportList matches the field.
      ViewPager vpReportList = (ViewPager) rootView.findViewById(R.id.vp_reportList);
      if (vpReportList == null) {
        missingId = "vpReportList";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four children were found.
      return new ActivityReportListBinding((LinearLayout) rootView, appBarLaoutReport, practiceTitle1,
          tabReportList, vpReportList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
