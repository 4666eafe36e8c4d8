/*
 * Wraps the view_selected_stock layout: a root LinearLayout holding a RecyclerView and two
 * TextViews, one for a title and one for a timestamp. The inflate overloads hand the new tree to
 * bind, which looks up the three children by ID in order. It either returns an object holding all
 * of them or throws a NullPointerException naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewSelectedStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTimestamp;

  @NonNull
  public final TextView textTitle;

  public ViewSelectedStockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTimestamp,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textTimestamp = textTimestamp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selected_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedStockBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so a break names exactly the lookup that
    // failed. If recycler_view exists but text_timestamp does not, the block stops at
    // textTimestamp and textTitle is never searched for.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "textTimestamp";
      TextView textTimestamp = (TextView) rootView.findViewById(R.id.text_timestamp);
      if (textTimestamp == null) {
        break missingId;
      }

      missingId = "textTitle";
      // The resource ID here is R.id.textTitle, spelled in camel case rather than snake case like
      // the other two lookups.
      TextView textTitle = (TextView) rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewSelectedStockBinding((LinearLayout) rootView, recyclerView, textTimestamp,
          textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
