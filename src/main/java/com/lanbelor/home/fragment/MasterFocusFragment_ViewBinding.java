/*
 * Extends the parent fragment's binding to wire the login button, the prompt containers and the
 * go-to-focus text onto MasterFocusFragment. The parent constructor binds the inherited views
 * first, then this one binds the subclass views. unbind clears the subclass fields before handing
 * off to the parent.
 */
package com.lanbelor.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelrenia.raltarel.view.LoadingNestedScrollView;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MasterFocusFragment_ViewBinding extends MasterRecommendFragment_ViewBinding {
  /**
   * A field separate from the parent binding's own target reference, so each level can clear its
   * own.
   */
  public MasterFocusFragment target3;

  public View btnToLoginView;

  @UiThread
  public MasterFocusFragment_ViewBinding(final MasterFocusFragment target3, View source2) {
    super(target3, source2);

    this.target3 = target3;

    View view;
    // The view is looked up once and used both for the cast field and for the click listener.
    view = Utils.findRequiredView(source2, R.id.btn_to_login, "field 'btnToLogin' and method 'onViewClicked'");
    target3.btnToLogin = Utils.castView(view, R.id.btn_to_login, "field 'btnToLogin'", QMUIRoundButton.class);
    btnToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The debounced listener runs the fragment's login action.
        target3.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target3.lnsvFocus = Utils.findRequiredViewAsType(source2, R.id.lnsv_focus, "field 'lnsvFocus'", LoadingNestedScrollView.class);
    target3.llLogin = Utils.findRequiredViewAsType(source2, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target3.llFocus = Utils.findRequiredViewAsType(source2, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    target3.tvGotoFocus = Utils.findRequiredViewAsType(source2, R.id.tv_go_to_focus, "field 'tvGotoFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterFocusFragment target3 = this.target3;
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target3.btnToLogin = null;
    target3.lnsvFocus = null;
    target3.llLogin = null;
    target3.llFocus = null;
    target3.tvGotoFocus = null;

    btnToLoginView.setOnClickListener(null);
    btnToLoginView = null;

    // The parent's cleanup runs last, after the subclass fields and listener have been cleared.
    super.unbind();
  }
}
