/*
 * Gives typed access to the item_course_article_list_layout tree: a LinearLayout root, a QMUI
 * rounded lock container and three text views for date, description and title. Inflating through
 * either inflate method, or passing an existing view to bind, produces the same checked binding.
 * bind stops at the first child it cannot find and reports that child's name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ItemCourseArticleListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout qmllLock;

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTitle;

  public ItemCourseArticleListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout qmllLock, @NonNull TextView tvArticleDate,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.qmllLock = qmllLock;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned binding the same
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.item_course_article_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseArticleListLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups go in order: qmll_lock, tv_article_date, tv_article_desc, tv_article_title. If
    // tv_article_desc is absent, the exception names "tvArticleDesc" and tv_article_title is never
    // searched.
    missingId: {
      missingId = "qmllLock";
      QMUIRoundLinearLayout qmllLock = rootView.findViewById(R.id.qmll_lock);
      if (qmllLock == null) {
        break missingId;
      }

      missingId = "tvArticleDate";
      TextView tvArticleDate = rootView.findViewById(R.id.tv_article_date);
      if (tvArticleDate == null) {
        break missingId;
      }

      missingId = "tvArticleDesc";
      TextView tvArticleDesc = rootView.findViewById(R.id.tv_article_desc);
      if (tvArticleDesc == null) {
        break missingId;
      }

      missingId = "tvArticleTitle";
      TextView tvArticleTitle = rootView.findViewById(R.id.tv_article_title);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // All four children were found by this point; the cast still requires the root to be a
      // LinearLayout.
      return new ItemCourseArticleListLayoutBinding((LinearLayout) rootView, qmllLock,
          tvArticleDate, tvArticleDesc, tvArticleTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
