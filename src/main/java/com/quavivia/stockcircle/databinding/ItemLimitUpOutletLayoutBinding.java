/*
 * Binds a list-item view tree whose root is a ConstraintLayout and exposes four child views as
 * public final fields: tvBlockCode, tvBlockName, tvOutletStarLevel (a CommonRatingBar) and
 * tvUpDown. Either inflate overload builds the tree from item_limit_up_outlet_layout and hands its
 * root to bind. bind finds each child by ID and builds the binding, or throws if any child is
 * absent. Callers that already hold an inflated view can call bind directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CommonRatingBar;

public final class ItemLimitUpOutletLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockCode;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final CommonRatingBar tvOutletStarLevel;

  @NonNull
  public final TextView tvUpDown;

  public ItemLimitUpOutletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlockCode, @NonNull TextView tvBlockName,
      @NonNull CommonRatingBar tvOutletStarLevel, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.tvBlockCode = tvBlockCode;
    this.tvBlockName = tvBlockName;
    this.tvOutletStarLevel = tvOutletStarLevel;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitUpOutletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitUpOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching. With true the inflater would return the parent
    // instead of the layout's root, and bind needs the root itself. Passing the parent still lets
    // the inflater build fitting LayoutParams.
    View root = inflater.inflate(R.layout.item_limit_up_outlet_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitUpOutletLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the view being looked up. Each failed lookup breaks out of this
    // block with that name set, so only the first absent view, in this order, is reported.
    missingId: {
      missingId = "tvBlockCode";
      TextView tvBlockCode = rootView.findViewById(R.id.tv_block_code);
      if (tvBlockCode == null) {
        break missingId;
      }

      missingId = "tvBlockName";
      TextView tvBlockName = rootView.findViewById(R.id.tv_block_name);
      if (tvBlockName == null) {
        break missingId;
      }

      missingId = "tvOutletStarLevel";
      CommonRatingBar tvOutletStarLevel = rootView.findViewById(R.id.tv_outlet_star_level);
      if (tvOutletStarLevel == null) {
        break missingId;
      }

      missingId = "tvUpDown";
      TextView tvUpDown = rootView.findViewById(R.id.tv_up_down);
      if (tvUpDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemLimitUpOutletLayoutBinding((ConstraintLayout) rootView, tvBlockCode,
          tvBlockName, tvOutletStarLevel, tvUpDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
