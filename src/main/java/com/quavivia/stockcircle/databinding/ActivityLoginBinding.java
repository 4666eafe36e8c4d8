/*
 * Binds the activity_login layout, whose root is a LinearLayout, and its one required child,
 * al_login_layout. inflate builds the tree and passes it to bind, which looks up that child and
 * stores it with the root. If the child is missing, bind throws a NullPointerException that names
 * it.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout alLoginLayout;

  public ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alLoginLayout) {
    this.rootView = rootView;
    this.alLoginLayout = alLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // With one lookup, the block either returns the binding or breaks with missingId set to
    // "alLoginLayout".
    missingId: {
      missingId = "alLoginLayout";
      LinearLayout alLoginLayout = rootView.findViewById(R.id.al_login_layout);
      if (alLoginLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, alLoginLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
