/*
 * Connects a Vip1ViewModle to its layout using ButterKnife. Seven fields are filled from required
 * views. Three of them, the time text, the expand arrow and the single-line text, also get
 * debounced click listeners that all call the same target.onClick, which tells them apart by view
 * id. Each listener wraps the call in instrumentation enter and exit calls. unbind nulls all seven
 * fields and detaches the three listeners, and it may run only once before it throws
 * IllegalStateException.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class Vip1ViewModle_ViewBinding implements Unbinder {
  public Vip1ViewModle target;

  public View vip1TimeView;

  public View vip1SelectView;

  public View lvlSingleTextView;

  @UiThread
  public Vip1ViewModle_ViewBinding(Vip1ViewModle target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast, so the same view object serves as both
    // the field and the click source.
    view = Utils.findRequiredView(source, R.id.vip1_time, "field 'vip1_time' and method 'onClick'");
    target.vip1_time = Utils.castView(view, R.id.vip1_time, "field 'vip1_time'", TextView.class);
    // Kept so unbind can remove this listener; the other two clickable views are saved the same
    // way.
    vip1TimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are looked up directly into the target's fields.
    target.vip1_recyclerview = Utils.findRequiredViewAsType(source, R.id.vip1_recyclerview, "field 'vip1_recyclerview'", RecyclerView.class);
    // Bound as a plain View, so any layout type with this id will satisfy it.
    target.lvl_LayoutVip1 = Utils.findRequiredView(source, R.id.lvl_LayoutVip1, "field 'lvl_LayoutVip1'");
    view = Utils.findRequiredView(source, R.id.vip1_select, "field 'vip1_select' and method 'onClick'");
    target.vip1_select = Utils.castView(view, R.id.vip1_select, "field 'vip1_select'", ImageView.class);
    vip1SelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.vip1_bg = Utils.findRequiredViewAsType(source, R.id.vip1_bg, "field 'vip1_bg'", ImageView.class);
    target.lvl_line = Utils.findRequiredView(source, R.id.lvl_line, "field 'lvl_line'");
    // The third clickable view; onClick treats it differently from the time and arrow, which share
    // one branch.
    view = Utils.findRequiredView(source, R.id.lvl_single_text, "field 'lvl_single_text' and method 'onClick'");
    target.lvl_single_text = Utils.castView(view, R.id.lvl_single_text, "field 'lvl_single_text'", TextView.class);
    lvlSingleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip1ViewModle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated unbind stops at the guard and never touches
    // already-cleared views.
    this.target = null;

    target.vip1_time = null;
    target.vip1_recyclerview = null;
    target.lvl_LayoutVip1 = null;
    target.vip1_select = null;
    target.vip1_bg = null;
    target.lvl_line = null;
    target.lvl_single_text = null;

    // Listeners are detached through the saved views because the target's own fields have just
    // been set to null.
    vip1TimeView.setOnClickListener(null);
    vip1TimeView = null;
    vip1SelectView.setOnClickListener(null);
    vip1SelectView = null;
    lvlSingleTextView.setOnClickListener(null);
    lvlSingleTextView = null;
  }
}
