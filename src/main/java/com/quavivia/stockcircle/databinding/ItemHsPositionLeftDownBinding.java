/*
 * Binds the item_hs_position_left_down layout: a RelativeLayout root with three TextViews,
 * itemHsLeftCode, itemHsLeftName and itemHsLeftNum. Both inflate overloads end in bind, which
 * resolves the three by ID in that order and throws NullPointerException naming the first one
 * missing.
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

public final class ItemHsPositionLeftDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemHsLeftCode;

  @NonNull
  public final TextView itemHsLeftName;

  @NonNull
  public final TextView itemHsLeftNum;

  /**
   * Stores the views as given; the presence checks exist only in bind.
   */
  public ItemHsPositionLeftDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHsLeftCode, @NonNull TextView itemHsLeftName,
      @NonNull TextView itemHsLeftNum) {
    this.rootView = rootView;
    this.itemHsLeftCode = itemHsLeftCode;
    this.itemHsLeftName = itemHsLeftName;
    this.itemHsLeftNum = itemHsLeftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsPositionLeftDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsPositionLeftDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hs_position_left_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsPositionLeftDownBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Lookups run code, name, num. If all three are absent, only itemHsLeftCode is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.item_hs_left_code;
      missingId = "itemHsLeftCode";
      TextView itemHsLeftCode = rootView.findViewById(id);
      if (itemHsLeftCode == null) {
        break missingId;
      }

      id = R.id.item_hs_left_name;
      missingId = "itemHsLeftName";
      TextView itemHsLeftName = rootView.findViewById(id);
      if (itemHsLeftName == null) {
        break missingId;
      }

      id = R.id.item_hs_left_num;
      missingId = "itemHsLeftNum";
      TextView itemHsLeftNum = rootView.findViewById(id);
      if (itemHsLeftNum == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemHsPositionLeftDownBinding((RelativeLayout) rootView, itemHsLeftCode,
          itemHsLeftName, itemHsLeftNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
