/*
 * Binds the views of SelectStockActivity's layout into its fields and sends clicks on the delete
 * icon and the clear row to its onViewClicked, then undoes both in unbind. The constructor looks
 * up each id under a root view and casts it to the field's type. It also keeps the two clickable
 * views in its own fields, so unbind can detach their listeners after the target's fields have
 * been nulled. One instance binds one activity, and unbind may be called only once.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class SelectStockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been cleared.
   */
  public SelectStockActivity target;

  /**
   * Kept so unbind can remove the click listener, because the activity's own field is nulled
   * before that happens.
   */
  public View ivSelectStockDelView;

  public View llSelectStockClearView;

  @UiThread
  public SelectStockActivity_ViewBinding(SelectStockActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStockActivity_ViewBinding(final SelectStockActivity target, View source) {
    this.target = target;

    View view;
    target.etSelectStock = Utils.findRequiredViewAsType(source, R.id.et_select_stock, "field 'etSelectStock'", EditText.class);
    // The raw view is fetched first and cast separately because the same View object is also
    // needed for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_select_stock_del, "field 'ivSelectStockDel' and method 'onViewClicked'");
    target.ivSelectStockDel = Utils.castView(view, R.id.iv_select_stock_del, "field 'ivSelectStockDel'", ImageView.class);
    ivSelectStockDelView = view;
    // Clicks go through the debounced listener's doClick, wrapped in instrumentation enter and
    // exit calls. Both clickable views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rvSelectStockHis = Utils.findRequiredViewAsType(source, R.id.rv_select_stock_his, "field 'rvSelectStockHis'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_stock_clear, "field 'llSelectStockClear' and method 'onViewClicked'");
    target.llSelectStockClear = Utils.castView(view, R.id.ll_select_stock_clear, "field 'llSelectStockClear'", LinearLayout.class);
    llSelectStockClearView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.cdSelectStockHis = Utils.findRequiredViewAsType(source, R.id.cd_select_stock_his, "field 'cdSelectStockHis'", CardView.class);
    target.rvSelectStockList = Utils.findRequiredViewAsType(source, R.id.rv_select_stock_list, "field 'rvSelectStockList'", RecyclerView.class);
    target.cdSelectStockList = Utils.findRequiredViewAsType(source, R.id.cd_select_stock_list, "field 'cdSelectStockList'", CardView.class);
    target.tvSelectStockHisNone = Utils.findRequiredViewAsType(source, R.id.tv_select_stock_his_none, "field 'tvSelectStockHisNone'", TextView.class);
    target.askSelectTitle = Utils.findRequiredViewAsType(source, R.id.ask_select_title, "field 'askSelectTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStockActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSelectStock = null;
    target.ivSelectStockDel = null;
    target.rvSelectStockHis = null;
    target.llSelectStockClear = null;
    target.cdSelectStockHis = null;
    target.rvSelectStockList = null;
    target.cdSelectStockList = null;
    target.tvSelectStockHisNone = null;
    target.askSelectTitle = null;

    // Listeners are removed through the retained views because the target's fields are already
    // null at this point.
    ivSelectStockDelView.setOnClickListener(null);
    ivSelectStockDelView = null;
    llSelectStockClearView.setOnClickListener(null);
    llSelectStockClearView = null;
  }
}
