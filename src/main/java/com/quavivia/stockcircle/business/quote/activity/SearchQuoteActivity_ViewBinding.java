/*
 * Binds the search screen's views into fields of a SearchQuoteActivity and wires its cancel
 * button, and unbind() later releases those references. The constructor looks up each view by id
 * under a root view and stores it on the target. The cancel button's clicks pass through a
 * debouncing listener to the target's onViewClicked. unbind() must run at most once after
 * construction, because it nulls the target's fields and detaches the click listener.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelrenia.raltarel.com.mvpmodule.widget.ClearEditText;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.fenvomex.applib.R;
import com.fenvomex.applib.view.TitleLayout;

public class SearchQuoteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind() sets it to null, and a null value is how a second
   * unbind is detected.
   */
  public SearchQuoteActivity target;

  /**
   * Keeps the cancel button apart from the target's typed field so that unbind() can still detach
   * its click listener after the target's fields are cleared.
   */
  public View cancelButtonView;

  @UiThread
  public SearchQuoteActivity_ViewBinding(SearchQuoteActivity target) {
    // With no explicit root, the window's decor view is searched, so every bound id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchQuoteActivity_ViewBinding(final SearchQuoteActivity target,
      View source) {
    this.target = target;

    View view;
    // The title layout id comes from the shared library's R class, while every other id comes from
    // the app's own R; each required lookup throws if the id is missing or the view has the wrong
    // type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleView'", TitleLayout.class);
    target.quoteSearchEdittext = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.quote_search_edittext, "field 'quoteSearchEdittext'", ClearEditText.class);
    target.quoteSearchHotLin = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.quote_search_hotLin, "field 'quoteSearchHotLin'", LinearLayout.class);
    target.quoteSearchRecycleView = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.quote_search_recycleView, "field 'quoteSearchRecycleView'", RecyclerView.class);
    target.quoteSearchLin = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.quote_search_Lin, "field 'quoteSearchLin'", LinearLayout.class);
    // The cancel button is first found as a plain View so that the same instance can both be cast
    // into the field and receive the listener.
    view = Utils.findRequiredView(source, com.quavivia.stockcircle.R.id.quote_search_cancleBut, "field 'quoteSearchCancleBut' and method 'onViewClicked'");
    target.quoteSearchCancleBut = Utils.castView(view, com.quavivia.stockcircle.R.id.quote_search_cancleBut, "field 'quoteSearchCancleBut'", TextView.class);
    cancelButtonView = view;
    // Clicks go through a debouncing listener and are wrapped in instrumentation enter and exit
    // calls around the activity's onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.quoteSearchHotTxt = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.quote_search_hot_txt, "field 'quoteSearchHotTxt'", TextView.class);
    target.mHotStockRecycler = Utils.findRequiredViewAsType(source, com.quavivia.stockcircle.R.id.recycler_hot, "field 'mHotStockRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQuoteActivity target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.quoteSearchEdittext = null;
    target.quoteSearchHotLin = null;
    target.quoteSearchRecycleView = null;
    target.quoteSearchLin = null;
    target.quoteSearchCancleBut = null;
    target.quoteSearchHotTxt = null;
    target.mHotStockRecycler = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
