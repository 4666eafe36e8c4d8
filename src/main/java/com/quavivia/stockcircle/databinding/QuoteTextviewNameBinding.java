/*
 * Wraps the quote_textview_name layout, whose whole content is a single TextView root. inflate
 * builds it and passes it to bind, which needs no child lookups.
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

public final class QuoteTextviewNameBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public QuoteTextviewNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteTextviewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteTextviewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_textview_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteTextviewNameBinding bind(@NonNull View rootView) {
    // With no child search to fail on, this explicit check is the only thing that stops a null
    // root, since casting null to TextView succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a TextView throws ClassCastException here.
    return new QuoteTextviewNameBinding((TextView) rootView);
  }
}
