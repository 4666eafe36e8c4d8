/*
 * Binds item_self_quote_zn, a RelativeLayout root holding code and name text views and a CheckBox,
 * into a holder with final fields. inflate creates the tree and hands the root to bind; bind
 * resolves the three children by ID, in code, name, select order, and throws on the first one
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemSelfQuoteZnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemZnCode;

  @NonNull
  public final TextView itemZnName;

  @NonNull
  public final CheckBox itemZnSelect;

  public ItemSelfQuoteZnBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemZnCode,
      @NonNull TextView itemZnName, @NonNull CheckBox itemZnSelect) {
    this.rootView = rootView;
    this.itemZnCode = itemZnCode;
    this.itemZnName = itemZnName;
    this.itemZnSelect = itemZnSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfQuoteZnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfQuoteZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root; addView below does the
    // attaching only on request.
    View root = inflater.inflate(R.layout.item_self_quote_zn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfQuoteZnBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemZnCode";
      TextView itemZnCode = rootView.findViewById(R.id.item_zn_code);
      if (itemZnCode == null) {
        break missingId;
      }

      missingId = "itemZnName";
      TextView itemZnName = rootView.findViewById(R.id.item_zn_name);
      if (itemZnName == null) {
        break missingId;
      }

      missingId = "itemZnSelect";
      // The select view is typed as a CheckBox; a view with this ID of another type makes the
      // assignment throw ClassCastException.
      CheckBox itemZnSelect = rootView.findViewById(R.id.item_zn_select);
      if (itemZnSelect == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise the cast throws.
      return new ItemSelfQuoteZnBinding((RelativeLayout) rootView, itemZnCode, itemZnName,
          itemZnSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
