/*
 * Binds the item_recommend_news_list layout, a ConstraintLayout root with seven children, to final
 * fields. Two of those children are app-defined view classes: TextViewEndWithTag and
 * NewsContentQuoteViewLayout. inflate creates the tree and passes it to bind. bind resolves the
 * children in the order they are declared and throws a NullPointerException naming the first
 * absent one. Because each lookup is cast to its declared class, the layout must use exactly these
 * view classes or a subclass of them.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TextViewEndWithTag;
import com.quavivia.stockcircle.business.newscontent.NewsContentQuoteViewLayout;

public final class ItemRecommendNewsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView irnArtilePhoto;

  /**
   * Typed as the app's TextViewEndWithTag; a plain TextView under irn_content would fail the cast
   * in bind.
   */
  @NonNull
  public final TextViewEndWithTag irnContent;

  @NonNull
  public final TextView irnNewsTime;

  @NonNull
  public final CheckBox irnPlayIcon;

  @NonNull
  public final TextView irnTitle;

  @NonNull
  public final LinearLayout irnlContentLayout;

  /**
   * Typed as the app's NewsContentQuoteViewLayout and found by the mixed-case id
   * irnl_NewsContentQuoteViewLayout.
   */
  @NonNull
  public final NewsContentQuoteViewLayout irnlNewsContentQuoteViewLayout;

  public ItemRecommendNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView irnArtilePhoto, @NonNull TextViewEndWithTag irnContent,
      @NonNull TextView irnNewsTime, @NonNull CheckBox irnPlayIcon, @NonNull TextView irnTitle,
      @NonNull LinearLayout irnlContentLayout,
      @NonNull NewsContentQuoteViewLayout irnlNewsContentQuoteViewLayout) {
    this.rootView = rootView;
    this.irnArtilePhoto = irnArtilePhoto;
    this.irnContent = irnContent;
    this.irnNewsTime = irnNewsTime;
    this.irnPlayIcon = irnPlayIcon;
    this.irnTitle = irnTitle;
    this.irnlContentLayout = irnlContentLayout;
    this.irnlNewsContentQuoteViewLayout = irnlNewsContentQuoteViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The optional add below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "irnArtilePhoto";
      RCImageView irnArtilePhoto = (RCImageView) rootView.findViewById(R.id.irn_artile_photo);
      if (irnArtilePhoto == null) {
        break missingId;
      }

      missingName = "irnContent";
      // A view with this id but of another class throws a ClassCastException here, before the null
      // check runs.
      TextViewEndWithTag irnContent = (TextViewEndWithTag) rootView.findViewById(R.id.irn_content);
      if (irnContent == null) {
        break missingId;
      }

      missingName = "irnNewsTime";
      TextView irnNewsTime = (TextView) rootView.findViewById(R.id.irn_news_time);
      if (irnNewsTime == null) {
        break missingId;
      }

      missingName = "irnPlayIcon";
      CheckBox irnPlayIcon = (CheckBox) rootView.findViewById(R.id.irn_play_icon);
      if (irnPlayIcon == null) {
        break missingId;
      }

      missingName = "irnTitle";
      TextView irnTitle = (TextView) rootView.findViewById(R.id.irn_title);
      if (irnTitle == null) {
        break missingId;
      }

      missingName = "irnlContentLayout";
      LinearLayout irnlContentLayout = (LinearLayout) rootView.findViewById(R.id.irnl_content_layout);
      if (irnlContentLayout == null) {
        break missingId;
      }

      missingName = "irnlNewsContentQuoteViewLayout";
      // This is the last lookup, so reaching it means all six earlier children were found.
      NewsContentQuoteViewLayout irnlNewsContentQuoteViewLayout = (NewsContentQuoteViewLayout) rootView.findViewById(R.id.irnl_NewsContentQuoteViewLayout);
      if (irnlNewsContentQuoteViewLayout == null) {
        break missingId;
      }

      // The root cast runs after every child resolves, so a wrong root type is only seen once the
      // children are present.
      return new ItemRecommendNewsListBinding((ConstraintLayout) rootView, irnArtilePhoto,
          irnContent, irnNewsTime, irnPlayIcon, irnTitle, irnlContentLayout,
          irnlNewsContentQuoteViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
