/*
 * Binds the alarm detail row layout: a ConstraintLayout root with a RecyclerView, four TextViews
 * and three plain Views. inflate inflates the layout and hands the root to bind. bind fetches the
 * eight children by ID in a fixed order and builds the binding only when every one is found. The
 * first absent child ends the search, and its field name goes into the NullPointerException
 * message, so later children are never looked up.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemAlarmDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAlarmItem;

  @NonNull
  public final TextView tvAlarmFloat;

  @NonNull
  public final TextView tvAlarmItemName;

  @NonNull
  public final TextView tvAlarmItemTime;

  @NonNull
  public final TextView tvAlarmName;

  /**
   * viewBottom, viewDivider and viewTop are typed as plain View, so bind needs no cast for them
   * and accepts any view class at these IDs.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  public ItemAlarmDetailLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvAlarmItem, @NonNull TextView tvAlarmFloat,
      @NonNull TextView tvAlarmItemName, @NonNull TextView tvAlarmItemTime,
      @NonNull TextView tvAlarmName, @NonNull View viewBottom, @NonNull View viewDivider,
      @NonNull View viewTop) {
    this.root = root;
    this.rvAlarmItem = rvAlarmItem;
    this.tvAlarmFloat = tvAlarmFloat;
    this.tvAlarmItemName = tvAlarmItemName;
    this.tvAlarmItemTime = tvAlarmItemTime;
    this.tvAlarmName = tvAlarmName;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAlarmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmDetailLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if both tv_alarm_float and tv_alarm_name are
      // absent, the exception names tvAlarmFloat, because the block is left at the first miss.
      id = R.id.rv_alarm_item;
      missingId = "rvAlarmItem";
      RecyclerView rvAlarmItem = (RecyclerView) rootView.findViewById(id);
      if (rvAlarmItem == null) {
        break missingId;
      }

      id = R.id.tv_alarm_float;
      missingId = "tvAlarmFloat";
      TextView tvAlarmFloat = (TextView) rootView.findViewById(id);
      if (tvAlarmFloat == null) {
        break missingId;
      }

      id = R.id.tv_alarm_item_name;
      missingId = "tvAlarmItemName";
      TextView tvAlarmItemName = (TextView) rootView.findViewById(id);
      if (tvAlarmItemName == null) {
        break missingId;
      }

      id = R.id.tv_alarm_item_time;
      missingId = "tvAlarmItemTime";
      TextView tvAlarmItemTime = (TextView) rootView.findViewById(id);
      if (tvAlarmItemTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      missingId = "tvAlarmName";
      TextView tvAlarmName = (TextView) rootView.findViewById(id);
      if (tvAlarmName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      missingId = "viewTop";
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast fails with ClassCastException
      // if bind is given a view that is not a ConstraintLayout.
      return new ItemAlarmDetailLayoutBinding((ConstraintLayout) rootView, rvAlarmItem,
          tvAlarmFloat, tvAlarmItemName, tvAlarmItemTime, tvAlarmName, viewBottom, viewDivider,
          viewTop);
    }
    // Reachable only through a break, because the block's single normal exit is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
