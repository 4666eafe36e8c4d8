/*
 * Binds the loading_dialog layout: a RelativeLayout root with a TextView for the message and a
 * ProgressBar. inflate builds the tree, and bind finds both children by ID, so the binding is
 * created only when both exist.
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

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ProgressBar loadingProgressbar;

  public LoadingDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView loadingMessage,
      @NonNull ProgressBar loadingProgressbar) {
    this.rootLayout = rootLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgressbar = loadingProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the RelativeLayout root itself rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The message view is checked before the progress bar, so it is the one reported when both
      // are missing.
      missingId = "loadingMessage";
      TextView loadingMessage = rootView.findViewById(R.id.loading_message);
      if (loadingMessage == null) {
        break missingId;
      }

      missingId = "loadingProgressbar";
      ProgressBar loadingProgressbar = rootView.findViewById(R.id.loading_progressbar);
      if (loadingProgressbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new LoadingDialogBinding((RelativeLayout) rootView, loadingMessage,
          loadingProgressbar);
    }
    // Only reached after a break, when missingId holds "loadingMessage" or "loadingProgressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
