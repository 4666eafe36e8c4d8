/*
 * Binds the fragment's subsampling image view from the inflated layout by id and clears it again
 * on unbind. unbind may run only once; a second call throws because the target is already null.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class ShedulerFragment_ViewBinding implements Unbinder {
  public ShedulerFragment target;

  @UiThread
  public ShedulerFragment_ViewBinding(ShedulerFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a SubsamplingScaleImageView.
    target.subImageSheduler = Utils.findRequiredViewAsType(source, R.id.sub_image_sheduler, "field 'subImageSheduler'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShedulerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subImageSheduler = null;
  }
}
