/*
 * Links the radio float view model to its views in a source layout and sends taps on four views to
 * the model's single OnClick method. The constructor writes four view fields on the target and
 * keeps four click views of its own. unbind reverses both steps and may run only once.
 */
package com.lanbelor.home.viewmodle;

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
import com.lanbelor.util.music.PlayStatusImageView;
import com.lanbelor.util.music.PlayStatusView;

public class HomeRadioFloatViewModle_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  public HomeRadioFloatViewModle target;

  /**
   * These references exist only so unbind can remove the listeners installed here. For lhrf_close,
   * closeClickView is the only reference, because the target has no field for it.
   */
  public View playStatusImageClickView;
  public View titleClickView;
  public View loadingClickView;
  public View closeClickView;

  @UiThread
  public HomeRadioFloatViewModle_ViewBinding(HomeRadioFloatViewModle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain every id bound here.
    target.playStatusView = Utils.findRequiredViewAsType(source, R.id.lhrf_playStatusView, "field 'playStatusView'", PlayStatusView.class);
    View view;
    // One view serves both as a target field and as a click source. The description string names
    // both uses so a lookup failure can report them.
    view = Utils.findRequiredView(source, R.id.lhrf_PlayStatusImageView, "field 'lhrf_PlayStatusImageView' and method 'OnClick'");
    target.lhrf_PlayStatusImageView = Utils.castView(view, R.id.lhrf_PlayStatusImageView, "field 'lhrf_PlayStatusImageView'", PlayStatusImageView.class);
    playStatusImageClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
    // rapid double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward to the same OnClick, which must tell the views apart by the v
        // it receives. The enter and exit calls bracket that call for the instrumentation agent.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.OnClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_title, "field 'text_title' and method 'OnClick'");
    target.text_title = Utils.castView(view, R.id.text_title, "field 'text_title'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.OnClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.lhrf_loading, "field 'lhrf_loading' and method 'OnClick'");
    target.lhrf_loading = Utils.castView(view, R.id.lhrf_loading, "field 'lhrf_loading'", ImageView.class);
    loadingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.OnClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // lhrf_close gets a listener but no target field.
    view = Utils.findRequiredView(source, R.id.lhrf_close, "method 'OnClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.OnClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRadioFloatViewModle target = this.target;
    // A second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled so the model stops holding views after the layout is
    // gone.
    target.playStatusView = null;
    target.lhrf_PlayStatusImageView = null;
    target.text_title = null;
    target.lhrf_loading = null;

    // Each listener is removed before the reference is dropped. This stops the view from keeping
    // the anonymous listener, which captures target.
    playStatusImageClickView.setOnClickListener(null);
    playStatusImageClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    loadingClickView.setOnClickListener(null);
    loadingClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
