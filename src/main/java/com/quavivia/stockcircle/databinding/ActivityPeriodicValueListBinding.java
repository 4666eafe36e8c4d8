/*
 * Gives typed access to the views of the periodic value list screen: a ConstraintLayout root
 * holding a tab row, a RecyclerView, a status bar view, a title view, two text views and a head
 * view. Instances come from inflate, which builds the layout and hands its root to bind, or from
 * bind called directly on an existing view tree. Either way, bind finds all seven children before
 * it calls the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityPeriodicValueListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvMa;

  @NonNull
  public final StatusBarView sbvTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGrow;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final View vHead;

  public ActivityPeriodicValueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rvMa, @NonNull StatusBarView sbvTop,
      @NonNull TitleView titleView, @NonNull TextView tvGrow, @NonNull TextView tvPredict,
      @NonNull View vHead) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rvMa = rvMa;
    this.sbvTop = sbvTop;
    this.titleView = titleView;
    this.tvGrow = tvGrow;
    this.tvPredict = tvPredict;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodicValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the root can take its layout parameters from it.
    // Attaching, if asked for, is done next by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_periodic_value_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicValueListBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Any break jumps past the return below to the throw, with missingId still naming the view
    // just searched for.
    missingId: {
      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "rvMa";
      RecyclerView rvMa = rootView.findViewById(R.id.rvMa);
      if (rvMa == null) {
        break missingId;
      }

      missingId = "sbvTop";
      StatusBarView sbvTop = rootView.findViewById(R.id.sbv_top);
      if (sbvTop == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvGrow";
      TextView tvGrow = rootView.findViewById(R.id.tvGrow);
      if (tvGrow == null) {
        break missingId;
      }

      missingId = "tvPredict";
      TextView tvPredict = rootView.findViewById(R.id.tvPredict);
      if (tvPredict == null) {
        break missingId;
      }

      missingId = "vHead";
      View vHead = rootView.findViewById(R.id.v_head);
      if (vHead == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a ConstraintLayout; another root type would
      // throw ClassCastException here, after every lookup has passed.
      return new ActivityPeriodicValueListBinding((ConstraintLayout) rootView, llTab, rvMa,
          sbvTop, titleView, tvGrow, tvPredict, vHead);
    }
    // Only the first missing view is reported, since lookups stop there; with ll_tab found but
    // rvMa absent, the message ends in rvMa and the last five views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
