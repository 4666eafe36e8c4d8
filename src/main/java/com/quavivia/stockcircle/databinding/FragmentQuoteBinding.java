/*
 * Binds R.layout.fragment_quote, a LinearLayout root holding a CustomViewPager and a
 * StatusBarView. inflate builds the layout and optionally attaches it, then bind looks up the
 * pager first and the status bar second. The first view missing is named in a
 * NullPointerException; when both exist, they go to the constructor along with the root cast to
 * LinearLayout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomViewPager;

public final class FragmentQuoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomViewPager fgQuoteViewPaper;

  @NonNull
  public final StatusBarView fhvStatusBar;

  public FragmentQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager fgQuoteViewPaper, @NonNull StatusBarView fhvStatusBar) {
    this.rootView = rootView;
    this.fgQuoteViewPaper = fgQuoteViewPaper;
    this.fhvStatusBar = fhvStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quote, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    // Each failed lookup jumps past the return to the throw. When both views are missing, the
    // message names "fgQuoteViewPaper", because the pager is checked first.
    missingId: {
      missingId = "fgQuoteViewPaper";
      CustomViewPager fgQuoteViewPaper = rootView.findViewById(R.id.fg_quote_viewPaper);
      if (fgQuoteViewPaper == null) {
        break missingId;
      }

      missingId = "fhvStatusBar";
      StatusBarView fhvStatusBar = rootView.findViewById(R.id.fhv_statusBar);
      if (fhvStatusBar == null) {
        break missingId;
      }

      return new FragmentQuoteBinding((LinearLayout) rootView, fgQuoteViewPaper, fhvStatusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
