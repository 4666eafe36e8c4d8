/*
 * Wraps the pop_kline_minute_view layout so callers get its LinearLayout root and one ListView as
 * typed fields. inflate creates the tree and passes it to bind. bind finds the list by ID or
 * fails.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class PopKlineMinuteViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView minListView;

  public PopKlineMinuteViewBinding(@NonNull LinearLayout rootView, @NonNull ListView minListView) {
    this.rootView = rootView;
    this.minListView = minListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKlineMinuteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKlineMinuteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout parameters. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_kline_minute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKlineMinuteViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view carries
      // min_list_view.
      ListView minListView = rootView.findViewById(R.id.min_list_view);
      if (minListView == null) {
        missingId = "minListView";
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException.
      return new PopKlineMinuteViewBinding((LinearLayout) rootView, minListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
