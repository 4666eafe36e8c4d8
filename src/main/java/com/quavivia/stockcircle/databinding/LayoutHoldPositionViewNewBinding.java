/*
 * Wraps the inflated hold-position layout, a FrameLayout root, and exposes its views as typed
 * final fields so callers skip repeated findViewById lookups. Both inflate overloads load
 * R.layout.layout_hold_position_view_new and hand the root to bind. bind looks up each child by id
 * in a fixed order, wraps the empty-state include in its own LayoutEmptyBinding, and builds the
 * binding only when every lookup succeeds. The first lookup that returns null stops the chain and
 * raises a NullPointerException naming that field, so a layout missing any id fails at bind time
 * rather than at first use.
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

import pelrenia.raltarel.com.mvpmodule.databinding.LayoutEmptyBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRankingView;

/**
 * Immutable holder: every field is set once in the constructor and never reassigned.
 */
public final class LayoutHoldPositionViewNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHoldPositionContainer;

  @NonNull
  public final ConstraintLayout clHoldPositionLockMaskingContainer;

  @NonNull
  public final ProfitRankingView holdProfitRankingView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMasking;

  /**
   * Holds a nested binding rather than a View, so the included empty-state layout's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutEmptyBinding profitRankingEmptyView;

  @NonNull
  public final TextView tvHoldPositionMore;

  @NonNull
  public final TextView tvHoldPositionTitle;

  @NonNull
  public final TextView tvOrganizationHoldTitle;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees all are
   * non-null.
   */
  public LayoutHoldPositionViewNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHoldPositionContainer,
      @NonNull ConstraintLayout clHoldPositionLockMaskingContainer,
      @NonNull ProfitRankingView holdProfitRankingView, @NonNull ImageView ivLock,
      @NonNull ImageView ivMasking, @NonNull LayoutEmptyBinding profitRankingEmptyView,
      @NonNull TextView tvHoldPositionMore, @NonNull TextView tvHoldPositionTitle,
      @NonNull TextView tvOrganizationHoldTitle) {
    this.rootView = rootView;
    this.clHoldPositionContainer = clHoldPositionContainer;
    this.clHoldPositionLockMaskingContainer = clHoldPositionLockMaskingContainer;
    this.holdProfitRankingView = holdProfitRankingView;
    this.ivLock = ivLock;
    this.ivMasking = ivMasking;
    this.profitRankingEmptyView = profitRankingEmptyView;
    this.tvHoldPositionMore = tvHoldPositionMore;
    this.tvHoldPositionTitle = tvHoldPositionTitle;
    this.tvOrganizationHoldTitle = tvOrganizationHoldTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoldPositionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so the parent only supplies
   * layout params during inflation. With attachToParent true the parent must be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutHoldPositionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hold_position_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoldPositionViewNewBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // Labeled block used as an early exit: any break skips the return and falls through to the
    // throw below, carrying the name last written to missingId.
    missingId: {
      missingId = "clHoldPositionContainer";
      ConstraintLayout clHoldPositionContainer = (ConstraintLayout) rootView.findViewById(R.id.cl_hold_position_container);
      if (clHoldPositionContainer == null) {
        break missingId;
      }

      missingId = "clHoldPositionLockMaskingContainer";
      ConstraintLayout clHoldPositionLockMaskingContainer = (ConstraintLayout) rootView.findViewById(R.id.cl_hold_position_lock_masking_container);
      if (clHoldPositionLockMaskingContainer == null) {
        break missingId;
      }

      missingId = "holdProfitRankingView";
      ProfitRankingView holdProfitRankingView = (ProfitRankingView) rootView.findViewById(R.id.hold_profit_ranking_view);
      if (holdProfitRankingView == null) {
        break missingId;
      }

      missingId = "ivLock";
      ImageView ivLock = (ImageView) rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      missingId = "ivMasking";
      ImageView ivMasking = (ImageView) rootView.findViewById(R.id.iv_masking);
      if (ivMasking == null) {
        break missingId;
      }

      missingId = "profitRankingEmptyView";
      // Looked up as a plain View because the include is bound next through
      // LayoutEmptyBinding.bind, which resolves its own child ids.
      View profitRankingEmptyView = rootView.findViewById(R.id.profit_ranking_empty_view);
      if (profitRankingEmptyView == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_profitRankingEmptyView = LayoutEmptyBinding.bind(profitRankingEmptyView);

      missingId = "tvHoldPositionMore";
      TextView tvHoldPositionMore = (TextView) rootView.findViewById(R.id.tv_hold_position_more);
      if (tvHoldPositionMore == null) {
        break missingId;
      }

      missingId = "tvHoldPositionTitle";
      TextView tvHoldPositionTitle = (TextView) rootView.findViewById(R.id.tv_hold_position_title);
      if (tvHoldPositionTitle == null) {
        break missingId;
      }

      missingId = "tvOrganizationHoldTitle";
      TextView tvOrganizationHoldTitle = (TextView) rootView.findViewById(R.id.tv_organization_hold_title);
      if (tvOrganizationHoldTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here
      // even though every child was found.
      return new LayoutHoldPositionViewNewBinding((FrameLayout) rootView, clHoldPositionContainer,
          clHoldPositionLockMaskingContainer, holdProfitRankingView, ivLock, ivMasking,
          binding_profitRankingEmptyView, tvHoldPositionMore, tvHoldPositionTitle,
          tvOrganizationHoldTitle);
    }
    // Example: if iv_masking is absent, the block breaks just after missingId became "ivMasking",
    // giving the message "Missing required view with ID: ivMasking".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
