/*
 * Binds the item_risk_warning layout: a FrameLayout root with a single TextView, inrfMianze.
 * inflate creates the views and passes the root to bind. bind finds the TextView by id or throws a
 * NullPointerException naming it, so no binding is returned with a null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemRiskWarningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView inrfMianze;

  public ItemRiskWarningBinding(@NonNull FrameLayout rootView, @NonNull TextView inrfMianze) {
    this.rootView = rootView;
    this.inrfMianze = inrfMianze;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the FrameLayout root. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_risk_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskWarningBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      id = R.id.inrf_mianze;
      TextView inrfMianze = rootView.findViewById(id);
      if (inrfMianze == null) {
        missingId = "inrfMianze";
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new ItemRiskWarningBinding((FrameLayout) rootView, inrfMianze);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
