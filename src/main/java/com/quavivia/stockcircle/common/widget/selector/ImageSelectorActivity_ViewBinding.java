/*
 * Binds the views of an ImageSelectorActivity's layout to its fields and click handlers, and
 * undoes that binding. The constructor looks each view up by id under a root view and casts it to
 * the field's type. Clicks on the finish button and back icon reach the activity's onClick through
 * debounced listeners, each call wrapped in instrumentation enter and exit calls. The two views
 * with listeners are kept in fields so unbind can detach them; unbind may run only once after
 * construction.
 */
package com.quavivia.stockcircle.common.widget.selector;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class ImageSelectorActivity_ViewBinding implements Unbinder {
  public ImageSelectorActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  public View finishBtnView, backIvView;

  @UiThread
  public ImageSelectorActivity_ViewBinding(final ImageSelectorActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageSelectorActivity_ViewBinding(final ImageSelectorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string names the field and
    // method in that failure's message.
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'mFinishBtn' and method 'onClick'");
    target.mFinishBtn = Utils.castView(view, R.id.finish_btn, "field 'mFinishBtn'", Button.class);
    finishBtnView = view;
    // Clicks arrive through DebouncedClickListener.doClick; the enter and exit calls bracket the
    // activity's handler.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDateBarTv = Utils.findRequiredViewAsType(source, R.id.float_date_bar, "field 'mDateBarTv'", TextView.class);
    target.mOverlayView = Utils.findRequiredViewAsType(source, R.id.overlay_bg, "field 'mOverlayView'", ImageView.class);
    target.mAnchorView = Utils.findRequiredView(source, R.id.footer_lay, "field 'mAnchorView'");
    target.mPhotoNameBtn = Utils.findRequiredViewAsType(source, R.id.photo_name_btn, "field 'mPhotoNameBtn'", Button.class);
    target.mPreviewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'mPreviewBtn'", Button.class);
    // The back icon has no field on the activity, only a click handler, so this class holds the
    // only reference to it.
    backIvView = view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view.setOnClickListener(new DebouncedClickListener() {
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
    ImageSelectorActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing, because target was
    // set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinishBtn = null;
    target.mRecyclerView = null;
    target.mDateBarTv = null;
    target.mOverlayView = null;
    target.mAnchorView = null;
    target.mPhotoNameBtn = null;
    target.mPreviewBtn = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the activity.
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
