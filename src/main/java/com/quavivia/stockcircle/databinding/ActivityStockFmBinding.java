/*
 * Holds typed references to the root RelativeLayout and the fl_fm FrameLayout of the
 * activity_stock_fm layout. Both inflate overloads end in bind, which looks up fl_fm under the
 * root and either builds the binding or throws a NullPointerException naming the missing view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityStockFmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFm;

  public ActivityStockFmBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFm) {
    this.rootView = rootView;
    this.flFm = flFm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockFmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_fm;
      FrameLayout flFm = rootView.findViewById(id);
      if (flFm == null) {
        missingId = "flFm";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityStockFmBinding((RelativeLayout) rootView, flFm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
