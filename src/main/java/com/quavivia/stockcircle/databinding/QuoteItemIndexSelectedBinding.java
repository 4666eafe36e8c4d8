/*
 * Binds the quote_item_index_selected layout, whose root is itself a TextView. inflate builds it
 * and passes it to bind. bind confirms that the view carries qiis_index_name before wrapping it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class QuoteItemIndexSelectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView indexName;

  public QuoteItemIndexSelectedBinding(@NonNull TextView rootView, @NonNull TextView indexName) {
    this.rootView = rootView;
    this.indexName = indexName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemIndexSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemIndexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_item_index_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemIndexSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // A TextView has no children, so findViewById can only match rootView itself. A successful
      // lookup therefore means indexName and rootView are the same object, and the layout's root
      // must carry this ID.
      TextView indexName = rootView.findViewById(R.id.qiis_index_name);
      if (indexName == null) {
        missingId = "qiisIndexName";
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a TextView.
      return new QuoteItemIndexSelectedBinding((TextView) rootView, indexName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
