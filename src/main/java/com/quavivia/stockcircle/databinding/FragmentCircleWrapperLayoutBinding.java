/*
 * Wraps fragment_circle_wrapper_layout: a LinearLayout root with a SlidingTabLayout, a
 * StatusBarView and a ViewPager inside. Each inflate overload builds the tree and calls bind,
 * which looks up the three children in that order and returns a holder with all of them or throws
 * naming the first missing one. Because the fields are final and public, callers reach the views
 * directly once bind has succeeded.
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
import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;

public final class FragmentCircleWrapperLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ViewPager viewPager;

  public FragmentCircleWrapperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull StatusBarView statusBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, since attachToRoot is false; addView below is the
    // only place it joins parent.
    View root = inflater.inflate(R.layout.fragment_circle_wrapper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleWrapperLayoutBinding bind(@NonNull View rootView) {
    // Order matters for diagnostics: missingId is overwritten before each findViewById, so when
    // several IDs are absent the message names only the earliest in this sequence.
    String missingId;
    lookup: {
      missingId = "circleTab";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.circle_tab);
      if (tabLayout == null) {
        break lookup;
      }

      missingId = "fhvStatusBar";
      StatusBarView statusBar = rootView.findViewById(R.id.fhv_statusBar);
      if (statusBar == null) {
        break lookup;
      }

      missingId = "vpCircleWrapper";
      ViewPager viewPager = rootView.findViewById(R.id.vp_circle_wrapper);
      if (viewPager == null) {
        break lookup;
      }

      return new FragmentCircleWrapperLayoutBinding((LinearLayout) rootView, tabLayout, statusBar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
