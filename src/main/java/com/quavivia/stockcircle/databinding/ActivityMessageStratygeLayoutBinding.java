/*
 * Binds the activity_message_stratyge_layout views to typed, final fields: a LinearLayout root
 * holding a SmartRefreshLayout, a RecyclerView and a FrameLayout. The inflate methods create that
 * tree and pass its root to bind, and bind may also take a tree inflated elsewhere. bind finds the
 * three children by id, stops at the first absent one and throws with its field name; otherwise it
 * builds a binding whose fields never change.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * In this file R is com.bridalio.R. This package's layout and ids are therefore written fully
 * qualified, and only view_content_loadsir uses the imported R.
 */
public final class ActivityMessageStratygeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final RecyclerView rvMessageStratyge;

  @NonNull
  public final FrameLayout viewContentLoadsir;

  public ActivityMessageStratygeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshMessage, @NonNull RecyclerView rvMessageStratyge,
      @NonNull FrameLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.refreshMessage = refreshMessage;
    this.rvMessageStratyge = rvMessageStratyge;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not the parent; a non-null
    // parent only shapes its layout params until addView attaches it.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.activity_message_stratyge_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageStratygeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the id and name are stored before each one so the throw
    // below can name whichever child was missing first.
    missingId: {
      id = com.quavivia.stockcircle.R.id.refresh_message;
      missingId = "refreshMessage";
      SmartRefreshLayout refreshMessage = rootView.findViewById(id);
      if (refreshMessage == null) {
        break missingId;
      }

      id = com.quavivia.stockcircle.R.id.rv_message_stratyge;
      missingId = "rvMessageStratyge";
      RecyclerView rvMessageStratyge = rootView.findViewById(id);
      if (rvMessageStratyge == null) {
        break missingId;
      }

      // Unqualified R here resolves to com.bridalio.R through the import.
      id = R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      FrameLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails here
      // even after every child was found.
      return new ActivityMessageStratygeLayoutBinding((LinearLayout) rootView, refreshMessage,
          rvMessageStratyge, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
