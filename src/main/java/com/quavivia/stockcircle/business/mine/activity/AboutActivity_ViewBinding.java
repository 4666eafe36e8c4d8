/*
 * Connects AboutActivity's title bar, version label and account-cancellation row to its fields,
 * and routes taps on six rows, that row among them, to onViewClicked. Each row's view is kept in
 * its own field so unbind can remove the listener and drop the reference. Every tap passes through
 * a debouncing listener and is wrapped in the tracing enter and exit calls before it reaches the
 * activity.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View logOffView;

  public View versionView;

  public View dutyView;

  public View privateView;

  public View aptitudeView;

  public View userReadView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view is the search root, so the content layout must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.about_title, "field 'aboutTitle'", TitleView.class);
    target.setAboutVersionCode = Utils.findRequiredViewAsType(source, R.id.set_about_version_code, "field 'setAboutVersionCode'", TextView.class);
    // The account-cancellation row is looked up once and serves both as the mLogOff field and as a
    // click source, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.set_about_logOff, "field 'mLogOff' and method 'onViewClicked'");
    target.mLogOff = Utils.castView(view, R.id.set_about_logOff, "field 'mLogOff'", RelativeLayout.class);
    logOffView = view;
    // DebouncingOnClickListener drops further taps on any such listener until the main thread has
    // run the re-enable step posted after the first tap. This limits double launches from quick
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        // Inside doClick, this refers to the anonymous listener, so the tracing layer records the
        // listener, not the activity, as the handler.
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
    // The remaining five rows are not fields on the activity, so the view stored here is the only
    // reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.set_about_version, "method 'onViewClicked'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about_duty, "method 'onViewClicked'");
    dutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about_private, "method 'onViewClicked'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about_aptitude, "method 'onViewClicked'");
    aptitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about_user_read, "method 'onViewClicked'");
    userReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView); NBSActionInstrumentation.onClickEventExit();;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind fails fast, since the target and the row views were already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutTitle = null;
    target.setAboutVersionCode = null;
    target.mLogOff = null;

    // Each stored row view loses its listener before its reference is dropped, so a view that
    // outlives the activity no longer calls back into it.
    logOffView.setOnClickListener(null);
    logOffView = null;

    versionView.setOnClickListener(null);
    versionView = null;

    dutyView.setOnClickListener(null);
    dutyView = null;

    privateView.setOnClickListener(null);
    privateView = null;

    aptitudeView.setOnClickListener(null);
    aptitudeView = null;

    userReadView.setOnClickListener(null);
    userReadView = null;
  }
}
