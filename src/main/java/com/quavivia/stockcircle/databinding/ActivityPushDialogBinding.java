/*
 * Gives typed access to a dialog layout with a LinearLayout root, a close image, two
 * RelativeLayouts and a message text view. inflate builds the activity_push_dialog layout and
 * hands its root to bind. bind resolves the four children in order and reports the first missing
 * one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalio.R;

public final class ActivityPushDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final TextView msgContent;

  /**
   * Fields take names different from the IDs they come from: closeButton from iv_close,
   * cancelLayout from rlay_cancel, scanLayout from rlay_scan and msgContent from tv_msg_content.
   */
  public ActivityPushDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RelativeLayout cancelLayout,
      @NonNull RelativeLayout scanLayout, @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.cancelLayout = cancelLayout;
    this.scanLayout = scanLayout;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.bridalio.R, so the layout is written fully qualified to use
    // com.quavivia.stockcircle.R.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.activity_push_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      // Reported names follow the IDs in camel case, such as ivClose, rather than the field names,
      // so an error reads ivClose even though the field is closeButton.
      missingId = "ivClose";
      // iv_close resolves through the imported com.bridalio.R. The other IDs below resolve
      // through com.quavivia.stockcircle.R.
      ImageView closeButton = rootView.findViewById(R.id.iv_close);
      if (closeButton == null) {
        break missingId;
      }

      missingId = "rlayCancel";
      RelativeLayout cancelLayout =
          rootView.findViewById(com.quavivia.stockcircle.R.id.rlay_cancel);
      if (cancelLayout == null) {
        break missingId;
      }

      missingId = "rlayScan";
      RelativeLayout scanLayout = rootView.findViewById(com.quavivia.stockcircle.R.id.rlay_scan);
      if (scanLayout == null) {
        break missingId;
      }

      missingId = "tvMsgContent";
      TextView msgContent = rootView.findViewById(com.quavivia.stockcircle.R.id.tv_msg_content);
      if (msgContent == null) {
        break missingId;
      }

      // Constructed only after all four lookups return non-null; the root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityPushDialogBinding((LinearLayout) rootView, closeButton, cancelLayout,
          scanLayout, msgContent);
    }
    // With rlay_cancel missing, the message ends in rlayCancel and the scan layout and message
    // text are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
