/*
 * Binds the master stock operate title header: `inflate` loads
 * `header_master_stock_operate_title`, and `bind` looks up one `TextView` by the id
 * `lrn_tuijianzixun`, keeping it beside the `ConstraintLayout` root, or throws if that view is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class HeaderMasterStockOperateTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from the id it comes from, so a failed `bind` reports `lrnTuijianzixun`
   * in its message rather than `recommendedNewsTitle`.
   */
  @NonNull
  public final TextView recommendedNewsTitle;

  public HeaderMasterStockOperateTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recommendedNewsTitle) {
    this.rootView = rootView;
    this.recommendedNewsTitle = recommendedNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMasterStockOperateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMasterStockOperateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards and
    // needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.header_master_stock_operate_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMasterStockOperateTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.lrn_tuijianzixun;
      // A view with this id that is not a `TextView` fails this assignment with
      // `ClassCastException` rather than producing the missing-view error.
      TextView recommendedNewsTitle = rootView.findViewById(id);
      if (recommendedNewsTitle == null) {
        missingId = "lrnTuijianzixun";
        break missingId;
      }

      // The root must be a `ConstraintLayout`; any other root type fails this cast with
      // `ClassCastException`.
      return new HeaderMasterStockOperateTitleBinding((ConstraintLayout) rootView,
          recommendedNewsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
