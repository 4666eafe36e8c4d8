/*
 * Gives typed access to the views of the view_web_error layout. inflate builds the tree and passes
 * its root to bind, which finds the reload button and the inner LinearLayout by id and keeps them
 * beside the root. A missing child stops binding with a NullPointerException naming it.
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

public final class ViewWebErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final LinearLayout webErrorView;

  public ViewWebErrorBinding(@NonNull LinearLayout rootView, @NonNull Button reloadBtn,
      @NonNull LinearLayout webErrorView) {
    this.rootView = rootView;
    this.reloadBtn = reloadBtn;
    this.webErrorView = webErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters; attaching happens below,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.reload_btn;
      missingId = "reloadBtn";
      Button reloadBtn = rootView.findViewById(id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.web_error_view;
      missingId = "webErrorView";
      LinearLayout webErrorView = rootView.findViewById(id);
      if (webErrorView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWebErrorBinding((LinearLayout) rootView, reloadBtn, webErrorView);
    }
    // Reached only by a break; with reload_btn found but web_error_view absent, the message ends
    // in webErrorView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
