/*
 * Binds a layout whose root is itself a TextView and exposes a second TextView reference found by
 * ID. A single lookup makes bind a plain null check instead of the labeled-block pattern used for
 * several children.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Both fields are TextViews; if the root carries the customer_chat_item_time ID, findViewById
 * returns the root itself, so the two fields can refer to the same view.
 */
public final class LayoutCustomerChatItemTimeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView timeView;

  public LayoutCustomerChatItemTimeBinding(@NonNull TextView rootView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerChatItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerChatItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customer_chat_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerChatItemTimeBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view it is called on before its children, which matters when
    // the root is a leaf TextView.
    TextView timeView = (TextView) rootView.findViewById(R.id.customer_chat_item_time);
    if (timeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("customerChatItemTime"));
    }

    // The root must be a TextView or this cast throws ClassCastException.
    return new LayoutCustomerChatItemTimeBinding((TextView) rootView, timeView);
  }
}
