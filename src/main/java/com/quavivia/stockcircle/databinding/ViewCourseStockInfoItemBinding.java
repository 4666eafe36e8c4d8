/*
 * Binds the view_course_stock_info_item resource: a LinearLayout root with two TextViews and three
 * AppCompatTextViews. Both inflate overloads finish in bind, which resolves the five children by
 * id in order. It returns a binding whose fields are all set, or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewCourseStockInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quoteSelfCode;

  @NonNull
  public final TextView quoteSelfName;

  /**
   * Three fields use AppCompatTextView; bind casts each found view to that class, so a view with
   * one of those ids that is not an AppCompatTextView throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView quoteSelfPrice;

  @NonNull
  public final AppCompatTextView quoteSelfRate;

  @NonNull
  public final AppCompatTextView textSignal;

  /**
   * Assigns each view as given with no lookups or checks, so the id checks happen only in bind.
   */
  public ViewCourseStockInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quoteSelfCode, @NonNull TextView quoteSelfName,
      @NonNull AppCompatTextView quoteSelfPrice, @NonNull AppCompatTextView quoteSelfRate,
      @NonNull AppCompatTextView textSignal) {
    this.rootView = rootView;
    this.quoteSelfCode = quoteSelfCode;
    this.quoteSelfName = quoteSelfName;
    this.quoteSelfPrice = quoteSelfPrice;
    this.quoteSelfRate = quoteSelfRate;
    this.textSignal = textSignal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseStockInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseStockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the new root itself, so bind receives the item's LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.view_course_stock_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseStockInfoItemBinding bind(@NonNull View rootView) {
    // The order of lookups decides the reported name: if quote_self_name and text_signal are both
    // absent, the message ends in quoteSelfName.
    String missingId;
    missingId: {
      missingId = "quoteSelfCode";
      TextView quoteSelfCode = rootView.findViewById(R.id.quote_self_code);
      if (quoteSelfCode == null) {
        break missingId;
      }

      missingId = "quoteSelfName";
      TextView quoteSelfName = rootView.findViewById(R.id.quote_self_name);
      if (quoteSelfName == null) {
        break missingId;
      }

      missingId = "quoteSelfPrice";
      AppCompatTextView quoteSelfPrice = rootView.findViewById(R.id.quote_self_price);
      if (quoteSelfPrice == null) {
        break missingId;
      }

      missingId = "quoteSelfRate";
      AppCompatTextView quoteSelfRate = rootView.findViewById(R.id.quote_self_rate);
      if (quoteSelfRate == null) {
        break missingId;
      }

      missingId = "textSignal";
      AppCompatTextView textSignal = rootView.findViewById(R.id.text_signal);
      if (textSignal == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's root element is a LinearLayout; any other class
      // throws ClassCastException here.
      return new ViewCourseStockInfoItemBinding((LinearLayout) rootView, quoteSelfCode,
          quoteSelfName, quoteSelfPrice, quoteSelfRate, textSignal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
