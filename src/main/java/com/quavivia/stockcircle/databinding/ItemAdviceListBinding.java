/*
 * Binds an item_advice_list view, rooted in a RelativeLayout, to a holder with a single required
 * TextView. inflate builds the tree, and bind finds the ial_title child, throwing if it is absent.
 * This means a caller that receives a binding can use both fields without null checks.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemAdviceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adviceTitle;

  public ItemAdviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adviceTitle) {
    this.rootView = rootView;
    this.adviceTitle = adviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so root is the RelativeLayout; passing a parent without attaching still
   * gives it LayoutParams of the parent's type.
   */
  @NonNull
  public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviceListBinding bind(@NonNull View rootView) {
    String missingId;
    // If ial_title is missing, the block breaks and bind throws Missing required view with ID:
    // ialTitle.
    missingId: {
      missingId = "ialTitle";
      TextView adviceTitle = rootView.findViewById(R.id.ial_title);
      if (adviceTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemAdviceListBinding((RelativeLayout) rootView, adviceTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
