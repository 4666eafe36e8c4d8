/*
 * Binds R.layout.layout_course_bdfk_view_layout, a FrameLayout-rooted layout, and exposes eight
 * child views, among them a RecyclerView and a RecommendStockHeaderView, as final fields. Both
 * inflate overloads create the tree and hand it to bind. bind resolves each child by ID in order
 * and stops at the first absent one with a NullPointerException that names it. The constructor
 * only stores the resolved views, so once a binding exists every field is set and later reads need
 * no lookups.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.RecommendStockHeaderView;

public final class LayoutCourseBdfkViewLayoutBinding implements ViewBinding {
  /**
   * bind casts the inflated view to FrameLayout, so changing the layout's top element type breaks
   * binding at runtime with a ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView bdfkTitle;

  @NonNull
  public final RecommendStockHeaderView recommendHeader;

  public LayoutCourseBdfkViewLayoutBinding(@NonNull FrameLayout root,
      @NonNull ImageView coverImage, @NonNull TextView historyText,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView moreText, @NonNull TextView bdfkTitle,
      @NonNull RecommendStockHeaderView recommendHeader) {
    this.root = root;
    this.coverImage = coverImage;
    this.historyText = historyText;
    this.historyLayout = historyLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.bdfkTitle = bdfkTitle;
    this.recommendHeader = recommendHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseBdfkViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller attaches
    // the view into some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseBdfkViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for correct LayoutParams but attached separately.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_course_bdfk_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseBdfkViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets every failed lookup share one throw. If both recyclerView and
    // text_more were absent, only "recyclerView" would be reported, because the search stops
    // there.
    missingId: {
      id = R.id.iv_course_bdfk_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        missingId = "ivCourseBdfkCover";
        break missingId;
      }

      id = R.id.laecd_history;
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        missingId = "laecdHistory";
        break missingId;
      }

      id = R.id.laecd_history_layout;
      LinearLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        missingId = "laecdHistoryLayout";
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        missingId = "layoutList";
        break missingId;
      }

      // Here the ID resource name and the reported name coincide, so a failure reads "Missing
      // required view with ID: recyclerView".
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.text_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        missingId = "textMore";
        break missingId;
      }

      id = R.id.tv_title_bdfk;
      TextView bdfkTitle = rootView.findViewById(id);
      if (bdfkTitle == null) {
        missingId = "tvTitleBdfk";
        break missingId;
      }

      // findViewById infers the target type from the assignment, so a view of another class under
      // this ID fails with a ClassCastException rather than at the null check.
      id = R.id.view_recommend_header;
      RecommendStockHeaderView recommendHeader = rootView.findViewById(id);
      if (recommendHeader == null) {
        missingId = "viewRecommendHeader";
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new LayoutCourseBdfkViewLayoutBinding((FrameLayout) rootView, coverImage, historyText,
          historyLayout, listLayout, recyclerView, moreText, bdfkTitle, recommendHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
