/*
 * Binds the item_message_track_type_reply_layout layout, a ConstraintLayout root with thirteen
 * required children, to typed fields. inflate builds the tree, attaches it to a parent only when
 * asked, and passes the root to bind. bind looks up each child by ID in a fixed order. On the
 * first miss, it stops and throws with that view's name. Otherwise it hands all the views to the
 * constructor, whose final fields keep them for the life of the binding. getRoot returns the root
 * for use as the item's view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Every field is non-null once bind returns. The field names are shorter than the IDs they come
 * from, so an error names the ID form, for example itemMessageTrackTypeReplyAsk for
 * replyAskButton.
 */
public final class ItemMessageTrackTypeReplyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView trackHeader;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final FrameLayout trackTimeFlt;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button replyAskButton;

  @NonNull
  public final ImageView replyAudioIcon;

  @NonNull
  public final LinearLayout replyAudioLayout;

  @NonNull
  public final ProgressBar replyAudioProgress;

  @NonNull
  public final TextView replyAudioText;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final TextView replyQuestion;

  @NonNull
  public final LinearLayout replyTextLayout;

  public ItemMessageTrackTypeReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trackHeader, @NonNull TextView trackName,
      @NonNull FrameLayout trackTimeFlt, @NonNull ImageView contentImage,
      @NonNull Button replyAskButton, @NonNull ImageView replyAudioIcon,
      @NonNull LinearLayout replyAudioLayout, @NonNull ProgressBar replyAudioProgress,
      @NonNull TextView replyAudioText, @NonNull TextView replyContent,
      @NonNull ImageView replyImage, @NonNull TextView replyQuestion,
      @NonNull LinearLayout replyTextLayout) {
    this.rootView = rootView;
    this.trackHeader = trackHeader;
    this.trackName = trackName;
    this.trackTimeFlt = trackTimeFlt;
    this.contentImage = contentImage;
    this.replyAskButton = replyAskButton;
    this.replyAudioIcon = replyAudioIcon;
    this.replyAudioLayout = replyAudioLayout;
    this.replyAudioProgress = replyAudioProgress;
    this.replyAudioText = replyAudioText;
    this.replyContent = replyContent;
    this.replyImage = replyImage;
    this.replyQuestion = replyQuestion;
    this.replyTextLayout = replyTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTrackTypeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTrackTypeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root rather than the parent, while the
    // parent still supplies matching layout params. Attaching happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_track_type_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTrackTypeReplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view turns out to be missing.
    String missingId;
    // Any break exits to the throw after this labeled block, and success leaves only through the
    // return. For example, if item_message_track_type_reply_image is missing, the first ten
    // lookups succeed, missingId is "itemMessageTrackTypeReplyImage" at the break, and the later
    // lookups never run.
    missingId: {
      missingId = "itemMessageTrackHeader";
      ImageView trackHeader = rootView.findViewById(R.id.item_message_track_header);
      if (trackHeader == null) {
        break missingId;
      }

      missingId = "itemMessageTrackName";
      TextView trackName = rootView.findViewById(R.id.item_message_track_name);
      if (trackName == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTimeFlt";
      FrameLayout trackTimeFlt = rootView.findViewById(R.id.item_message_track_time_flt);
      if (trackTimeFlt == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeContentImage";
      ImageView contentImage = rootView.findViewById(R.id.item_message_track_type_content_image);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyAsk";
      // The lookup result is checked against Button when it is assigned. A view of another class
      // at this ID fails with ClassCastException rather than the missing-view message.
      Button replyAskButton = rootView.findViewById(R.id.item_message_track_type_reply_ask);
      if (replyAskButton == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyAudioIv";
      ImageView replyAudioIcon = rootView.findViewById(R.id.item_message_track_type_reply_audio_iv);
      if (replyAudioIcon == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyAudioLlt";
      LinearLayout replyAudioLayout = rootView.findViewById(R.id.item_message_track_type_reply_audio_llt);
      if (replyAudioLayout == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyAudioPb";
      ProgressBar replyAudioProgress = rootView.findViewById(R.id.item_message_track_type_reply_audio_pb);
      if (replyAudioProgress == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyAudioTv";
      TextView replyAudioText = rootView.findViewById(R.id.item_message_track_type_reply_audio_tv);
      if (replyAudioText == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyContent";
      TextView replyContent = rootView.findViewById(R.id.item_message_track_type_reply_content);
      if (replyContent == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyImage";
      ImageView replyImage = rootView.findViewById(R.id.item_message_track_type_reply_image);
      if (replyImage == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyQuestion";
      TextView replyQuestion = rootView.findViewById(R.id.item_message_track_type_reply_question);
      if (replyQuestion == null) {
        break missingId;
      }

      missingId = "itemMessageTrackTypeReplyTextLlt";
      LinearLayout replyTextLayout = rootView.findViewById(R.id.item_message_track_type_reply_text_llt);
      if (replyTextLayout == null) {
        break missingId;
      }

      // The arguments match the constructor by position. Several share a type, such as the
      // ImageViews and TextViews, so swapping two of them still compiles but binds the wrong
      // views. The root cast comes after all thirteen lookups.
      return new ItemMessageTrackTypeReplyLayoutBinding((ConstraintLayout) rootView, trackHeader,
          trackName, trackTimeFlt, contentImage, replyAskButton, replyAudioIcon, replyAudioLayout,
          replyAudioProgress, replyAudioText, replyContent, replyImage, replyQuestion,
          replyTextLayout);
    }
    // Reached only through a break. missingId names the lookup that returned null, in the ID form
    // set just before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
