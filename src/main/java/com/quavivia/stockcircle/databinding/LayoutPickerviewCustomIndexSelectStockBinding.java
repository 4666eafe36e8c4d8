/*
 * Binds a date-and-time picker layout made of six wheel views, a container, and two text views.
 * The inflate methods create the tree from the layout resource and pass its root to bind. bind
 * finds all nine children by ID in a fixed order and builds the holder from them. If any child is
 * missing, the holder is never created and the exception names the first one absent. The holder
 * stores the references only; nothing here sets up or reads the wheels.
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

import com.contrarywind.view.WheelView;
import com.quavivia.stockcircle.R;

public final class LayoutPickerviewCustomIndexSelectStockBinding implements ViewBinding {
  /**
   * The root handed to bind, typed as LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * A LinearLayout found by its own ID under the root, kept apart from rootView.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  public LayoutPickerviewCustomIndexSelectStockBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull TextView ivCancel,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerviewCustomIndexSelectStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This convenience form inflates with no parent and does not attach. The resulting root has no
    // layout parameters from a container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerviewCustomIndexSelectStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the new root itself. Attaching, when asked for, is done by addView
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pickerview_custom_index_select_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerviewCustomIndexSelectStockBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups follow the order day, hour, ivCancel, min, month, second, timepicker, tvFinish,
    // year, and the first null ends the search. If hour and year are both missing, for example,
    // the message is "Missing required view with ID: hour".
    missingId: {
      missingName = "day";
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingName = "hour";
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingName = "ivCancel";
      // Found as a TextView; the lookup's declared type sets the type of the field.
      TextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingName = "min";
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingName = "month";
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingName = "second";
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingName = "timepicker";
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingName = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingName = "year";
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // This succeeds only if all nine views exist and the root is a LinearLayout; otherwise the
      // cast throws ClassCastException.
      return new LayoutPickerviewCustomIndexSelectStockBinding((LinearLayout) rootView, day, hour,
          ivCancel, min, month, second, timepicker, tvFinish, year);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
