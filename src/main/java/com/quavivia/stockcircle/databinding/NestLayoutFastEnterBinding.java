/*
 * Binds the nest_layout_fast_enter layout. Inflate creates the view tree and always finishes
 * through bind, which finds the child with ID cfel and keeps it in a final field next to the
 * RelativeLayout root. Binding a view tree that already exists skips inflation but needs the same
 * structure.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.CourseFastEnterLayout;

public final class NestLayoutFastEnterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CourseFastEnterLayout fastEnterLayout;

  public NestLayoutFastEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseFastEnterLayout fastEnterLayout) {
    this.rootView = rootView;
    this.fastEnterLayout = fastEnterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestLayoutFastEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestLayoutFastEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so adding to parent is a separate step; passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.nest_layout_fast_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestLayoutFastEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cfel";
      CourseFastEnterLayout fastEnterLayout = rootView.findViewById(R.id.cfel);
      if (fastEnterLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new NestLayoutFastEnterBinding((RelativeLayout) rootView, fastEnterLayout);
    }
    // Reached only when the lookup above returned null; the message reads "Missing required view
    // with ID: cfel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
