/*
 * Binds AskListActivity's four view fields by id and attaches a debounced click listener to the
 * stock text view, which calls the activity's onViewClicked. That view is also kept in
 * stockClickView so unbind can detach the listener. unbind clears every reference and may run only
 * once.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AskListActivity_ViewBinding implements Unbinder {
  public AskListActivity target;

  /**
   * Held only so unbind can remove the click listener installed in the constructor.
   */
  public View stockClickView;

  @UiThread
  public AskListActivity_ViewBinding(AskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskListActivity_ViewBinding(AskListActivity target, View source) {
    this.target = target;

    target.tabAskList = Utils.findRequiredViewAsType(source, R.id.tab_ask_list, "field 'tabAskList'", SegmentTabLayout.class);
    target.vpAskList = Utils.findRequiredViewAsType(source, R.id.vp_ask_list, "field 'vpAskList'", ViewPager.class);
    View view;
    // Looked up once as a plain View, so the same instance both fills tvAskListStock and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_ask_list_stock, "field 'tvAskListStock' and method 'onViewClicked'");
    target.tvAskListStock = Utils.castView(view, R.id.tv_ask_list_stock, "field 'tvAskListStock'", TextView.class);
    stockClickView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks. The NBS enter and exit calls
    // wrap the forwarded onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ticketTitle = Utils.findRequiredViewAsType(source, R.id.ticket_title, "field 'ticketTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAskList = null;
    target.vpAskList = null;
    target.tvAskListStock = null;
    target.ticketTitle = null;

    // The anonymous listener holds the activity, so removing it releases that reference along with
    // the fields cleared above.
    stockClickView.setOnClickListener(null);
    stockClickView = null;
  }
}
