/*
 * Binds the item_column_news_layout resource, rooted at a ConstraintLayout, to eight typed
 * child-view fields. inflate creates the tree, optionally attaches it to a parent, and defers to
 * bind. bind looks up each child by id in a fixed order and returns a fully populated binding, or
 * throws a NullPointerException naming the first child that was not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ItemColumnNewsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDotRed;

  /**
   * Typed as QMUIRoundLinearLayout, so that library's methods are available without a cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout qmllContentLayout;

  @NonNull
  public final TextView tvCourseNewsDate;

  @NonNull
  public final TextView tvCourseNewsDesc;

  @NonNull
  public final TextView tvCourseNewsTitle;

  /**
   * This field and the two line fields are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View viewBottomEmpty;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Stores the references without checks. The three TextView parameters and the three View
   * parameters share types, so the argument order must match the call in bind.
   */
  public ItemColumnNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDotRed, @NonNull QMUIRoundLinearLayout qmllContentLayout,
      @NonNull TextView tvCourseNewsDate, @NonNull TextView tvCourseNewsDesc,
      @NonNull TextView tvCourseNewsTitle, @NonNull View viewBottomEmpty,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivDotRed = ivDotRed;
    this.qmllContentLayout = qmllContentLayout;
    this.tvCourseNewsDate = tvCourseNewsDate;
    this.tvCourseNewsDesc = tvCourseNewsDesc;
    this.tvCourseNewsTitle = tvCourseNewsTitle;
    this.viewBottomEmpty = viewBottomEmpty;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Returns the root as a ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemColumnNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is left to the addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_column_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnNewsLayoutBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its binding name.
    String missingId;
    // missingId is set just before each lookup, so a break reports the view that returned null,
    // and lookups stop at the first miss. For example, if only the top line view is absent, the
    // seven earlier lookups succeed and the message ends in viewLineTop.
    missing: {
      missingId = "ivDotRed";
      ImageView ivDotRed = rootView.findViewById(R.id.iv_dot_red);
      if (ivDotRed == null) {
        break missing;
      }

      missingId = "qmllContentLayout";
      QMUIRoundLinearLayout qmllContentLayout = rootView.findViewById(R.id.qmll_content_layout);
      if (qmllContentLayout == null) {
        break missing;
      }

      missingId = "tvCourseNewsDate";
      TextView tvCourseNewsDate = rootView.findViewById(R.id.tv_course_news_date);
      if (tvCourseNewsDate == null) {
        break missing;
      }

      missingId = "tvCourseNewsDesc";
      TextView tvCourseNewsDesc = rootView.findViewById(R.id.tv_course_news_desc);
      if (tvCourseNewsDesc == null) {
        break missing;
      }

      missingId = "tvCourseNewsTitle";
      TextView tvCourseNewsTitle = rootView.findViewById(R.id.tv_course_news_title);
      if (tvCourseNewsTitle == null) {
        break missing;
      }

      missingId = "viewBottomEmpty";
      View viewBottomEmpty = rootView.findViewById(R.id.view_bottom_empty);
      if (viewBottomEmpty == null) {
        break missing;
      }

      missingId = "viewLineBottom";
      View viewLineBottom = rootView.findViewById(R.id.view_line_bottom);
      if (viewLineBottom == null) {
        break missing;
      }

      missingId = "viewLineTop";
      View viewLineTop = rootView.findViewById(R.id.view_line_top);
      if (viewLineTop == null) {
        break missing;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ItemColumnNewsLayoutBinding((ConstraintLayout) rootView, ivDotRed,
          qmllContentLayout, tvCourseNewsDate, tvCourseNewsDesc, tvCourseNewsTitle,
          viewBottomEmpty, viewLineBottom, viewLineTop);
    }
    // Only a break out of the labeled block reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
