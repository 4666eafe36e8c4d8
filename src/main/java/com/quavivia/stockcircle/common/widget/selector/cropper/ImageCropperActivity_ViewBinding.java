/*
 * Connects ImageCropperActivity to its layout. It stores the crop view in the activity's field and
 * attaches debounced click listeners to the back, finish and rotate views. Each listener forwards
 * the click to the activity's onClick. The three clickable views are kept in fields so unbind can
 * later detach their listeners and drop the references.
 */
package com.quavivia.stockcircle.common.widget.selector.cropper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ImageCropperActivity_ViewBinding implements Unbinder {
  public ImageCropperActivity target;

  public View view7f0900e6;

  public View view7f0902fb;

  public View view7f090a45;

  @UiThread
  public ImageCropperActivity_ViewBinding(ImageCropperActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must lie inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCropperActivity_ViewBinding(final ImageCropperActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent or the view is not a CropImageView, it throws, and
    // the message names the field.
    target.mCropView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mCropView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0900e6 = view;
    // The debouncing listener ignores repeat clicks that arrive too soon. The activity's onClick
    // has its own enter and exit hooks, so each click yields two nested traced pairs; here "this"
    // is the listener, not the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
         NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_btn, "method 'onClick'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
         NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rotate_image_btn, "method 'onClick'");
    view7f090a45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
         NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCropperActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any views are touched, so a later unbind fails at the check
    // above.
    this.target = null;

    target.mCropView = null;

    // Removing each listener drops the reference chain from the view back to the activity. The
    // stored view fields are then set to null.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f090a45.setOnClickListener(null);
    view7f090a45 = null;
  }
}
