/*
 * Binds the activity_course_quick_news layout to a TitleView, a SmartRefreshLayout, a RecyclerView
 * and a second LinearLayout under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which finds the four ids in order and either returns a binding or throws naming the first
 * absent one.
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

public final class ActivityCourseQuickNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView newsTitle;

  @NonNull
  public final SmartRefreshLayout refreshNews;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Its id is declared in another module's R class rather than this app's, yet the view must still
   * appear inside this layout's tree.
   */
  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityCourseQuickNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView newsTitle, @NonNull SmartRefreshLayout refreshNews,
      @NonNull RecyclerView rvNews, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
    this.refreshNews = refreshNews;
    this.rvNews = rvNews;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseQuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, then added by hand. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_quick_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseQuickNewsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "newsTitle";
      TitleView newsTitle = (TitleView) rootView.findViewById(R.id.news_title);
      if (newsTitle == null) {
        break missingId;
      }

      missingId = "refreshNews";
      SmartRefreshLayout refreshNews = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_news);
      if (refreshNews == null) {
        break missingId;
      }

      missingId = "rvNews";
      RecyclerView rvNews = (RecyclerView) rootView.findViewById(R.id.rv_news);
      if (rvNews == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // The lookup uses com.bridalio.R.id.view_content_loadsir; if that view is absent, the
      // message reads "Missing required view with ID: viewContentLoadsir".
      LinearLayout viewContentLoadsir = (LinearLayout) rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Two LinearLayouts are involved here: the cast root and viewContentLoadsir. The root cast
      // throws ClassCastException if the top element is another type.
      return new ActivityCourseQuickNewsBinding((LinearLayout) rootView, newsTitle, refreshNews,
          rvNews, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
