/*
 * Binds the live-room screen's views into a FaceLiveActivity and wires its back button, then
 * undoes both in unbind. The constructor looks up each required view by id under a root view,
 * casts it to the field's type and stores it on the activity. The back button view is also kept in
 * this object so unbind can detach its click listener after the activity's fields are cleared.
 * unbind may run only once; a second call finds target already null and throws.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FaceLiveActivity_ViewBinding implements Unbinder {
  /**
   * Reference used by unbind to null the activity's fields; set to null as soon as unbinding
   * starts, which marks this binding as spent.
   */
  public FaceLiveActivity target;

  /**
   * Same view object as target.liveroomBackButton, kept here because unbind nulls the activity's
   * field but still needs the view to remove its listener.
   */
  public View backButtonView;

  @UiThread
  public FaceLiveActivity_ViewBinding(FaceLiveActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceLiveActivity_ViewBinding(final FaceLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails instead of returning null when the id is absent or the view has
    // another type; the quoted text names the field in that error.
    target.rtmproomFragmentContainer = Utils.findRequiredViewAsType(source, R.id.rtmproom_fragment_container, "field 'rtmproomFragmentContainer'", FrameLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.liveroom_title_textview, "field 'titleTextView'", TextView.class);
    // Looked up as a plain View first because the one view feeds both the typed field and the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.liveroom_back_button, "field 'liveroomBackButton' and method 'onViewClicked'");
    target.liveroomBackButton = Utils.castView(view, R.id.liveroom_back_button, "field 'liveroomBackButton'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the handler so the instrumentation records the click
        // around it.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.liveroomLinkButton = Utils.findRequiredViewAsType(source, R.id.liveroom_link_button, "field 'liveroomLinkButton'", ImageButton.class);
    target.globalLogTextview = Utils.findRequiredViewAsType(source, R.id.liveroom_global_log_textview, "field 'globalLogTextview'", TextView.class);
    target.globalLogTextviewContainer = Utils.findRequiredViewAsType(source, R.id.liveroom_global_log_container, "field 'globalLogTextviewContainer'", ScrollView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above and throws.
    this.target = null;

    target.rtmproomFragmentContainer = null;
    target.titleTextView = null;
    target.liveroomBackButton = null;
    target.liveroomLinkButton = null;
    target.globalLogTextview = null;
    target.globalLogTextviewContainer = null;
    target.mTvTime = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
