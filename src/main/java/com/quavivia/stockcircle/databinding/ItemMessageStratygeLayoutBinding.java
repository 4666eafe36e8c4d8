/*
 * Binds the item_message_stratyge_layout layout, a FrameLayout root with five required children.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind finds the children
 * in a fixed order, stopping at the first one missing, and otherwise builds an immutable binding
 * that getRoot exposes through its root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMessageStratygeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout columnMoreLayout;

  @NonNull
  public final QMUIRoundButton columnNameButton;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final TextView columnDesc;

  @NonNull
  public final TextView columnTime;

  public ItemMessageStratygeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout columnMoreLayout, @NonNull QMUIRoundButton columnNameButton,
      @NonNull TextView columnTitle, @NonNull TextView columnDesc, @NonNull TextView columnTime) {
    this.rootView = rootView;
    this.columnMoreLayout = columnMoreLayout;
    this.columnNameButton = columnNameButton;
    this.columnTitle = columnTitle;
    this.columnDesc = columnDesc;
    this.columnTime = columnTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself rather than the parent.
    // Attaching is then done by hand on the next lines, and a null parent fails there if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_stratyge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStratygeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      // The names reported here follow the layout IDs, not the field names. For example, a missing
      // qmbt_column_title is reported as "qmbtColumnTitle", although the field is columnTitle.
      // Search the layout for the reported name, not the class.
      missingId = "llColumnMore";
      LinearLayout columnMoreLayout = rootView.findViewById(R.id.ll_column_more);
      if (columnMoreLayout == null) {
        break missingId;
      }

      missingId = "qmbtColumnName";
      // The lookup result is checked against QMUIRoundButton when it is assigned. A view of
      // another class at this ID throws ClassCastException.
      QMUIRoundButton columnNameButton = rootView.findViewById(R.id.qmbt_column_name);
      if (columnNameButton == null) {
        break missingId;
      }

      missingId = "qmbtColumnTitle";
      TextView columnTitle = rootView.findViewById(R.id.qmbt_column_title);
      if (columnTitle == null) {
        break missingId;
      }

      missingId = "tvColumnDesc";
      TextView columnDesc = rootView.findViewById(R.id.tv_column_desc);
      if (columnDesc == null) {
        break missingId;
      }

      missingId = "tvColumnTime";
      TextView columnTime = rootView.findViewById(R.id.tv_column_time);
      if (columnTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException and never as the missing-view message.
      return new ItemMessageStratygeLayoutBinding((FrameLayout) rootView, columnMoreLayout,
          columnNameButton, columnTitle, columnDesc, columnTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
