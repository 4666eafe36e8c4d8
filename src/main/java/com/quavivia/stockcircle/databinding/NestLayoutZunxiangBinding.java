/*
 * Binds the nest_layout_zunxiang layout. Inflate creates the tree and passes it to bind, which
 * looks up the child with ID czxl and stores it, along with the root cast to RelativeLayout.
 * Either entry point returns a fully populated object or throws.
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
import com.quavivia.stockcircle.business.home.viewlayout.CourseZunXiangLayout;

public final class NestLayoutZunxiangBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CourseZunXiangLayout zunxiangLayout;

  public NestLayoutZunxiangBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseZunXiangLayout zunxiangLayout) {
    this.rootView = rootView;
    this.zunxiangLayout = zunxiangLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestLayoutZunxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestLayoutZunxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent only supplies layout parameters; addView
    // below does the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.nest_layout_zunxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestLayoutZunxiangBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "czxl";
      CourseZunXiangLayout zunxiangLayout = rootView.findViewById(R.id.czxl);
      if (zunxiangLayout == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new NestLayoutZunxiangBinding((RelativeLayout) rootView, zunxiangLayout);
    }
    // Reached only by the break above, producing "Missing required view with ID: czxl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
