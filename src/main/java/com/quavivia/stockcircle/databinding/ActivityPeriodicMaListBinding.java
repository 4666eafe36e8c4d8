/*
 * Binds the activity_periodic_ma_list layout, whose top view is a ConstraintLayout, not a
 * LinearLayout. It holds a RecyclerView, a StatusBarView, a TitleView and an inner
 * ConstraintLayout. inflate builds the tree and passes its top view to bind, which checks four ids
 * in order. bind throws a NullPointerException naming the first absent view, and otherwise stores
 * all four through the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityPeriodicMaListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMa;

  @NonNull
  public final StatusBarView sbvTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ConstraintLayout vHead;

  /**
   * Here the parameters follow the field declaration order. vHead and the top view share the
   * ConstraintLayout type, so swapping them would still compile.
   */
  public ActivityPeriodicMaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMa, @NonNull StatusBarView sbvTop, @NonNull TitleView titleView,
      @NonNull ConstraintLayout vHead) {
    this.rootView = rootView;
    this.rvMa = rvMa;
    this.sbvTop = sbvTop;
    this.titleView = titleView;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodicMaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicMaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout's own top view, and attaching is
    // done by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_periodic_ma_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicMaListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    // Each failed check breaks to the throw with missingId set just before it. For example, with
    // sbv_top absent the message ends in sbvTop, and title_view and v_head are never looked up.
    missingId: {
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
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "vHead";
      ConstraintLayout vHead = rootView.findViewById(R.id.v_head);
      if (vHead == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. A top view of another
      // class throws ClassCastException after all four lookups have passed.
      return new ActivityPeriodicMaListBinding((ConstraintLayout) rootView, rvMa, sbvTop,
          titleView, vHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
