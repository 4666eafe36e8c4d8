/*
 * Holds the views of item_short_video_comment: a LinearLayout root, a CircleImageView avatar and
 * text views for content, name and time. Either inflate overload builds the tree and passes the
 * root to bind; bind finds the four children by ID and returns a holder whose final fields never
 * change.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShortVideoCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  public ItemShortVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textContent,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the comment root itself, which is what bind
    // needs to search.
    View root = inflater.inflate(R.layout.item_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoCommentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imageAvatar";
      // The avatar is typed as the CircleImageView library class; a view with this ID of another
      // class makes the assignment throw ClassCastException.
      CircleImageView imageAvatar = rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        break missingId;
      }

      missingId = "textContent";
      TextView textContent = rootView.findViewById(R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      missingId = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // Last of four checks, avatar, content, name, time; missingId is "textTime" only if the
      // other three were found.
      missingId = "textTime";
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new ItemShortVideoCommentBinding((LinearLayout) rootView, imageAvatar, textContent,
          textName, textTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
