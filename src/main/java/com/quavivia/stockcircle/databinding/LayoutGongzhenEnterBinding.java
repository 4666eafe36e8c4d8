/*
 * Connects the layout_gongzhen_enter layout, rooted at a LinearLayout, to its single TextView. The
 * inflate overloads inflate the layout detached, optionally attach it to the parent, and call
 * bind.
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

public final class LayoutGongzhenEnterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lgeTopview;

  public LayoutGongzhenEnterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lgeTopview) {
    this.rootView = rootView;
    this.lgeTopview = lgeTopview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGongzhenEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGongzhenEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_gongzhen_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGongzhenEnterBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check with a fixed name does the job that the
    // labelled block does in the other bindings.
    TextView lgeTopview = (TextView) rootView.findViewById(R.id.lge_topview);
    if (lgeTopview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lgeTopview"));
    }
    // If the root is not a LinearLayout, this cast throws ClassCastException.
    return new LayoutGongzhenEnterBinding((LinearLayout) rootView, lgeTopview);
  }
}
