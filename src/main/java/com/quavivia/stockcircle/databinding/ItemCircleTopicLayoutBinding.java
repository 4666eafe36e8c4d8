/*
 * Binds the item_circle_topic_layout resource, whose root is a RelativeLayout, to fourteen typed
 * child-view fields. inflate produces the tree, optionally attaches it to a parent, and passes it
 * to bind. bind resolves each child by id in a fixed order and constructs the binding only when
 * all fourteen are found. Otherwise it throws a NullPointerException naming the first missing
 * view. The fields are final, so a binding keeps pointing at the views of the tree it was built
 * from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCircleTopicLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircleTopicAvatar;

  /**
   * Declared as a TextView even though its name begins with iv, because bind looks it up as a
   * TextView; the same holds for ivCircleTopicName.
   */
  @NonNull
  public final TextView ivCircleTopicCode;

  @NonNull
  public final ImageView ivCircleTopicCover;

  @NonNull
  public final ImageView ivCircleTopicIcon;

  @NonNull
  public final ImageView ivCircleTopicIp;

  @NonNull
  public final TextView ivCircleTopicName;

  @NonNull
  public final ImageView ivCircleZanIcon;

  /**
   * The three LinearLayout fields are containers rather than single widgets, so code can act on a
   * whole group, for example by setting a click listener or visibility.
   */
  @NonNull
  public final LinearLayout llCircleItemComment;

  @NonNull
  public final LinearLayout llCircleItemShare;

  @NonNull
  public final LinearLayout llCircleItemZan;

  @NonNull
  public final TextView tvCircleCommentCount;

  @NonNull
  public final TextView tvCircleTopicContent;

  @NonNull
  public final TextView tvCircleTopicTitle;

  @NonNull
  public final TextView tvCircleZanCount;

  /**
   * Copies the fifteen arguments into fields without checks. There are five ImageView, six
   * TextView and three LinearLayout parameters, so arguments of the same type can be swapped
   * without a compile error; keep their order in step with the call in bind.
   */
  public ItemCircleTopicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircleTopicAvatar, @NonNull TextView ivCircleTopicCode,
      @NonNull ImageView ivCircleTopicCover, @NonNull ImageView ivCircleTopicIcon,
      @NonNull ImageView ivCircleTopicIp, @NonNull TextView ivCircleTopicName,
      @NonNull ImageView ivCircleZanIcon, @NonNull LinearLayout llCircleItemComment,
      @NonNull LinearLayout llCircleItemShare, @NonNull LinearLayout llCircleItemZan,
      @NonNull TextView tvCircleCommentCount, @NonNull TextView tvCircleTopicContent,
      @NonNull TextView tvCircleTopicTitle, @NonNull TextView tvCircleZanCount) {
    this.rootView = rootView;
    this.ivCircleTopicAvatar = ivCircleTopicAvatar;
    this.ivCircleTopicCode = ivCircleTopicCode;
    this.ivCircleTopicCover = ivCircleTopicCover;
    this.ivCircleTopicIcon = ivCircleTopicIcon;
    this.ivCircleTopicIp = ivCircleTopicIp;
    this.ivCircleTopicName = ivCircleTopicName;
    this.ivCircleZanIcon = ivCircleZanIcon;
    this.llCircleItemComment = llCircleItemComment;
    this.llCircleItemShare = llCircleItemShare;
    this.llCircleItemZan = llCircleItemZan;
    this.tvCircleCommentCount = tvCircleCommentCount;
    this.tvCircleTopicContent = tvCircleTopicContent;
    this.tvCircleTopicTitle = tvCircleTopicTitle;
    this.tvCircleZanCount = tvCircleZanCount;
  }

  /**
   * Exposes the root with its RelativeLayout type, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Attaching waits for the
    // addView below, so a false flag leaves the root detached.
    View root = inflater.inflate(R.layout.item_circle_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree passes through the same checks as one bound directly.
    return bind(root);
  }

  @NonNull
  public static ItemCircleTopicLayoutBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its binding name.
    String missingId;
    // Each name is stored in missingId just before its lookup, so a break leaves the name of the
    // view that failed, and later views are not searched. For example, if only the share container
    // is absent, the first eight lookups succeed and the message ends in llCircleItemShare.
    missing: {
      missingId = "ivCircleTopicAvatar";
      ImageView ivCircleTopicAvatar = rootView.findViewById(R.id.iv_circle_topic_avatar);
      if (ivCircleTopicAvatar == null) {
        break missing;
      }

      missingId = "ivCircleTopicCode";
      TextView ivCircleTopicCode = rootView.findViewById(R.id.iv_circle_topic_code);
      if (ivCircleTopicCode == null) {
        break missing;
      }

      missingId = "ivCircleTopicCover";
      ImageView ivCircleTopicCover = rootView.findViewById(R.id.iv_circle_topic_cover);
      if (ivCircleTopicCover == null) {
        break missing;
      }

      missingId = "ivCircleTopicIcon";
      ImageView ivCircleTopicIcon = rootView.findViewById(R.id.iv_circle_topic_icon);
      if (ivCircleTopicIcon == null) {
        break missing;
      }

      missingId = "ivCircleTopicIp";
      ImageView ivCircleTopicIp = rootView.findViewById(R.id.iv_circle_topic_ip);
      if (ivCircleTopicIp == null) {
        break missing;
      }

      missingId = "ivCircleTopicName";
      TextView ivCircleTopicName = rootView.findViewById(R.id.iv_circle_topic_name);
      if (ivCircleTopicName == null) {
        break missing;
      }

      missingId = "ivCircleZanIcon";
      ImageView ivCircleZanIcon = rootView.findViewById(R.id.iv_circle_zan_icon);
      if (ivCircleZanIcon == null) {
        break missing;
      }

      missingId = "llCircleItemComment";
      LinearLayout llCircleItemComment = rootView.findViewById(R.id.ll_circle_item_comment);
      if (llCircleItemComment == null) {
        break missing;
      }

      missingId = "llCircleItemShare";
      LinearLayout llCircleItemShare = rootView.findViewById(R.id.ll_circle_item_share);
      if (llCircleItemShare == null) {
        break missing;
      }

      missingId = "llCircleItemZan";
      LinearLayout llCircleItemZan = rootView.findViewById(R.id.ll_circle_item_zan);
      if (llCircleItemZan == null) {
        break missing;
      }

      missingId = "tvCircleCommentCount";
      TextView tvCircleCommentCount = rootView.findViewById(R.id.tv_circle_comment_count);
      if (tvCircleCommentCount == null) {
        break missing;
      }

      missingId = "tvCircleTopicContent";
      TextView tvCircleTopicContent = rootView.findViewById(R.id.tv_circle_topic_content);
      if (tvCircleTopicContent == null) {
        break missing;
      }

      missingId = "tvCircleTopicTitle";
      TextView tvCircleTopicTitle = rootView.findViewById(R.id.tv_circle_topic_title);
      if (tvCircleTopicTitle == null) {
        break missing;
      }

      // The fourteenth and last lookup; only after it succeeds is the binding constructed.
      missingId = "tvCircleZanCount";
      TextView tvCircleZanCount = rootView.findViewById(R.id.tv_circle_zan_count);
      if (tvCircleZanCount == null) {
        break missing;
      }

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ItemCircleTopicLayoutBinding((RelativeLayout) rootView, ivCircleTopicAvatar,
          ivCircleTopicCode, ivCircleTopicCover, ivCircleTopicIcon, ivCircleTopicIp,
          ivCircleTopicName, ivCircleZanIcon, llCircleItemComment, llCircleItemShare, llCircleItemZan,
          tvCircleCommentCount, tvCircleTopicContent, tvCircleTopicTitle, tvCircleZanCount);
    }
    // Reached only by a break, because the block returns once all fourteen views are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
