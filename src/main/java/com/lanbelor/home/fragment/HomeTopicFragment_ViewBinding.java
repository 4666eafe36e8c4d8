/*
 * Wires HomeTopicFragment's view fields and its click handler to the inflated layout, and clears
 * them again on unbind. The constructor looks up each required view, failing if one is absent, and
 * attaches a debounced listener to the main layout that forwards to the fragment's onClick. unbind
 * is allowed once.
 */
package com.lanbelor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HomeTopicFragment_ViewBinding implements Unbinder {
  public HomeTopicFragment target;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  public View mainLayoutView;

  @UiThread
  public HomeTopicFragment_ViewBinding(final HomeTopicFragment target, View source) {
    this.target = target;

    // The message text names the field in the error raised when the id is missing from the layout.
    target.fhht_image = Utils.findRequiredViewAsType(source, R.id.fhht_image, "field 'fhht_image'", ImageView.class);
    target.fhht_topic_title = Utils.findRequiredViewAsType(source, R.id.fhht_topic_title, "field 'fhht_topic_title'", TextView.class);
    target.fhht_article_title = Utils.findRequiredViewAsType(source, R.id.fhht_article_title, "field 'fhht_article_title'", TextView.class);
    target.bottom_code_layout = Utils.findRequiredView(source, R.id.bottom_code_layout, "field 'bottom_code_layout'");
    target.fhht_second_layout = Utils.findRequiredView(source, R.id.fhht_second_layout, "field 'fhht_second_layout'");
    target.fhht_codename_first = Utils.findRequiredViewAsType(source, R.id.fhht_codename_first, "field 'fhht_codename_first'", TextView.class);
    target.fhht_up_down_first = Utils.findRequiredViewAsType(source, R.id.fhht_up_down_first, "field 'fhht_up_down_first'", TextView.class);
    target.fhht_codename_second = Utils.findRequiredViewAsType(source, R.id.fhht_codename_second, "field 'fhht_codename_second'", TextView.class);
    target.fhht_up_down_second = Utils.findRequiredViewAsType(source, R.id.fhht_up_down_second, "field 'fhht_up_down_second'", TextView.class);
    mainLayoutView = Utils.findRequiredView(source, R.id.fhht_main_layout, "method 'onClick'");
    // The debounced listener ignores rapid repeat taps. The fragment's onClick has its own
    // instrumentation calls as well, so one tap runs the enter and exit pair twice.
    mainLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeTopicFragment target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields cleared, a late quote event finds bottom_code_layout null, and
    // updateQuoteData returns without touching the views.
    target.fhht_image = null;
    target.fhht_topic_title = null;
    target.fhht_article_title = null;
    target.bottom_code_layout = null;
    target.fhht_second_layout = null;
    target.fhht_codename_first = null;
    target.fhht_up_down_first = null;
    target.fhht_codename_second = null;
    target.fhht_up_down_second = null;

    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
