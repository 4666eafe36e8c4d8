/*
 * Holds the single RecyclerView of the item_home_quick_entry_news resource under a LinearLayout
 * root. inflate builds the tree, and bind looks up quick_news_recyclerView. It returns the binding
 * if that view is found, and otherwise throws a NullPointerException whose message ends in
 * quickNewsRecyclerView.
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

public final class ItemHomeQuickEntryNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  public ItemHomeQuickEntryNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsRecyclerView) {
    this.rootView = rootView;
    this.newsRecyclerView = newsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickEntryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickEntryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_quick_entry_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickEntryNewsBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "quickNewsRecyclerView";
      RecyclerView newsRecyclerView = rootView.findViewById(R.id.quick_news_recyclerView);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, while the RecyclerView may sit
      // anywhere below it, since findViewById searches the whole subtree.
      return new ItemHomeQuickEntryNewsBinding((LinearLayout) rootView, newsRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
