/*
 * Binds the list_item_customer_info layout, a LinearLayout root holding one TextView. inflate
 * creates the tree, and bind looks up that single child, returning a binding only when it is
 * present.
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

import com.quavivia.stockcircle.R;

public final class ListItemCustomerInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvHonorContent;

  public ListItemCustomerInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvHonorContent) {
    this.rootLayout = rootLayout;
    this.tvHonorContent = tvHonorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; a null parent skips that.
    View root = inflater.inflate(R.layout.list_item_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // With one child, missingId can only ever be "tvHonorContent" when the exception is thrown.
    missingId: {
      missingId = "tvHonorContent";
      TextView tvHonorContent = rootView.findViewById(R.id.tvHonorContent);
      if (tvHonorContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ListItemCustomerInfoBinding((LinearLayout) rootView, tvHonorContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
