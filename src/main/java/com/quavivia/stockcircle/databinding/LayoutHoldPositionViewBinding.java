/*
 * Connects the views of the layout_hold_position_view layout to typed fields, including one nested
 * binding. inflate adds the layout's views straight into the given parent and binds against that
 * parent, so the parent becomes the binding's root. bind resolves ten IDs in a fixed order and
 * stops at the first one that is absent. One of these IDs marks an embedded layout: its view is
 * found as a plain View and wrapped with LayoutEmptyBinding.bind, so that layout's children are
 * reached through profitRankingEmptyView rather than as direct fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.databinding.LayoutEmptyBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRankingView;

public final class LayoutHoldPositionViewBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, because bind is called on the parent and
   * not on a separately inflated root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clHoldPositionContainer;

  @NonNull
  public final ConstraintLayout clHoldPositionLockMaskingContainer;

  @NonNull
  public final FrameLayout flHoldPositionContainer;

  @NonNull
  public final ProfitRankingView holdProfitRankingView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMasking;

  /**
   * This field holds a LayoutEmptyBinding, not a View; call getRoot() on it to reach the embedded
   * view itself.
   */
  @NonNull
  public final LayoutEmptyBinding profitRankingEmptyView;

  @NonNull
  public final TextView tvHoldPositionMore;

  @NonNull
  public final TextView tvHoldPositionTitle;

  @NonNull
  public final TextView tvOrganizationHoldTitle;

  public LayoutHoldPositionViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clHoldPositionContainer,
      @NonNull ConstraintLayout clHoldPositionLockMaskingContainer,
      @NonNull FrameLayout flHoldPositionContainer,
      @NonNull ProfitRankingView holdProfitRankingView, @NonNull ImageView ivLock,
      @NonNull ImageView ivMasking, @NonNull LayoutEmptyBinding profitRankingEmptyView,
      @NonNull TextView tvHoldPositionMore, @NonNull TextView tvHoldPositionTitle,
      @NonNull TextView tvOrganizationHoldTitle) {
    this.rootView = rootView;
    this.clHoldPositionContainer = clHoldPositionContainer;
    this.clHoldPositionLockMaskingContainer = clHoldPositionLockMaskingContainer;
    this.flHoldPositionContainer = flHoldPositionContainer;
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoldPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block null at run time, so a null parent is rejected here with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so every later lookup
    // searches the whole parent, and if the parent holds other children with the same IDs,
    // findViewById returns the first match.
    inflater.inflate(R.layout.layout_hold_position_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHoldPositionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clHoldPositionContainer";
      ConstraintLayout clHoldPositionContainer =
          (ConstraintLayout) rootView.findViewById(R.id.cl_hold_position_container);
      if (clHoldPositionContainer == null) {
        break missingId;
      }

      missingId = "clHoldPositionLockMaskingContainer";
      ConstraintLayout clHoldPositionLockMaskingContainer =
          (ConstraintLayout) rootView.findViewById(R.id.cl_hold_position_lock_masking_container);
      if (clHoldPositionLockMaskingContainer == null) {
        break missingId;
      }

      missingId = "flHoldPositionContainer";
      FrameLayout flHoldPositionContainer =
          (FrameLayout) rootView.findViewById(R.id.fl_hold_position_container);
      if (flHoldPositionContainer == null) {
        break missingId;
      }

      missingId = "holdProfitRankingView";
      ProfitRankingView holdProfitRankingView =
          (ProfitRankingView) rootView.findViewById(R.id.hold_profit_ranking_view);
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
      // No cast is made here, because the view is only used as the root handed to
      // LayoutEmptyBinding.bind.
      View profitRankingEmptyView = rootView.findViewById(R.id.profit_ranking_empty_view);
      if (profitRankingEmptyView == null) {
        break missingId;
      }
      // The nested binding is built straight after its null check and before the remaining
      // lookups, so any exception LayoutEmptyBinding.bind throws comes out before
      // tvHoldPositionMore and the views after it are checked.
      LayoutEmptyBinding binding_profitRankingEmptyView = LayoutEmptyBinding.bind(profitRankingEmptyView);

      missingId = "tvHoldPositionMore";
      // If this view or a later one is missing, the nested binding that was just built is simply
      // dropped when the NullPointerException is thrown.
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
      TextView tvOrganizationHoldTitle =
          (TextView) rootView.findViewById(R.id.tv_organization_hold_title);
      if (tvOrganizationHoldTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is passed for profitRankingEmptyView, which matches
      // the constructor's LayoutEmptyBinding parameter.
      return new LayoutHoldPositionViewBinding(rootView, clHoldPositionContainer,
          clHoldPositionLockMaskingContainer, flHoldPositionContainer, holdProfitRankingView,
          ivLock, ivMasking, binding_profitRankingEmptyView, tvHoldPositionMore,
          tvHoldPositionTitle, tvOrganizationHoldTitle);
    }
    // Reported names follow the resource IDs: if profit_ranking_empty_view is absent, the message
    // reads "Missing required view with ID: profitRankingEmptyView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
