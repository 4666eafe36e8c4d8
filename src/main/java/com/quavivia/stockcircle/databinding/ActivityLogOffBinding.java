/*
 * Binds the activity_log_off layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by id and, once every lookup
 * succeeds, passes the children and the root to the constructor. The fields are final and set only
 * in the constructor, so a binding describes the one view tree it was built from. Callers either
 * inflate a new tree or bind one that already exists, and getRoot returns the same root object
 * that was bound.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityLogOffBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another class fails there with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout logOffButLin;

  @NonNull
  public final ImageView logOffImg;

  @NonNull
  public final View logOffLine;

  @NonNull
  public final Button logOffLoginCancleBut;

  @NonNull
  public final Button logOffLoginConfirmBut;

  @NonNull
  public final TextView logOffLoginPhone;

  @NonNull
  public final TextView logOffLoginUserTxt;

  @NonNull
  public final TextView logOffMessage;

  @NonNull
  public final LinearLayout logOffMessgaeLin;

  @NonNull
  public final View logOffRedCircle;

  @NonNull
  public final TitleView logOffTitle;

  @NonNull
  public final TextView logOffTitleTxt;

  @NonNull
  public final TextView logOffUserinfoTxt;

  /**
   * Stores each view exactly as given and checks nothing itself, so the views are non-null only
   * when the constructor is reached through bind.
   */
  public ActivityLogOffBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout logOffButLin,
      @NonNull ImageView logOffImg, @NonNull View logOffLine, @NonNull Button logOffLoginCancleBut,
      @NonNull Button logOffLoginConfirmBut, @NonNull TextView logOffLoginPhone,
      @NonNull TextView logOffLoginUserTxt, @NonNull TextView logOffMessage,
      @NonNull LinearLayout logOffMessgaeLin, @NonNull View logOffRedCircle,
      @NonNull TitleView logOffTitle, @NonNull TextView logOffTitleTxt,
      @NonNull TextView logOffUserinfoTxt) {
    this.rootView = rootView;
    this.logOffButLin = logOffButLin;
    this.logOffImg = logOffImg;
    this.logOffLine = logOffLine;
    this.logOffLoginCancleBut = logOffLoginCancleBut;
    this.logOffLoginConfirmBut = logOffLoginConfirmBut;
    this.logOffLoginPhone = logOffLoginPhone;
    this.logOffLoginUserTxt = logOffLoginUserTxt;
    this.logOffMessage = logOffMessage;
    this.logOffMessgaeLin = logOffMessgaeLin;
    this.logOffRedCircle = logOffRedCircle;
    this.logOffTitle = logOffTitle;
    this.logOffTitleTxt = logOffTitleTxt;
    this.logOffUserinfoTxt = logOffUserinfoTxt;
  }

  /**
   * Returns the stored root, which lets code that only knows ViewBinding reach the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no layout params for the root
   * from a parent.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater derive the root's layout params even though attaching
   * waits until later. Passing attachToParent as true requires a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because with true the inflater would return the parent,
    // not the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view while still
    // adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. Each lookup goes through rootView.findViewById, which
   * searches the root and its descendants.
   */
  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // remaining lookups and the constructor.
    missingId: {
      missingId = "logOffButLin";
      // findViewById is generic, so a view found under this id but of another class throws a
      // ClassCastException here instead of being reported as missing.
      LinearLayout logOffButLin = rootView.findViewById(R.id.log_off_butLin);
      if (logOffButLin == null) {
        break missingId;
      }

      missingId = "logOffImg";
      ImageView logOffImg = rootView.findViewById(R.id.log_off_img);
      if (logOffImg == null) {
        break missingId;
      }

      missingId = "logOffLine";
      View logOffLine = rootView.findViewById(R.id.log_off_line);
      if (logOffLine == null) {
        break missingId;
      }

      missingId = "logOffLoginCancleBut";
      Button logOffLoginCancleBut = rootView.findViewById(R.id.log_off_login_cancleBut);
      if (logOffLoginCancleBut == null) {
        break missingId;
      }

      missingId = "logOffLoginConfirmBut";
      Button logOffLoginConfirmBut = rootView.findViewById(R.id.log_off_login_confirmBut);
      if (logOffLoginConfirmBut == null) {
        break missingId;
      }

      missingId = "logOffLoginPhone";
      TextView logOffLoginPhone = rootView.findViewById(R.id.log_off_login_phone);
      if (logOffLoginPhone == null) {
        break missingId;
      }

      missingId = "logOffLoginUserTxt";
      TextView logOffLoginUserTxt = rootView.findViewById(R.id.log_off_login_user_txt);
      if (logOffLoginUserTxt == null) {
        break missingId;
      }

      missingId = "logOffMessage";
      TextView logOffMessage = rootView.findViewById(R.id.log_off_message);
      if (logOffMessage == null) {
        break missingId;
      }

      missingId = "logOffMessgaeLin";
      LinearLayout logOffMessgaeLin = rootView.findViewById(R.id.log_off_messgaeLin);
      if (logOffMessgaeLin == null) {
        break missingId;
      }

      missingId = "logOffRedCircle";
      View logOffRedCircle = rootView.findViewById(R.id.log_off_red_circle);
      if (logOffRedCircle == null) {
        break missingId;
      }

      missingId = "logOffTitle";
      TitleView logOffTitle = rootView.findViewById(R.id.log_off_title);
      if (logOffTitle == null) {
        break missingId;
      }

      missingId = "logOffTitleTxt";
      TextView logOffTitleTxt = rootView.findViewById(R.id.log_off_title_txt);
      if (logOffTitleTxt == null) {
        break missingId;
      }

      missingId = "logOffUserinfoTxt";
      TextView logOffUserinfoTxt = rootView.findViewById(R.id.log_off_userinfo_txt);
      if (logOffUserinfoTxt == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned views.
      return new ActivityLogOffBinding((ConstraintLayout) rootView, logOffButLin, logOffImg,
          logOffLine, logOffLoginCancleBut, logOffLoginConfirmBut, logOffLoginPhone,
          logOffLoginUserTxt, logOffMessage, logOffMessgaeLin, logOffRedCircle, logOffTitle,
          logOffTitleTxt, logOffUserinfoTxt);
    }
    // Only the first missing view is named. If the tree has log_off_butLin but not log_off_img,
    // missingId holds "logOffImg" when the block breaks, the message ends in logOffImg, and the
    // views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
