/*
 * Inflates the fragment_hs_position_tab layout, or wraps a view that is already inflated, and
 * exposes its LinearLayout root, a SlidingTabLayout and a CustomViewPager as final fields. Both
 * inflate overloads end in bind, the only method that looks views up. A layout whose root is not a
 * LinearLayout, or that lacks either child, therefore fails while binding rather than later in the
 * fragment.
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
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomViewPager;

public final class FragmentHsPositionTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout hsPositionTab;

  @NonNull
  public final CustomViewPager hsPositionViewpaper;

  public FragmentHsPositionTabBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout hsPositionTab, @NonNull CustomViewPager hsPositionViewpaper) {
    this.rootView = rootView;
    this.hsPositionTab = hsPositionTab;
    this.hsPositionViewpaper = hsPositionViewpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHsPositionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsPositionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and attaching
    // is done by hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hs_position_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHsPositionTabBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "hsPositionTab";
      SlidingTabLayout hsPositionTab = rootView.findViewById(R.id.hs_position_tab);
      if (hsPositionTab == null) {
        break missingId;
      }

      missingId = "hsPositionViewpaper";
      CustomViewPager hsPositionViewpaper = rootView.findViewById(R.id.hs_position_viewpaper);
      if (hsPositionViewpaper == null) {
        break missingId;
      }

      return new FragmentHsPositionTabBinding((LinearLayout) rootView, hsPositionTab,
          hsPositionViewpaper);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view,
    // e.g. "hsPositionViewpaper" when the tab is found but the pager is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
