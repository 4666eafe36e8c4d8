/*
 * Binds the dialog_contract_layout layout, rooted in a ConstraintLayout, to a close image and two
 * QMUI round widgets. inflate creates the tree and passes it to bind. bind resolves the close
 * image, the round button and the round linear layout in that order, throwing on the first absent
 * one. The binding only stores the found views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unused")
public final class DialogContractLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * The view under qmbt_contract must be a QMUIRoundButton. A view of another class with that ID
   * fails with ClassCastException on assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final QMUIRoundButton contractButton;

  @NonNull
  public final QMUIRoundLinearLayout contractLayout;

  public DialogContractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull QMUIRoundButton contractButton,
      @NonNull QMUIRoundLinearLayout contractLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contractButton = contractButton;
    this.contractLayout = contractLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the ConstraintLayout root gets no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the returned view is the ConstraintLayout root.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_contract_close;
      missingId = "ivContractClose";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.qmbt_contract;
      missingId = "qmbtContract";
      QMUIRoundButton contractButton = rootView.findViewById(id);
      if (contractButton == null) {
        break missingId;
      }

      id = R.id.qmrl_contract;
      missingId = "qmrlContract";
      // As with the button, this assignment throws ClassCastException if qmrl_contract is not a
      // QMUIRoundLinearLayout.
      QMUIRoundLinearLayout contractLayout = rootView.findViewById(id);
      if (contractLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast fails.
      return new DialogContractLayoutBinding((ConstraintLayout) rootView, closeImage,
          contractButton, contractLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
