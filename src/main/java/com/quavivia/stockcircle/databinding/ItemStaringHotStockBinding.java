/*
 * Binds the item_staring_hot_stock resource, whose LinearLayout root must contain one TextView
 * with id item_staring_host_txt. inflate builds the tree and passes it to bind. With a single
 * child, bind uses one null check instead of a labeled block.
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

public final class ItemStaringHotStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemStaringHostTxt;

  /**
   * Stores both views without checking them; bind is what makes sure the TextView was found.
   */
  public ItemStaringHotStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStaringHostTxt) {
    this.rootView = rootView;
    this.itemStaringHostTxt = itemStaringHostTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaringHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaringHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the item root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_staring_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaringHotStockBinding bind(@NonNull View rootView) {
    // The explicit cast throws ClassCastException if the id belongs to a view that is not a
    // TextView. A missing id yields null and the throw below.
    TextView itemStaringHostTxt = (TextView) rootView.findViewById(R.id.item_staring_host_txt);
    if (itemStaringHostTxt == null) {
      String missingId = "itemStaringHostTxt";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast needs the tree's root to be a LinearLayout.
    return new ItemStaringHotStockBinding((LinearLayout) rootView, itemStaringHostTxt);
  }
}
