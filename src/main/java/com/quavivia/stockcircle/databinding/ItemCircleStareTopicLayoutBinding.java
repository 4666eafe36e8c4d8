/*
 * Binds the item_circle_stare_topic_layout resource to typed final fields, one for the root and
 * eight for its child views. inflate creates the tree, attaching it to a parent only on request,
 * and always delegates to bind. bind resolves the children in a fixed order and either builds a
 * complete binding or throws a NullPointerException naming the first view it could not find.
 * Callers then read the public fields directly instead of repeating findViewById.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleStareTopicLayoutBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, typed as ConstraintLayout; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCiecleStareTopicAvator;

  @NonNull
  public final ImageView ivCircleStareTopicCover;

  @NonNull
  public final ImageView ivCircleTopicIconTag;

  @NonNull
  public final TextView tvCircleStareTopicCode;

  @NonNull
  public final TextView tvCircleStareTopicDate;

  @NonNull
  public final TextView tvCircleStareTopicDesc;

  @NonNull
  public final TextView tvCircleStareTopicName;

  @NonNull
  public final TextView tvCircleStareTopicTitle;

  /**
   * Assigns the nine references as given; nothing here checks them. The two ImageView parameters
   * and the five TextView parameters share types, so swapping arguments of the same type still
   * compiles but binds the wrong views.
   */
  public ItemCircleStareTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCiecleStareTopicAvator, @NonNull ImageView ivCircleStareTopicCover,
      @NonNull ImageView ivCircleTopicIconTag, @NonNull TextView tvCircleStareTopicCode,
      @NonNull TextView tvCircleStareTopicDate, @NonNull TextView tvCircleStareTopicDesc,
      @NonNull TextView tvCircleStareTopicName, @NonNull TextView tvCircleStareTopicTitle) {
    this.rootView = rootView;
    this.civCiecleStareTopicAvator = civCiecleStareTopicAvator;
    this.ivCircleStareTopicCover = ivCircleStareTopicCover;
    this.ivCircleTopicIconTag = ivCircleTopicIconTag;
    this.tvCircleStareTopicCode = tvCircleStareTopicCode;
    this.tvCircleStareTopicDate = tvCircleStareTopicDate;
    this.tvCircleStareTopicDesc = tvCircleStareTopicDesc;
    this.tvCircleStareTopicName = tvCircleStareTopicName;
    this.tvCircleStareTopicTitle = tvCircleStareTopicTitle;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no container layout
   * params.
   */
  @NonNull
  public static ItemCircleStareTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleStareTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is left to
    // the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_stare_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share these lookups, so both fail in the same way when a view
    // is missing.
    return bind(root);
  }

  @NonNull
  public static ItemCircleStareTopicLayoutBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its binding name.
    String missingId;
    // missingId is overwritten just before each lookup, so a break leaves it naming the view that
    // returned null. For example, if the title view is absent, the seven earlier lookups succeed
    // and the exception message ends in tvCircleStareTopicTitle; with several views absent, only
    // the first in this order is reported.
    missing: {
      missingId = "civCiecleStareTopicAvator";
      CircleImageView civCiecleStareTopicAvator = rootView.findViewById(R.id.civ_ciecle_stare_topic_avator);
      if (civCiecleStareTopicAvator == null) {
        break missing;
      }

      missingId = "ivCircleStareTopicCover";
      ImageView ivCircleStareTopicCover = rootView.findViewById(R.id.iv_circle_stare_topic_cover);
      if (ivCircleStareTopicCover == null) {
        break missing;
      }

      missingId = "ivCircleTopicIconTag";
      ImageView ivCircleTopicIconTag = rootView.findViewById(R.id.iv_circle_topic_icon_tag);
      if (ivCircleTopicIconTag == null) {
        break missing;
      }

      missingId = "tvCircleStareTopicCode";
      TextView tvCircleStareTopicCode = rootView.findViewById(R.id.tv_circle_stare_topic_code);
      if (tvCircleStareTopicCode == null) {
        break missing;
      }

      missingId = "tvCircleStareTopicDate";
      TextView tvCircleStareTopicDate = rootView.findViewById(R.id.tv_circle_stare_topic_date);
      if (tvCircleStareTopicDate == null) {
        break missing;
      }

      missingId = "tvCircleStareTopicDesc";
      TextView tvCircleStareTopicDesc = rootView.findViewById(R.id.tv_circle_stare_topic_desc);
      if (tvCircleStareTopicDesc == null) {
        break missing;
      }

      missingId = "tvCircleStareTopicName";
      TextView tvCircleStareTopicName = rootView.findViewById(R.id.tv_circle_stare_topic_name);
      if (tvCircleStareTopicName == null) {
        break missing;
      }

      // Last of the eight lookups; the constructor call below runs only after it succeeds.
      missingId = "tvCircleStareTopicTitle";
      TextView tvCircleStareTopicTitle = rootView.findViewById(R.id.tv_circle_stare_topic_title);
      if (tvCircleStareTopicTitle == null) {
        break missing;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemCircleStareTopicLayoutBinding((ConstraintLayout) rootView,
          civCiecleStareTopicAvator, ivCircleStareTopicCover, ivCircleTopicIconTag,
          tvCircleStareTopicCode, tvCircleStareTopicDate, tvCircleStareTopicDesc,
          tvCircleStareTopicName, tvCircleStareTopicTitle);
    }
    // Only a break from the labeled block reaches this line, because a full set of views returns
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
