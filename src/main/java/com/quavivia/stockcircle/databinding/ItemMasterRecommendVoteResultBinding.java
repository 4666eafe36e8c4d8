/*
 * Exposes the views of the item_master_recommend_vote_result layout, a ConstraintLayout root with
 * eleven children including a custom VoteView and a FrameLayout title container. Inflating through
 * either overload hands the root to bind, which checks the children one by one in field order. It
 * returns a fully populated binding or throws a NullPointerException naming the first child whose
 * ID lookup came back null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.VoteView;

public final class ItemMasterRecommendVoteResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView imrvrAgainstPresent;

  @NonNull
  public final TextView imrvrAgreePresent;

  @NonNull
  public final TextView imrvrContent;

  @NonNull
  public final ImageView imrvrJinghao;

  @NonNull
  public final ImageView imrvrPeopleCount;

  @NonNull
  public final TextView imrvrPeopleCountText;

  @NonNull
  public final ImageView imrvrSelect;

  @NonNull
  public final TextView imrvrSelectContent;

  @NonNull
  public final TextView imrvrTitle;

  @NonNull
  public final FrameLayout imrvrTitleLayout;

  @NonNull
  public final VoteView imrvrVotePresent;

  /**
   * Argument order matches field order; because most neighbours are TextViews or ImageViews,
   * swapping two of them would compile and bind each field to the other's view.
   */
  public ItemMasterRecommendVoteResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imrvrAgainstPresent, @NonNull TextView imrvrAgreePresent,
      @NonNull TextView imrvrContent, @NonNull ImageView imrvrJinghao,
      @NonNull ImageView imrvrPeopleCount, @NonNull TextView imrvrPeopleCountText,
      @NonNull ImageView imrvrSelect, @NonNull TextView imrvrSelectContent,
      @NonNull TextView imrvrTitle, @NonNull FrameLayout imrvrTitleLayout,
      @NonNull VoteView imrvrVotePresent) {
    this.rootView = rootView;
    this.imrvrAgainstPresent = imrvrAgainstPresent;
    this.imrvrAgreePresent = imrvrAgreePresent;
    this.imrvrContent = imrvrContent;
    this.imrvrJinghao = imrvrJinghao;
    this.imrvrPeopleCount = imrvrPeopleCount;
    this.imrvrPeopleCountText = imrvrPeopleCountText;
    this.imrvrSelect = imrvrSelect;
    this.imrvrSelectContent = imrvrSelectContent;
    this.imrvrTitle = imrvrTitle;
    this.imrvrTitleLayout = imrvrTitleLayout;
    this.imrvrVotePresent = imrvrVotePresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater derive layout params without
    // adding the view. addView below attaches it when requested and needs parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_master_recommend_vote_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendVoteResultBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten just before each lookup, so on a break it holds the failing name.
    // For example, if only imrvr_select is absent, the six lookups before it succeed and missingId
    // is imrvrSelect when findViewById returns null. The remaining four children are never
    // searched.
    missingId: {
      missingId = "imrvrAgainstPresent";
      TextView imrvrAgainstPresent = rootView.findViewById(R.id.imrvr_against_present);
      if (imrvrAgainstPresent == null) {
        break missingId;
      }

      missingId = "imrvrAgreePresent";
      TextView imrvrAgreePresent = rootView.findViewById(R.id.imrvr_agree_present);
      if (imrvrAgreePresent == null) {
        break missingId;
      }

      missingId = "imrvrContent";
      TextView imrvrContent = rootView.findViewById(R.id.imrvr_content);
      if (imrvrContent == null) {
        break missingId;
      }

      missingId = "imrvrJinghao";
      ImageView imrvrJinghao = rootView.findViewById(R.id.imrvr_jinghao);
      if (imrvrJinghao == null) {
        break missingId;
      }

      missingId = "imrvrPeopleCount";
      ImageView imrvrPeopleCount = rootView.findViewById(R.id.imrvr_people_count);
      if (imrvrPeopleCount == null) {
        break missingId;
      }

      missingId = "imrvrPeopleCountText";
      TextView imrvrPeopleCountText = rootView.findViewById(R.id.imrvr_people_count_text);
      if (imrvrPeopleCountText == null) {
        break missingId;
      }

      missingId = "imrvrSelect";
      ImageView imrvrSelect = rootView.findViewById(R.id.imrvr_select);
      if (imrvrSelect == null) {
        break missingId;
      }

      missingId = "imrvrSelectContent";
      TextView imrvrSelectContent = rootView.findViewById(R.id.imrvr_select_content);
      if (imrvrSelectContent == null) {
        break missingId;
      }

      missingId = "imrvrTitle";
      TextView imrvrTitle = rootView.findViewById(R.id.imrvr_title);
      if (imrvrTitle == null) {
        break missingId;
      }

      missingId = "imrvrTitleLayout";
      FrameLayout imrvrTitleLayout = rootView.findViewById(R.id.imrvr_title_layout);
      if (imrvrTitleLayout == null) {
        break missingId;
      }

      missingId = "imrvrVotePresent";
      // The view with this ID must be a VoteView in the layout; findViewById's generic return is
      // inferred as VoteView, so a different class fails with ClassCastException at this
      // assignment.
      VoteView imrvrVotePresent = rootView.findViewById(R.id.imrvr_vote_present);
      if (imrvrVotePresent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMasterRecommendVoteResultBinding((ConstraintLayout) rootView,
          imrvrAgainstPresent, imrvrAgreePresent, imrvrContent, imrvrJinghao, imrvrPeopleCount,
          imrvrPeopleCountText, imrvrSelect, imrvrSelectContent, imrvrTitle, imrvrTitleLayout,
          imrvrVotePresent);
    }
    // Only a break reaches this line; the message is the fixed prefix followed by the name, and no
    // partially bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
