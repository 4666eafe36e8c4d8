/*
 * Holds typed references to the views of fragment_ticket_layout: a FrameLayout root, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the layout and passes its root to bind.
 * bind looks up the two views by ID in that order and builds the binding, or throws
 * NullPointerException naming the first one absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTicketLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshTicketList;

  @NonNull
  public final RecyclerView rvTicketList;

  public FragmentTicketLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshTicketList, @NonNull RecyclerView rvTicketList) {
    this.rootView = rootView;
    this.refreshTicketList = refreshTicketList;
    this.rvTicketList = rvTicketList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its binding name.
    String missingId;
    missingId: {
      missingId = "refreshTicketList";
      SmartRefreshLayout refreshTicketList = rootView.findViewById(R.id.refresh_ticket_list);
      if (refreshTicketList == null) {
        break missingId;
      }

      missingId = "rvTicketList";
      RecyclerView rvTicketList = rootView.findViewById(R.id.rv_ticket_list);
      if (rvTicketList == null) {
        break missingId;
      }

      // The root cast means bind accepts only a FrameLayout root; any other type throws
      // ClassCastException.
      return new FragmentTicketLayoutBinding((FrameLayout) rootView, refreshTicketList,
          rvTicketList);
    }
    // If both views are absent, only refreshTicketList is reported, because the search stops at
    // the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
