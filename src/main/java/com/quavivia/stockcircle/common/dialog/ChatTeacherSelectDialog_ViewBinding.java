/*
 * Connects ChatTeacherSelectDialog's view fields and click handling to an inflated view tree,
 * under ButterKnife's Unbinder contract. The constructor finds the pager, the indicator row and
 * both buttons by id, and fails if any is missing or has the wrong type. Both button clicks go
 * through debounced listeners to target.onViewClicked, which tells them apart by view id. unbind
 * undoes all of this and may run only once.
 */
package com.quavivia.stockcircle.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ChatTeacherSelectDialog_ViewBinding implements Unbinder {
  public ChatTeacherSelectDialog target;

  /**
   * These fields hold the raw button views, so unbind can detach their listeners after the
   * dialog's own fields are nulled.
   */
  public View allButView;
  public View confirmButView;

  @UiThread
  public ChatTeacherSelectDialog_ViewBinding(final ChatTeacherSelectDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or has another type. A layout change
    // that drops a view therefore fails at bind time.
    target.mViewpaper = Utils.findRequiredViewAsType(source, R.id.dialog_teacher_select_viewpaper, "field 'mViewpaper'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.dialog_teacher_select_indicator, "field 'mIndicator'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_teacher_select_allBut, "field 'mAllBut' and method 'onViewClicked'");
    target.mAllBut = Utils.castView(view, R.id.dialog_teacher_select_allBut, "field 'mAllBut'", Button.class);
    allButView = view;
    // Each click is wrapped in tracing enter and exit calls around the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_teacher_select_confirmBut, "field 'mConfirmBut' and method 'onViewClicked'");
    target.mConfirmBut = Utils.castView(view, R.id.dialog_teacher_select_confirmBut, "field 'mConfirmBut'", Button.class);
    confirmButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTeacherSelectDialog target = this.target;
    // A second unbind throws. Clearing target first means the binding no longer holds the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpaper = null;
    target.mIndicator = null;
    target.mAllBut = null;
    target.mConfirmBut = null;

    // Listeners are removed through the stored views, because the dialog's button fields are
    // already null at this point.
    allButView.setOnClickListener(null);
    allButView = null;
    confirmButView.setOnClickListener(null);
    confirmButView = null;
  }
}
