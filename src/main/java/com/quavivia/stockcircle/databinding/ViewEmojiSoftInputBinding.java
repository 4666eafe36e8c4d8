/*
 * Holds typed references to the twenty-six child views of the view_emoji_soft_input layout, plus
 * its root. An instance comes from inflate, which creates the view tree and hands it to bind, or
 * from bind on an existing root. bind finds each child by id in a fixed sequence and aborts at the
 * first miss with a NullPointerException naming that id. The constructor runs only after all
 * twenty-six lookups succeed, so a binding never holds a null reference. The layout has several
 * image and background view pairs and two text views, all checked the same way.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconEditText;

public final class ViewEmojiSoftInputBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to ConstraintLayout; it is what getRoot returns.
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

  /**
   * Lookups for this image and its background setContentBgView are adjacent, so a layout missing
   * both reports emojiSetContent, the first of the two.
   */
  @NonNull
  public final ImageView setContentImage;

  @NonNull
  public final View setContentBgView;

  @NonNull
  public final ImageView setNcImage;

  @NonNull
  public final View setNcBgView;

  /**
   * Looked up between the emoji_set_nc pair and the emoji_set_talk pair; it has no separate image
   * lookup in bind.
   */
  @NonNull
  public final View setPhotoBgView;

  @NonNull
  public final ImageView setTalkImage;

  @NonNull
  public final View setTalkBgView;

  @NonNull
  public final ImageView setTeacherImage;

  @NonNull
  public final View setTeacherBgView;

  @NonNull
  public final ConstraintLayout setViewLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Found under R.id.guideline1, so a failure names guideline1, not this field.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up after the guideline, together with setTeacherText. Their absence is reported only
   * when every earlier id was found.
   */
  @NonNull
  public final TextView setAaText;

  @NonNull
  public final TextView setTeacherText;

  /**
   * Arguments are positional, and many share a type: there are seven ImageView and six plain View
   * parameters. Two swapped arguments of the same type would still compile, so bind must pass them
   * in exactly this order. No null checks happen here.
   */
  public ViewEmojiSoftInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViewLayout, @NonNull Button changeButton,
      @NonNull EmojiconEditText editText, @NonNull LinearLayout faceViewLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull ImageView photoContentImage, @NonNull Button sendButton,
      @NonNull ImageView setAaImage, @NonNull View setAaBgView, @NonNull ImageView setButImage,
      @NonNull ImageView setContentImage, @NonNull View setContentBgView,
      @NonNull ImageView setNcImage, @NonNull View setNcBgView, @NonNull View setPhotoBgView,
      @NonNull ImageView setTalkImage, @NonNull View setTalkBgView,
      @NonNull ImageView setTeacherImage, @NonNull View setTeacherBgView,
      @NonNull ConstraintLayout setViewLayout, @NonNull Button shareButton,
      @NonNull ViewPager viewPager, @NonNull Guideline guideline, @NonNull TextView setAaText,
      @NonNull TextView setTeacherText) {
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
    this.setContentImage = setContentImage;
    this.setContentBgView = setContentBgView;
    this.setNcImage = setNcImage;
    this.setNcBgView = setNcBgView;
    this.setPhotoBgView = setPhotoBgView;
    this.setTalkImage = setTalkImage;
    this.setTalkBgView = setTalkBgView;
    this.setTeacherImage = setTeacherImage;
    this.setTeacherBgView = setTeacherBgView;
    this.setViewLayout = setViewLayout;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
    this.guideline = guideline;
    this.setAaText = setAaText;
    this.setTeacherText = setTeacherText;
  }

  /**
   * Satisfies ViewBinding by returning the root kept at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout attributes have no parent to resolve
   * against and the returned tree stays detached.
   */
  @NonNull
  public static ViewEmojiSoftInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it.
   */
  @NonNull
  public static ViewEmojiSoftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself while
    // still using parent, when given, to create layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_emoji_soft_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids. rootView must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ViewEmojiSoftInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    // missingId is assigned just before each lookup, so breaking out of the labeled block leaves
    // it naming the failed id. Because lookups run in order, only the earliest missing one is
    // reported.
    missingId: {
      missingId = "emojiAllView";
      ConstraintLayout allViewLayout = rootView.findViewById(R.id.emoji_all_view);
      if (allViewLayout == null) {
        break missingId;
      }

      // Error names are the resource id in camel case, so emoji_changeBut gives emojiChangeBut,
      // not the field name changeButton.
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

      missingId = "emojiSetContent";
      ImageView setContentImage = rootView.findViewById(R.id.emoji_set_content);
      if (setContentImage == null) {
        break missingId;
      }

      missingId = "emojiSetContentBg";
      View setContentBgView = rootView.findViewById(R.id.emoji_set_content_bg);
      if (setContentBgView == null) {
        break missingId;
      }

      missingId = "emojiSetNc";
      ImageView setNcImage = rootView.findViewById(R.id.emoji_set_nc);
      if (setNcImage == null) {
        break missingId;
      }

      missingId = "emojiSetNcBg";
      View setNcBgView = rootView.findViewById(R.id.emoji_set_nc_bg);
      if (setNcBgView == null) {
        break missingId;
      }

      missingId = "emojiSetPhotoBg";
      View setPhotoBgView = rootView.findViewById(R.id.emoji_set_photo_bg);
      if (setPhotoBgView == null) {
        break missingId;
      }

      missingId = "emojiSetTalk";
      ImageView setTalkImage = rootView.findViewById(R.id.emoji_set_talk);
      if (setTalkImage == null) {
        break missingId;
      }

      missingId = "emojiSetTalkBg";
      View setTalkBgView = rootView.findViewById(R.id.emoji_set_talk_bg);
      if (setTalkBgView == null) {
        break missingId;
      }

      // The resource id uses a capital T (emoji_set_Teacher), but the reported name is
      // emojiSetTeacher, matching the camel-case pattern of the other names.
      missingId = "emojiSetTeacher";
      ImageView setTeacherImage = rootView.findViewById(R.id.emoji_set_Teacher);
      if (setTeacherImage == null) {
        break missingId;
      }

      missingId = "emojiSetTeacherBg";
      View setTeacherBgView = rootView.findViewById(R.id.emoji_set_Teacher_bg);
      if (setTeacherBgView == null) {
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

      // The error name keeps the tv prefix of tv_emoji_set_Aa, giving tvEmojiSetAa, even though
      // the field is setAaText.
      missingId = "tvEmojiSetAa";
      TextView setAaText = rootView.findViewById(R.id.tv_emoji_set_Aa);
      if (setAaText == null) {
        break missingId;
      }

      missingId = "tvEmojiSetTeacher";
      TextView setTeacherText = rootView.findViewById(R.id.tv_emoji_set_teacher);
      if (setTeacherText == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast is applied last, so a root of
      // the wrong type is caught only after the children were found.
      return new ViewEmojiSoftInputBinding((ConstraintLayout) rootView, allViewLayout, changeButton,
          editText, faceViewLayout, indicatorLayout, inputLayout, photoContentImage, sendButton,
          setAaImage, setAaBgView, setButImage, setContentImage, setContentBgView, setNcImage,
          setNcBgView, setPhotoBgView, setTalkImage, setTalkBgView, setTeacherImage,
          setTeacherBgView, setViewLayout, shareButton, viewPager, guideline, setAaText,
          setTeacherText);
    }
    // Reachable only through a break, so missingId is always set here. The message is the fixed
    // prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
