/*
 * Binds the view_quote_bottom_tab layout, a LinearLayout root holding a SlidingTabLayout tab strip
 * and a ViewPager, to typed fields. inflate creates the tree and delegates to bind. bind finds the
 * tab strip, then the pager, by id, and returns the binding or throws a NullPointerException
 * naming the first one missing.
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

public final class ViewQuoteBottomTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Tab strip from the FlycoTabLayout library; it is found by id like any other view.
   */
  @NonNull
  public final SlidingTabLayout quoteBottomTab;

  @NonNull
  public final ViewPager quoteBottomViewPager;

  public ViewQuoteBottomTabBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout quoteBottomTab, @NonNull ViewPager quoteBottomViewPager) {
    this.rootView = rootView;
    this.quoteBottomTab = quoteBottomTab;
    this.quoteBottomViewPager = quoteBottomViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_quote_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuoteBottomTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    missingId: {
      SlidingTabLayout quoteBottomTab = rootView.findViewById(R.id.quote_bottom_tab);
      if (quoteBottomTab == null) {
        id = "quoteBottomTab";
        break missingId;
      }
      // The layout id is quote_bottom_viewPaper, so the reported name is quoteBottomViewPaper,
      // which differs from the field name; search logs for that string.
      ViewPager quoteBottomViewPager = rootView.findViewById(R.id.quote_bottom_viewPaper);
      if (quoteBottomViewPager == null) {
        id = "quoteBottomViewPaper";
        break missingId;
      }
      // The cast needs the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ViewQuoteBottomTabBinding((LinearLayout) rootView, quoteBottomTab,
          quoteBottomViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
