/*
 * Binds the search button, the ViewPager and the tab strip into QuoteFragment, and routes search
 * clicks to onViewClicked. The click listener is a DebouncingOnClickListener whose doClick wraps
 * the call in instrumentation enter and exit hooks. unbind clears the three fields and the click
 * listener, and throws if the bindings were already cleared.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class QuoteFragment_ViewBinding implements Unbinder {
  public QuoteFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View searchView;

  @UiThread
  public QuoteFragment_ViewBinding(final QuoteFragment target, View source) {
    this.target = target;

    View view;
    // The button is looked up once and used both as the bound field and as the click source.
    view = Utils.findRequiredView(source, R.id.quote_searchBut, "field 'quoteSearchBut' and method 'onViewClicked'");
    target.quoteSearchBut = Utils.castView(view, R.id.quote_searchBut, "field 'quoteSearchBut'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.fg_quote_viewPaper, "field 'mViewPaper'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.quote_tab, "field 'mTab'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteSearchBut = null;
    target.mViewPaper = null;
    target.mTab = null;

    // Removing the listener drops the anonymous class's reference to the fragment from the view.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
