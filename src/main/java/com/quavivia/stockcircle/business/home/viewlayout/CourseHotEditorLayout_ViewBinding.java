/*
 * Connects a CourseHotEditorLayout to its row container, title text and "more" text by looking
 * each one up by id under a source view. unbind nulls all three fields, and only the first call
 * succeeds.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class CourseHotEditorLayout_ViewBinding implements Unbinder {
  public CourseHotEditorLayout target;

  @UiThread
  public CourseHotEditorLayout_ViewBinding(CourseHotEditorLayout target) {
    // The target is also the search root, so the three views must be inside the layout's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public CourseHotEditorLayout_ViewBinding(CourseHotEditorLayout target, View source) {
    this.target = target;

    target.llHotEditor = Utils.findRequiredViewAsType(source, R.id.ll_hot_editor, "field 'llHotEditor'",
        LinearLayout.class);
    target.tvHotEditorText = Utils.findRequiredViewAsType(source, R.id.tv_hot_editor_text,
        "field 'tvHotEditorText'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseHotEditorLayout target = this.target;
    // Throws on a repeated unbind because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHotEditor = null;
    target.tvHotEditorText = null;
    target.tvMore = null;
  }
}
