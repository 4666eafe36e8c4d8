/*
 * Holds typed references to the views of fragment_the_new_course_layout, whose root is a
 * LinearLayout, with a status bar, a sliding tab strip, a selection container and a
 * CustomViewPager. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * the four views by ID and builds the binding, throwing NullPointerException on the first one
 * missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomViewPager;

public final class FragmentTheNewCourseLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout textSelect;

  @NonNull
  public final SlidingTabLayout tabCourse;

  @NonNull
  public final CustomViewPager vpNewCourse;

  @NonNull
  public final StatusBarView fhvStatusBar;

  /**
   * Parameters come in the order bind finds the views (status bar, tabs, text_select, pager), not
   * in field order; callers passing views positionally must follow it.
   */
  public FragmentTheNewCourseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView fhvStatusBar, @NonNull SlidingTabLayout tabCourse,
      @NonNull LinearLayout textSelect, @NonNull CustomViewPager vpNewCourse) {
    this.rootView = rootView;
    this.textSelect = textSelect;
    this.tabCourse = tabCourse;
    this.vpNewCourse = vpNewCourse;
    this.fhvStatusBar = fhvStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view bind receives is the layout root; with
    // attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.fragment_the_new_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheNewCourseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its binding name.
    String missingId;
    missingId: {
      missingId = "fhvStatusBar";
      // findViewById is generic here, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      StatusBarView fhvStatusBar = rootView.findViewById(R.id.fhv_statusBar);
      if (fhvStatusBar == null) {
        break missingId;
      }

      missingId = "tabCourse";
      SlidingTabLayout tabCourse = rootView.findViewById(R.id.tab_course);
      if (tabCourse == null) {
        break missingId;
      }

      missingId = "textSelect";
      LinearLayout textSelect = rootView.findViewById(R.id.text_select);
      if (textSelect == null) {
        break missingId;
      }

      missingId = "vpNewCourse";
      CustomViewPager vpNewCourse = rootView.findViewById(R.id.vp_new_course);
      if (vpNewCourse == null) {
        break missingId;
      }

      return new FragmentTheNewCourseLayoutBinding((LinearLayout) rootView, fhvStatusBar, tabCourse,
          textSelect, vpNewCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
