/*
 * Binds view_di_layout, a LinearLayout root holding two TextViews with IDs tv_quote_view and
 * tv_test_conponent. bind looks them up in that order and throws at the first one missing, so a
 * layout lacking both reports tvQuoteView. inflate always ends in bind, and the resulting object
 * keeps all three views in final fields.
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

public final class ViewDiLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuoteView;

  @NonNull
  public final TextView tvTestConponent;

  /**
   * Both TextView parameters have the same type, so swapping them would still compile; bind passes
   * tvQuoteView first, then tvTestConponent.
   */
  public ViewDiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuoteView,
      @NonNull TextView tvTestConponent) {
    this.rootView = rootView;
    this.tvQuoteView = tvQuoteView;
    this.tvTestConponent = tvTestConponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_di_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvQuoteView = rootView.findViewById(R.id.tv_quote_view);
      if (tvQuoteView == null) {
        missingId = "tvQuoteView";
        break missingId;
      }

      // This lookup is reached only after tvQuoteView was found.
      TextView tvTestConponent = rootView.findViewById(R.id.tv_test_conponent);
      if (tvTestConponent == null) {
        missingId = "tvTestConponent";
        break missingId;
      }

      return new ViewDiLayoutBinding((LinearLayout) rootView, tvQuoteView, tvTestConponent);
    }
    // missingId is always assigned before this throw, since only the breaks reach it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
