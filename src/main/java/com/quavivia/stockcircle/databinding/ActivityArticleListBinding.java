/*
 * Gives typed access to R.layout.activity_article_list: a LinearLayout root with a TitleView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * finds the three views by id in order and constructs the binding, or throws NullPointerException
 * naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView articleListTitle;

  /**
   * Looked up as the com.scwang.smartrefresh SmartRefreshLayout type, so a view with id
   * refresh_article of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind sets no adapter on this RecyclerView; the code using the binding supplies one.
   */
  @NonNull
  public final RecyclerView articleList;

  public ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView articleListTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView articleList) {
    this.rootView = rootView;
    this.articleListTitle = articleListTitle;
    this.refreshLayout = refreshLayout;
    this.articleList = articleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if refresh_article is missing, the message reads "Missing required view with ID:
    // refreshArticle" and rv_article_list is never searched.
    missingId: {
      id = R.id.article_list_title;
      missingId = "articleListTitle";
      TitleView articleListTitle = rootView.findViewById(id);
      if (articleListTitle == null) {
        break missingId;
      }

      id = R.id.refresh_article;
      missingId = "refreshArticle";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_article_list;
      missingId = "rvArticleList";
      RecyclerView articleList = rootView.findViewById(id);
      if (articleList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityArticleListBinding((LinearLayout) rootView, articleListTitle,
          refreshLayout, articleList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
