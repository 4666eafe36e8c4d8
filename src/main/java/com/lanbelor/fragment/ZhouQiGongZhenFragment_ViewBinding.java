/*
 * Connects ZhouQiGongZhenFragment to its inflated layout. The constructor looks up each bound view
 * by id in source and assigns it to the fragment's fields, then wires the two clickable ids to the
 * fragment's single onClick. unbind reverses all of this and may run only once.
 */
package com.lanbelor.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

/**
 * @describe：周期共振
 */
public class ZhouQiGongZhenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that unbinding has already happened.
   */
  public ZhouQiGongZhenFragment target;

  /**
   * Kept so unbind can detach the click listener from the fgz_one_key_select view.
   */
  public View view2131296981;

  /**
   * Kept so unbind can detach the click listener from the fgz_time_select view.
   */
  public View view2131296984;

  @UiThread
  public ZhouQiGongZhenFragment_ViewBinding(final ZhouQiGongZhenFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from source, so a layout without one of
    // these views fails at bind time instead of leaving a null field.
    target.fgz_recyclerview = Utils.findRequiredViewAsType(source, R.id.fgz_recyclerview, "field 'fgz_recyclerview'", RecyclerView.class);
    target.fgz_jincha = Utils.findRequiredViewAsType(source, R.id.fgz_jincha, "field 'fgz_jincha'", CheckBox.class);
    target.fgz_junxian = Utils.findRequiredViewAsType(source, R.id.fgz_junxian, "field 'fgz_junxian'", CheckBox.class);
    target.fgz_chuanduoxian = Utils.findRequiredViewAsType(source, R.id.fgz_chuanduoxian, "field 'fgz_chuanduoxian'", CheckBox.class);
    target.fgz_duanxianzongshi = Utils.findRequiredViewAsType(source, R.id.fgz_duanxianzongshi, "field 'fgz_duanxianzongshi'", CheckBox.class);
    target.fgz_select_time = Utils.findRequiredViewAsType(source, R.id.fgz_select_time, "field 'fgz_select_time'", TextView.class);
    target.fgz_bottom_layout = Utils.findRequiredView(source, R.id.fgz_bottom_layout, "field 'fgz_bottom_layout'");
    view = Utils.findRequiredView(source, R.id.fgz_time_select, "method 'onClick'");
    view2131296984 = view;
    // Clicks go through DebouncedClickListener.doClick to the fragment's shared onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fgz_one_key_select, "method 'onClick'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncedClickListener() {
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
    ZhouQiGongZhenFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgz_recyclerview = null;
    target.fgz_jincha = null;
    target.fgz_junxian = null;
    target.fgz_chuanduoxian = null;
    target.fgz_duanxianzongshi = null;
    target.fgz_select_time = null;
    target.fgz_bottom_layout = null;

    // Listeners are detached so the views stop holding the anonymous listeners that reference
    // target.
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
