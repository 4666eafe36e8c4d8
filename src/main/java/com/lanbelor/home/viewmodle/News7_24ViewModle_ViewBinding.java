/*
 * Connects News7_24ViewModle to its views. The constructor looks up the container and the text
 * view under the given root and stores them in the target's fields. It also makes container taps
 * call target.onClick through a debouncing listener wrapped in NBS tracing calls, and unbind
 * reverses all of this.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class News7_24ViewModle_ViewBinding implements Unbinder {
  public News7_24ViewModle target;

  /**
   * Kept so that unbind can remove the container's click listener after the target's fields are
   * cleared.
   */
  public View view2131298596;

  @UiThread
  public News7_24ViewModle_ViewBinding(News7_24ViewModle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The message names the field and
    // the method that need the view.
    view = Utils.findRequiredView(source, R.id.qmui_quick_news_container, "field 'mQuickNewsContainer' and method 'onClick'");
    target.mQuickNewsContainer = view;
    view2131298596 = view;
    // Taps that come too soon after a previous one are dropped before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_home_quick_news = Utils.findRequiredViewAsType(source, R.id.tv_home_quick_news, "field 'tv_home_quick_news'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    News7_24ViewModle target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuickNewsContainer = null;
    target.tv_home_quick_news = null;

    view2131298596.setOnClickListener(null);
    view2131298596 = null;
  }
}
