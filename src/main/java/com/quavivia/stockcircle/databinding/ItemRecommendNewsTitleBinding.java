/*
 * Provides typed fields for the item_recommend_news_title layout: a ConstraintLayout root that
 * itself contains a nested ConstraintLayout, an RCImageView and three TextViews. Each inflate
 * overload creates the tree and defers to bind. bind checks the five children in declaration order
 * and throws a NullPointerException naming the first one not found. The binding has no other
 * behaviour beyond storing these references.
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

public final class ItemRecommendNewsTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout below the root, separate from rootView and looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout irnPhotoLayout;

  @NonNull
  public final TextView irnTeacherName;

  @NonNull
  public final TextView irnTimeWebsite;

  @NonNull
  public final RCImageView irnaUserPhoto;

  @NonNull
  public final TextView tvTeacherSub;

  public ItemRecommendNewsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout irnPhotoLayout, @NonNull TextView irnTeacherName,
      @NonNull TextView irnTimeWebsite, @NonNull RCImageView irnaUserPhoto,
      @NonNull TextView tvTeacherSub) {
    this.rootView = rootView;
    this.irnPhotoLayout = irnPhotoLayout;
    this.irnTeacherName = irnTeacherName;
    this.irnTimeWebsite = irnTimeWebsite;
    this.irnaUserPhoto = irnaUserPhoto;
    this.tvTeacherSub = tvTeacherSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent influences only the LayoutParams unless
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_recommend_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "irnPhotoLayout";
      // findViewById searches rootView and its descendants, so irn_photo_layout may sit at any
      // depth.
      ConstraintLayout irnPhotoLayout = (ConstraintLayout) rootView.findViewById(R.id.irn_photo_layout);
      if (irnPhotoLayout == null) {
        break missingId;
      }

      missingName = "irnTeacherName";
      TextView irnTeacherName = (TextView) rootView.findViewById(R.id.irn_teacher_name);
      if (irnTeacherName == null) {
        break missingId;
      }

      missingName = "irnTimeWebsite";
      TextView irnTimeWebsite = (TextView) rootView.findViewById(R.id.irn_time_website);
      if (irnTimeWebsite == null) {
        break missingId;
      }

      missingName = "irnaUserPhoto";
      // Found from the whole tree, not only inside irnPhotoLayout, so moving it between containers
      // does not break bind.
      RCImageView irnaUserPhoto = (RCImageView) rootView.findViewById(R.id.irna_user_photo);
      if (irnaUserPhoto == null) {
        break missingId;
      }

      missingName = "tvTeacherSub";
      TextView tvTeacherSub = (TextView) rootView.findViewById(R.id.tv_teacher_sub);
      if (tvTeacherSub == null) {
        break missingId;
      }

      // All five children are present by this point; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemRecommendNewsTitleBinding((ConstraintLayout) rootView, irnPhotoLayout,
          irnTeacherName, irnTimeWebsite, irnaUserPhoto, tvTeacherSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
