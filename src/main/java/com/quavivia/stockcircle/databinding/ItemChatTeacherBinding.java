/*
 * Binds the item_chat_teacher layout, a LinearLayout root whose twenty-seven child views are kept
 * in final fields: plain Views, ImageViews, an ImageButton, TextViews, two EmojiconTextViews and
 * seven container layouts. The inflate overloads build the tree and hand it to bind. bind resolves
 * every child by id in a fixed order and builds the binding only if none is missing. A missing
 * child stops the lookups and raises NullPointerException with the label recorded for it, and for
 * the first two children that label differs from the field name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

public final class ItemChatTeacherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a plain View, so bind accepts any view class under ict_audio_bg. It is found under
   * that id but reported as ictAudioBg when missing.
   */
  @NonNull
  public final View audioBg;

  /**
   * Also a plain View, looked up under ict_audio_status and reported as ictAudioStatus when
   * absent.
   */
  @NonNull
  public final View audioStatus;

  @NonNull
  public final TextView ictTime;

  @NonNull
  public final ImageView imageSection;

  /**
   * itemChatTeacherAudio, itemChatTeacherPlay and itemChatTeacherVideoImg are distinct views, each
   * looked up separately and each required by bind.
   */
  @NonNull
  public final ImageView itemChatTeacherAudio;

  @NonNull
  public final EmojiconTextView itemChatTeacherContentAnswer;

  /**
   * A plain View rather than a TextView, so any view class under item_chat_teacher_content_line
   * satisfies bind.
   */
  @NonNull
  public final View itemChatTeacherContentLine;

  @NonNull
  public final EmojiconTextView itemChatTeacherContentQuestion;

  @NonNull
  public final ImageView itemChatTeacherHead;

  @NonNull
  public final LinearLayout itemChatTeacherLin;

  /**
   * Lin1 and Lin3 are FrameLayouts, while Lin2 and Lin5 are RelativeLayouts. Each field type has
   * to match the class the layout declares for that id, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout itemChatTeacherLin1;

  @NonNull
  public final RelativeLayout itemChatTeacherLin2;

  @NonNull
  public final FrameLayout itemChatTeacherLin3;

  @NonNull
  public final ImageView itemChatTeacherLin4Image;

  @NonNull
  public final RelativeLayout itemChatTeacherLin5;

  @NonNull
  public final ImageView itemChatTeacherLin5ArticleImage;

  @NonNull
  public final TextView itemChatTeacherLin5ArticleIntro;

  @NonNull
  public final TextView itemChatTeacherLin5ArticleTitle;

  @NonNull
  public final TextView itemChatTeacherName;

  @NonNull
  public final ImageButton itemChatTeacherPlay;

  @NonNull
  public final ImageView itemChatTeacherTag;

  @NonNull
  public final TextView itemChatTeacherTime;

  @NonNull
  public final TextView itemChatTeacherTimeStamp;

  @NonNull
  public final ImageView itemChatTeacherVideoImg;

  @NonNull
  public final LinearLayout layoutCardMessage;

  @NonNull
  public final ConstraintLayout layoutTextMessage;

  @NonNull
  public final TextView textSection;

  /**
   * Parameters follow the lookup order in bind, with audioBg and audioStatus first. The
   * constructor stores them unchecked, so a direct caller must supply the right non-null view for
   * each slot.
   */
  public ItemChatTeacherBinding(@NonNull LinearLayout root, @NonNull View audioBg,
      @NonNull View audioStatus, @NonNull TextView ictTime, @NonNull ImageView imageSection,
      @NonNull ImageView itemChatTeacherAudio,
      @NonNull EmojiconTextView itemChatTeacherContentAnswer,
      @NonNull View itemChatTeacherContentLine,
      @NonNull EmojiconTextView itemChatTeacherContentQuestion,
      @NonNull ImageView itemChatTeacherHead, @NonNull LinearLayout itemChatTeacherLin,
      @NonNull FrameLayout itemChatTeacherLin1, @NonNull RelativeLayout itemChatTeacherLin2,
      @NonNull FrameLayout itemChatTeacherLin3, @NonNull ImageView itemChatTeacherLin4Image,
      @NonNull RelativeLayout itemChatTeacherLin5,
      @NonNull ImageView itemChatTeacherLin5ArticleImage,
      @NonNull TextView itemChatTeacherLin5ArticleIntro,
      @NonNull TextView itemChatTeacherLin5ArticleTitle, @NonNull TextView itemChatTeacherName,
      @NonNull ImageButton itemChatTeacherPlay, @NonNull ImageView itemChatTeacherTag,
      @NonNull TextView itemChatTeacherTime, @NonNull TextView itemChatTeacherTimeStamp,
      @NonNull ImageView itemChatTeacherVideoImg, @NonNull LinearLayout layoutCardMessage,
      @NonNull ConstraintLayout layoutTextMessage, @NonNull TextView textSection) {
    this.root = root;
    this.audioBg = audioBg;
    this.audioStatus = audioStatus;
    this.ictTime = ictTime;
    this.imageSection = imageSection;
    this.itemChatTeacherAudio = itemChatTeacherAudio;
    this.itemChatTeacherContentAnswer = itemChatTeacherContentAnswer;
    this.itemChatTeacherContentLine = itemChatTeacherContentLine;
    this.itemChatTeacherContentQuestion = itemChatTeacherContentQuestion;
    this.itemChatTeacherHead = itemChatTeacherHead;
    this.itemChatTeacherLin = itemChatTeacherLin;
    this.itemChatTeacherLin1 = itemChatTeacherLin1;
    this.itemChatTeacherLin2 = itemChatTeacherLin2;
    this.itemChatTeacherLin3 = itemChatTeacherLin3;
    this.itemChatTeacherLin4Image = itemChatTeacherLin4Image;
    this.itemChatTeacherLin5 = itemChatTeacherLin5;
    this.itemChatTeacherLin5ArticleImage = itemChatTeacherLin5ArticleImage;
    this.itemChatTeacherLin5ArticleIntro = itemChatTeacherLin5ArticleIntro;
    this.itemChatTeacherLin5ArticleTitle = itemChatTeacherLin5ArticleTitle;
    this.itemChatTeacherName = itemChatTeacherName;
    this.itemChatTeacherPlay = itemChatTeacherPlay;
    this.itemChatTeacherTag = itemChatTeacherTag;
    this.itemChatTeacherTime = itemChatTeacherTime;
    this.itemChatTeacherTimeStamp = itemChatTeacherTimeStamp;
    this.itemChatTeacherVideoImg = itemChatTeacherVideoImg;
    this.layoutCardMessage = layoutCardMessage;
    this.layoutTextMessage = layoutTextMessage;
    this.textSection = textSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent's layout params are applied to the root at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent only provides layout params for the root here. Attaching
    // is left to the addView below, which runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTeacherBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw, so later lookups and the
    // constructor are skipped. missingId always holds the label set just before the failing
    // lookup.
    missingId: {
      // Example: with ict_audio_bg absent, the very first lookup fails and the message reads
      // Missing required view with ID: ictAudioBg, not audioBg, because the label is set here
      // rather than taken from the field.
      id = R.id.ict_audio_bg;
      missingId = "ictAudioBg";
      View audioBg = rootView.findViewById(id);
      if (audioBg == null) {
        break missingId;
      }

      id = R.id.ict_audio_status;
      missingId = "ictAudioStatus";
      View audioStatus = rootView.findViewById(id);
      if (audioStatus == null) {
        break missingId;
      }

      id = R.id.ict_time;
      missingId = "ictTime";
      TextView ictTime = rootView.findViewById(id);
      if (ictTime == null) {
        break missingId;
      }

      // Lookups proceed in the order the fields are declared, so when several views are missing
      // only the earliest in this sequence is reported. Removing image_section and text_section
      // together yields imageSection.
      id = R.id.image_section;
      missingId = "imageSection";
      ImageView imageSection = rootView.findViewById(id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_audio;
      missingId = "itemChatTeacherAudio";
      ImageView itemChatTeacherAudio = rootView.findViewById(id);
      if (itemChatTeacherAudio == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_content_answer;
      missingId = "itemChatTeacherContentAnswer";
      // findViewById is generic, so assigning to EmojiconTextView casts the result. A plain
      // TextView under this id throws ClassCastException instead of the missing-view error.
      EmojiconTextView itemChatTeacherContentAnswer = rootView.findViewById(id);
      if (itemChatTeacherContentAnswer == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_content_line;
      missingId = "itemChatTeacherContentLine";
      View itemChatTeacherContentLine = rootView.findViewById(id);
      if (itemChatTeacherContentLine == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_content_question;
      missingId = "itemChatTeacherContentQuestion";
      EmojiconTextView itemChatTeacherContentQuestion = rootView.findViewById(id);
      if (itemChatTeacherContentQuestion == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_head;
      missingId = "itemChatTeacherHead";
      ImageView itemChatTeacherHead = rootView.findViewById(id);
      if (itemChatTeacherHead == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_lin;
      missingId = "itemChatTeacherLin";
      LinearLayout itemChatTeacherLin = rootView.findViewById(id);
      if (itemChatTeacherLin == null) {
        break missingId;
      }

      // This id spells Lin1 with a capital L, unlike item_chat_teacher_lin above. Resource names
      // are case-sensitive, so each reference must match the layout's spelling exactly.
      id = R.id.item_chat_teacher_Lin1;
      missingId = "itemChatTeacherLin1";
      FrameLayout itemChatTeacherLin1 = rootView.findViewById(id);
      if (itemChatTeacherLin1 == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_Lin2;
      missingId = "itemChatTeacherLin2";
      RelativeLayout itemChatTeacherLin2 = rootView.findViewById(id);
      if (itemChatTeacherLin2 == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_Lin3;
      missingId = "itemChatTeacherLin3";
      FrameLayout itemChatTeacherLin3 = rootView.findViewById(id);
      if (itemChatTeacherLin3 == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_Lin4_image;
      missingId = "itemChatTeacherLin4Image";
      ImageView itemChatTeacherLin4Image = rootView.findViewById(id);
      if (itemChatTeacherLin4Image == null) {
        break missingId;
      }

      // From here the ids switch back to lowercase lin5. The three article views after it are
      // separate lookups, and each must be present in the layout for the binding to be built.
      id = R.id.item_chat_teacher_lin5;
      missingId = "itemChatTeacherLin5";
      RelativeLayout itemChatTeacherLin5 = rootView.findViewById(id);
      if (itemChatTeacherLin5 == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_lin5_article_image;
      missingId = "itemChatTeacherLin5ArticleImage";
      ImageView itemChatTeacherLin5ArticleImage = rootView.findViewById(id);
      if (itemChatTeacherLin5ArticleImage == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_lin5_article_intro;
      missingId = "itemChatTeacherLin5ArticleIntro";
      TextView itemChatTeacherLin5ArticleIntro = rootView.findViewById(id);
      if (itemChatTeacherLin5ArticleIntro == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_lin5_article_title;
      missingId = "itemChatTeacherLin5ArticleTitle";
      TextView itemChatTeacherLin5ArticleTitle = rootView.findViewById(id);
      if (itemChatTeacherLin5ArticleTitle == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_name;
      missingId = "itemChatTeacherName";
      TextView itemChatTeacherName = rootView.findViewById(id);
      if (itemChatTeacherName == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_play;
      missingId = "itemChatTeacherPlay";
      // This is the only ImageButton among the children, so a plain ImageView under
      // item_chat_teacher_play fails the implicit cast.
      ImageButton itemChatTeacherPlay = rootView.findViewById(id);
      if (itemChatTeacherPlay == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_tag;
      missingId = "itemChatTeacherTag";
      ImageView itemChatTeacherTag = rootView.findViewById(id);
      if (itemChatTeacherTag == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_time;
      missingId = "itemChatTeacherTime";
      TextView itemChatTeacherTime = rootView.findViewById(id);
      if (itemChatTeacherTime == null) {
        break missingId;
      }

      // timeStamp keeps its capital S in the id item_chat_teacher_timeStamp, as videoImg does
      // below.
      id = R.id.item_chat_teacher_timeStamp;
      missingId = "itemChatTeacherTimeStamp";
      TextView itemChatTeacherTimeStamp = rootView.findViewById(id);
      if (itemChatTeacherTimeStamp == null) {
        break missingId;
      }

      id = R.id.item_chat_teacher_videoImg;
      missingId = "itemChatTeacherVideoImg";
      ImageView itemChatTeacherVideoImg = rootView.findViewById(id);
      if (itemChatTeacherVideoImg == null) {
        break missingId;
      }

      id = R.id.layout_card_message;
      missingId = "layoutCardMessage";
      LinearLayout layoutCardMessage = rootView.findViewById(id);
      if (layoutCardMessage == null) {
        break missingId;
      }

      id = R.id.layout_text_message;
      missingId = "layoutTextMessage";
      ConstraintLayout layoutTextMessage = rootView.findViewById(id);
      if (layoutTextMessage == null) {
        break missingId;
      }

      // The last of twenty-seven lookups. Passing it means every child exists with a compatible
      // class.
      id = R.id.text_section;
      missingId = "textSection";
      TextView textSection = rootView.findViewById(id);
      if (textSection == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. The root cast throws ClassCastException
      // unless the layout's root is a LinearLayout.
      return new ItemChatTeacherBinding((LinearLayout) rootView, audioBg, audioStatus, ictTime,
          imageSection, itemChatTeacherAudio, itemChatTeacherContentAnswer,
          itemChatTeacherContentLine, itemChatTeacherContentQuestion, itemChatTeacherHead,
          itemChatTeacherLin, itemChatTeacherLin1, itemChatTeacherLin2, itemChatTeacherLin3,
          itemChatTeacherLin4Image, itemChatTeacherLin5, itemChatTeacherLin5ArticleImage,
          itemChatTeacherLin5ArticleIntro, itemChatTeacherLin5ArticleTitle, itemChatTeacherName,
          itemChatTeacherPlay, itemChatTeacherTag, itemChatTeacherTime, itemChatTeacherTimeStamp,
          itemChatTeacherVideoImg, layoutCardMessage, layoutTextMessage, textSection);
    }
    // Reached only through a break, so missingId is never null here. A null rootView never gets
    // this far, because the first findViewById call throws NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
