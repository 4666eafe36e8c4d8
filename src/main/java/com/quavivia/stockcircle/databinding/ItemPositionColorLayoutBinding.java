/*
 * Gives typed access to a LinearLayout-rooted item holding two TextViews and a plain View. inflate
 * builds the tree and calls bind, which requires all three IDs under the root. When all are
 * present it returns a binding; otherwise it throws a NullPointerException naming the first
 * missing ID. All fields are final, so a binding serves one tree.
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

public final class ItemPositionColorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChartCountFloatItem;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Declared as plain View, so any view class works under view_color_shape, and bind performs no
   * cast for it.
   */
  @NonNull
  public final View viewColorShape;

  public ItemPositionColorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartCountFloatItem, @NonNull TextView tvTeamName,
      @NonNull View viewColorShape) {
    this.rootView = rootView;
    this.tvChartCountFloatItem = tvChartCountFloatItem;
    this.tvTeamName = tvTeamName;
    this.viewColorShape = viewColorShape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_position_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionColorLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break always leaves the name of the first
    // view that was not found.
    missingId: {
      missingId = "tvChartCountFloatItem";
      // If the view under this ID is not a TextView, the cast throws ClassCastException instead of
      // producing the missing-view message.
      TextView tvChartCountFloatItem = (TextView) rootView.findViewById(R.id.tv_chart_count_float_item);
      if (tvChartCountFloatItem == null) {
        break missingId;
      }

      missingId = "tvTeamName";
      TextView tvTeamName = (TextView) rootView.findViewById(R.id.tv_team_name);
      if (tvTeamName == null) {
        break missingId;
      }

      missingId = "viewColorShape";
      View viewColorShape = rootView.findViewById(R.id.view_color_shape);
      if (viewColorShape == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a non-LinearLayout root makes this cast
      // throw.
      return new ItemPositionColorLayoutBinding((LinearLayout) rootView, tvChartCountFloatItem,
          tvTeamName, viewColorShape);
    }
    // Example: a missing view_color_shape gives "Missing required view with ID: viewColorShape".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
