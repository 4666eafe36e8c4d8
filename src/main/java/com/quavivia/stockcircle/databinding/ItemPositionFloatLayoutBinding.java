/*
 * Gives typed access to a LinearLayout-rooted item holding two TextViews. inflate creates the tree
 * from its layout and hands it to bind, which finds both IDs under the root before calling the
 * constructor. A missing ID ends in a NullPointerException that names it. The final fields keep
 * each binding tied to one tree.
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

public final class ItemPositionFloatLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChartCountFloatItem;

  @NonNull
  public final TextView tvChartCountNameItem;

  public ItemPositionFloatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartCountFloatItem, @NonNull TextView tvChartCountNameItem) {
    this.rootView = rootView;
    this.tvChartCountFloatItem = tvChartCountFloatItem;
    this.tvChartCountNameItem = tvChartCountNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_position_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionFloatLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // tvChartCountFloatItem is checked first, so if both IDs are absent the message names it
    // rather than tvChartCountNameItem.
    missingId: {
      missingId = "tvChartCountFloatItem";
      // A non-TextView under this ID fails the cast with ClassCastException before the null check.
      TextView tvChartCountFloatItem = (TextView) rootView.findViewById(R.id.tv_chart_count_float_item);
      if (tvChartCountFloatItem == null) {
        break missingId;
      }

      missingId = "tvChartCountNameItem";
      TextView tvChartCountNameItem = (TextView) rootView.findViewById(R.id.tv_chart_count_name_item);
      if (tvChartCountNameItem == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a LinearLayout or this cast
      // throws.
      return new ItemPositionFloatLayoutBinding((LinearLayout) rootView, tvChartCountFloatItem,
          tvChartCountNameItem);
    }
    // Example: a layout lacking tv_chart_count_name_item gives "Missing required view with ID:
    // tvChartCountNameItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
