/*
 * Looks up the web fragment's views in a root view by resource id and stores them in the
 * WebFragment's fields. It also wires the close, share and image-share views to the fragment's one
 * onViewClicked handler through debouncing listeners, which report each click's start and end to
 * the NBS action instrumentation. unbind reverses this by nulling every bound field and detaching
 * the three listeners. It can succeed only once, because it clears the target reference and any
 * later call throws.
 */
package com.quavivia.stockcircle.common.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class WebFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  public WebFragment target;

  /**
   * The close view is held here as well as in the target's field so that unbind can still reach it
   * to remove its listener after the target's fields are nulled.
   */
  public View viewWebCloseBut;

  public View viewWebShareBut;

  public View viewIvShare;

  /**
   * The quoted description passed to each lookup names the field, and the method where one
   * applies, in the error raised when a required view is missing or has the wrong type.
   */
  @UiThread
  public WebFragment_ViewBinding(final WebFragment target, View source) {
    this.target = target;

    View view;
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.web_error_view, "field 'mErrorView'", LinearLayout.class);
    target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", TextView.class);
    // The view is first fetched untyped so that the same View can be cast into the typed field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.web_closeBut, "field 'webCloseBut' and method 'onViewClicked'");
    target.webCloseBut = Utils.castView(view, R.id.web_closeBut, "field 'webCloseBut'", TextView.class);
    viewWebCloseBut = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables, so a quick
    // double tap reaches onViewClicked once. The instrumentation calls bracket the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        // All three listeners call this same handler, which has to tell the views apart by the
        // clicked view passed in.
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_shareBut, "field 'webShareBut' and method 'onViewClicked'");
    target.webShareBut = Utils.castView(view, R.id.web_shareBut, "field 'webShareBut'", TextView.class);
    viewWebShareBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.webTitleRel = Utils.findRequiredViewAsType(source, R.id.web_title_rel, "field 'webTitleRel'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_web_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_web_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.webTitle = null;
    target.webCloseBut = null;
    target.webShareBut = null;
    target.webTitleRel = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.webContent = null;
    target.ivShare = null;

    // Listeners are detached through the stored views, because the target's fields were nulled
    // just above.
    viewWebCloseBut.setOnClickListener(null);
    viewWebCloseBut = null;
    viewWebShareBut.setOnClickListener(null);
    viewWebShareBut = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
