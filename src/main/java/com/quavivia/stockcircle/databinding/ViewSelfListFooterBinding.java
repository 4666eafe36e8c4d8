/*
 * Wraps the view_self_list_footer layout, exposing its root LinearLayout and a single Button.
 * Either inflate overload passes the new tree to bind, which returns an instance only when the
 * button is found under the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewSelfListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button quoteSelfAddMoreBut;

  public ViewSelfListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button quoteSelfAddMoreBut) {
    this.rootView = rootView;
    this.quoteSelfAddMoreBut = quoteSelfAddMoreBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then adds the root by hand if
    // requested; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_self_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfListFooterBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one lookup, missingId can only be "quoteSelfAddMoreBut" when the throw after the
    // block runs.
    missingId: {
      missingId = "quoteSelfAddMoreBut";
      Button quoteSelfAddMoreBut = (Button) rootView.findViewById(R.id.quote_self_addMoreBut);
      if (quoteSelfAddMoreBut == null) {
        break missingId;
      }

      return new ViewSelfListFooterBinding((LinearLayout) rootView, quoteSelfAddMoreBut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
