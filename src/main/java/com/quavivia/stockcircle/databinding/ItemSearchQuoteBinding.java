/*
 * Gives typed access to the views of the item_search_quote layout: two text views for code and
 * name, a select image and tvViewer. A caller either inflates the layout, which passes the new
 * root on to bind, or hands an already inflated root to bind directly. bind looks each child up by
 * ID in a fixed order and either builds the holder or throws, so a returned instance always has
 * all four fields set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * @描述 search item binding
 */
public final class ItemSearchQuoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSearchQuoteCode;

  @NonNull
  public final TextView itemSearchQuoteName;

  @NonNull
  public final ImageView itemSearchQuoteSelectImg;

  @NonNull
  public final TextView tvViewer;

  public ItemSearchQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSearchQuoteCode, @NonNull TextView itemSearchQuoteName,
      @NonNull ImageView itemSearchQuoteSelectImg, @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.itemSearchQuoteCode = itemSearchQuoteCode;
    this.itemSearchQuoteName = itemSearchQuoteName;
    this.itemSearchQuoteSelectImg = itemSearchQuoteSelectImg;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater still returns the item root rather than the
    // parent; parent is used only for layout params, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuoteBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being searched; each break skips the return and reaches the throw,
    // so a layout lacking item_search_quote_name yields "Missing required view with ID:
    // itemSearchQuoteName".
    missingId: {
      missingId = "itemSearchQuoteCode";
      TextView itemSearchQuoteCode = rootView.findViewById(R.id.item_search_quote_code);
      if (itemSearchQuoteCode == null) {
        break missingId;
      }

      missingId = "itemSearchQuoteName";
      TextView itemSearchQuoteName = rootView.findViewById(R.id.item_search_quote_name);
      if (itemSearchQuoteName == null) {
        break missingId;
      }

      missingId = "itemSearchQuoteSelectImg";
      ImageView itemSearchQuoteSelectImg = rootView.findViewById(R.id.item_search_quote_selectImg);
      if (itemSearchQuoteSelectImg == null) {
        break missingId;
      }

      missingId = "tvViewer";
      TextView tvViewer = rootView.findViewById(R.id.tv_viewer);
      if (tvViewer == null) {
        break missingId;
      }

      return new ItemSearchQuoteBinding((ConstraintLayout) rootView, itemSearchQuoteCode,
          itemSearchQuoteName, itemSearchQuoteSelectImg, tvViewer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
