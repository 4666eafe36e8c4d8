/*
 * Binds the item_mini_story_layout resource, whose root is a MiniStoryViewModule. The children are
 * a like-and-comment layout, a teacher photo layout, a quote layout, a top image, a nested
 * MiniStoryViewModule, a nine-grid picture layout and a TextViewEndWithTag content view. Inflate
 * and bind share one route: the inflated root goes to bind, which resolves the seven children in a
 * fixed order and throws naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TextViewEndWithTag;
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.quavivia.stockcircle.business.newscontent.NewsContentQuoteViewLayout;
import com.quavivia.stockcircle.business.newscontent.TeacherPhotoViewLayout;
import com.lanbelor.home.viewmodle.MiniStoryViewModule;
import com.lanbelor.home.viewmodle.NineGridImageLayout;

public final class ItemMiniStoryLayoutBinding implements ViewBinding {
  /**
   * Holds the same object getRoot returns. The bind parameter shares this name but is the untyped
   * View before the cast.
   */
  @NonNull
  public final MiniStoryViewModule rootView;

  @NonNull
  public final NewsContentLikeCommentViewLayout likeCommentLayout;

  @NonNull
  public final TeacherPhotoViewLayout teacherPhotoLayout;

  @NonNull
  public final NewsContentQuoteViewLayout quoteLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * findViewById checks the view it is called on before its children, so if the root itself
   * carries min_story_layout, this field and rootView refer to the same object.
   */
  @NonNull
  public final MiniStoryViewModule storyLayout;

  @NonNull
  public final NineGridImageLayout pictureLayout;

  @NonNull
  public final TextViewEndWithTag contentTagText;

  /**
   * Stores the eight references without checks; only bind ties them to one inflated tree.
   */
  public ItemMiniStoryLayoutBinding(@NonNull MiniStoryViewModule rootView,
      @NonNull NewsContentLikeCommentViewLayout likeCommentLayout,
      @NonNull TeacherPhotoViewLayout teacherPhotoLayout,
      @NonNull NewsContentQuoteViewLayout quoteLayout, @NonNull ImageView topImage,
      @NonNull MiniStoryViewModule storyLayout, @NonNull NineGridImageLayout pictureLayout,
      @NonNull TextViewEndWithTag contentTagText) {
    this.rootView = rootView;
    this.likeCommentLayout = likeCommentLayout;
    this.teacherPhotoLayout = teacherPhotoLayout;
    this.quoteLayout = quoteLayout;
    this.topImage = topImage;
    this.storyLayout = storyLayout;
    this.pictureLayout = pictureLayout;
    this.contentTagText = contentTagText;
  }

  @Override
  @NonNull
  public MiniStoryViewModule getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, with layout parameters taken from
    // the parent when one is given.
    View root = inflater.inflate(R.layout.item_mini_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniStoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so the message identifies the first gap only. If the
    // picture layout is missing, the five lookups before it succeed, and the exception reads
    // "Missing required view with ID: rvPicture".
    missingId: {
      id = R.id.imsl_NewsContentLikeCommentViewLayout;
      missingName = "imslNewsContentLikeCommentViewLayout";
      NewsContentLikeCommentViewLayout likeCommentLayout = rootView.findViewById(id);
      if (likeCommentLayout == null) {
        break missingId;
      }

      id = R.id.imsl_TeacherPhotoViewLayout;
      missingName = "imslTeacherPhotoViewLayout";
      TeacherPhotoViewLayout teacherPhotoLayout = rootView.findViewById(id);
      if (teacherPhotoLayout == null) {
        break missingId;
      }

      id = R.id.itl_bottom_code_layout;
      missingName = "itlBottomCodeLayout";
      NewsContentQuoteViewLayout quoteLayout = rootView.findViewById(id);
      if (quoteLayout == null) {
        break missingId;
      }

      id = R.id.iv_mini_top;
      missingName = "ivMiniTop";
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.min_story_layout;
      missingName = "minStoryLayout";
      MiniStoryViewModule storyLayout = rootView.findViewById(id);
      if (storyLayout == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      missingName = "rvPicture";
      NineGridImageLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_story;
      missingName = "tvContentStory";
      TextViewEndWithTag contentTagText = rootView.findViewById(id);
      if (contentTagText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MiniStoryViewModule; otherwise it throws
      // ClassCastException here.
      return new ItemMiniStoryLayoutBinding((MiniStoryViewModule) rootView, likeCommentLayout,
          teacherPhotoLayout, quoteLayout, topImage, storyLayout, pictureLayout, contentTagText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
