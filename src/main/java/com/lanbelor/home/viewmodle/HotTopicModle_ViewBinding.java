/*
 * Looks up the four views HotTopicModle needs from a source layout and routes taps on lht_more to
 * its onClick. unbind clears those fields and the listener, and may run only once.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HotTopicModle_ViewBinding implements Unbinder {
  public HotTopicModle target;

  /**
   * Only the more view is kept, so unbind can remove its listener.
   */
  public View moreClickView;

  @UiThread
  public HotTopicModle_ViewBinding(HotTopicModle target, View source) {
    this.target = target;

    target.lht_ViewPager = Utils.findRequiredViewAsType(source, R.id.lht_ViewPager, "field 'lht_ViewPager'", ViewPager.class);
    target.lht_recyclerview = Utils.findRequiredViewAsType(source, R.id.lht_recyclerview, "field 'lht_recyclerview'", RecyclerView.class);
    target.lht_current_page = Utils.findRequiredViewAsType(source, R.id.lht_current_page, "field 'lht_current_page'", TextView.class);
    target.lht_page_count = Utils.findRequiredViewAsType(source, R.id.lht_page_count, "field 'lht_page_count'", TextView.class);
    View view;
    // lht_more has no target field; it is bound only for its click listener. The lookup throws if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.lht_more, "method 'onClick'");
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicModle target = this.target;
    // Calling unbind twice throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lht_ViewPager = null;
    target.lht_recyclerview = null;
    target.lht_current_page = null;
    target.lht_page_count = null;

    // The listener is cleared first so the view no longer holds a listener that captures target.
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
