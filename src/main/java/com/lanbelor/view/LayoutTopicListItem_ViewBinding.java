/*
 * Connects the view fields of LayoutTopicListItem to the views with matching ids, and later clears
 * them. The constructor looks up each id under the source view and assigns the result. unbind
 * nulls the same eleven fields so the row no longer references those views.
 */
package com.lanbelor.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class LayoutTopicListItem_ViewBinding implements Unbinder {
  public LayoutTopicListItem target;

  @UiThread
  public LayoutTopicListItem_ViewBinding(LayoutTopicListItem target) {
    // Searches the target itself, since LayoutTopicListItem is a View.
    this(target, target);
  }

  @UiThread
  public LayoutTopicListItem_ViewBinding(LayoutTopicListItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted field
    // name goes into that error message.
    target.itl_topic_title = Utils.findRequiredViewAsType(source, R.id.itl_topic_title, "field 'itl_topic_title'", TextView.class);
    target.itl_article_title = Utils.findRequiredViewAsType(source, R.id.itl_article_title, "field 'itl_article_title'", TextView.class);
    target.itl_time = Utils.findRequiredViewAsType(source, R.id.itl_time, "field 'itl_time'", TextView.class);
    target.itl_topic_photo = Utils.findRequiredViewAsType(source, R.id.itl_topic_photo, "field 'itl_topic_photo'", ImageView.class);
    target.itl_position = Utils.findRequiredViewAsType(source, R.id.itl_position, "field 'itl_position'", ImageView.class);
    target.itl_bottom_code_layout = Utils.findRequiredView(source, R.id.itl_bottom_code_layout, "field 'itl_bottom_code_layout'");
    target.itl_second_layout = Utils.findRequiredView(source, R.id.itl_second_layout, "field 'itl_second_layout'");
    target.itl_codename_first = Utils.findRequiredViewAsType(source, R.id.itl_codename_first, "field 'itl_codename_first'", TextView.class);
    target.itl_up_down_first = Utils.findRequiredViewAsType(source, R.id.itl_up_down_first, "field 'itl_up_down_first'", TextView.class);
    target.itl_codename_second = Utils.findRequiredViewAsType(source, R.id.itl_codename_second, "field 'itl_codename_second'", TextView.class);
    target.itl_up_down_second = Utils.findRequiredViewAsType(source, R.id.itl_up_down_second, "field 'itl_up_down_second'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutTopicListItem target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above reject any later call.
    this.target = null;

    target.itl_topic_title = null;
    target.itl_article_title = null;
    target.itl_time = null;
    target.itl_topic_photo = null;
    target.itl_position = null;
    target.itl_bottom_code_layout = null;
    target.itl_second_layout = null;
    target.itl_codename_first = null;
    target.itl_up_down_first = null;
    target.itl_codename_second = null;
    target.itl_up_down_second = null;
  }
}
