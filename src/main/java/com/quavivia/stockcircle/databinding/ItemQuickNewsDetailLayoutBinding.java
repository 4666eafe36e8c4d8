/*
 * Binds the item_quick_news_detail_layout layout: a ConstraintLayout root with a share
 * LinearLayout, a plain View and two TextViews. inflate creates the root and may add it to a
 * parent, then always defers to bind. bind finds the four children by ID, in field order, and
 * builds the binding only if all are present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuickNewsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under iqndl_share_layout. The error text for it is "iqndlShareLayout".
   */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Typed only as View, so any view class with the news_circle ID satisfies the lookup.
   */
  @NonNull
  public final View newsCircle;

  @NonNull
  public final TextView contentLayout;

  @NonNull
  public final TextView time;

  public ItemQuickNewsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shareLayout, @NonNull View newsCircle, @NonNull TextView contentLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
    this.newsCircle = newsCircle;
    this.contentLayout = contentLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater, so bind always receives the item root itself.
    View root = inflater.inflate(R.layout.item_quick_news_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickNewsDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "iqndlShareLayout";
      LinearLayout shareLayout = rootView.findViewById(R.id.iqndl_share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "newsCircle";
      View newsCircle = rootView.findViewById(R.id.news_circle);
      if (newsCircle == null) {
        break missingId;
      }

      missingId = "tvQuickNewsContentLayout";
      TextView contentLayout = rootView.findViewById(R.id.tv_quick_news_content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "tvQuickNewsTime";
      TextView time = rootView.findViewById(R.id.tv_quick_news_time);
      if (time == null) {
        break missingId;
      }

      // Constructed only after all four lookups pass. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemQuickNewsDetailLayoutBinding((ConstraintLayout) rootView, shareLayout,
          newsCircle, contentLayout, time);
    }
    // If tv_quick_news_content_layout is missing, missingId is "tvQuickNewsContentLayout" and the
    // two views before it were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
