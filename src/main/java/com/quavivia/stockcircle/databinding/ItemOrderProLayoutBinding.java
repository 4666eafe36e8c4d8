/*
 * Binds the item_order_pro_layout resource to its LinearLayout root and its single TextView.
 * inflate creates the tree and bind looks up the one child, failing with a named
 * NullPointerException if it is absent.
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

public final class ItemOrderProLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDetailPro;

  public ItemOrderProLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderDetailPro) {
    // Assigns without checks. Through bind, tvOrderDetailPro is known to be non-null.
    this.rootView = rootView;
    this.tvOrderDetailPro = tvOrderDetailPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root. The addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_order_pro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProLayoutBinding bind(@NonNull View rootView) {
    // missingId is set before the lookup so the exception can name the view if findViewById
    // returns null.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_order_detail_pro;
      missingId = "tvOrderDetailPro";
      TextView tvOrderDetailPro = rootView.findViewById(id);
      if (tvOrderDetailPro == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new ItemOrderProLayoutBinding((LinearLayout) rootView, tvOrderDetailPro);
    }
    // Only reached through the break above, when tv_order_detail_pro is not under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
