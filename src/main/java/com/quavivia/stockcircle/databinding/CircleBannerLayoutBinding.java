/*
 * Binds the circle_banner_layout resource to its LinearLayout root and ten named children: a
 * ConstraintLayout, an ImageView, two LinearLayouts, five TextViews and a plain View. inflate
 * builds the tree and delegates to bind. bind finds the children in the order their fields are
 * declared and constructs the binding only after all ten are non-null. No method keeps state
 * beyond the final fields, so one binding object is tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CircleBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctrlBanner;

  @NonNull
  public final ImageView ivBackCircleBanner;

  @NonNull
  public final LinearLayout llCircleHeadDetail;

  @NonNull
  public final LinearLayout llVoteLayout;

  @NonNull
  public final TextView tvCircleHeadDesc;

  @NonNull
  public final TextView tvCircleHeadNegative;

  @NonNull
  public final TextView tvCircleHeadPeople;

  @NonNull
  public final TextView tvCircleHeadPositive;

  @NonNull
  public final TextView tvCircleHeadTitle;

  /**
   * Kept as a plain View; the lookup in bind does not narrow its type.
   */
  @NonNull
  public final View viewBackTxt;

  /**
   * Stores the views exactly as given and checks none of them; only bind guarantees they are
   * non-null and all come from under one root.
   */
  public CircleBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctrlBanner, @NonNull ImageView ivBackCircleBanner,
      @NonNull LinearLayout llCircleHeadDetail, @NonNull LinearLayout llVoteLayout,
      @NonNull TextView tvCircleHeadDesc, @NonNull TextView tvCircleHeadNegative,
      @NonNull TextView tvCircleHeadPeople, @NonNull TextView tvCircleHeadPositive,
      @NonNull TextView tvCircleHeadTitle, @NonNull View viewBackTxt) {
    this.rootView = rootView;
    this.ctrlBanner = ctrlBanner;
    this.ivBackCircleBanner = ivBackCircleBanner;
    this.llCircleHeadDetail = llCircleHeadDetail;
    this.llVoteLayout = llVoteLayout;
    this.tvCircleHeadDesc = tvCircleHeadDesc;
    this.tvCircleHeadNegative = tvCircleHeadNegative;
    this.tvCircleHeadPeople = tvCircleHeadPeople;
    this.tvCircleHeadPositive = tvCircleHeadPositive;
    this.tvCircleHeadTitle = tvCircleHeadTitle;
    this.viewBackTxt = viewBackTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.circle_banner_layout, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBannerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // A missing view breaks out of this labelled block, skipping the return and reaching the throw
    // below.
    missingId: {
      missingId = "ctrlBanner";
      ConstraintLayout ctrlBanner = rootView.findViewById(R.id.ctrl_banner);
      if (ctrlBanner == null) {
        break missingId;
      }

      missingId = "ivBackCircleBanner";
      ImageView ivBackCircleBanner = rootView.findViewById(R.id.iv_back_circle_banner);
      if (ivBackCircleBanner == null) {
        break missingId;
      }

      missingId = "llCircleHeadDetail";
      LinearLayout llCircleHeadDetail = rootView.findViewById(R.id.ll_circle_head_detail);
      if (llCircleHeadDetail == null) {
        break missingId;
      }

      missingId = "llVoteLayout";
      LinearLayout llVoteLayout = rootView.findViewById(R.id.ll_vote_layout);
      if (llVoteLayout == null) {
        break missingId;
      }

      missingId = "tvCircleHeadDesc";
      TextView tvCircleHeadDesc = rootView.findViewById(R.id.tv_circle_head_desc);
      if (tvCircleHeadDesc == null) {
        break missingId;
      }

      missingId = "tvCircleHeadNegative";
      TextView tvCircleHeadNegative = rootView.findViewById(R.id.tv_circle_head_negative);
      if (tvCircleHeadNegative == null) {
        break missingId;
      }

      missingId = "tvCircleHeadPeople";
      TextView tvCircleHeadPeople = rootView.findViewById(R.id.tv_circle_head_people);
      if (tvCircleHeadPeople == null) {
        break missingId;
      }

      missingId = "tvCircleHeadPositive";
      TextView tvCircleHeadPositive = rootView.findViewById(R.id.tv_circle_head_positive);
      if (tvCircleHeadPositive == null) {
        break missingId;
      }

      missingId = "tvCircleHeadTitle";
      TextView tvCircleHeadTitle = rootView.findViewById(R.id.tv_circle_head_title);
      if (tvCircleHeadTitle == null) {
        break missingId;
      }

      // The tenth and last lookup; once it passes, every constructor argument is known to be
      // non-null.
      missingId = "viewBackTxt";
      View viewBackTxt = rootView.findViewById(R.id.view_back_txt);
      if (viewBackTxt == null) {
        break missingId;
      }

      // The root cast requires circle_banner_layout's top element to be a LinearLayout.
      return new CircleBannerLayoutBinding((LinearLayout) rootView, ctrlBanner, ivBackCircleBanner,
          llCircleHeadDetail, llVoteLayout, tvCircleHeadDesc, tvCircleHeadNegative,
          tvCircleHeadPeople, tvCircleHeadPositive, tvCircleHeadTitle, viewBackTxt);
    }
    // Example: with tv_circle_head_people absent, the first six lookups succeed, missingId is
    // "tvCircleHeadPeople", and the exception message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
