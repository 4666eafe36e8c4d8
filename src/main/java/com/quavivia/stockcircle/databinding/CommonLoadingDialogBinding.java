/*
 * Binds common_loading_dialog to its RelativeLayout root, a ProgressBar and a TextView. inflate
 * builds the tree, and bind finds both children by id before constructing the binding, throwing if
 * either is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingMessageText;

  public CommonLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView loadingMessageText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.loadingMessageText = loadingMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value for bind; the parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.common_loading_dialog, parent, false);
    // True with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Names reported here follow the ids, so a missing R.id.progressbar_loading_dialog_progress
      // is reported as "progressbarLoadingDialogProgress", not "progressBar".
      missingId = "progressbarLoadingDialogProgress";
      ProgressBar progressBar = rootView.findViewById(R.id.progressbar_loading_dialog_progress);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "textviewLoadingDialogMessage";
      TextView loadingMessageText = rootView.findViewById(R.id.textview_loading_dialog_message);
      if (loadingMessageText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CommonLoadingDialogBinding((RelativeLayout) rootView, progressBar,
          loadingMessageText);
    }
    // Example: if only textview_loading_dialog_message is absent, the first lookup passes and the
    // message ends with "textviewLoadingDialogMessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
