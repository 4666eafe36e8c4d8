/*
 * Binds the dialog_common_layout layout, a LinearLayout with a title, content, negative and
 * positive button texts and a divider, to typed fields. Both inflate overloads pass the new tree
 * to bind. bind resolves each ID in turn and stops at the first one missing, throwing with its
 * name. A returned binding therefore always holds all five views.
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
public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class under view_dialog_divider is accepted.
   */
  @NonNull
  public final View divider;

  public DialogCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton, @NonNull TextView title,
      @NonNull View divider) {
    this.rootView = rootView;
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes root the LinearLayout itself. The optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_dialog_nagative;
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

      // The title is checked after both buttons. If content and title are both absent, only
      // "tvDialogContent" is named.
      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_dialog_divider;
      missingId = "viewDialogDivider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Arguments go in constructor order, with title after the two buttons. The cast throws if
      // the root is not a LinearLayout.
      return new DialogCommonLayoutBinding((LinearLayout) rootView, content, negativeButton,
          positiveButton, title, divider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
