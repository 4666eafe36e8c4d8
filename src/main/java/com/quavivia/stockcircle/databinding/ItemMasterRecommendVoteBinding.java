/*
 * Gives typed access to the item_master_recommend_vote layout: a ConstraintLayout root and fifteen
 * child views. These are paired against and agree groups of background, button, content and icon
 * views, plus content, title, people-count and container views. The inflate overloads produce the
 * root and hand it to bind, which looks up the fifteen children in the order the fields are
 * declared and builds the binding only if every lookup returns a view. A missing child ends bind
 * with a NullPointerException whose message names it, so no binding with a null field is returned.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMasterRecommendVoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imrvAgainstBg;

  @NonNull
  public final TextView imrvAgainstBtn;

  @NonNull
  public final TextView imrvAgainstContent;

  @NonNull
  public final ImageView imrvAgainstIcon;

  @NonNull
  public final ImageView imrvAgreeBg;

  @NonNull
  public final TextView imrvAgreeBtn;

  @NonNull
  public final TextView imrvAgreeContent;

  @NonNull
  public final ImageView imrvAgreeIcon;

  @NonNull
  public final TextView imrvContent;

  @NonNull
  public final ImageView imrvJinghao;

  @NonNull
  public final ImageView imrvPeopleCount;

  @NonNull
  public final TextView imrvPeopleCountText;

  @NonNull
  public final TextView imrvTitle;

  @NonNull
  public final FrameLayout imrvTitleLayout;

  @NonNull
  public final LinearLayout imrvVoteLayout;

  /**
   * Parameters follow field declaration order. Many neighbours share a type (ImageView or
   * TextView), so a reordering mistake in a caller compiles and binds the wrong view to a field.
   */
  public ItemMasterRecommendVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imrvAgainstBg, @NonNull TextView imrvAgainstBtn,
      @NonNull TextView imrvAgainstContent, @NonNull ImageView imrvAgainstIcon,
      @NonNull ImageView imrvAgreeBg, @NonNull TextView imrvAgreeBtn,
      @NonNull TextView imrvAgreeContent, @NonNull ImageView imrvAgreeIcon,
      @NonNull TextView imrvContent, @NonNull ImageView imrvJinghao,
      @NonNull ImageView imrvPeopleCount, @NonNull TextView imrvPeopleCountText,
      @NonNull TextView imrvTitle, @NonNull FrameLayout imrvTitleLayout,
      @NonNull LinearLayout imrvVoteLayout) {
    this.rootView = rootView;
    this.imrvAgainstBg = imrvAgainstBg;
    this.imrvAgainstBtn = imrvAgainstBtn;
    this.imrvAgainstContent = imrvAgainstContent;
    this.imrvAgainstIcon = imrvAgainstIcon;
    this.imrvAgreeBg = imrvAgreeBg;
    this.imrvAgreeBtn = imrvAgreeBtn;
    this.imrvAgreeContent = imrvAgreeContent;
    this.imrvAgreeIcon = imrvAgreeIcon;
    this.imrvContent = imrvContent;
    this.imrvJinghao = imrvJinghao;
    this.imrvPeopleCount = imrvPeopleCount;
    this.imrvPeopleCountText = imrvPeopleCountText;
    this.imrvTitle = imrvTitle;
    this.imrvTitleLayout = imrvTitleLayout;
    this.imrvVoteLayout = imrvVoteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent, when given, lets the inflater create
    // matching layout params. addView then attaches if asked, which fails if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_master_recommend_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendVoteBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the name, looks the view up and breaks out on null, so missingId always
    // names the view whose lookup failed. For example, if imrv_agree_btn and imrv_title are both
    // absent, the four against lookups and imrvAgreeBg succeed and imrvAgreeBtn fails. The message
    // then names imrvAgreeBtn, and imrvTitle is never checked.
    missingId: {
      missingId = "imrvAgainstBg";
      ImageView imrvAgainstBg = rootView.findViewById(R.id.imrv_against_bg);
      if (imrvAgainstBg == null) {
        break missingId;
      }

      missingId = "imrvAgainstBtn";
      TextView imrvAgainstBtn = rootView.findViewById(R.id.imrv_against_btn);
      if (imrvAgainstBtn == null) {
        break missingId;
      }

      missingId = "imrvAgainstContent";
      TextView imrvAgainstContent = rootView.findViewById(R.id.imrv_against_content);
      if (imrvAgainstContent == null) {
        break missingId;
      }

      missingId = "imrvAgainstIcon";
      ImageView imrvAgainstIcon = rootView.findViewById(R.id.imrv_against_icon);
      if (imrvAgainstIcon == null) {
        break missingId;
      }

      missingId = "imrvAgreeBg";
      ImageView imrvAgreeBg = rootView.findViewById(R.id.imrv_agree_bg);
      if (imrvAgreeBg == null) {
        break missingId;
      }

      missingId = "imrvAgreeBtn";
      TextView imrvAgreeBtn = rootView.findViewById(R.id.imrv_agree_btn);
      if (imrvAgreeBtn == null) {
        break missingId;
      }

      missingId = "imrvAgreeContent";
      TextView imrvAgreeContent = rootView.findViewById(R.id.imrv_agree_content);
      if (imrvAgreeContent == null) {
        break missingId;
      }

      missingId = "imrvAgreeIcon";
      ImageView imrvAgreeIcon = rootView.findViewById(R.id.imrv_agree_icon);
      if (imrvAgreeIcon == null) {
        break missingId;
      }

      missingId = "imrvContent";
      TextView imrvContent = rootView.findViewById(R.id.imrv_content);
      if (imrvContent == null) {
        break missingId;
      }

      missingId = "imrvJinghao";
      ImageView imrvJinghao = rootView.findViewById(R.id.imrv_jinghao);
      if (imrvJinghao == null) {
        break missingId;
      }

      missingId = "imrvPeopleCount";
      ImageView imrvPeopleCount = rootView.findViewById(R.id.imrv_people_count);
      if (imrvPeopleCount == null) {
        break missingId;
      }

      missingId = "imrvPeopleCountText";
      TextView imrvPeopleCountText = rootView.findViewById(R.id.imrv_people_count_text);
      if (imrvPeopleCountText == null) {
        break missingId;
      }

      missingId = "imrvTitle";
      TextView imrvTitle = rootView.findViewById(R.id.imrv_title);
      if (imrvTitle == null) {
        break missingId;
      }

      missingId = "imrvTitleLayout";
      FrameLayout imrvTitleLayout = rootView.findViewById(R.id.imrv_title_layout);
      if (imrvTitleLayout == null) {
        break missingId;
      }

      missingId = "imrvVoteLayout";
      // This is the last lookup; reaching the constructor below means all fifteen children were
      // found.
      LinearLayout imrvVoteLayout = rootView.findViewById(R.id.imrv_vote_layout);
      if (imrvVoteLayout == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ItemMasterRecommendVoteBinding((ConstraintLayout) rootView, imrvAgainstBg,
          imrvAgainstBtn, imrvAgainstContent, imrvAgainstIcon, imrvAgreeBg, imrvAgreeBtn,
          imrvAgreeContent, imrvAgreeIcon, imrvContent, imrvJinghao, imrvPeopleCount,
          imrvPeopleCountText, imrvTitle, imrvTitleLayout, imrvVoteLayout);
    }
    // Reached only through a break; the message is the fixed prefix followed by the name, for
    // example Missing required view with ID: imrvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
