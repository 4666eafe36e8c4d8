/*
 * Binds the item_mini_story_comment_layout resource under a ConstraintLayout root to a head image
 * of type RCImageView and to text views for the comment content, the commenter name and the time.
 * Both inflate methods pass the inflated root to bind. Bind resolves the four children in order
 * and throws on the first one it cannot find, so a returned holder always has every reference set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemMiniStoryCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as RCImageView, so the view at this ID must be that class; a plain ImageView there would
   * make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RCImageView headImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public ItemMiniStoryCommentLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RCImageView headImage, @NonNull TextView contentText, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMiniStoryCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniStoryCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that the root returned is this layout's own; adding
    // it to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.item_mini_story_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniStoryCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups run head, content, name, then time. For example, a missing name view leaves the
    // head and content found and throws with tvMiniCommentName.
    missingId: {
      id = R.id.iv_mini_comment_head;
      missingName = "ivMiniCommentHead";
      RCImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_mini_comment_content;
      missingName = "tvMiniCommentContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_mini_comment_name;
      missingName = "tvMiniCommentName";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_mini_comment_time;
      missingName = "tvMiniCommentTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMiniStoryCommentLayoutBinding((ConstraintLayout) rootView, headImage,
          contentText, nameText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
