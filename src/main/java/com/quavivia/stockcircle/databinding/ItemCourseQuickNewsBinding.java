/*
 * Wraps item_course_quick_news, a LinearLayout root with two TextViews, in a binding with one
 * field per view. inflate builds the tree and calls bind. bind fetches iv_quick_news_time and then
 * tv_quick_news_content, and stops at the first one that is missing.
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

public final class ItemCourseQuickNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind assigns the lookup result to a TextView variable, so the element with id
   * iv_quick_news_time must be a TextView or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final TextView ivQuickNewsTime;

  @NonNull
  public final TextView tvQuickNewsContent;

  public ItemCourseQuickNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivQuickNewsTime, @NonNull TextView tvQuickNewsContent) {
    this.rootView = rootView;
    this.ivQuickNewsTime = ivQuickNewsTime;
    this.tvQuickNewsContent = tvQuickNewsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseQuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_quick_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseQuickNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_quick_news_time;
      missingId = "ivQuickNewsTime";
      TextView ivQuickNewsTime = rootView.findViewById(id);
      if (ivQuickNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_quick_news_content;
      missingId = "tvQuickNewsContent";
      TextView tvQuickNewsContent = rootView.findViewById(id);
      if (tvQuickNewsContent == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only when rootView is the layout's root; passing a child
      // view to bind fails either here or at one of the lookups.
      return new ItemCourseQuickNewsBinding((LinearLayout) rootView, ivQuickNewsTime,
          tvQuickNewsContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
