/*
 * Binds the layout_quick_news_item resource, holding its QMUILinearLayout root, a divider, two
 * ImageViews, a nested QMUILinearLayout container and a news TextView. The inflate overloads build
 * the tree and pass its root to bind. bind finds each child by id in declaration order and throws
 * a NullPointerException naming the first one it cannot find. Once built, the final fields
 * reference views inside that one tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutQuickNewsItemBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final View dividerHomeQuick;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final QMUILinearLayout qmuiQuickNewsContainer;

  /**
   * Despite its prefix, this field is an ImageView. The lookup in bind assigns to an ImageView, so
   * any other view type at tv_home_quick_img throws ClassCastException there.
   */
  @NonNull
  public final ImageView tvHomeQuickImg;

  @NonNull
  public final TextView tvHomeQuickNews;

  /**
   * Takes the views as given; only bind verifies they exist in the layout.
   */
  public LayoutQuickNewsItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull View dividerHomeQuick, @NonNull ImageView ivMore,
      @NonNull QMUILinearLayout qmuiQuickNewsContainer, @NonNull ImageView tvHomeQuickImg,
      @NonNull TextView tvHomeQuickNews) {
    this.rootView = rootView;
    this.dividerHomeQuick = dividerHomeQuick;
    this.ivMore = ivMore;
    this.qmuiQuickNewsContainer = qmuiQuickNewsContainer;
    this.tvHomeQuickImg = tvHomeQuickImg;
    this.tvHomeQuickNews = tvHomeQuickNews;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so LayoutParams derived from its XML layout_
    // attributes are absent until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself. Adding it by hand afterwards
    // keeps root pointing at that view rather than at parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quick_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before every findViewById, so the value at a break is the first missing
    // view. For example, with iv_more absent, dividerHomeQuick is found, missingId becomes
    // "ivMore", and the message ends in ivMore.
    missingId: {
      missingId = "dividerHomeQuick";
      View dividerHomeQuick = rootView.findViewById(R.id.divider_home_quick);
      if (dividerHomeQuick == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "qmuiQuickNewsContainer";
      QMUILinearLayout qmuiQuickNewsContainer = rootView.findViewById(R.id.qmui_quick_news_container);
      if (qmuiQuickNewsContainer == null) {
        break missingId;
      }

      missingId = "tvHomeQuickImg";
      ImageView tvHomeQuickImg = rootView.findViewById(R.id.tv_home_quick_img);
      if (tvHomeQuickImg == null) {
        break missingId;
      }

      missingId = "tvHomeQuickNews";
      TextView tvHomeQuickNews = rootView.findViewById(R.id.tv_home_quick_news);
      if (tvHomeQuickNews == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUILinearLayout.
      return new LayoutQuickNewsItemBinding((QMUILinearLayout) rootView, dividerHomeQuick, ivMore,
          qmuiQuickNewsContainer, tvHomeQuickImg, tvHomeQuickNews);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
