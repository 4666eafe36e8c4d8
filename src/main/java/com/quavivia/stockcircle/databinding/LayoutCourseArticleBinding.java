/*
 * Binds R.layout.layout_course_article, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. The parent then serves as the binding's root. bind finds the
 * two LinearLayouts, the plain View and the RecyclerView beneath it, and fails on the first one
 * that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutCourseArticleBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, with no cast, so any View type is accepted. After inflate,
   * this is the parent.
   */
  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final View industryRed;

  @NonNull
  public final RecyclerView articleList;

  public LayoutCourseArticleBinding(@NonNull View root, @NonNull LinearLayout articleLayout,
      @NonNull LinearLayout moreLayout, @NonNull View industryRed,
      @NonNull RecyclerView articleList) {
    this.root = root;
    this.articleLayout = articleLayout;
    this.moreLayout = moreLayout;
    this.industryRed = industryRed;
    this.articleList = articleList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required. An explicit check throws a NullPointerException naming "parent"
    // before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated content to parent, which is
    // why bind then searches from parent instead of from a returned view.
    inflater.inflate(R.layout.layout_course_article, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCourseArticleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declared order and stop at the first null. For example, a missing
    // market_industry_red is reported as marketIndustryRed even when rv_course_article is also
    // absent.
    missingId: {
      id = R.id.ll_course_article;
      LinearLayout articleLayout = rootView.findViewById(id);
      if (articleLayout == null) {
        missingId = "llCourseArticle";
        break missingId;
      }

      id = R.id.ll_course_article_more;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        missingId = "llCourseArticleMore";
        break missingId;
      }

      id = R.id.market_industry_red;
      View industryRed = rootView.findViewById(id);
      if (industryRed == null) {
        missingId = "marketIndustryRed";
        break missingId;
      }

      id = R.id.rv_course_article;
      RecyclerView articleList = rootView.findViewById(id);
      if (articleList == null) {
        missingId = "rvCourseArticle";
        break missingId;
      }

      return new LayoutCourseArticleBinding(rootView, articleLayout, moreLayout, industryRed,
          articleList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
