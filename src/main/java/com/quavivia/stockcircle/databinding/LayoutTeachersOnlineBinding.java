/*
 * Wraps the layout_teachers_online layout, whose root is an RCConstraintLayout holding two
 * TextViews and a JdsRecyclerView. inflate builds the tree and hands its root to bind, which finds
 * the three children by ID and throws a NullPointerException naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCConstraintLayout;
import com.quavivia.stockcircle.R;
import com.lanbelor.view.JdsRecyclerView;

public final class LayoutTeachersOnlineBinding implements ViewBinding {
  @NonNull
  public final RCConstraintLayout rootView;

  @NonNull
  public final TextView ltoMingshizaixian;

  @NonNull
  public final TextView ltoMore;

  @NonNull
  public final JdsRecyclerView ltoRecyclerview;

  public LayoutTeachersOnlineBinding(@NonNull RCConstraintLayout rootView,
      @NonNull TextView ltoMingshizaixian, @NonNull TextView ltoMore,
      @NonNull JdsRecyclerView ltoRecyclerview) {
    this.rootView = rootView;
    this.ltoMingshizaixian = ltoMingshizaixian;
    this.ltoMore = ltoMore;
    this.ltoRecyclerview = ltoRecyclerview;
  }

  @Override
  @NonNull
  public RCConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachersOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself. Adding it to parent is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_teachers_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachersOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // A null from any lookup breaks to the throw; for example, a missing lto_more gives a message
    // ending in "ltoMore".
    missingId: {
      missingId = "ltoMingshizaixian";
      TextView ltoMingshizaixian = (TextView) rootView.findViewById(R.id.lto_mingshizaixian);
      if (ltoMingshizaixian == null) {
        break missingId;
      }

      missingId = "ltoMore";
      TextView ltoMore = (TextView) rootView.findViewById(R.id.lto_more);
      if (ltoMore == null) {
        break missingId;
      }

      missingId = "ltoRecyclerview";
      JdsRecyclerView ltoRecyclerview = (JdsRecyclerView) rootView.findViewById(R.id.lto_recyclerview);
      if (ltoRecyclerview == null) {
        break missingId;
      }

      // The layout's top view must be an RCConstraintLayout, or this cast throws a
      // ClassCastException.
      return new LayoutTeachersOnlineBinding((RCConstraintLayout) rootView, ltoMingshizaixian,
          ltoMore, ltoRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
