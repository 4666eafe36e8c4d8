/*
 * Binds a course section whose content is inflated directly into a caller's container. It exposes
 * two linear containers, a marker view and a course recycler view. inflate adds the layout to
 * parent and binds parent itself, so getRoot returns that container and the section never has a
 * root of its own. bind resolves the four ids in field order and throws, naming the first one
 * missing.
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

public final class LayoutMyCourseBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llMyCourse;

  /**
   * 更多
   */
  @NonNull
  public final LinearLayout llMyCourseMore;

  @NonNull
  public final View marketIndustryRed;

  @NonNull
  public final RecyclerView rvMyCourse;

  public LayoutMyCourseBinding(@NonNull View rootView, @NonNull LinearLayout llMyCourse,
      @NonNull LinearLayout llMyCourseMore, @NonNull View marketIndustryRed,
      @NonNull RecyclerView rvMyCourse) {
    this.rootView = rootView;
    this.llMyCourse = llMyCourse;
    this.llMyCourseMore = llMyCourseMore;
    this.marketIndustryRed = marketIndustryRed;
    this.rvMyCourse = rvMyCourse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check reports the argument by name
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_my_course, parent);
    // The two-argument inflate attaches the new children to parent. Binding parent therefore binds
    // the tree that now holds them.
    return bind(parent);
  }

  @NonNull
  public static LayoutMyCourseBinding bind(@NonNull View rootView) {
    // Every lookup searches the subtree of rootView, so the ids must be unique within that
    // container for the right views to be found.
    String missingId;
    missingId: {
      missingId = "llMyCourse";
      LinearLayout llMyCourse = rootView.findViewById(R.id.ll_my_course);
      if (llMyCourse == null) {
        break missingId;
      }

      missingId = "llMyCourseMore";
      LinearLayout llMyCourseMore = rootView.findViewById(R.id.ll_my_course_more);
      if (llMyCourseMore == null) {
        break missingId;
      }

      missingId = "marketIndustryRed";
      View marketIndustryRed = rootView.findViewById(R.id.market_industry_red);
      if (marketIndustryRed == null) {
        break missingId;
      }

      missingId = "rvMyCourse";
      RecyclerView rvMyCourse = rootView.findViewById(R.id.rv_my_course);
      if (rvMyCourse == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View holding these ids is accepted as
      // the root.
      return new LayoutMyCourseBinding(rootView, llMyCourse, llMyCourseMore, marketIndustryRed,
          rvMyCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
