/*
 * Binds LiveVerticalFragment's player, chat layout, container views and full-screen icon from the
 * inflated layout. It also attaches debounced click listeners to the full-screen icon and the
 * close button, and both forward to the fragment's onClick inside instrumentation enter and exit
 * calls. The two clicked views are kept in fullScreen and close so that unbind can detach their
 * listeners after nulling the fragment's fields, and unbind may run only once.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.applib.tencentPlayer.SuperLiveView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.LiveVerticalChatLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class LiveVerticalFragment_ViewBinding implements Unbinder {
  public LiveVerticalFragment target;

  public View fullScreen;
  public View close;

  @UiThread
  public LiveVerticalFragment_ViewBinding(LiveVerticalFragment target, View source) {
    this.target = target;

    target.alvSuperLiveView = Utils.findRequiredViewAsType(source, R.id.alv_SuperLiveView, "field 'alvSuperLiveView'", SuperLiveView.class);
    target.liveVerticalChatLayout = Utils.findRequiredViewAsType(source, R.id.alv_LiveVerticalChatLayout, "field 'liveVerticalChatLayout'", LiveVerticalChatLayout.class);
    target.alLive = Utils.findRequiredView(source, R.id.al_live, "field 'alLive'");
    target.alvMain = Utils.findRequiredView(source, R.id.alv_main, "field 'alvMain'");
    // The icon is fetched as a plain View first because it serves as both a field and a click
    // source; castView then checks its type.
    View ivHorizontalFullScreenView = Utils.findRequiredView(source, R.id.iv_horizontal_full_screen, "field 'ivHorizontalFullScreen' and method 'onClick'");
    target.ivHorizontalFullScreen = Utils.castView(ivHorizontalFullScreenView, R.id.iv_horizontal_full_screen, "field 'ivHorizontalFullScreen'", ImageView.class);
    fullScreen = ivHorizontalFullScreenView;
    ivHorizontalFullScreenView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The close button has no field on the fragment, so only its listener is bound.
    View alv_close = Utils.findRequiredView(source, R.id.alv_close, "method 'onClick'");
    close = alv_close;
    alv_close.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVerticalFragment target = this.target;
    // A second call throws because target is cleared below; without this check, fullScreen and
    // close would be dereferenced after being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alvSuperLiveView = null;
    target.liveVerticalChatLayout = null;
    target.alLive = null;
    target.alvMain = null;
    target.ivHorizontalFullScreen = null;

    fullScreen.setOnClickListener(null);
    fullScreen = null;
    close.setOnClickListener(null);
    close = null;
  }
}
