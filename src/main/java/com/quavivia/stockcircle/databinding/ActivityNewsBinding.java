/*
 * Wraps the views of the activity_news layout, a tab strip, a title bar and a pager, in typed
 * fields so callers skip repeated lookups. Both inflate overloads end in bind. bind finds each
 * child by id, fails on the first one that is absent, and otherwise builds the holder around the
 * layout root that getRoot returns. All fields are set once in the constructor.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlidingTabLayout newsTabLayout;

  @NonNull
  public final TitleView newsTitleView;

  @NonNull
  public final ViewPager newsViewPager;

  public ActivityNewsBinding(@NonNull LinearLayout rootLayout,
      @NonNull SlidingTabLayout newsTabLayout, @NonNull TitleView newsTitleView,
      @NonNull ViewPager newsViewPager) {
    this.rootLayout = rootLayout;
    this.newsTabLayout = newsTabLayout;
    this.newsTitleView = newsTitleView;
    this.newsViewPager = newsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's own layout attributes are not turned into layout params, so
    // use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so bind always receives the layout root itself. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      SlidingTabLayout newsTab = rootView.findViewById(R.id.news_tab);
      if (newsTab == null) {
        missingId = "newsTab";
        break missingId;
      }

      TitleView newsTitle = rootView.findViewById(R.id.news_title);
      if (newsTitle == null) {
        missingId = "newsTitle";
        break missingId;
      }

      ViewPager newsViewPaper = rootView.findViewById(R.id.news_viewPaper);
      if (newsViewPaper == null) {
        missingId = "newsViewPaper";
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Any other root type fails
      // here with ClassCastException.
      return new ActivityNewsBinding((LinearLayout) rootView, newsTab, newsTitle, newsViewPaper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
