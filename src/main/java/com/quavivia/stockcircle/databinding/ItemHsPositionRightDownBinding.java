/*
 * Binds the item_hs_position_right_down layout: a RelativeLayout root with three TextViews,
 * itemPositionBl, itemPositionBlbd and itemPositionJmr. Each inflate overload passes the inflated
 * root to bind. bind looks the three up by ID in that order and throws NullPointerException naming
 * the first absent one.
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

public final class ItemHsPositionRightDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemPositionBl;

  @NonNull
  public final TextView itemPositionBlbd;

  @NonNull
  public final TextView itemPositionJmr;

  /**
   * Assigns the views directly; callers using this constructor skip bind's checks.
   */
  public ItemHsPositionRightDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPositionBl, @NonNull TextView itemPositionBlbd,
      @NonNull TextView itemPositionJmr) {
    this.rootView = rootView;
    this.itemPositionBl = itemPositionBl;
    this.itemPositionBlbd = itemPositionBlbd;
    this.itemPositionJmr = itemPositionJmr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsPositionRightDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned on its own, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsPositionRightDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root via addView when attachToParent is true; a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hs_position_right_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsPositionRightDownBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Example: Bl is found and Blbd is absent, so the break leaves missingId as 'itemPositionBlbd'
    // and Jmr is never searched.
    missingId: {
      id = R.id.item_position_bl;
      missingId = "itemPositionBl";
      TextView itemPositionBl = rootView.findViewById(id);
      if (itemPositionBl == null) {
        break missingId;
      }

      id = R.id.item_position_blbd;
      missingId = "itemPositionBlbd";
      TextView itemPositionBlbd = rootView.findViewById(id);
      if (itemPositionBlbd == null) {
        break missingId;
      }

      id = R.id.item_position_jmr;
      missingId = "itemPositionJmr";
      TextView itemPositionJmr = rootView.findViewById(id);
      if (itemPositionJmr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemHsPositionRightDownBinding((RelativeLayout) rootView, itemPositionBl,
          itemPositionBlbd, itemPositionJmr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
