/*
 * Binds the item_news_content_like_comment layout, whose root is a LinearLayout, to typed
 * references for its six child views. It reuses the IDs inclc_zan_layout, iv_story_zan,
 * ll_comment_layout, tv_comment_count and tv_zan_count from the like-collection item and adds
 * ll_share_layout in place of the collection views. The inflate overloads create the tree and pass
 * its root to bind, which looks up every child and constructs the binding only when all are
 * present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.newscontent.RecommentView;

public final class ItemNewsContentLikeCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout inclcZanLayout;

  @NonNull
  public final ImageView ivStoryZan;

  @NonNull
  public final RecommentView llCommentLayout;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvZanCount;

  public ItemNewsContentLikeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inclcZanLayout, @NonNull ImageView ivStoryZan,
      @NonNull RecommentView llCommentLayout, @NonNull LinearLayout llShareLayout,
      @NonNull TextView tvCommentCount, @NonNull TextView tvZanCount) {
    // Fields are set as given. Null checks exist only in bind, so direct callers of this
    // constructor must pass views that exist.
    this.rootView = rootView;
    this.inclcZanLayout = inclcZanLayout;
    this.ivStoryZan = ivStoryZan;
    this.llCommentLayout = llCommentLayout;
    this.llShareLayout = llShareLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContentLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root carries no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContentLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root and
    // not the parent. Attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_news_content_like_comment, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContentLikeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so that a missing one can be reported.
    int id;
    String missingId;
    // Any failed lookup breaks out of this block to the throw below, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.inclc_zan_layout;
      missingId = "inclcZanLayout";
      LinearLayout inclcZanLayout = rootView.findViewById(id);
      if (inclcZanLayout == null) {
        break missingId;
      }

      id = R.id.iv_story_zan;
      missingId = "ivStoryZan";
      ImageView ivStoryZan = rootView.findViewById(id);
      if (ivStoryZan == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout;
      missingId = "llCommentLayout";
      RecommentView llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_layout;
      missingId = "llShareLayout";
      LinearLayout llShareLayout = rootView.findViewById(id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      missingId = "tvCommentCount";
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      missingId = "tvZanCount";
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // Cast last, after all six children are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNewsContentLikeCommentBinding((LinearLayout) rootView, inclcZanLayout,
          ivStoryZan, llCommentLayout, llShareLayout, tvCommentCount, tvZanCount);
    }
    // The message names one view: the first that could not be found, in the order of the lookups
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
