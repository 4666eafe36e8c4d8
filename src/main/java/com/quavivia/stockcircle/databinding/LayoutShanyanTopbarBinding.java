/*
 * Binds the back-button container of a top bar layout, whose root is a LinearLayout, to a final
 * field. inflate creates the tree and passes it to bind, which finds the single required child by
 * ID or throws an exception naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutShanyanTopbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackBtn;

  public LayoutShanyanTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackBtn) {
    this.rootView = rootView;
    this.llBackBtn = llBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shanyan_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanTopbarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llBackBtn";
      LinearLayout llBackBtn = rootView.findViewById(R.id.ll_back_btn);
      if (llBackBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutShanyanTopbarBinding((LinearLayout) rootView, llBackBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
