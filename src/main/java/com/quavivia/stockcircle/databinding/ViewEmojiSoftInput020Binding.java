/*
 * Holds typed references to the sixteen child views of the view_emoji_soft_input_020 layout, plus
 * its root, so callers can reach them without doing their own lookups. An instance comes from
 * inflate, which builds the layout and then delegates to bind, or from bind on a root that is
 * already inflated. bind looks up every child id once, in a fixed order, and stops at the first
 * one it cannot find with a NullPointerException that names it. The binding is constructed only
 * when every child is found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconEditText;

public final class ViewEmojiSoftInput020Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allViewLayout;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final EmojiconEditText editText;

  @NonNull
  public final LinearLayout faceViewLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ImageView photoContentImage;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView setAaImage;

  @NonNull
  public final View setAaBgView;

  @NonNull
  public final ImageView setButImage;

  @NonNull
  public final View setPhotoBgView;

  @NonNull
  public final ConstraintLayout setViewLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Looked up under R.id.guideline1, so an error for a missing view reports guideline1 rather than
   * this field's name.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only assigns the arguments and does no lookup or null check, so bind is the path that ensures
   * each view exists.
   */
  public ViewEmojiSoftInput020Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViewLayout, @NonNull Button changeButton,
      @NonNull EmojiconEditText editText, @NonNull LinearLayout faceViewLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull ImageView photoContentImage, @NonNull Button sendButton,
      @NonNull ImageView setAaImage, @NonNull View setAaBgView, @NonNull ImageView setButImage,
      @NonNull View setPhotoBgView, @NonNull ConstraintLayout setViewLayout,
      @NonNull Button shareButton, @NonNull ViewPager viewPager, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.allViewLayout = allViewLayout;
    this.changeButton = changeButton;
    this.editText = editText;
    this.faceViewLayout = faceViewLayout;
    this.indicatorLayout = indicatorLayout;
    this.inputLayout = inputLayout;
    this.photoContentImage = photoContentImage;
    this.sendButton = sendButton;
    this.setAaImage = setAaImage;
    this.setAaBgView = setAaBgView;
    this.setButImage = setButImage;
    this.setPhotoBgView = setPhotoBgView;
    this.setViewLayout = setViewLayout;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
    this.guideline = guideline;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to resolve against and
   * the view is returned detached.
   */
  @NonNull
  public static ViewEmojiSoftInput020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ViewEmojiSoftInput020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while attachment stays under this method's control, so the returned view is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.view_emoji_soft_input_020, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws while the root is already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the ids. rootView must itself be a ConstraintLayout,
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ViewEmojiSoftInput020Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the lookup that
    // failed. Only the first missing id in this order is reported: if emoji_edittext and
    // emoji_viewPaper are both absent, the message ends in emojiEdittext.
    missingId: {
      missingId = "emojiAllView";
      ConstraintLayout allViewLayout = rootView.findViewById(R.id.emoji_all_view);
      if (allViewLayout == null) {
        break missingId;
      }

      // The reported name is the resource id in camel case, so emoji_changeBut gives
      // emojiChangeBut, not the field name changeButton.
      missingId = "emojiChangeBut";
      Button changeButton = rootView.findViewById(R.id.emoji_changeBut);
      if (changeButton == null) {
        break missingId;
      }

      missingId = "emojiEdittext";
      EmojiconEditText editText = rootView.findViewById(R.id.emoji_edittext);
      if (editText == null) {
        break missingId;
      }

      missingId = "emojiFaceView";
      LinearLayout faceViewLayout = rootView.findViewById(R.id.emoji_face_view);
      if (faceViewLayout == null) {
        break missingId;
      }

      missingId = "emojiIndicator";
      LinearLayout indicatorLayout = rootView.findViewById(R.id.emoji_indicator);
      if (indicatorLayout == null) {
        break missingId;
      }

      missingId = "emojiInputLin";
      ConstraintLayout inputLayout = rootView.findViewById(R.id.emoji_input_Lin);
      if (inputLayout == null) {
        break missingId;
      }

      missingId = "emojiPhotoContent";
      ImageView photoContentImage = rootView.findViewById(R.id.emoji_photo_content);
      if (photoContentImage == null) {
        break missingId;
      }

      missingId = "emojiSendBut2";
      Button sendButton = rootView.findViewById(R.id.emoji_sendBut2);
      if (sendButton == null) {
        break missingId;
      }

      missingId = "emojiSetAa";
      ImageView setAaImage = rootView.findViewById(R.id.emoji_set_Aa);
      if (setAaImage == null) {
        break missingId;
      }

      missingId = "emojiSetAaBg";
      View setAaBgView = rootView.findViewById(R.id.emoji_set_Aa_bg);
      if (setAaBgView == null) {
        break missingId;
      }

      missingId = "emojiSetBut";
      ImageView setButImage = rootView.findViewById(R.id.emoji_setBut);
      if (setButImage == null) {
        break missingId;
      }

      missingId = "emojiSetPhotoBg";
      View setPhotoBgView = rootView.findViewById(R.id.emoji_set_photo_bg);
      if (setPhotoBgView == null) {
        break missingId;
      }

      missingId = "emojiSetView";
      ConstraintLayout setViewLayout = rootView.findViewById(R.id.emoji_set_view);
      if (setViewLayout == null) {
        break missingId;
      }

      missingId = "emojiShareBut";
      Button shareButton = rootView.findViewById(R.id.emoji_shareBut);
      if (shareButton == null) {
        break missingId;
      }

      missingId = "emojiViewPaper";
      ViewPager viewPager = rootView.findViewById(R.id.emoji_viewPaper);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "guideline1";
      Guideline guideline = rootView.findViewById(R.id.guideline1);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast comes last, so a root of the
      // wrong type is detected only after all children were found.
      return new ViewEmojiSoftInput020Binding((ConstraintLayout) rootView, allViewLayout,
          changeButton, editText, faceViewLayout, indicatorLayout, inputLayout, photoContentImage,
          sendButton, setAaImage, setAaBgView, setButImage, setPhotoBgView, setViewLayout,
          shareButton, viewPager, guideline);
    }
    // Reachable only through a break, by which point missingId has been assigned. The message is
    // the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
