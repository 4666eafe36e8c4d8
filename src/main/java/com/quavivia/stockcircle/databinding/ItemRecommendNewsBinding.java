/*
 * Collects the six child views of the item_recommend_news layout, under a ConstraintLayout root,
 * into one holder with final fields. inflate builds the tree and calls bind, which looks each
 * child up in field order and stops at the first absent id. For example, with both the photo and
 * the title missing, the exception names irnArtilePhoto. Nothing here sets content; callers fill
 * the views after binding.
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

public final class ItemRecommendNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView irnArtilePhoto;

  @NonNull
  public final LinearLayout irnBotomLayout;

  /**
   * Declared as plain View, so whatever widget sits under irn_news_lock is accepted without a type
   * check.
   */
  @NonNull
  public final View irnNewsLock;

  @NonNull
  public final TextView irnNewsTime;

  @NonNull
  public final CheckBox irnPlayIcon;

  @NonNull
  public final TextView irnTitle;

  public ItemRecommendNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView irnArtilePhoto, @NonNull LinearLayout irnBotomLayout,
      @NonNull View irnNewsLock, @NonNull TextView irnNewsTime, @NonNull CheckBox irnPlayIcon,
      @NonNull TextView irnTitle) {
    this.rootView = rootView;
    this.irnArtilePhoto = irnArtilePhoto;
    this.irnBotomLayout = irnBotomLayout;
    this.irnNewsLock = irnNewsLock;
    this.irnNewsTime = irnNewsTime;
    this.irnPlayIcon = irnPlayIcon;
    this.irnTitle = irnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only on request.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "irnArtilePhoto";
      RCImageView irnArtilePhoto = (RCImageView) rootView.findViewById(R.id.irn_artile_photo);
      if (irnArtilePhoto == null) {
        break missingId;
      }

      missingName = "irnBotomLayout";
      LinearLayout irnBotomLayout = (LinearLayout) rootView.findViewById(R.id.irn_botom_layout);
      if (irnBotomLayout == null) {
        break missingId;
      }

      missingName = "irnNewsLock";
      // Unlike the other lookups, this one has no cast, so only the presence of the view is
      // checked.
      View irnNewsLock = rootView.findViewById(R.id.irn_news_lock);
      if (irnNewsLock == null) {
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

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemRecommendNewsBinding((ConstraintLayout) rootView, irnArtilePhoto,
          irnBotomLayout, irnNewsLock, irnNewsTime, irnPlayIcon, irnTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
