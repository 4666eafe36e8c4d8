/*
 * Gives typed access to the views of the fragment_value_decision_view layout, whose root is a
 * LinearLayout. inflate creates the tree and hands its root to bind, which finds nine required
 * children by ID and passes them to the constructor; any absent child stops binding with a
 * NullPointerException naming it. The custom view classes are only located and stored here, never
 * configured.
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
import com.quavivia.stockcircle.business.quote.layout.MarketStyleLayout;
import com.quavivia.stockcircle.business.quote.layout.MarketStyleProgressBar;
import com.quavivia.stockcircle.common.widget.quote.ShortLineTuyereView;
import com.quavivia.stockcircle.common.widget.quote.StopwatchView;

public final class FragmentValueDecisionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MarketStyleProgressBar marketStrengthProgress;

  @NonNull
  public final MarketStyleLayout mslScfg;

  @NonNull
  public final ShortLineTuyereView shortLineTuyereView;

  @NonNull
  public final StopwatchView swvChangqi;

  @NonNull
  public final StopwatchView swvDuanQi;

  @NonNull
  public final StopwatchView swvZhongwu;

  @NonNull
  public final TextView tvCq;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvZq;

  /**
   * Only assigns fields and checks nothing; bind is what guarantees the arguments are non-null.
   */
  public FragmentValueDecisionViewBinding(@NonNull LinearLayout rootView,
      @NonNull MarketStyleProgressBar marketStrengthProgress, @NonNull MarketStyleLayout mslScfg,
      @NonNull ShortLineTuyereView shortLineTuyereView, @NonNull StopwatchView swvChangqi,
      @NonNull StopwatchView swvDuanQi, @NonNull StopwatchView swvZhongwu, @NonNull TextView tvCq,
      @NonNull TextView tvDq, @NonNull TextView tvZq) {
    this.rootView = rootView;
    this.marketStrengthProgress = marketStrengthProgress;
    this.mslScfg = mslScfg;
    this.shortLineTuyereView = shortLineTuyereView;
    this.swvChangqi = swvChangqi;
    this.swvDuanQi = swvDuanQi;
    this.swvZhongwu = swvZhongwu;
    this.tvCq = tvCq;
    this.tvDq = tvDq;
    this.tvZq = tvZq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueDecisionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueDecisionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; attaching happens through the separate
    // addView call, so bind always receives the layout's own root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_value_decision_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueDecisionViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in field order and stop at the first missing view; that view's field name ends up
    // in missingId and the constructor is never reached.
    missingId: {
      id = R.id.marketStrengthProgress;
      // The declared type fixes the cast: a view with this ID that is not a MarketStyleProgressBar
      // throws ClassCastException rather than being reported as missing.
      MarketStyleProgressBar marketStrengthProgress = rootView.findViewById(id);
      if (marketStrengthProgress == null) {
        missingId = "marketStrengthProgress";
        break missingId;
      }

      id = R.id.msl_scfg;
      MarketStyleLayout mslScfg = rootView.findViewById(id);
      if (mslScfg == null) {
        missingId = "mslScfg";
        break missingId;
      }

      id = R.id.shortLineTuyereView;
      ShortLineTuyereView shortLineTuyereView = rootView.findViewById(id);
      if (shortLineTuyereView == null) {
        missingId = "shortLineTuyereView";
        break missingId;
      }

      id = R.id.swvChangqi;
      StopwatchView swvChangqi = rootView.findViewById(id);
      if (swvChangqi == null) {
        missingId = "swvChangqi";
        break missingId;
      }

      id = R.id.swvDuanQi;
      StopwatchView swvDuanQi = rootView.findViewById(id);
      if (swvDuanQi == null) {
        missingId = "swvDuanQi";
        break missingId;
      }

      id = R.id.swvZhongwu;
      StopwatchView swvZhongwu = rootView.findViewById(id);
      if (swvZhongwu == null) {
        missingId = "swvZhongwu";
        break missingId;
      }

      id = R.id.tv_cq;
      TextView tvCq = rootView.findViewById(id);
      if (tvCq == null) {
        missingId = "tvCq";
        break missingId;
      }

      id = R.id.tv_dq;
      TextView tvDq = rootView.findViewById(id);
      if (tvDq == null) {
        missingId = "tvDq";
        break missingId;
      }

      id = R.id.tv_zq;
      TextView tvZq = rootView.findViewById(id);
      if (tvZq == null) {
        missingId = "tvZq";
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding cannot wrap a layout whose root is
      // another view type.
      return new FragmentValueDecisionViewBinding((LinearLayout) rootView, marketStrengthProgress,
          mslScfg, shortLineTuyereView, swvChangqi, swvDuanQi, swvZhongwu, tvCq, tvDq, tvZq);
    }
    // Only a break leads here, so missingId is set; for example, a layout lacking tv_dq gives
    // "Missing required view with ID: tvDq".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
