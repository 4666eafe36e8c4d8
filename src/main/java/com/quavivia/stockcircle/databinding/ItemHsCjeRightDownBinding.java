/*
 * Binds the item_hs_cje_right_down layout: a RelativeLayout root with three TextViews,
 * itemHsCjeHsl, itemHsCjeJmr and itemHsCjeSyl. The inflate overloads pass the inflated root to
 * bind. bind finds the three by ID in that order and throws on the first absent one, so each
 * returned binding has all fields set.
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

public final class ItemHsCjeRightDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemHsCjeHsl;

  @NonNull
  public final TextView itemHsCjeJmr;

  @NonNull
  public final TextView itemHsCjeSyl;

  /**
   * Assigns the views without checking them; only bind verifies that they exist.
   */
  public ItemHsCjeRightDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHsCjeHsl, @NonNull TextView itemHsCjeJmr,
      @NonNull TextView itemHsCjeSyl) {
    this.rootView = rootView;
    this.itemHsCjeHsl = itemHsCjeHsl;
    this.itemHsCjeJmr = itemHsCjeJmr;
    this.itemHsCjeSyl = itemHsCjeSyl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsCjeRightDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned standalone, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsCjeRightDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hs_cje_right_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsCjeRightDownBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Example: Hsl is found and Jmr is absent, so the break leaves missingId as 'itemHsCjeJmr' and
    // Syl is never searched.
    missingId: {
      id = R.id.item_hs_cje_hsl;
      missingId = "itemHsCjeHsl";
      TextView itemHsCjeHsl = rootView.findViewById(id);
      if (itemHsCjeHsl == null) {
        break missingId;
      }

      id = R.id.item_hs_cje_jmr;
      missingId = "itemHsCjeJmr";
      TextView itemHsCjeJmr = rootView.findViewById(id);
      if (itemHsCjeJmr == null) {
        break missingId;
      }

      id = R.id.item_hs_cje_syl;
      missingId = "itemHsCjeSyl";
      TextView itemHsCjeSyl = rootView.findViewById(id);
      if (itemHsCjeSyl == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, else ClassCastException.
      return new ItemHsCjeRightDownBinding((RelativeLayout) rootView, itemHsCjeHsl, itemHsCjeJmr,
          itemHsCjeSyl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
