/*
 * Maps the activity_zhou_qi_gong_zhen resource onto nine typed child views plus its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and calls the constructor only when all nine were found, so a
 * binding never carries a null view. The fields are final and assigned once, and bind works just
 * as well on a tree inflated elsewhere.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityZhouQiGongZhenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so code that needs a specific subclass must cast it.
   */
  @NonNull
  public final View amdTopCircle;

  @NonNull
  public final AppBarLayout appBarLayoutZqgz;

  @NonNull
  public final FrameLayout flTopWrap;

  @NonNull
  public final ImageView ivZhouQiGongZhengBg;

  @NonNull
  public final LinearLayout llTopStatusView;

  /**
   * Found by an id from another module's R class, not this app's, so the layout must use that
   * module's id for this view.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final SlidingTabLayout zqgzTab;

  @NonNull
  public final Toolbar zqgzToolbar;

  /**
   * Filled from the view with id R.id.zqgz_viewPaper; when that view is absent, bind reports it as
   * "zqgzViewPaper", not by this field's name.
   */
  @NonNull
  public final ViewPager zqgzViewPager;

  public ActivityZhouQiGongZhenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amdTopCircle, @NonNull AppBarLayout appBarLayoutZqgz,
      @NonNull FrameLayout flTopWrap, @NonNull ImageView ivZhouQiGongZhengBg,
      @NonNull LinearLayout llTopStatusView, @NonNull TitleLayout titleLayout,
      @NonNull SlidingTabLayout zqgzTab, @NonNull Toolbar zqgzToolbar,
      @NonNull ViewPager zqgzViewPager) {
    this.rootView = rootView;
    this.amdTopCircle = amdTopCircle;
    this.appBarLayoutZqgz = appBarLayoutZqgz;
    this.flTopWrap = flTopWrap;
    this.ivZhouQiGongZhengBg = ivZhouQiGongZhengBg;
    this.llTopStatusView = llTopStatusView;
    this.titleLayout = titleLayout;
    this.zqgzTab = zqgzTab;
    this.zqgzToolbar = zqgzToolbar;
    this.zqgzViewPager = zqgzViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhouQiGongZhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhouQiGongZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the inflated root, which bind needs;
    // attaching to the parent happens just below.
    View root = inflater.inflate(R.layout.activity_zhou_qi_gong_zhen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhouQiGongZhenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each lookup first records its own name in missingId, so a break leaves behind the name of
    // the view that failed.
    missingId: {
      missingId = "amdTopCircle";
      View amdTopCircle = rootView.findViewById(R.id.amd_top_circle);
      if (amdTopCircle == null) {
        break missingId;
      }

      missingId = "appBarLayoutZqgz";
      AppBarLayout appBarLayoutZqgz = rootView.findViewById(R.id.app_bar_layout_zqgz);
      if (appBarLayoutZqgz == null) {
        break missingId;
      }

      missingId = "flTopWrap";
      FrameLayout flTopWrap = rootView.findViewById(R.id.fl_top_wrap);
      if (flTopWrap == null) {
        break missingId;
      }

      missingId = "ivZhouQiGongZhengBg";
      ImageView ivZhouQiGongZhengBg = rootView.findViewById(R.id.iv_zhou_qi_gong_zheng_bg);
      if (ivZhouQiGongZhengBg == null) {
        break missingId;
      }

      missingId = "llTopStatusView";
      LinearLayout llTopStatusView = rootView.findViewById(R.id.ll_top_status_view);
      if (llTopStatusView == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(com.fenvomex.applib.R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "zqgzTab";
      SlidingTabLayout zqgzTab = rootView.findViewById(R.id.zqgz_tab);
      if (zqgzTab == null) {
        break missingId;
      }

      missingId = "zqgzToolbar";
      Toolbar zqgzToolbar = rootView.findViewById(R.id.zqgz_toolbar);
      if (zqgzToolbar == null) {
        break missingId;
      }

      missingId = "zqgzViewPaper";
      ViewPager zqgzViewPaper = rootView.findViewById(R.id.zqgz_viewPaper);
      if (zqgzViewPaper == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be that type, otherwise
      // ClassCastException.
      return new ActivityZhouQiGongZhenBinding((ConstraintLayout) rootView, amdTopCircle,
          appBarLayoutZqgz, flTopWrap, ivZhouQiGongZhengBg, llTopStatusView, titleLayout, zqgzTab,
          zqgzToolbar, zqgzViewPaper);
    }
    // Example: if zqgz_tab is absent, the first six lookups pass, missingId holds "zqgzTab", and
    // the message is "Missing required view with ID: zqgzTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
