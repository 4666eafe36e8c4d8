/*
 * Holds typed references to fragment_trading_radar_layout, a FrameLayout root holding one
 * TradingRadarViewComponent. inflate creates the layout and passes its root to bind. bind finds
 * that one view by ID and wraps both in the binding, or throws NullPointerException when it is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingRadarViewComponent;

public final class FragmentTradingRadarLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from ID layout_radar; a view with that ID but of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TradingRadarViewComponent layoutRadar;

  public FragmentTradingRadarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TradingRadarViewComponent layoutRadar) {
    this.rootView = rootView;
    this.layoutRadar = layoutRadar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingRadarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingRadarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_trading_radar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingRadarLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by its binding name.
    String missingId;
    missingId: {
      missingId = "layoutRadar";
      TradingRadarViewComponent layoutRadar = rootView.findViewById(R.id.layout_radar);
      if (layoutRadar == null) {
        break missingId;
      }

      // The root cast limits bind to views that are FrameLayouts.
      return new FragmentTradingRadarLayoutBinding((FrameLayout) rootView, layoutRadar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
