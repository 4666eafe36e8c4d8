/*
 * Wraps the inflated view_pay_toast layout, a LinearLayout root with one TextView inside, in an
 * object with typed fields. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks the TextView up by id and either returns the binding or throws a NullPointerException
 * that names the missing view.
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

public final class ViewPayToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView payToastMessage;

  public ViewPayToastBinding(@NonNull LinearLayout rootView, @NonNull TextView payToastMessage) {
    this.rootView = rootView;
    this.payToastMessage = payToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent only for layout params;
    // attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.view_pay_toast, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayToastBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    missingId: {
      TextView payToastMessage = rootView.findViewById(R.id.pay_toast_message);
      if (payToastMessage == null) {
        id = "payToastMessage";
        break missingId;
      }
      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new ViewPayToastBinding((LinearLayout) rootView, payToastMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
