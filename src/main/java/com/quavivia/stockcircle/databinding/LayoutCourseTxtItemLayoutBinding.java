/*
 * Binds the layout_course_txt_item_layout layout, a FrameLayout root with six required children,
 * to typed final fields. The children are a ViewFlipper, an ImageView, a QMUIRoundFrameLayout, two
 * TextViews and a QMUIRoundButton. Either inflate overload creates the view tree and hands its
 * root to bind. bind resolves the six IDs in a fixed order and constructs the binding only when
 * all six are present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class LayoutCourseTxtItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by R.id.flipper_txt. Because the field is typed ViewFlipper, the element with that
   * ID must be a ViewFlipper or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewFlipper flipperTxt;

  @NonNull
  public final ImageView ivTxtLiveBack;

  /**
   * Typed as the QMUI library's rounded frame layout, so the layout must declare that class, or a
   * subclass, under R.id.qmrf_txt.
   */
  @NonNull
  public final QMUIRoundFrameLayout qmrfTxt;

  @NonNull
  public final TextView tvTxtStra1;

  @NonNull
  public final TextView tvTxtStra2;

  @NonNull
  public final QMUIRoundButton viewBackTxtLayout;

  public LayoutCourseTxtItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFlipper flipperTxt, @NonNull ImageView ivTxtLiveBack,
      @NonNull QMUIRoundFrameLayout qmrfTxt, @NonNull TextView tvTxtStra1,
      @NonNull TextView tvTxtStra2, @NonNull QMUIRoundButton viewBackTxtLayout) {
    this.rootView = rootView;
    this.flipperTxt = flipperTxt;
    this.ivTxtLiveBack = ivTxtLiveBack;
    this.qmrfTxt = qmrfTxt;
    this.tvTxtStra1 = tvTxtStra1;
    this.tvTxtStra2 = tvTxtStra2;
    this.viewBackTxtLayout = viewBackTxtLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: nothing is attached and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because inflating with attachment would return the parent
    // instead of the layout's root. Keeping it false means bind always receives the root
    // FrameLayout, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.layout_course_txt_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseTxtItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    String idName;
    // The views are checked in field order: flipper, live-back image, round frame, the two text
    // views, then the round button. idName is updated before each lookup so that a break leaves it
    // naming the failed view.
    missingId: {
      idName = "flipperTxt";
      ViewFlipper flipperTxt = rootView.findViewById(R.id.flipper_txt);
      if (flipperTxt == null) {
        break missingId;
      }

      idName = "ivTxtLiveBack";
      ImageView ivTxtLiveBack = rootView.findViewById(R.id.iv_txt_live_back);
      if (ivTxtLiveBack == null) {
        break missingId;
      }

      idName = "qmrfTxt";
      QMUIRoundFrameLayout qmrfTxt = rootView.findViewById(R.id.qmrf_txt);
      if (qmrfTxt == null) {
        break missingId;
      }

      idName = "tvTxtStra1";
      TextView tvTxtStra1 = rootView.findViewById(R.id.tv_txt_stra_1);
      if (tvTxtStra1 == null) {
        break missingId;
      }

      idName = "tvTxtStra2";
      TextView tvTxtStra2 = rootView.findViewById(R.id.tv_txt_stra_2);
      if (tvTxtStra2 == null) {
        break missingId;
      }

      idName = "viewBackTxtLayout";
      QMUIRoundButton viewBackTxtLayout = rootView.findViewById(R.id.view_back_txt_layout);
      if (viewBackTxtLayout == null) {
        break missingId;
      }

      // The FrameLayout cast requires the root element of this layout to be a FrameLayout.
      return new LayoutCourseTxtItemLayoutBinding((FrameLayout) rootView, flipperTxt, ivTxtLiveBack,
          qmrfTxt, tvTxtStra1, tvTxtStra2, viewBackTxtLayout);
    }
    // If only view_back_txt_layout is absent, the first five checks pass, the sixth breaks out,
    // and the exception ends in "viewBackTxtLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
