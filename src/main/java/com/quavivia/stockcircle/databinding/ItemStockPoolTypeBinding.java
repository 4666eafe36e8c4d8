/*
 * Holds typed references to the item_stock_pool_type layout: a horizontal scroll root, one radio
 * group and seven radio buttons. Either inflate overload builds the layout and passes the new root
 * to bind; callers with an already inflated view call bind directly. bind looks up each child by
 * resource ID and stops at the first absent one with a NullPointerException. After that every
 * field is final and fixed, so no later lookups are needed.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStockPoolTypeBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  /**
   * bind looks up the group only after all seven buttons, so a layout missing both a button and
   * the group reports the button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  public ItemStockPoolTypeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RadioButton radio7, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so sizes set on the
    // root in XML are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params suit that parent type. Attaching
    // stays false, so the inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_stock_pool_type, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPoolTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "radio1";
      RadioButton radio1 = rootView.findViewById(R.id.radio_1);
      if (radio1 == null) {
        break missingId;
      }

      missingId = "radio2";
      RadioButton radio2 = rootView.findViewById(R.id.radio_2);
      if (radio2 == null) {
        break missingId;
      }

      missingId = "radio3";
      RadioButton radio3 = rootView.findViewById(R.id.radio_3);
      if (radio3 == null) {
        break missingId;
      }

      missingId = "radio4";
      RadioButton radio4 = rootView.findViewById(R.id.radio_4);
      if (radio4 == null) {
        break missingId;
      }

      missingId = "radio5";
      RadioButton radio5 = rootView.findViewById(R.id.radio_5);
      if (radio5 == null) {
        break missingId;
      }

      missingId = "radio6";
      RadioButton radio6 = rootView.findViewById(R.id.radio_6);
      if (radio6 == null) {
        break missingId;
      }

      missingId = "radio7";
      RadioButton radio7 = rootView.findViewById(R.id.radio_7);
      if (radio7 == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a HorizontalScrollView
      // throws ClassCastException instead of the missing-view error.
      return new ItemStockPoolTypeBinding((HorizontalScrollView) rootView, radio1, radio2, radio3,
          radio4, radio5, radio6, radio7, radioGroup);
    }
    // Reached only through a break. For example, if radio_3 is absent the message ends with the
    // field name "radio3", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
