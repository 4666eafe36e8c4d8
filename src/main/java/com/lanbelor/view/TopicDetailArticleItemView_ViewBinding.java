/*
 * Looks up each bound child of a TopicDetailArticleItemView under a source view and stores it in
 * the matching public field, and unbind clears them all again. A binding can be unbound only once;
 * a second call throws. Lookups go through ButterKnife's Utils, which throws when a required id is
 * missing or of the wrong type.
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

public class TopicDetailArticleItemView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields; set to null by unbind, which marks the binding as
   * cleared.
   */
  public TopicDetailArticleItemView target;

  @UiThread
  public TopicDetailArticleItemView_ViewBinding(TopicDetailArticleItemView target) {
    // Uses the target itself as the root to search, for when the children live inside the view
    // being bound.
    this(target, target);
  }

  @UiThread
  public TopicDetailArticleItemView_ViewBinding(TopicDetailArticleItemView target, View source) {
    this.target = target;

    // Plain View lookup with no cast; the string only names the field in the error message if the
    // id is missing.
    target.itl_bottom_code_layout = Utils.findRequiredView(source, R.id.ita_bottom_code_layout, "field 'itl_bottom_code_layout'");
    target.itl_codename_first = Utils.findRequiredViewAsType(source, R.id.ita_codename_first, "field 'itl_codename_first'", TextView.class);
    target.itl_up_down_first = Utils.findRequiredViewAsType(source, R.id.ita_up_down_first, "field 'itl_up_down_first'", TextView.class);
    target.itl_second_layout = Utils.findRequiredView(source, R.id.ita_second_layout, "field 'itl_second_layout'");
    target.itl_codename_second = Utils.findRequiredViewAsType(source, R.id.ita_codename_second, "field 'itl_codename_second'", TextView.class);
    target.itl_up_down_second = Utils.findRequiredViewAsType(source, R.id.ita_up_down_second, "field 'itl_up_down_second'", TextView.class);
    target.ita_artile_photo = Utils.findRequiredViewAsType(source, R.id.ita_artile_photo, "field 'ita_artile_photo'", ImageView.class);
    target.ita_importance = Utils.findRequiredViewAsType(source, R.id.ita_importance, "field 'ita_importance'", ImageView.class);
    target.ita_title = Utils.findRequiredViewAsType(source, R.id.ita_title, "field 'ita_title'", TextView.class);
    target.ita_time = Utils.findRequiredViewAsType(source, R.id.ita_time, "field 'ita_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailArticleItemView target = this.target;
    // Guards against a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the child views be released even while the target object stays
    // alive.
    target.itl_bottom_code_layout = null;
    target.itl_codename_first = null;
    target.itl_up_down_first = null;
    target.itl_second_layout = null;
    target.itl_codename_second = null;
    target.itl_up_down_second = null;
    target.ita_artile_photo = null;
    target.ita_importance = null;
    target.ita_title = null;
    target.ita_time = null;
  }
}
