/*
 * Binds the dialog_text_font_size layout, a LinearLayout root holding four matching sets of views
 * numbered 1 to 4: an ImageView ball, a FrameLayout button and a TextView text for each number.
 * inflate creates the tree and calls bind. bind checks all four balls first, then all four
 * buttons, then all four texts, so a failure reports the first missing view in that order rather
 * than by number. A binding is returned only when all twelve views are found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogTextFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogTextFontBall1;

  @NonNull
  public final ImageView dialogTextFontBall2;

  @NonNull
  public final ImageView dialogTextFontBall3;

  @NonNull
  public final ImageView dialogTextFontBall4;

  @NonNull
  public final FrameLayout dialogTextFontButton1;

  @NonNull
  public final FrameLayout dialogTextFontButton2;

  @NonNull
  public final FrameLayout dialogTextFontButton3;

  @NonNull
  public final FrameLayout dialogTextFontButton4;

  @NonNull
  public final TextView dialogTextFontText1;

  @NonNull
  public final TextView dialogTextFontText2;

  @NonNull
  public final TextView dialogTextFontText3;

  @NonNull
  public final TextView dialogTextFontText4;

  /**
   * Parameters come in three runs of four (balls, buttons, texts), each in number order. Because
   * each run shares one type, passing dialogTextFontText2 where dialogTextFontText3 belongs still
   * compiles but swaps the two fields.
   */
  public DialogTextFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogTextFontBall1, @NonNull ImageView dialogTextFontBall2,
      @NonNull ImageView dialogTextFontBall3, @NonNull ImageView dialogTextFontBall4,
      @NonNull FrameLayout dialogTextFontButton1, @NonNull FrameLayout dialogTextFontButton2,
      @NonNull FrameLayout dialogTextFontButton3, @NonNull FrameLayout dialogTextFontButton4,
      @NonNull TextView dialogTextFontText1, @NonNull TextView dialogTextFontText2,
      @NonNull TextView dialogTextFontText3, @NonNull TextView dialogTextFontText4) {
    this.rootView = rootView;
    this.dialogTextFontBall1 = dialogTextFontBall1;
    this.dialogTextFontBall2 = dialogTextFontBall2;
    this.dialogTextFontBall3 = dialogTextFontBall3;
    this.dialogTextFontBall4 = dialogTextFontBall4;
    this.dialogTextFontButton1 = dialogTextFontButton1;
    this.dialogTextFontButton2 = dialogTextFontButton2;
    this.dialogTextFontButton3 = dialogTextFontButton3;
    this.dialogTextFontButton4 = dialogTextFontButton4;
    this.dialogTextFontText1 = dialogTextFontText1;
    this.dialogTextFontText2 = dialogTextFontText2;
    this.dialogTextFontText3 = dialogTextFontText3;
    this.dialogTextFontText4 = dialogTextFontText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps attaching under the caller's control. A
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_text_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextFontSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "dialogTextFontBall1";
      ImageView dialogTextFontBall1 = (ImageView) rootView.findViewById(R.id.dialog_text_font_ball1);
      if (dialogTextFontBall1 == null) {
        break missingId;
      }

      missingId = "dialogTextFontBall2";
      ImageView dialogTextFontBall2 = (ImageView) rootView.findViewById(R.id.dialog_text_font_ball2);
      if (dialogTextFontBall2 == null) {
        break missingId;
      }

      missingId = "dialogTextFontBall3";
      ImageView dialogTextFontBall3 = (ImageView) rootView.findViewById(R.id.dialog_text_font_ball3);
      if (dialogTextFontBall3 == null) {
        break missingId;
      }

      missingId = "dialogTextFontBall4";
      ImageView dialogTextFontBall4 = (ImageView) rootView.findViewById(R.id.dialog_text_font_ball4);
      if (dialogTextFontBall4 == null) {
        break missingId;
      }

      // The buttons are checked only after every ball has been found. A layout missing both ball2
      // and button1 therefore reports dialogTextFontBall2.
      missingId = "dialogTextFontButton1";
      FrameLayout dialogTextFontButton1 =
          (FrameLayout) rootView.findViewById(R.id.dialog_text_font_button1);
      if (dialogTextFontButton1 == null) {
        break missingId;
      }

      missingId = "dialogTextFontButton2";
      FrameLayout dialogTextFontButton2 =
          (FrameLayout) rootView.findViewById(R.id.dialog_text_font_button2);
      if (dialogTextFontButton2 == null) {
        break missingId;
      }

      missingId = "dialogTextFontButton3";
      FrameLayout dialogTextFontButton3 =
          (FrameLayout) rootView.findViewById(R.id.dialog_text_font_button3);
      if (dialogTextFontButton3 == null) {
        break missingId;
      }

      missingId = "dialogTextFontButton4";
      FrameLayout dialogTextFontButton4 =
          (FrameLayout) rootView.findViewById(R.id.dialog_text_font_button4);
      if (dialogTextFontButton4 == null) {
        break missingId;
      }

      // Text lookups come last, so a missing text view is reported only when all eight balls and
      // buttons exist.
      missingId = "dialogTextFontText1";
      TextView dialogTextFontText1 = (TextView) rootView.findViewById(R.id.dialog_text_font_text1);
      if (dialogTextFontText1 == null) {
        break missingId;
      }

      missingId = "dialogTextFontText2";
      TextView dialogTextFontText2 = (TextView) rootView.findViewById(R.id.dialog_text_font_text2);
      if (dialogTextFontText2 == null) {
        break missingId;
      }

      missingId = "dialogTextFontText3";
      TextView dialogTextFontText3 = (TextView) rootView.findViewById(R.id.dialog_text_font_text3);
      if (dialogTextFontText3 == null) {
        break missingId;
      }

      missingId = "dialogTextFontText4";
      TextView dialogTextFontText4 = (TextView) rootView.findViewById(R.id.dialog_text_font_text4);
      if (dialogTextFontText4 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The twelve children are passed in the exact order
      // the constructor expects, and that order must be kept if the constructor changes.
      return new DialogTextFontSizeBinding((LinearLayout) rootView, dialogTextFontBall1,
          dialogTextFontBall2, dialogTextFontBall3, dialogTextFontBall4, dialogTextFontButton1,
          dialogTextFontButton2, dialogTextFontButton3, dialogTextFontButton4, dialogTextFontText1,
          dialogTextFontText2, dialogTextFontText3, dialogTextFontText4);
    }
    // Example: with dialogTextFontBall3 and dialogTextFontText1 both absent, the block breaks at
    // the third ball check and the message ends in "dialogTextFontBall3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
