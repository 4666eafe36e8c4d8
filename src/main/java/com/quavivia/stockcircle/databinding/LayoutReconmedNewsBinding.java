/*
 * Binds the two text views of the recommended-news layout, which has a ConstraintLayout root, to
 * final fields. inflate builds the tree and passes it to bind, which looks up each child by ID and
 * throws if either one is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutReconmedNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lrnMore;

  @NonNull
  public final TextView lrnTuijianzixun;

  public LayoutReconmedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lrnMore, @NonNull TextView lrnTuijianzixun) {
    this.rootView = rootView;
    this.lrnMore = lrnMore;
    this.lrnTuijianzixun = lrnTuijianzixun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReconmedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReconmedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reconmed_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReconmedNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view. If lrn_more
    // is missing, lrn_tuijianzixun is never searched.
    missingId: {
      missingId = "lrnMore";
      TextView lrnMore = rootView.findViewById(R.id.lrn_more);
      if (lrnMore == null) {
        break missingId;
      }

      missingId = "lrnTuijianzixun";
      TextView lrnTuijianzixun = rootView.findViewById(R.id.lrn_tuijianzixun);
      if (lrnTuijianzixun == null) {
        break missingId;
      }

      return new LayoutReconmedNewsBinding((ConstraintLayout) rootView, lrnMore, lrnTuijianzixun);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
