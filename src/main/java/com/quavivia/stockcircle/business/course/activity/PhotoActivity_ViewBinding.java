/*
 * Injects PhotoActivity's title bar and photo view by id from a root view and nulls them again on
 * unbind, which throws if it is called a second time.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import butterknife.internal.Utils;

public class PhotoActivity_ViewBinding implements Unbinder {
  public PhotoActivity activity;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity activity) {
    // The one-argument form searches the activity's decor view, which covers its whole content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity activity, View source) {
    this.activity = activity;
    activity.photoTitle = Utils.findRequiredViewAsType(source, R.id.photo_title, "field 'photoTitle'", TitleView.class);
    activity.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PhotoActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the activity first marks the binding as spent before the fields are released.
    this.activity = null;

    target.photoTitle = null;
    target.photoView = null;
  }
}
