/*
 * Collects the views of fragment_circle_layout: a LinearLayout root holding a ConvenientBanner, a
 * FrameLayout, a SlidingTabLayout and a ViewPager. An inflate overload builds the tree and calls
 * bind, or bind wraps a tree that already exists; bind finds the four children in a fixed order
 * and either returns the filled holder or throws naming the first one it could not find. getRoot
 * returns the root for display.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;

public final class FragmentCircleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentCircleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner banner, @NonNull FrameLayout headContainer,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.headContainer = headContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters during inflation; it may be null when
    // nothing is to be attached.
    View root = inflater.inflate(R.layout.fragment_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleLayoutBinding bind(@NonNull View rootView) {
    // Example: a tree lacking both tab_circle_home and vp_circle_home fails at the third lookup,
    // so the message ends with tabCircleHome and the ViewPager is never searched for.
    String missingId;
    lookup: {
      missingId = "circleCbanner";
      ConvenientBanner banner = rootView.findViewById(R.id.circle_cbanner);
      if (banner == null) {
        break lookup;
      }

      missingId = "flCircleHomeHead";
      FrameLayout headContainer = rootView.findViewById(R.id.fl_circle_home_head);
      if (headContainer == null) {
        break lookup;
      }

      missingId = "tabCircleHome";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_circle_home);
      if (tabLayout == null) {
        break lookup;
      }

      missingId = "vpCircleHome";
      ViewPager viewPager = rootView.findViewById(R.id.vp_circle_home);
      if (viewPager == null) {
        break lookup;
      }

      // All four references are non-null here; the cast needs the root to be a LinearLayout.
      return new FragmentCircleLayoutBinding((LinearLayout) rootView, banner, headContainer,
          tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
