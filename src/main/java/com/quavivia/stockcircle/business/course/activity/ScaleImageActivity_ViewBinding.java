/*
 * Binds the title and image view fields of ScaleImageActivity by id under a root view, and nulls
 * them again in unbind.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import butterknife.internal.Utils;

public class ScaleImageActivity_ViewBinding implements Unbinder {
  public ScaleImageActivity target;

  @UiThread
  public ScaleImageActivity_ViewBinding(ScaleImageActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScaleImageActivity_ViewBinding(ScaleImageActivity target, View source) {
    this.target = target;

    // A missing id leaves the field null instead of throwing.
    target.scaleImageTitle = Utils.findOptionalViewAsType(source, R.id.scale_image_title, "field 'scaleImageTitle'", TitleView.class);
    target.scaleImage = Utils.findOptionalViewAsType(source, R.id.scale_image, "field 'scaleImage'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleImageActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleImageTitle = null;
    target.scaleImage = null;
  }
}
