/*
 * Binds an item layout made of a LinearLayout root and two TextViews. Either inflate overload ends
 * in bind. bind finds the two TextViews by ID in order and either returns a binding with both set
 * or throws a NullPointerException naming the first one that is missing.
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

public final class ItemAlarmItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAlarmItemNameItem;

  @NonNull
  public final TextView tvFloatAlarmItem;

  public ItemAlarmItemLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView tvAlarmItemNameItem, @NonNull TextView tvFloatAlarmItem) {
    this.root = root;
    this.tvAlarmItemNameItem = tvAlarmItemNameItem;
    this.tvFloatAlarmItem = tvFloatAlarmItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true adds the root afterwards,
    // so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmItemLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_alarm_item_name_item;
      missingId = "tvAlarmItemNameItem";
      TextView tvAlarmItemNameItem = (TextView) rootView.findViewById(id);
      if (tvAlarmItemNameItem == null) {
        break missingId;
      }

      // Checked only once tvAlarmItemNameItem has been found. If both views are absent, the
      // message names tvAlarmItemNameItem.
      id = R.id.tv_float_alarm_item;
      missingId = "tvFloatAlarmItem";
      TextView tvFloatAlarmItem = (TextView) rootView.findViewById(id);
      if (tvFloatAlarmItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemAlarmItemLayoutBinding((LinearLayout) rootView, tvAlarmItemNameItem,
          tvFloatAlarmItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
