/*
 * Wraps the dialog_risk_privacy_protocol layout: a root LinearLayout holding one FrameLayout
 * container and two TextViews found by id. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each child in a fixed order and either returns a binding with every
 * field set or throws, naming the first child it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogRiskPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogPrivacyContainer;

  @NonNull
  public final TextView dialogPrivacyNegativeBut;

  @NonNull
  public final TextView dialogPrivacyPositiveBut;

  public DialogRiskPrivacyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogPrivacyContainer, @NonNull TextView dialogPrivacyNegativeBut,
      @NonNull TextView dialogPrivacyPositiveBut) {
    this.rootView = rootView;
    this.dialogPrivacyContainer = dialogPrivacyContainer;
    this.dialogPrivacyNegativeBut = dialogPrivacyNegativeBut;
    this.dialogPrivacyPositiveBut = dialogPrivacyPositiveBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // view is attached only when asked. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_risk_privacy_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskPrivacyProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "dialogPrivacyContainer";
      FrameLayout dialogPrivacyContainer =
          (FrameLayout) rootView.findViewById(R.id.dialog_privacy_container);
      if (dialogPrivacyContainer == null) {
        break missingId;
      }

      missingId = "dialogPrivacyNegativeBut";
      TextView dialogPrivacyNegativeBut =
          (TextView) rootView.findViewById(R.id.dialog_privacy_negativeBut);
      if (dialogPrivacyNegativeBut == null) {
        break missingId;
      }

      missingId = "dialogPrivacyPositiveBut";
      TextView dialogPrivacyPositiveBut =
          (TextView) rootView.findViewById(R.id.dialog_privacy_positiveBut);
      if (dialogPrivacyPositiveBut == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogRiskPrivacyProtocolBinding((LinearLayout) rootView, dialogPrivacyContainer,
          dialogPrivacyNegativeBut, dialogPrivacyPositiveBut);
    }
    // Only a break reaches this line, so missingId holds the name of the first lookup that
    // returned null. For example, if the container is found but the negative view is not, the
    // message ends in "dialogPrivacyNegativeBut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
