/*
 * Wraps the activity_mini_story layout in typed, final fields: a LinearLayout root holding a
 * TitleView, a QMUI round button and round linear layout, a SmartRefreshLayout, a RecyclerView, a
 * Space, three ImageViews and a LinearLayout. Callers inflate through either overload, both of
 * which finish in bind, or call bind on a tree inflated elsewhere. bind looks up the ten children
 * in a fixed order and throws a NullPointerException naming the first absent one, so every field
 * of a returned binding is set. Fields are assigned once in the constructor and never change.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMiniStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView miniStoryTitle;

  @NonNull
  public final QMUIRoundButton qmbtCommentCounts;

  @NonNull
  public final QMUIRoundLinearLayout qmllComment;

  @NonNull
  public final SmartRefreshLayout refreshStory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final ImageView tvCommentCounts;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final ImageView tvZanCount;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityMiniStoryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView miniStoryTitle, @NonNull QMUIRoundButton qmbtCommentCounts,
      @NonNull QMUIRoundLinearLayout qmllComment, @NonNull SmartRefreshLayout refreshStory,
      @NonNull RecyclerView rvContent, @NonNull Space spaceTwo, @NonNull ImageView tvCommentCounts,
      @NonNull ImageView tvShare, @NonNull ImageView tvZanCount,
      @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.miniStoryTitle = miniStoryTitle;
    this.qmbtCommentCounts = qmbtCommentCounts;
    this.qmllComment = qmllComment;
    this.refreshStory = refreshStory;
    this.rvContent = rvContent;
    this.spaceTwo = spaceTwo;
    this.tvCommentCounts = tvCommentCounts;
    this.tvShare = tvShare;
    this.tvZanCount = tvZanCount;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root instead of the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_mini_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup the id and field name are stored, so a break leaves missingId naming the
    // child that was absent, and later children are then not searched.
    missingId: {
      id = R.id.mini_story_title;
      missingId = "miniStoryTitle";
      TitleView miniStoryTitle = rootView.findViewById(id);
      if (miniStoryTitle == null) {
        break missingId;
      }

      id = R.id.qmbt_comment_counts;
      missingId = "qmbtCommentCounts";
      QMUIRoundButton qmbtCommentCounts = rootView.findViewById(id);
      if (qmbtCommentCounts == null) {
        break missingId;
      }

      id = R.id.qmll_comment;
      missingId = "qmllComment";
      QMUIRoundLinearLayout qmllComment = rootView.findViewById(id);
      if (qmllComment == null) {
        break missingId;
      }

      id = R.id.refresh_story;
      missingId = "refreshStory";
      SmartRefreshLayout refreshStory = rootView.findViewById(id);
      if (refreshStory == null) {
        break missingId;
      }

      id = R.id.rv_content;
      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.space_two;
      missingId = "spaceTwo";
      // A Space is looked up like any other view and must carry this id even though it draws
      // nothing.
      Space spaceTwo = rootView.findViewById(id);
      if (spaceTwo == null) {
        break missingId;
      }

      id = R.id.tv_comment_counts;
      missingId = "tvCommentCounts";
      // The found view is cast to ImageView on assignment, so this id has to sit on an ImageView
      // or a subclass of it.
      ImageView tvCommentCounts = rootView.findViewById(id);
      if (tvCommentCounts == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      ImageView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      missingId = "tvZanCount";
      ImageView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The id comes from com.bridalio.R. The view there must be a LinearLayout, or this
      // assignment throws ClassCastException.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must itself be a LinearLayout for this cast.
      return new ActivityMiniStoryBinding((LinearLayout) rootView, miniStoryTitle, qmbtCommentCounts,
          qmllComment, refreshStory, rvContent, spaceTwo, tvCommentCounts, tvShare, tvZanCount,
          viewContentLoadsir);
    }
    // For example, a layout lacking space_two throws here with a message ending in spaceTwo, even
    // if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
