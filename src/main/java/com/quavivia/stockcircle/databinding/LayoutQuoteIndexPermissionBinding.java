/*
 * Binds the layout_quote_index_permission resource, whose root is a MasterIndexUnlockViewLayout.
 * It has no child fields, so bind only checks for null and casts. The binding gives typed access
 * to that custom root view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.MasterIndexUnlockViewLayout;

public final class LayoutQuoteIndexPermissionBinding implements ViewBinding {
  @NonNull
  public final MasterIndexUnlockViewLayout rootView;

  public LayoutQuoteIndexPermissionBinding(@NonNull MasterIndexUnlockViewLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MasterIndexUnlockViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoteIndexPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoteIndexPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the detached root is returned to bind. When it is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_quote_index_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoteIndexPermissionBinding bind(@NonNull View rootView) {
    // Because no child lookups happen, this explicit check is the only thing that rejects a null
    // view, which it does with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class throws ClassCastException here.
    return new LayoutQuoteIndexPermissionBinding((MasterIndexUnlockViewLayout) rootView);
  }
}
