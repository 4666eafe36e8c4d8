/*
 * Binds the dialog_change_o2o_layout layout, a LinearLayout with two content texts, a negative and
 * a positive button text and a divider, to typed fields. inflate builds the tree and hands it to
 * bind. bind resolves the five IDs in order and throws naming the first absent one. It returns a
 * binding only when every view is found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class DialogChangeO2oLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * The divider is typed as plain View, so any view class under view_dialog_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  public DialogChangeO2oLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView content2, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull View divider) {
    this.rootView = rootView;
    this.content = content;
    this.content2 = content2;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeO2oLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeO2oLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's LinearLayout. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_change_o2o_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeO2oLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_dialog_content;
      missingId = "tvDialogContent";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content2;
      // If both content views are missing, only "tvDialogContent" is reported, because the first
      // failure leaves the block at once.
      missingId = "tvDialogContent2";
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_nagative;
      // The ID-based name keeps its spelling, so a missing negative button reports
      // "tvDialogNagative".
      missingId = "tvDialogNagative";
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      missingId = "tvDialogPositive";
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.view_dialog_divider;
      missingId = "viewDialogDivider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Arguments follow the constructor order content, content2,
      // negativeButton, positiveButton, divider.
      return new DialogChangeO2oLayoutBinding((LinearLayout) rootView, content, content2,
          negativeButton, positiveButton, divider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
