/*
 * Binds the ten required views of layout_pack_strategy to final fields, among them two
 * RecyclerViews, a QMUIRoundButton and a FrameLayout. inflate adds the layout's content into the
 * parent it is given and then calls bind on that parent, so lookups search the whole container and
 * getRoot returns it. bind checks each ID in a fixed order and throws on the first one absent, so
 * a binding exists only with all views present. The LinearLayout with ID ll_strategy is held as
 * its own field, separate from the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutPackStrategyBinding implements ViewBinding {
  /**
   * The container passed to inflate, or whatever view bind was given, kept as a plain View with no
   * cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout strategyWaitFrame;

  @NonNull
  public final LinearLayout strategySuccLayout;

  /**
   * Found by R.id.ll_strategy inside the root. It is distinct from rootView unless the root itself
   * carries that ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout strategyLayout;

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

  /**
   * bind casts the view found under R.id.tv_stra_notice_tips to QMUIRoundButton. A view of another
   * type under that ID throws ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final QMUIRoundButton strategyNoticeTipsButton;

  @NonNull
  public final TextView strategyTitleText;

  /**
   * Stores references unchecked; only bind guarantees non-null values.
   */
  public LayoutPackStrategyBinding(@NonNull View rootView,
      @NonNull FrameLayout strategyWaitFrame, @NonNull LinearLayout strategySuccLayout,
      @NonNull LinearLayout strategyLayout, @NonNull RecyclerView teacherListRecycler,
      @NonNull RecyclerView strategyRecycler, @NonNull TextView packStrategyTipsText,
      @NonNull TextView selectTeacherText, @NonNull TextView strategyMoreText,
      @NonNull QMUIRoundButton strategyNoticeTipsButton, @NonNull TextView strategyTitleText) {
    this.rootView = rootView;
    this.strategyWaitFrame = strategyWaitFrame;
    this.strategySuccLayout = strategySuccLayout;
    this.strategyLayout = strategyLayout;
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Run-time check for the @NonNull parent, which the annotation alone does not enforce.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the content is already inside
    // parent afterwards and its return value is not used.
    inflater.inflate(R.layout.layout_pack_strategy, parent);
    // Binding against parent makes the caller's container the root.
    return bind(parent);
  }

  @NonNull
  public static LayoutPackStrategyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be sought, and a null result breaks out with it. For
    // example, with ll_strategy absent, flStraWait and llStraSucc succeed, the break happens at
    // llStrategy, and the seven later IDs are never searched.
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

      missingId = "llStrategy";
      LinearLayout strategyLayout = (LinearLayout) rootView.findViewById(R.id.ll_strategy);
      if (strategyLayout == null) {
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

      // Reached only when all ten lookups found a view.
      return new LayoutPackStrategyBinding(rootView, strategyWaitFrame, strategySuccLayout,
          strategyLayout, teacherListRecycler, strategyRecycler, packStrategyTipsText,
          selectTeacherText, strategyMoreText, strategyNoticeTipsButton, strategyTitleText);
    }
    // Reached only through a break. The message carries the name string, such as rvStrayge, not
    // the R.id entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
