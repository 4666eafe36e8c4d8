/*
 * Binds the empty_circle_stare_layout, a LinearLayout root with a single TextView found by id.
 * inflate builds the view and hands it to bind, which returns the binding or throws when that text
 * view is absent.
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

public final class EmptyCircleStareLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardToStare;

  public EmptyCircleStareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardToStare) {
    this.rootView = rootView;
    this.cardToStare = cardToStare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCircleStareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCircleStareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.empty_circle_stare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCircleStareLayoutBinding bind(@NonNull View rootView) {
    // With only one child, a single check replaces the labeled block. A null rootView throws a
    // NullPointerException at this call.
    TextView cardToStare = (TextView) rootView.findViewById(R.id.card_to_stare);
    if (cardToStare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cardToStare"));
    }

    // Reached only once cardToStare is found. The root must be a LinearLayout for the cast to
    // succeed.
    return new EmptyCircleStareLayoutBinding((LinearLayout) rootView, cardToStare);
  }
}
