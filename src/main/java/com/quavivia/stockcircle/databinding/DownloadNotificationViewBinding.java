/*
 * Binds the download_notification_view layout: a LinearLayout root with a cancel text view, an
 * icon, a progress row, a ProgressBar and a message text view. inflate builds the tree and hands
 * it to bind. bind resolves the five children in order, then returns a complete binding or throws
 * a NullPointerException with the first missing name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DownloadNotificationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvMsg;

  public DownloadNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView icon, @NonNull LinearLayout layProgress,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.icon = icon;
    this.layProgress = layProgress;
    this.pbLoad = pbLoad;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. It is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.download_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      // The ids in this layout use the same camelCase spelling as the field names, so the name in
      // an error message reads the same as the resource id.
      TextView btnCancel = (TextView) rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "layProgress";
      LinearLayout layProgress = (LinearLayout) rootView.findViewById(R.id.layProgress);
      if (layProgress == null) {
        break missingId;
      }

      missingId = "pbLoad";
      // The view under pbLoad must be a ProgressBar or a subclass, otherwise this cast throws a
      // ClassCastException.
      ProgressBar pbLoad = (ProgressBar) rootView.findViewById(R.id.pbLoad);
      if (pbLoad == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DownloadNotificationViewBinding((LinearLayout) rootView, btnCancel, icon,
          layProgress, pbLoad, tvMsg);
    }
    // If btnCancel and icon resolve but layProgress does not, the message ends in "layProgress"
    // and the last two lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
