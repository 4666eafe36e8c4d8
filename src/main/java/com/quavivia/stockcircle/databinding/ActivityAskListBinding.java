/*
 * Wraps the activity_ask_list layout and holds typed references to its root LinearLayout and its
 * four child views, so callers skip repeated lookups. A binding comes from inflate, which inflates
 * the layout and passes the root to bind, or from bind on a root that is already inflated. bind
 * finds each child by id and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityAskListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout tabAskList;

  @NonNull
  public final TitleView ticketTitle;

  @NonNull
  public final TextView tvAskListStock;

  @NonNull
  public final ViewPager vpAskList;

  public ActivityAskListBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout tabAskList, @NonNull TitleView ticketTitle,
      @NonNull TextView tvAskListStock, @NonNull ViewPager vpAskList) {
    this.rootView = rootView;
    this.tabAskList = tabAskList;
    this.ticketTitle = ticketTitle;
    this.tvAskListStock = tvAskListStock;
    this.vpAskList = vpAskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_ask_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each step stores a field name before its lookup, so a break carries that name out; with
    // tab_ask_list found but ticket_title absent, the message ends in "ticketTitle" and later ids
    // are never looked up.
    missingId: {
      missingId = "tabAskList";
      SegmentTabLayout tabAskList = rootView.findViewById(R.id.tab_ask_list);
      if (tabAskList == null) {
        break missingId;
      }

      missingId = "ticketTitle";
      TitleView ticketTitle = rootView.findViewById(R.id.ticket_title);
      if (ticketTitle == null) {
        break missingId;
      }

      missingId = "tvAskListStock";
      TextView tvAskListStock = rootView.findViewById(R.id.tv_ask_list_stock);
      if (tvAskListStock == null) {
        break missingId;
      }

      missingId = "vpAskList";
      ViewPager vpAskList = rootView.findViewById(R.id.vp_ask_list);
      if (vpAskList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the layout is not a LinearLayout.
      return new ActivityAskListBinding((LinearLayout) rootView, tabAskList, ticketTitle,
          tvAskListStock, vpAskList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
