/*
 * Binds the item_hs_cje_left_down layout: a RelativeLayout root with two TextViews,
 * itemHsCjeLeftCode and itemHsCjeLeftName. Either inflate overload hands the new root to bind,
 * which looks up both children by ID and throws NullPointerException naming the first one not
 * found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemHsCjeLeftDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemHsCjeLeftCode;

  @NonNull
  public final TextView itemHsCjeLeftName;

  /**
   * No checks here; only bind confirms that the views exist.
   */
  public ItemHsCjeLeftDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHsCjeLeftCode, @NonNull TextView itemHsCjeLeftName) {
    this.rootView = rootView;
    this.itemHsCjeLeftCode = itemHsCjeLeftCode;
    this.itemHsCjeLeftName = itemHsCjeLeftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsCjeLeftDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsCjeLeftDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.item_hs_cje_left_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsCjeLeftDownBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Code is searched before name; with only the name view absent, the message reads 'Missing
    // required view with ID: itemHsCjeLeftName'.
    missingId: {
      id = R.id.item_hs_cje_left_code;
      missingId = "itemHsCjeLeftCode";
      TextView itemHsCjeLeftCode = rootView.findViewById(id);
      if (itemHsCjeLeftCode == null) {
        break missingId;
      }

      id = R.id.item_hs_cje_left_name;
      missingId = "itemHsCjeLeftName";
      TextView itemHsCjeLeftName = rootView.findViewById(id);
      if (itemHsCjeLeftName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemHsCjeLeftDownBinding((RelativeLayout) rootView, itemHsCjeLeftCode,
          itemHsCjeLeftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
