/*
 * Binds one row of a profit history detail view that has three pairs of text views. The inflate
 * methods create the row from its layout resource and give its root to bind. bind finds each of
 * the six text views by ID and builds the holder. If any view is missing, binding stops with a
 * NullPointerException that names the first absent view.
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

public final class LayoutProfitHistoryDetailItemBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to LinearLayout so that getRoot can return that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailBringUp;

  @NonNull
  public final TextView tvDetailBringUpName;

  @NonNull
  public final TextView tvDetailCallIn;

  @NonNull
  public final TextView tvDetailCallInName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitName;

  public LayoutProfitHistoryDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailBringUp, @NonNull TextView tvDetailBringUpName,
      @NonNull TextView tvDetailCallIn, @NonNull TextView tvDetailCallInName,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitName) {
    this.rootView = rootView;
    this.tvDetailBringUp = tvDetailBringUp;
    this.tvDetailBringUpName = tvDetailBringUpName;
    this.tvDetailCallIn = tvDetailCallIn;
    this.tvDetailCallInName = tvDetailCallInName;
    this.tvProfit = tvProfit;
    this.tvProfitName = tvProfitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach. The caller must attach the returned row,
    // for example in a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the row itself and not the parent. When
    // attachToParent is true, the row is added with addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.layout_profit_history_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups go in field order: tvDetailBringUp, tvDetailBringUpName, tvDetailCallIn,
    // tvDetailCallInName, tvProfit, tvProfitName. If tv_detail_call_in and tv_profit_name are both
    // missing, the message is "Missing required view with ID: tvDetailCallIn", since it is met
    // first.
    missingId: {
      missingName = "tvDetailBringUp";
      TextView tvDetailBringUp = rootView.findViewById(R.id.tv_detail_bring_up);
      if (tvDetailBringUp == null) {
        break missingId;
      }

      missingName = "tvDetailBringUpName";
      TextView tvDetailBringUpName = rootView.findViewById(R.id.tv_detail_bring_up_name);
      if (tvDetailBringUpName == null) {
        break missingId;
      }

      missingName = "tvDetailCallIn";
      TextView tvDetailCallIn = rootView.findViewById(R.id.tv_detail_call_in);
      if (tvDetailCallIn == null) {
        break missingId;
      }

      missingName = "tvDetailCallInName";
      TextView tvDetailCallInName = rootView.findViewById(R.id.tv_detail_call_in_name);
      if (tvDetailCallInName == null) {
        break missingId;
      }

      missingName = "tvProfit";
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      missingName = "tvProfitName";
      TextView tvProfitName = rootView.findViewById(R.id.tv_profit_name);
      if (tvProfitName == null) {
        break missingId;
      }

      // Only reached after all six text views were found; the root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new LayoutProfitHistoryDetailItemBinding((LinearLayout) rootView, tvDetailBringUp,
          tvDetailBringUpName, tvDetailCallIn, tvDetailCallInName, tvProfit, tvProfitName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
