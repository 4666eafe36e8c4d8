/*
 * Wraps the activity_update_nickname layout in a typed holder for its ConstraintLayout root and
 * seven children, including a second ConstraintLayout and two children held only as plain View.
 * inflate inflates the layout and passes the root to bind. bind checks the children in field order
 * and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException with the name of the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityUpdateNicknameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView updateNicknameBackBut;

  @NonNull
  public final Button updateNicknameBut;

  @NonNull
  public final EditText updateNicknameInput;

  /**
   * A nested ConstraintLayout, separate from rootView. Its id is spelled update_nickname_Lin with
   * a capital L, and the R.id field used in bind must match that spelling exactly.
   */
  @NonNull
  public final ConstraintLayout updateNicknameLin;

  @NonNull
  public final TextView updateNicknameMessage;

  /**
   * Held as plain View, so any view class under update_nickname_view passes the lookup; bind
   * checks only that it exists.
   */
  @NonNull
  public final View updateNicknameView;

  /**
   * Also a plain View. bind requires virtual_status_bar to exist but sets no constraint on its
   * class.
   */
  @NonNull
  public final View virtualStatusBar;

  public ActivityUpdateNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView updateNicknameBackBut, @NonNull Button updateNicknameBut,
      @NonNull EditText updateNicknameInput, @NonNull ConstraintLayout updateNicknameLin,
      @NonNull TextView updateNicknameMessage, @NonNull View updateNicknameView,
      @NonNull View virtualStatusBar) {
    this.rootView = rootView;
    this.updateNicknameBackBut = updateNicknameBackBut;
    this.updateNicknameBut = updateNicknameBut;
    this.updateNicknameInput = updateNicknameInput;
    this.updateNicknameLin = updateNicknameLin;
    this.updateNicknameMessage = updateNicknameMessage;
    this.updateNicknameView = updateNicknameView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attachment, which leaves the caller to place
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the parent shapes only the layout
    // params unless attachment is requested. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "updateNicknameBackBut";
      ImageView updateNicknameBackBut = rootView.findViewById(R.id.update_nickname_backBut);
      if (updateNicknameBackBut == null) {
        break missingId;
      }

      missingId = "updateNicknameBut";
      Button updateNicknameBut = rootView.findViewById(R.id.update_nickname_but);
      if (updateNicknameBut == null) {
        break missingId;
      }

      missingId = "updateNicknameInput";
      EditText updateNicknameInput = rootView.findViewById(R.id.update_nickname_input);
      if (updateNicknameInput == null) {
        break missingId;
      }

      missingId = "updateNicknameLin";
      ConstraintLayout updateNicknameLin = rootView.findViewById(R.id.update_nickname_Lin);
      if (updateNicknameLin == null) {
        break missingId;
      }

      missingId = "updateNicknameMessage";
      TextView updateNicknameMessage = rootView.findViewById(R.id.update_nickname_message);
      if (updateNicknameMessage == null) {
        break missingId;
      }

      missingId = "updateNicknameView";
      View updateNicknameView = rootView.findViewById(R.id.update_nickname_view);
      if (updateNicknameView == null) {
        break missingId;
      }

      // The last lookup. If only virtual_status_bar is absent, all six earlier lookups succeed,
      // missingId ends as virtualStatusBar, and the break skips the constructor.
      missingId = "virtualStatusBar";
      View virtualStatusBar = rootView.findViewById(R.id.virtual_status_bar);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root is only cast, never looked up, so a root of any class other than ConstraintLayout
      // throws ClassCastException here after every child was found.
      return new ActivityUpdateNicknameBinding((ConstraintLayout) rootView, updateNicknameBackBut,
          updateNicknameBut, updateNicknameInput, updateNicknameLin, updateNicknameMessage,
          updateNicknameView, virtualStatusBar);
    }
    // Reached only through a break, so the message carries the binding name of the view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
