/*
 * Binds the item_lanmu_article resource: a ConstraintLayout root with an RCImageView and two
 * TextViews. inflate creates the tree and forwards it to bind. bind resolves all three children in
 * turn and returns a holder only when none is missing.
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

public final class ItemLanmuArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ilaArtilePhoto;

  @NonNull
  public final TextView ilaNewsTime;

  @NonNull
  public final TextView ilaTitle;

  public ItemLanmuArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ilaArtilePhoto, @NonNull TextView ilaNewsTime,
      @NonNull TextView ilaTitle) {
    this.rootView = rootView;
    this.ilaArtilePhoto = ilaArtilePhoto;
    this.ilaNewsTime = ilaNewsTime;
    this.ilaTitle = ilaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanmuArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanmuArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lanmu_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanmuArticleBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Resolves ila_artile_photo, ila_news_time, then ila_title; if ila_news_time is missing the
    // thrown message ends in ilaNewsTime and ila_title is not searched.
    missingId: {
      RCImageView ilaArtilePhoto = rootView.findViewById(R.id.ila_artile_photo);
      if (ilaArtilePhoto == null) {
        missingId = "ilaArtilePhoto";
        break missingId;
      }

      TextView ilaNewsTime = rootView.findViewById(R.id.ila_news_time);
      if (ilaNewsTime == null) {
        missingId = "ilaNewsTime";
        break missingId;
      }

      TextView ilaTitle = rootView.findViewById(R.id.ila_title);
      if (ilaTitle == null) {
        missingId = "ilaTitle";
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeeded.
      return new ItemLanmuArticleBinding((ConstraintLayout) rootView, ilaArtilePhoto, ilaNewsTime,
          ilaTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
