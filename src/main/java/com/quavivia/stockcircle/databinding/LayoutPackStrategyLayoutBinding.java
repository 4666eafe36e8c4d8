/*
 * Binds the layout_pack_strategy_layout view tree, whose root must be a LinearLayout, and nine
 * required child views to final fields. The inflate overloads create the tree with the layout's
 * own root, optionally add it to a parent, and pass that root to bind. bind looks up the children
 * in a fixed order and throws naming the first one absent; otherwise it casts the root to
 * LinearLayout for the constructor. Its lookups match those of LayoutPackStrategyBinding except
 * that no separate ll_strategy child is sought, because the root itself is the LinearLayout that
 * getRoot returns.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutPackStrategyLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, typed LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout strategyWaitFrame;

  @NonNull
  public final LinearLayout strategySuccLayout;

  @NonNull
  public final RecyclerView teacherListRecycler;

  @NonNull
  public final RecyclerView strategyRecycler;

  @NonNull
  public final TextView packStrategyTipsText;

  @NonNull
  public final TextView selectTeacherText;

  @NonNull
  public final TextView strategyMoreText;

  @NonNull
  public final QMUIRoundButton strategyNoticeTipsButton;

  @NonNull
  public final TextView strategyTitleText;

  /**
   * Stores the views as given; bind is the path that checks each for null.
   */
  public LayoutPackStrategyLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout strategyWaitFrame, @NonNull LinearLayout strategySuccLayout,
      @NonNull RecyclerView teacherListRecycler, @NonNull RecyclerView strategyRecycler,
      @NonNull TextView packStrategyTipsText, @NonNull TextView selectTeacherText,
      @NonNull TextView strategyMoreText, @NonNull QMUIRoundButton strategyNoticeTipsButton,
      @NonNull TextView strategyTitleText) {
    this.rootLayout = rootLayout;
    this.strategyWaitFrame = strategyWaitFrame;
    this.strategySuccLayout = strategySuccLayout;
    this.teacherListRecycler = teacherListRecycler;
    this.strategyRecycler = strategyRecycler;
    this.packStrategyTipsText = packStrategyTipsText;
    this.selectTeacherText = selectTeacherText;
    this.strategyMoreText = strategyMoreText;
    this.strategyNoticeTipsButton = strategyNoticeTipsButton;
    this.strategyTitleText = strategyTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is the layout's own root when the binding was built
    // through inflate.
    return rootLayout;
  }

  @NonNull
  public static LayoutPackStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container, and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so inflate returns the layout's
    // root instead of parent. A non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_pack_strategy_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's root, so the lookups search only this layout's tree, not the rest of
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPackStrategyLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be found, and a null lookup breaks with it. For example,
    // if rv_strayge is absent, the first three lookups pass and the exception message ends in
    // rvStrayge.
    missingId: {
      missingId = "flStraWait";
      FrameLayout strategyWaitFrame = (FrameLayout) rootView.findViewById(R.id.fl_stra_wait);
      if (strategyWaitFrame == null) {
        break missingId;
      }

      missingId = "llStraSucc";
      LinearLayout strategySuccLayout = (LinearLayout) rootView.findViewById(R.id.ll_stra_succ);
      if (strategySuccLayout == null) {
        break missingId;
      }

      missingId = "rvStraTeacherList";
      RecyclerView teacherListRecycler =
          (RecyclerView) rootView.findViewById(R.id.rv_stra_teacher_list);
      if (teacherListRecycler == null) {
        break missingId;
      }

      missingId = "rvStrayge";
      RecyclerView strategyRecycler = (RecyclerView) rootView.findViewById(R.id.rv_strayge);
      if (strategyRecycler == null) {
        break missingId;
      }

      missingId = "tvPackStraTips";
      TextView packStrategyTipsText = (TextView) rootView.findViewById(R.id.tv_pack_stra_tips);
      if (packStrategyTipsText == null) {
        break missingId;
      }

      missingId = "tvSelectTeacher";
      TextView selectTeacherText = (TextView) rootView.findViewById(R.id.tv_select_teacher);
      if (selectTeacherText == null) {
        break missingId;
      }

      missingId = "tvStraMore";
      TextView strategyMoreText = (TextView) rootView.findViewById(R.id.tv_stra_more);
      if (strategyMoreText == null) {
        break missingId;
      }

      missingId = "tvStraNoticeTips";
      QMUIRoundButton strategyNoticeTipsButton =
          (QMUIRoundButton) rootView.findViewById(R.id.tv_stra_notice_tips);
      if (strategyNoticeTipsButton == null) {
        break missingId;
      }

      missingId = "tvStraTitle";
      TextView strategyTitleText = (TextView) rootView.findViewById(R.id.tv_stra_title);
      if (strategyTitleText == null) {
        break missingId;
      }

      // Reached only with all nine children found. The cast throws ClassCastException if bind was
      // given a view that is not a LinearLayout.
      return new LayoutPackStrategyLayoutBinding((LinearLayout) rootView, strategyWaitFrame,
          strategySuccLayout, teacherListRecycler, strategyRecycler, packStrategyTipsText,
          selectTeacherText, strategyMoreText, strategyNoticeTipsButton, strategyTitleText);
    }
    // Reached only through a break, so missingId names a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
