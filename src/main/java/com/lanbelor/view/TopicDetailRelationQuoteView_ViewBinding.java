/*
 * Binds the divider, title and up/down views of a TopicDetailRelationQuoteView into its public
 * fields by id, and unbind nulls them again; a second unbind throws IllegalStateException.
 */
package com.lanbelor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class TopicDetailRelationQuoteView_ViewBinding implements Unbinder {
  public TopicDetailRelationQuoteView target;

  @UiThread
  public TopicDetailRelationQuoteView_ViewBinding(TopicDetailRelationQuoteView target) {
    // Searches the target's own children when no separate root is given.
    this(target, target);
  }

  @UiThread
  public TopicDetailRelationQuoteView_ViewBinding(TopicDetailRelationQuoteView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView, so a layout change
    // shows up as soon as the view is bound.
    target.itl_codename_first = Utils.findRequiredViewAsType(source, R.id.itr_quote_title, "field 'itl_codename_first'", TextView.class);
    target.itl_up_down_first = Utils.findRequiredViewAsType(source, R.id.itr_quote_up_down, "field 'itl_up_down_first'", TextView.class);
    target.itr_divider_line = Utils.findRequiredView(source, R.id.itr_divider_line, "field 'itr_divider_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailRelationQuoteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itl_codename_first = null;
    target.itl_up_down_first = null;
    target.itr_divider_line = null;
  }
}
