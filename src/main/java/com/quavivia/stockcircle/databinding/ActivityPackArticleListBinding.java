/*
 * Binds the activity_pack_article_list layout, holding a TitleView, a SlidingTabLayout and a
 * ViewPager beside the LinearLayout top view. inflate builds the tree and passes its top view to
 * bind. bind looks up the three views in order and throws a NullPointerException naming the first
 * absent one. The constructor only stores what it receives.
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

public final class ActivityPackArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView articleTitle;

  @NonNull
  public final SlidingTabLayout tabPackArcHead;

  @NonNull
  public final ViewPager vpPackArticle;

  public ActivityPackArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView articleTitle, @NonNull SlidingTabLayout tabPackArcHead,
      @NonNull ViewPager vpPackArticle) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.tabPackArcHead = tabPackArcHead;
    this.vpPackArticle = vpPackArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's own top view, and attaching is done by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pack_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    // A break jumps past the return to the throw, with missingId naming the view that failed. If
    // both tab_pack_arc_head and vp_pack_article are absent, the message names tabPackArcHead,
    // because that lookup runs first.
    missingId: {
      missingId = "articleTitle";
      TitleView articleTitle = rootView.findViewById(R.id.article_title);
      if (articleTitle == null) {
        break missingId;
      }

      missingId = "tabPackArcHead";
      SlidingTabLayout tabPackArcHead = rootView.findViewById(R.id.tab_pack_arc_head);
      if (tabPackArcHead == null) {
        break missingId;
      }

      missingId = "vpPackArticle";
      ViewPager vpPackArticle = rootView.findViewById(R.id.vp_pack_article);
      if (vpPackArticle == null) {
        break missingId;
      }

      // Reached only after all three lookups found views. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityPackArticleListBinding((LinearLayout) rootView, articleTitle,
          tabPackArcHead, vpPackArticle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
