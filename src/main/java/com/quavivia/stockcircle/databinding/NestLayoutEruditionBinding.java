/*
 * Wraps the nest_layout_erudition layout: inflate builds the view tree from that resource and
 * passes it to bind. Bind finds the one child with ID cel and stores it in final fields, together
 * with the root cast to RelativeLayout. Callers can either inflate a new tree or bind one they
 * already hold.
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
import com.quavivia.stockcircle.business.home.viewlayout.CourseEruditionLayout;

public final class NestLayoutEruditionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CourseEruditionLayout eruditionLayout;

  public NestLayoutEruditionBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseEruditionLayout eruditionLayout) {
    this.rootView = rootView;
    this.eruditionLayout = eruditionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestLayoutEruditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestLayoutEruditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nest_layout_erudition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestLayoutEruditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cel";
      CourseEruditionLayout eruditionLayout = rootView.findViewById(R.id.cel);
      if (eruditionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new NestLayoutEruditionBinding((RelativeLayout) rootView, eruditionLayout);
    }
    // Only reached through the break, so the message always names the missing view, giving
    // "Missing required view with ID: cel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
