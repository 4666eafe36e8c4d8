/*
 * Holds typed references to the root ConstraintLayout of the item_new_circle_topic_layout resource
 * and to its eight child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by resource ID inside the given root and builds
 * the binding through the public constructor only when all eight are found. getRoot returns the
 * same view that bind received, which callers attach to a container or hand to a list holder.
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

public final class ItemNewCircleTopicLayoutBinding implements ViewBinding {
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

  public ItemNewCircleTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCiecleStareTopicAvator, @NonNull ImageView ivCircleStareTopicCover,
      @NonNull ImageView ivCircleTopicIconTag, @NonNull TextView tvCircleStareTopicCode,
      @NonNull TextView tvCircleStareTopicDate, @NonNull TextView tvCircleStareTopicDesc,
      @NonNull TextView tvCircleStareTopicName, @NonNull TextView tvCircleStareTopicTitle) {
    // Stores each reference as given, with no null check. A binding built through bind has every
    // field non-null because bind stops at the first view it cannot find.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while still returning the layout's own root rather than the parent. bind needs that
    // root to cast and search.
    View root = inflater.inflate(R.layout.item_new_circle_topic_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCircleTopicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so that a missing one can be reported.
    int id;
    String missingId;
    // A break out of this labelled block skips the return and falls through to the throw, with
    // missingId still naming the view whose lookup failed.
    missingId: {
      id = R.id.civ_ciecle_stare_topic_avator;
      missingId = "civCiecleStareTopicAvator";
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID.
      CircleImageView civCiecleStareTopicAvator = rootView.findViewById(id);
      if (civCiecleStareTopicAvator == null) {
        break missingId;
      }

      id = R.id.iv_circle_stare_topic_cover;
      missingId = "ivCircleStareTopicCover";
      ImageView ivCircleStareTopicCover = rootView.findViewById(id);
      if (ivCircleStareTopicCover == null) {
        break missingId;
      }

      id = R.id.iv_circle_topic_icon_tag;
      missingId = "ivCircleTopicIconTag";
      ImageView ivCircleTopicIconTag = rootView.findViewById(id);
      if (ivCircleTopicIconTag == null) {
        break missingId;
      }

      id = R.id.tv_circle_stare_topic_code;
      missingId = "tvCircleStareTopicCode";
      TextView tvCircleStareTopicCode = rootView.findViewById(id);
      if (tvCircleStareTopicCode == null) {
        break missingId;
      }

      id = R.id.tv_circle_stare_topic_date;
      missingId = "tvCircleStareTopicDate";
      TextView tvCircleStareTopicDate = rootView.findViewById(id);
      if (tvCircleStareTopicDate == null) {
        break missingId;
      }

      id = R.id.tv_circle_stare_topic_desc;
      missingId = "tvCircleStareTopicDesc";
      TextView tvCircleStareTopicDesc = rootView.findViewById(id);
      if (tvCircleStareTopicDesc == null) {
        break missingId;
      }

      id = R.id.tv_circle_stare_topic_name;
      missingId = "tvCircleStareTopicName";
      TextView tvCircleStareTopicName = rootView.findViewById(id);
      if (tvCircleStareTopicName == null) {
        break missingId;
      }

      id = R.id.tv_circle_stare_topic_title;
      missingId = "tvCircleStareTopicTitle";
      TextView tvCircleStareTopicTitle = rootView.findViewById(id);
      if (tvCircleStareTopicTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast last, so a missing child
      // is reported before a wrong root type.
      return new ItemNewCircleTopicLayoutBinding((ConstraintLayout) rootView,
          civCiecleStareTopicAvator, ivCircleStareTopicCover, ivCircleTopicIconTag,
          tvCircleStareTopicCode, tvCircleStareTopicDate, tvCircleStareTopicDesc,
          tvCircleStareTopicName, tvCircleStareTopicTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if both the cover and
    // the title are absent, the message ends with ivCircleStareTopicCover and the title is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
