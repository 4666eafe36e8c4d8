/*
 * Gives typed access to a tabbed funds screen: a LinearLayout root with a SlidingTabLayout, a
 * title view and a ViewPager. inflate builds activity_quote_main_funds and passes its root to
 * bind. bind looks up the three children as tab, title, then pager, and constructs the binding
 * only when all are found.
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
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityQuoteMainFundsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout quoteFundsTab;

  @NonNull
  public final TitleView quoteFundsTitle;

  @NonNull
  public final ViewPager quoteFundsViewpaper;

  /**
   * Stores the three views and the root as given, checking none of them.
   */
  public ActivityQuoteMainFundsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout quoteFundsTab, @NonNull TitleView quoteFundsTitle,
      @NonNull ViewPager quoteFundsViewpaper) {
    this.rootView = rootView;
    this.quoteFundsTab = quoteFundsTab;
    this.quoteFundsTitle = quoteFundsTitle;
    this.quoteFundsViewpaper = quoteFundsViewpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteMainFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteMainFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it while staying detached. addView
    // attaches it afterwards only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quote_main_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteMainFundsBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "quoteFundsTab";
      SlidingTabLayout quoteFundsTab = rootView.findViewById(R.id.quote_funds_tab);
      if (quoteFundsTab == null) {
        break missingId;
      }

      missingId = "quoteFundsTitle";
      TitleView quoteFundsTitle = rootView.findViewById(R.id.quote_funds_title);
      if (quoteFundsTitle == null) {
        break missingId;
      }

      missingId = "quoteFundsViewpaper";
      ViewPager quoteFundsViewpaper = rootView.findViewById(R.id.quote_funds_viewpaper);
      if (quoteFundsViewpaper == null) {
        break missingId;
      }

      // Reached only when tab, title and pager were all found; the cast needs a LinearLayout root.
      return new ActivityQuoteMainFundsBinding((LinearLayout) rootView, quoteFundsTab,
          quoteFundsTitle, quoteFundsViewpaper);
    }
    // A missing quote_funds_tab yields a message ending in quoteFundsTab, and the title and pager
    // are then not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
