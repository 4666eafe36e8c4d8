/*
 * Binds the activity's two image views and their shared click handler, and releases them on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set or findRequiredView throws. Each view gets a DebouncedClickListener whose doClick
 * calls onViewClicked between instrumentation enter and exit calls. unbind clears the fields and
 * listeners.
 */
package com.quavivia.stockcircle.business.common.picture;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class PictureViewActivity_ViewBinding implements Unbinder {
  public PictureViewActivity target;

  public View mPictureView;

  public View mGifView;

  @UiThread
  public PictureViewActivity_ViewBinding(PictureViewActivity target) {
    // Delegates to the two-argument constructor, using the whole decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureViewActivity_ViewBinding(final PictureViewActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error thrown if the layout lacks
    // picture_img.
    view = Utils.findRequiredView(source, R.id.picture_img, "field 'mPicture' and method 'onViewClicked'");
    target.mPicture = Utils.castView(view, R.id.picture_img, "field 'mPicture'", PhotoView.class);
    mPictureView = view;
    // The cast view is kept in mPictureView so unbind can remove this listener later.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same steps as above for the GIF view. The view variable is reused, so each listener must be
    // set before it is reassigned.
    view = Utils.findRequiredView(source, R.id.picture_gif, "field 'mGif' and method 'onViewClicked'");
    target.mGif = Utils.castView(view, R.id.picture_gif, "field 'mGif'", ImageView.class);
    mGifView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureViewActivity target = this.target;
    // Nulling target makes this check throw on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first, then each kept view loses its listener and is
    // dropped.
    target.mPicture = null;
    target.mGif = null;

    mPictureView.setOnClickListener(null);
    mPictureView = null;
    mGifView.setOnClickListener(null);
    mGifView = null;
  }
}
