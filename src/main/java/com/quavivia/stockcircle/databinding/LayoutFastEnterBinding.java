/*
 * Binds a LinearLayout that holds an inner LinearLayout, a RecyclerView and a FlowIndicator, and
 * exposes all three as final fields. inflate creates the tree from its layout resource and
 * delegates to bind. bind resolves the children in order and throws at the first missing ID. The
 * resulting object only holds references and performs no lookups later.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.banner.FlowIndicator;

/**
 * Two LinearLayouts appear here: rootView is the top of the tree, and enterLayout is a child found
 * by ID.
 */
public final class LayoutFastEnterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterLayout;

  @NonNull
  public final RecyclerView enterRecycler;

  @NonNull
  public final FlowIndicator flowIndicator;

  public LayoutFastEnterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterLayout, @NonNull RecyclerView enterRecycler,
      @NonNull FlowIndicator flowIndicator) {
    this.rootView = rootView;
    this.enterLayout = enterLayout;
    this.enterRecycler = enterRecycler;
    this.flowIndicator = flowIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fast_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastEnterBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // The order is enter layout, recycler, then indicator. For example, if only
      // lfe_flowindicator is missing, the message ends with "lfeFlowindicator", the camel-case
      // form of that ID.
      LinearLayout enterLayout = (LinearLayout) rootView.findViewById(R.id.fhv_fastEnterLayout);
      if (enterLayout == null) {
        missingId = "fhvFastEnterLayout";
        break missing;
      }

      RecyclerView enterRecycler = (RecyclerView) rootView.findViewById(R.id.fhv_fastEnterRecycler);
      if (enterRecycler == null) {
        missingId = "fhvFastEnterRecycler";
        break missing;
      }

      FlowIndicator flowIndicator = (FlowIndicator) rootView.findViewById(R.id.lfe_flowindicator);
      if (flowIndicator == null) {
        missingId = "lfeFlowindicator";
        break missing;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutFastEnterBinding((LinearLayout) rootView, enterLayout, enterRecycler,
          flowIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
