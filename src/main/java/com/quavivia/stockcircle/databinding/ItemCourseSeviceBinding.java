/*
 * Binds the item_course_sevice resource to final fields: a ConstraintLayout root with an
 * ImageView, three TextViews, a CheckBox and a Guideline. inflate creates the tree and passes it
 * to bind. bind looks up the six ids in a fixed order and returns a binding only if all are
 * present. Otherwise it throws with the field name of the first view it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseSeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSeviceImg;

  @NonNull
  public final TextView itemSevicePrice;

  @NonNull
  public final TextView itemSevicePriceUnit;

  @NonNull
  public final CheckBox itemSeviceSelect;

  @NonNull
  public final TextView itemSeviceTitle;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only serves as an anchor for
   * other views' constraints.
   */
  @NonNull
  public final Guideline line;

  public ItemCourseSeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSeviceImg, @NonNull TextView itemSevicePrice,
      @NonNull TextView itemSevicePriceUnit, @NonNull CheckBox itemSeviceSelect,
      @NonNull TextView itemSeviceTitle, @NonNull Guideline line) {
    this.rootView = rootView;
    this.itemSeviceImg = itemSeviceImg;
    this.itemSevicePrice = itemSevicePrice;
    this.itemSevicePriceUnit = itemSevicePriceUnit;
    this.itemSeviceSelect = itemSeviceSelect;
    this.itemSeviceTitle = itemSeviceTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView does so when asked, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_course_sevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_sevice_img;
      missingId = "itemSeviceImg";
      ImageView itemSeviceImg = rootView.findViewById(id);
      if (itemSeviceImg == null) {
        break missingId;
      }

      id = R.id.item_sevice_price;
      missingId = "itemSevicePrice";
      TextView itemSevicePrice = rootView.findViewById(id);
      if (itemSevicePrice == null) {
        break missingId;
      }

      id = R.id.item_sevice_price_unit;
      missingId = "itemSevicePriceUnit";
      TextView itemSevicePriceUnit = rootView.findViewById(id);
      if (itemSevicePriceUnit == null) {
        break missingId;
      }

      id = R.id.item_sevice_select;
      missingId = "itemSeviceSelect";
      // The element must be a CheckBox or a subclass, or the assignment throws a
      // ClassCastException.
      CheckBox itemSeviceSelect = rootView.findViewById(id);
      if (itemSeviceSelect == null) {
        break missingId;
      }

      id = R.id.item_sevice_title;
      missingId = "itemSeviceTitle";
      TextView itemSeviceTitle = rootView.findViewById(id);
      if (itemSeviceTitle == null) {
        break missingId;
      }

      // The Guideline is looked up like any other view, so it is required too: removing it from
      // the XML makes bind throw with "line" in the message.
      id = R.id.line;
      missingId = "line";
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast depends on the root being the ConstraintLayout from item_course_sevice.
      return new ItemCourseSeviceBinding((ConstraintLayout) rootView, itemSeviceImg,
          itemSevicePrice, itemSevicePriceUnit, itemSeviceSelect, itemSeviceTitle, line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
