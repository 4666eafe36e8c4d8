/*
 * Wraps the service-tool screen layout, whose root is a FrameLayout, and holds typed references to
 * ten of its child views so callers reach them without doing their own lookups. Callers get an
 * instance from either inflate overload, which builds the view tree and passes its root to bind,
 * or they call bind directly on a tree inflated elsewhere. bind resolves each child by resource id
 * and builds the object only once all ten are found; otherwise it throws NullPointerException
 * naming the first id it could not find. Every field is final, so an instance stays tied to the
 * tree it was bound against.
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
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendHotStockViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.AIIndicatorViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.PioneerInternalViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.StockDanceViewViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.StockPoolOfPeriodicResonanceViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.StrategyOverviewViewComponent;
import com.quavivia.stockcircle.common.widget.FloatMessengerIconViewComponent2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceToolLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AIIndicatorViewComponent aiIndicator;

  @NonNull
  public final RecommendHotStockViewComponent pioneerClinic;

  @NonNull
  public final PioneerInternalViewComponent pioneerInternal;

  @NonNull
  public final SmartRefreshLayout refreshServiceTool;

  @NonNull
  public final StockDanceViewViewComponent stockDance;

  @NonNull
  public final StockPoolOfPeriodicResonanceViewComponent stockPool;

  @NonNull
  public final StrategyOverviewViewComponent strategyOverview;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final FloatMessengerIconViewComponent2 floatMessenger;

  /**
   * Stores the references as given and checks none of them; bind is the path that ensures each one
   * was found before this runs.
   */
  public FragmentServiceToolLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AIIndicatorViewComponent aiIndicator,
      @NonNull RecommendHotStockViewComponent pioneerClinic,
      @NonNull PioneerInternalViewComponent pioneerInternal,
      @NonNull SmartRefreshLayout refreshServiceTool,
      @NonNull StockDanceViewViewComponent stockDance,
      @NonNull StockPoolOfPeriodicResonanceViewComponent stockPool,
      @NonNull StrategyOverviewViewComponent strategyOverview, @NonNull TextView textConfirm,
      @NonNull LinearLayout tipsContainer,
      @NonNull FloatMessengerIconViewComponent2 floatMessenger) {
    this.rootView = rootView;
    this.aiIndicator = aiIndicator;
    this.pioneerClinic = pioneerClinic;
    this.pioneerInternal = pioneerInternal;
    this.refreshServiceTool = refreshServiceTool;
    this.stockDance = stockDance;
    this.stockPool = stockPool;
    this.strategyOverview = strategyOverview;
    this.textConfirm = textConfirm;
    this.tipsContainer = tipsContainer;
    this.floatMessenger = floatMessenger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build layout params from
    // it without adding the view; the attach, if any, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_service_tool_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, since addView
      // is called on it directly.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceToolLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    int id;
    // Any break leaves this block, skips the return at its end and lands on the throw, with
    // missingId holding the name set just before the lookup that failed.
    missingId: {
      // Example: if the layout has no view with id aiIndex, the block breaks here at once and the
      // message reads "Missing required view with ID: aiIndex"; none of the later ids are tried.
      id = R.id.aiIndex;
      missingId = "aiIndex";
      AIIndicatorViewComponent aiIndicator = rootView.findViewById(id);
      if (aiIndicator == null) {
        break missingId;
      }

      id = R.id.pioneer_clinic;
      missingId = "pioneerClinic";
      RecommendHotStockViewComponent pioneerClinic = rootView.findViewById(id);
      if (pioneerClinic == null) {
        break missingId;
      }

      id = R.id.pioneer_internal;
      missingId = "pioneerInternal";
      PioneerInternalViewComponent pioneerInternal = rootView.findViewById(id);
      if (pioneerInternal == null) {
        break missingId;
      }

      id = R.id.refresh_service_tool;
      missingId = "refreshServiceTool";
      SmartRefreshLayout refreshServiceTool = rootView.findViewById(id);
      if (refreshServiceTool == null) {
        break missingId;
      }

      id = R.id.stock_dance;
      missingId = "stockDance";
      StockDanceViewViewComponent stockDance = rootView.findViewById(id);
      if (stockDance == null) {
        break missingId;
      }

      id = R.id.stock_poll;
      missingId = "stockPoll";
      StockPoolOfPeriodicResonanceViewComponent stockPool = rootView.findViewById(id);
      if (stockPool == null) {
        break missingId;
      }

      id = R.id.strategy_overview;
      missingId = "strategyOverview";
      StrategyOverviewViewComponent strategyOverview = rootView.findViewById(id);
      if (strategyOverview == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      missingId = "textConfirm";
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.tips_container;
      missingId = "tipsContainer";
      LinearLayout tipsContainer = rootView.findViewById(id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = R.id.view_float_messenger;
      missingId = "viewFloatMessenger";
      FloatMessengerIconViewComponent2 floatMessenger = rootView.findViewById(id);
      if (floatMessenger == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the root to be a
      // FrameLayout and throws ClassCastException for any other type.
      return new FragmentServiceToolLayoutBinding((FrameLayout) rootView, aiIndicator,
          pioneerClinic, pioneerInternal, refreshServiceTool, stockDance, stockPool,
          strategyOverview, textConfirm, tipsContainer, floatMessenger);
    }
    // Only a break out of the labeled block reaches this line, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
