/*
 * Inflates dialog_notification_layout, whose root is a QMUI rounded linear layout, and binds an
 * exit icon and two text views to it. The inflate overloads go through bind, which checks the
 * three children in order and throws naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogNotificationLayoutBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView openText;

  /**
   * Stores references without checking them. The two TextView parameters share a type, so their
   * order must match bind's call: descText before openText.
   */
  public DialogNotificationLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView exitIcon, @NonNull TextView descText, @NonNull TextView openText) {
    this.rootView = rootView;
    this.exitIcon = exitIcon;
    this.descText = descText;
    this.openText = openText;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it receives addView.
    View root = inflater.inflate(R.layout.dialog_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationLayoutBinding bind(@NonNull View rootView) {
    // missingId is assigned before each findViewById, so the break carries out the failing view's
    // name. If iv_noti_exit is absent, the message names ivNotiExit and the later views are never
    // looked up.
    String missingId;
    missingId: {
      missingId = "ivNotiExit";
      ImageView ivNotiExit = rootView.findViewById(R.id.iv_noti_exit);
      if (ivNotiExit == null) {
        break missingId;
      }

      missingId = "tvNotiDesc";
      TextView tvNotiDesc = rootView.findViewById(R.id.tv_noti_desc);
      if (tvNotiDesc == null) {
        break missingId;
      }

      missingId = "tvNotiOpen";
      TextView tvNotiOpen = rootView.findViewById(R.id.tv_noti_open);
      if (tvNotiOpen == null) {
        break missingId;
      }

      // Requires the layout root to be a QMUIRoundLinearLayout; any other root type fails this
      // cast with ClassCastException.
      return new DialogNotificationLayoutBinding((QMUIRoundLinearLayout) rootView, ivNotiExit,
          tvNotiDesc, tvNotiOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
