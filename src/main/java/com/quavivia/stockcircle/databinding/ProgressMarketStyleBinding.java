/*
 * Binds the progress_market_style layout: a ConstraintLayout root holding a ProgressBar, three
 * TextViews for current, max and min values, and two CircleViews. inflate creates the tree and
 * passes its root to bind. bind resolves the six children in order and stops at the first one that
 * is absent. The constructor then stores them in final fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.quote.CircleView;

public final class ProgressMarketStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleView thumbColorView;

  @NonNull
  public final CircleView thumbView;

  /**
   * The parameter order differs from the field order: progressBar comes second, and thumbView
   * precedes thumbColorView. bind passes arguments by position, so swapping the two CircleView
   * arguments would still compile but exchange the fields.
   */
  public ProgressMarketStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView currentText, @NonNull TextView maxText,
      @NonNull TextView minText, @NonNull CircleView thumbView,
      @NonNull CircleView thumbColorView) {
    this.rootView = rootView;
    this.currentText = currentText;
    this.maxText = maxText;
    this.minText = minText;
    this.progressBar = progressBar;
    this.thumbColorView = thumbColorView;
    this.thumbView = thumbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressMarketStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressMarketStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.progress_market_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressMarketStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // On failure the message uses the layout IDs rather than the field names. For example,
      // "Missing required view with ID: vThumb" refers to the view stored in thumbView.
      ProgressBar progressBar = rootView.findViewById(R.id.pbM);
      if (progressBar == null) {
        missingId = "pbM";
        break missingId;
      }
      TextView currentText = rootView.findViewById(R.id.tvCurrent);
      if (currentText == null) {
        missingId = "tvCurrent";
        break missingId;
      }
      TextView maxText = rootView.findViewById(R.id.tvMax);
      if (maxText == null) {
        missingId = "tvMax";
        break missingId;
      }
      TextView minText = rootView.findViewById(R.id.tvMin);
      if (minText == null) {
        missingId = "tvMin";
        break missingId;
      }
      CircleView thumbView = rootView.findViewById(R.id.vThumb);
      if (thumbView == null) {
        missingId = "vThumb";
        break missingId;
      }
      CircleView thumbColorView = rootView.findViewById(R.id.vThumbColor);
      if (thumbColorView == null) {
        missingId = "vThumbColor";
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProgressMarketStyleBinding((ConstraintLayout) rootView, progressBar, currentText,
          maxText, minText, thumbView, thumbColorView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
