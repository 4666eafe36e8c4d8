/*
 * Binds the activity_chat_history layout: a root LinearLayout with a recycler view, a refresh
 * layout and a title view. inflate inflates the layout and passes the root to bind, which finds
 * the three children by id in a fixed order. A missing child stops bind with a
 * NullPointerException that names its field.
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

public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatHistoryRecycleView;

  @NonNull
  public final SmartRefreshLayout chatHistoryRefresh;

  @NonNull
  public final TitleView chatHistoryTitle;

  public ActivityChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatHistoryRecycleView,
      @NonNull SmartRefreshLayout chatHistoryRefresh, @NonNull TitleView chatHistoryTitle) {
    this.rootView = rootView;
    this.chatHistoryRecycleView = chatHistoryRecycleView;
    this.chatHistoryRefresh = chatHistoryRefresh;
    this.chatHistoryTitle = chatHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false sets layout params from parent while leaving the view
    // unattached until the check below.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The message uses field names, not resource names. For example, a missing
    // chat_history_recycleView id is reported as "chatHistoryRecycleView", and the later lookups
    // are skipped.
    missingId: {
      missingId = "chatHistoryRecycleView";
      RecyclerView chatHistoryRecycleView = rootView.findViewById(R.id.chat_history_recycleView);
      if (chatHistoryRecycleView == null) {
        break missingId;
      }

      missingId = "chatHistoryRefresh";
      SmartRefreshLayout chatHistoryRefresh = rootView.findViewById(R.id.chat_history_refresh);
      if (chatHistoryRefresh == null) {
        break missingId;
      }

      missingId = "chatHistoryTitle";
      TitleView chatHistoryTitle = rootView.findViewById(R.id.chat_history_title);
      if (chatHistoryTitle == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityChatHistoryBinding((LinearLayout) rootView, chatHistoryRecycleView,
          chatHistoryRefresh, chatHistoryTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
