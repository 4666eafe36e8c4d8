/*
 * Wraps the short-video layout, a FrameLayout root, and holds typed references to sixteen of its
 * children: a TXCloudVideoView with cover and play images, a DoubleTapEventFrameView, the avatar,
 * follow, like, comment and share controls with their count texts, and a ShortVideoCommentsView
 * with an EditText. Either inflate overload builds the tree and passes the root to bind, which
 * finds every child by id and throws NullPointerException naming the first one it cannot find.
 * Once built, the binding only exposes these final references; it adds no behaviour of its own.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.ShortVideoCommentsView;
import com.quavivia.stockcircle.common.widget.DoubleTapEventFrameView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView commentsImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ShortVideoCommentsView commentsLayout;

  @NonNull
  public final TextView commentsNumText;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareNumText;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final DoubleTapEventFrameView tapView;

  /**
   * Seventeen positional parameters, seven of which accept an ImageView, so swapping two of those
   * still compiles but wires the wrong view to a field; keep the order in step with the call in
   * bind.
   */
  public FragmentShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ImageView commentsImage,
      @NonNull ImageView coverImage, @NonNull ImageView followImage, @NonNull ImageView likeImage,
      @NonNull ImageView playImage, @NonNull ImageView shareImage,
      @NonNull ShortVideoCommentsView commentsLayout, @NonNull TextView commentsNumText,
      @NonNull EditText contentEdit, @NonNull TextView descriptionText,
      @NonNull TextView likeNumText, @NonNull TextView nameText, @NonNull TextView shareNumText,
      @NonNull TXCloudVideoView videoView, @NonNull DoubleTapEventFrameView tapView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.commentsImage = commentsImage;
    this.coverImage = coverImage;
    this.followImage = followImage;
    this.likeImage = likeImage;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.commentsLayout = commentsLayout;
    this.commentsNumText = commentsNumText;
    this.contentEdit = contentEdit;
    this.descriptionText = descriptionText;
    this.likeNumText = likeNumText;
    this.nameText = nameText;
    this.shareNumText = shareNumText;
    this.videoView = videoView;
    this.tapView = tapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens by hand below, after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    int id;
    // Each findViewById result is cast to the declared type when it is assigned, so a view of the
    // wrong class under a correct id throws ClassCastException instead of being reported as
    // missing. A break leaves the block and goes to the throw, with missingId holding the name of
    // the failed lookup.
    missingId: {
      // Ids are checked in alphabetical order, from image_avatar to view_tap. Example: if
      // image_follow is absent, the avatar, comments and cover lookups succeed, the fourth breaks,
      // and the message ends with imageFollow; later ids are never tried.
      id = R.id.image_avatar;
      missingId = "imageAvatar";
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_comments;
      missingId = "imageComments";
      ImageView commentsImage = rootView.findViewById(id);
      if (commentsImage == null) {
        break missingId;
      }

      id = R.id.image_cover;
      missingId = "imageCover";
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.image_follow;
      missingId = "imageFollow";
      ImageView followImage = rootView.findViewById(id);
      if (followImage == null) {
        break missingId;
      }

      id = R.id.image_like;
      missingId = "imageLike";
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.image_play;
      missingId = "imagePlay";
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.image_share;
      missingId = "imageShare";
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      missingId = "layoutComments";
      ShortVideoCommentsView commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.text_comments_num;
      missingId = "textCommentsNum";
      TextView commentsNumText = rootView.findViewById(id);
      if (commentsNumText == null) {
        break missingId;
      }

      id = R.id.text_content;
      missingId = "textContent";
      // The lookup result is assigned straight to EditText, so the view under text_content must be
      // one.
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.text_description;
      missingId = "textDescription";
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_like_num;
      missingId = "textLikeNum";
      TextView likeNumText = rootView.findViewById(id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.text_name;
      missingId = "textName";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_share_num;
      missingId = "textShareNum";
      TextView shareNumText = rootView.findViewById(id);
      if (shareNumText == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_tap;
      missingId = "viewTap";
      DoubleTapEventFrameView tapView = rootView.findViewById(id);
      if (tapView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root must be a FrameLayout or this
      // cast throws ClassCastException.
      return new FragmentShortVideoBinding((FrameLayout) rootView, avatarImage, commentsImage,
          coverImage, followImage, likeImage, playImage, shareImage, commentsLayout,
          commentsNumText, contentEdit, descriptionText, likeNumText, nameText, shareNumText,
          videoView, tapView);
    }
    // Only a break reaches this line, so missingId always names the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
