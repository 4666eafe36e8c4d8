/*
 * Holds typed references to the views of the item_quote_radio_list layout: a ConstraintLayout root
 * holding an RCImageView, a CheckBox and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * looks up each child by id and then creates the holder. If any child is absent, it throws a
 * NullPointerException naming that field, so callers get either a fully filled binding or none.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemBrameNoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView iqrlBg;

  @NonNull
  public final CheckBox iqrlPlayIcon;

  @NonNull
  public final TextView iqrlTime;

  @NonNull
  public final TextView iqrlTitle;

  public ItemBrameNoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView iqrlBg, @NonNull CheckBox iqrlPlayIcon, @NonNull TextView iqrlTime,
      @NonNull TextView iqrlTitle) {
    this.rootView = rootView;
    this.iqrlBg = iqrlBg;
    this.iqrlPlayIcon = iqrlPlayIcon;
    this.iqrlTime = iqrlTime;
    this.iqrlTitle = iqrlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrameNoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrameNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving the add to the check below. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_quote_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrameNoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "iqrlBg";
      RCImageView iqrlBg = (RCImageView) rootView.findViewById(R.id.iqrl_bg);
      if (iqrlBg == null) {
        break missingId;
      }

      missingName = "iqrlPlayIcon";
      CheckBox iqrlPlayIcon = (CheckBox) rootView.findViewById(R.id.iqrl_play_icon);
      if (iqrlPlayIcon == null) {
        break missingId;
      }

      missingName = "iqrlTime";
      TextView iqrlTime = (TextView) rootView.findViewById(R.id.iqrl_time);
      if (iqrlTime == null) {
        break missingId;
      }

      missingName = "iqrlTitle";
      TextView iqrlTitle = (TextView) rootView.findViewById(R.id.iqrl_title);
      if (iqrlTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than with the
      // missing-view error.
      return new ItemBrameNoListBinding((ConstraintLayout) rootView, iqrlBg, iqrlPlayIcon,
          iqrlTime, iqrlTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
