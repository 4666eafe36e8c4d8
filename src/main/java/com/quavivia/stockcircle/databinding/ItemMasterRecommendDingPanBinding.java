/*
 * Binds a view tree whose LinearLayout root holds two TextViews, imrtArticleTime and imrtContent.
 * inflate builds it from item_master_recommend_ding_pan and gives the root to bind. bind finds
 * both TextViews by ID and returns the binding, or throws naming the one not found.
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

public final class ItemMasterRecommendDingPanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView imrtArticleTime;

  @NonNull
  public final TextView imrtContent;

  public ItemMasterRecommendDingPanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imrtArticleTime, @NonNull TextView imrtContent) {
    this.rootView = rootView;
    this.imrtArticleTime = imrtArticleTime;
    this.imrtContent = imrtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendDingPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendDingPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching is done below so bind
    // receives the layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_master_recommend_ding_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendDingPanBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order imrtArticleTime, then imrtContent; if both are missing, only
    // imrtArticleTime is named.
    missingId: {
      missingId = "imrtArticleTime";
      TextView imrtArticleTime = rootView.findViewById(R.id.imrt_article_time);
      if (imrtArticleTime == null) {
        break missingId;
      }

      missingId = "imrtContent";
      TextView imrtContent = rootView.findViewById(R.id.imrt_content);
      if (imrtContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMasterRecommendDingPanBinding((LinearLayout) rootView, imrtArticleTime,
          imrtContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
