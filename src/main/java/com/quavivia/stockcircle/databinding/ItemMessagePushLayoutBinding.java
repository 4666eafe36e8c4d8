/*
 * Gives typed access to the views of the item_message_push_layout layout, so callers reach its
 * children through fields instead of repeated lookups. Both inflate overloads build the view tree
 * from the layout, optionally add the root to a parent, and then pass the root to bind. bind finds
 * each required child by ID in a fixed order and either builds the binding or throws, naming the
 * first view it could not find. The finished object never changes, because every field is final
 * and is set once by the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

/**
 * Holds the root plus one reference for each of twenty-three required child views. When bind
 * returns, every field is non-null, because bind throws instead of constructing with a missing
 * view. The item fields are grouped by the segment after itemType in their names: Article, Audio,
 * Pdf, Picture, ShortVideo, TextAndLink and Video.
 */
public final class ItemMessagePushLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemBg;

  @NonNull
  public final ImageView itemHeader;

  @NonNull
  public final FrameLayout itemMessageTimeFlt;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTypeArticleContent;

  @NonNull
  public final ImageView itemTypeArticleImage;

  @NonNull
  public final ConstraintLayout itemTypeArticleLlt;

  @NonNull
  public final TextView itemTypeArticleTitle;

  @NonNull
  public final ImageView itemTypeAudioIv;

  @NonNull
  public final LinearLayout itemTypeAudioLlt;

  @NonNull
  public final ProgressBar itemTypeAudioPb;

  @NonNull
  public final TextView itemTypeAudioTv;

  @NonNull
  public final ConstraintLayout itemTypePdfLlt;

  @NonNull
  public final TextView itemTypePdfSize;

  @NonNull
  public final TextView itemTypePdfTitle;

  @NonNull
  public final ImageView itemTypePictureLlt;

  @NonNull
  public final FrameLayout itemTypeShortVideoLlt;

  @NonNull
  public final ImageButton itemTypeShortVideoPlay;

  @NonNull
  public final ImageView itemTypeShortVideoVideoBg;

  /**
   * The field type is the project widget EmojiconTextView, so the generic findViewById result is
   * checked against that class when it is assigned in bind. A view of another class at this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final EmojiconTextView itemTypeTextAndLinkLlt;

  @NonNull
  public final FrameLayout itemTypeVideoLlt;

  @NonNull
  public final ImageButton itemTypeVideoPlay;

  @NonNull
  public final ImageView itemTypeVideoVideoBg;

  public ItemMessagePushLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemBg, @NonNull ImageView itemHeader,
      @NonNull FrameLayout itemMessageTimeFlt, @NonNull TextView itemNameTv,
      @NonNull TextView itemTypeArticleContent, @NonNull ImageView itemTypeArticleImage,
      @NonNull ConstraintLayout itemTypeArticleLlt, @NonNull TextView itemTypeArticleTitle,
      @NonNull ImageView itemTypeAudioIv, @NonNull LinearLayout itemTypeAudioLlt,
      @NonNull ProgressBar itemTypeAudioPb, @NonNull TextView itemTypeAudioTv,
      @NonNull ConstraintLayout itemTypePdfLlt, @NonNull TextView itemTypePdfSize,
      @NonNull TextView itemTypePdfTitle, @NonNull ImageView itemTypePictureLlt,
      @NonNull FrameLayout itemTypeShortVideoLlt, @NonNull ImageButton itemTypeShortVideoPlay,
      @NonNull ImageView itemTypeShortVideoVideoBg, @NonNull EmojiconTextView itemTypeTextAndLinkLlt,
      @NonNull FrameLayout itemTypeVideoLlt, @NonNull ImageButton itemTypeVideoPlay,
      @NonNull ImageView itemTypeVideoVideoBg) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemHeader = itemHeader;
    this.itemMessageTimeFlt = itemMessageTimeFlt;
    this.itemNameTv = itemNameTv;
    this.itemTypeArticleContent = itemTypeArticleContent;
    this.itemTypeArticleImage = itemTypeArticleImage;
    this.itemTypeArticleLlt = itemTypeArticleLlt;
    this.itemTypeArticleTitle = itemTypeArticleTitle;
    this.itemTypeAudioIv = itemTypeAudioIv;
    this.itemTypeAudioLlt = itemTypeAudioLlt;
    this.itemTypeAudioPb = itemTypeAudioPb;
    this.itemTypeAudioTv = itemTypeAudioTv;
    this.itemTypePdfLlt = itemTypePdfLlt;
    this.itemTypePdfSize = itemTypePdfSize;
    this.itemTypePdfTitle = itemTypePdfTitle;
    this.itemTypePictureLlt = itemTypePictureLlt;
    this.itemTypeShortVideoLlt = itemTypeShortVideoLlt;
    this.itemTypeShortVideoPlay = itemTypeShortVideoPlay;
    this.itemTypeShortVideoVideoBg = itemTypeShortVideoVideoBg;
    this.itemTypeTextAndLinkLlt = itemTypeTextAndLinkLlt;
    this.itemTypeVideoLlt = itemTypeVideoLlt;
    this.itemTypeVideoPlay = itemTypeVideoPlay;
    this.itemTypeVideoVideoBg = itemTypeVideoVideoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract and narrows the return type to ConstraintLayout, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMessagePushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root gets no layout params from a parent and
    // stays detached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // the parent, while the call still returns the inflated root rather than the parent. The root
    // is then added by hand just below.
    View root = inflater.inflate(R.layout.item_message_push_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // A null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a required view is missing, the exception
    // comes after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessagePushLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view turns out to be missing.
    String missingId;
    // Every failure leaves this labeled block through a break and lands on the throw after it;
    // success leaves only through the return. For example, if item_header is absent, missingId
    // holds "itemHeader" at the break, and the message reads "Missing required view with ID:
    // itemHeader".
    missingId: {
      missingId = "itemBg";
      // findViewById searches the whole subtree under rootView, so a match at any depth counts. If
      // several views share an ID, only one of them is bound.
      FrameLayout itemBg = rootView.findViewById(R.id.item_bg);
      if (itemBg == null) {
        break missingId;
      }

      missingId = "itemHeader";
      ImageView itemHeader = rootView.findViewById(R.id.item_header);
      if (itemHeader == null) {
        break missingId;
      }

      missingId = "itemMessageTimeFlt";
      FrameLayout itemMessageTimeFlt = rootView.findViewById(R.id.item_message_time_flt);
      if (itemMessageTimeFlt == null) {
        break missingId;
      }

      missingId = "itemNameTv";
      TextView itemNameTv = rootView.findViewById(R.id.item_name_tv);
      if (itemNameTv == null) {
        break missingId;
      }

      missingId = "itemTypeArticleContent";
      TextView itemTypeArticleContent = rootView.findViewById(R.id.item_type_article_content);
      if (itemTypeArticleContent == null) {
        break missingId;
      }

      missingId = "itemTypeArticleImage";
      ImageView itemTypeArticleImage = rootView.findViewById(R.id.item_type_article_image);
      if (itemTypeArticleImage == null) {
        break missingId;
      }

      missingId = "itemTypeArticleLlt";
      ConstraintLayout itemTypeArticleLlt = rootView.findViewById(R.id.item_type_article_llt);
      if (itemTypeArticleLlt == null) {
        break missingId;
      }

      missingId = "itemTypeArticleTitle";
      TextView itemTypeArticleTitle = rootView.findViewById(R.id.item_type_article_title);
      if (itemTypeArticleTitle == null) {
        break missingId;
      }

      missingId = "itemTypeAudioIv";
      ImageView itemTypeAudioIv = rootView.findViewById(R.id.item_type_audio_iv);
      if (itemTypeAudioIv == null) {
        break missingId;
      }

      missingId = "itemTypeAudioLlt";
      LinearLayout itemTypeAudioLlt = rootView.findViewById(R.id.item_type_audio_llt);
      if (itemTypeAudioLlt == null) {
        break missingId;
      }

      missingId = "itemTypeAudioPb";
      ProgressBar itemTypeAudioPb = rootView.findViewById(R.id.item_type_audio_pb);
      if (itemTypeAudioPb == null) {
        break missingId;
      }

      missingId = "itemTypeAudioTv";
      TextView itemTypeAudioTv = rootView.findViewById(R.id.item_type_audio_tv);
      if (itemTypeAudioTv == null) {
        break missingId;
      }

      missingId = "itemTypePdfLlt";
      ConstraintLayout itemTypePdfLlt = rootView.findViewById(R.id.item_type_pdf_llt);
      if (itemTypePdfLlt == null) {
        break missingId;
      }

      missingId = "itemTypePdfSize";
      TextView itemTypePdfSize = rootView.findViewById(R.id.item_type_pdf_size);
      if (itemTypePdfSize == null) {
        break missingId;
      }

      missingId = "itemTypePdfTitle";
      TextView itemTypePdfTitle = rootView.findViewById(R.id.item_type_pdf_title);
      if (itemTypePdfTitle == null) {
        break missingId;
      }

      missingId = "itemTypePictureLlt";
      ImageView itemTypePictureLlt = rootView.findViewById(R.id.item_type_picture_llt);
      if (itemTypePictureLlt == null) {
        break missingId;
      }

      missingId = "itemTypeShortVideoLlt";
      FrameLayout itemTypeShortVideoLlt = rootView.findViewById(R.id.item_type_short_video_llt);
      if (itemTypeShortVideoLlt == null) {
        break missingId;
      }

      missingId = "itemTypeShortVideoPlay";
      ImageButton itemTypeShortVideoPlay = rootView.findViewById(R.id.item_type_short_video_play);
      if (itemTypeShortVideoPlay == null) {
        break missingId;
      }

      missingId = "itemTypeShortVideoVideoBg";
      ImageView itemTypeShortVideoVideoBg = rootView.findViewById(R.id.item_type_short_video_videoBg);
      if (itemTypeShortVideoVideoBg == null) {
        break missingId;
      }

      missingId = "itemTypeTextAndLinkLlt";
      EmojiconTextView itemTypeTextAndLinkLlt = rootView.findViewById(R.id.item_type_text_and_link_llt);
      if (itemTypeTextAndLinkLlt == null) {
        break missingId;
      }

      missingId = "itemTypeVideoLlt";
      FrameLayout itemTypeVideoLlt = rootView.findViewById(R.id.item_type_video_llt);
      if (itemTypeVideoLlt == null) {
        break missingId;
      }

      missingId = "itemTypeVideoPlay";
      ImageButton itemTypeVideoPlay = rootView.findViewById(R.id.item_type_video_play);
      if (itemTypeVideoPlay == null) {
        break missingId;
      }

      missingId = "itemTypeVideoVideoBg";
      ImageView itemTypeVideoVideoBg = rootView.findViewById(R.id.item_type_video_videoBg);
      if (itemTypeVideoVideoBg == null) {
        break missingId;
      }

      // The cast runs only after all twenty-three lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, never with the missing-view
      // message. Arguments match the constructor by position, and many share a type, such as the
      // TextViews. Swapping two of the same type still compiles but binds the wrong views.
      return new ItemMessagePushLayoutBinding((ConstraintLayout) rootView, itemBg, itemHeader,
          itemMessageTimeFlt, itemNameTv, itemTypeArticleContent, itemTypeArticleImage,
          itemTypeArticleLlt, itemTypeArticleTitle, itemTypeAudioIv, itemTypeAudioLlt,
          itemTypeAudioPb, itemTypeAudioTv, itemTypePdfLlt, itemTypePdfSize, itemTypePdfTitle,
          itemTypePictureLlt, itemTypeShortVideoLlt, itemTypeShortVideoPlay,
          itemTypeShortVideoVideoBg, itemTypeTextAndLinkLlt, itemTypeVideoLlt, itemTypeVideoPlay,
          itemTypeVideoVideoBg);
    }
    // Reached only through a break. missingId then holds the name assigned just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
