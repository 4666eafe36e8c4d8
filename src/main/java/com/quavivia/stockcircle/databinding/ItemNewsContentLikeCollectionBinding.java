/*
 * Gives typed access to the item_news_content_like_collection layout, whose root is a
 * NewsContentLikeCollectionViewLayout, and to its eight child views, among them a RecommentView.
 * inflate creates the view tree and passes its root to bind. bind resolves each child by resource
 * ID within that root and builds the binding only if none is missing. Callers then read the public
 * final fields and use getRoot to place the tree on screen.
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
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCollectionViewLayout;
import com.quavivia.stockcircle.business.newscontent.RecommentView;

public final class ItemNewsContentLikeCollectionBinding implements ViewBinding {
  @NonNull
  public final NewsContentLikeCollectionViewLayout rootView;

  @NonNull
  public final ImageView inclcCollection;

  @NonNull
  public final LinearLayout inclcCollectionLayout;

  @NonNull
  public final TextView inclcCollectionText;

  @NonNull
  public final LinearLayout inclcZanLayout;

  @NonNull
  public final ImageView ivStoryZan;

  @NonNull
  public final RecommentView llCommentLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvZanCount;

  public ItemNewsContentLikeCollectionBinding(@NonNull NewsContentLikeCollectionViewLayout rootView,
      @NonNull ImageView inclcCollection, @NonNull LinearLayout inclcCollectionLayout,
      @NonNull TextView inclcCollectionText, @NonNull LinearLayout inclcZanLayout,
      @NonNull ImageView ivStoryZan, @NonNull RecommentView llCommentLayout,
      @NonNull TextView tvCommentCount, @NonNull TextView tvZanCount) {
    // Assigns references without checking them. Only bind guarantees that each one was actually
    // found.
    this.rootView = rootView;
    this.inclcCollection = inclcCollection;
    this.inclcCollectionLayout = inclcCollectionLayout;
    this.inclcCollectionText = inclcCollectionText;
    this.inclcZanLayout = inclcZanLayout;
    this.ivStoryZan = ivStoryZan;
    this.llCommentLayout = llCommentLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public NewsContentLikeCollectionViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContentLikeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContentLikeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root even though a parent is supplied
    // for layout params. That root is what bind casts to NewsContentLikeCollectionViewLayout.
    View root = inflater.inflate(R.layout.item_news_content_like_collection, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContentLikeCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so that a missing one can be reported.
    int id;
    String missingId;
    // Breaking this labelled block jumps past the return to the throw, carrying the name set just
    // before the failed lookup.
    missingId: {
      id = R.id.inclc_collection;
      missingId = "inclcCollection";
      ImageView inclcCollection = rootView.findViewById(id);
      if (inclcCollection == null) {
        break missingId;
      }

      id = R.id.inclc_collection_layout;
      missingId = "inclcCollectionLayout";
      LinearLayout inclcCollectionLayout = rootView.findViewById(id);
      if (inclcCollectionLayout == null) {
        break missingId;
      }

      id = R.id.inclc_collection_text;
      missingId = "inclcCollectionText";
      TextView inclcCollectionText = rootView.findViewById(id);
      if (inclcCollectionText == null) {
        break missingId;
      }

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
      // findViewById is generic, so the cast to RecommentView happens on assignment. A view with
      // this ID of another type throws ClassCastException instead of the missing-view error.
      RecommentView llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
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

      // The root cast happens only after all eight children are found, so when a child is absent
      // the missing-view error wins over a wrong root type.
      return new ItemNewsContentLikeCollectionBinding((NewsContentLikeCollectionViewLayout) rootView,
          inclcCollection, inclcCollectionLayout, inclcCollectionText, inclcZanLayout, ivStoryZan,
          llCommentLayout, tvCommentCount, tvZanCount);
    }
    // Names just the first absent view. For instance, if inclcZanLayout and tvZanCount are both
    // missing, the message ends with inclcZanLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
