/*
 * Binds QuotePlateDetails' view fields to views found by id under a root view, and clears them
 * again. The one-argument constructor uses the activity's decor view as the root. Each lookup goes
 * through Utils.findRequiredViewAsType, which fails when the id is missing or has the wrong type.
 * unbind may be called only once per binding.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class QuotePlateDetails_ViewBinding implements Unbinder {
  public QuotePlateDetails target;

  @UiThread
  public QuotePlateDetails_ViewBinding(QuotePlateDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotePlateDetails_ViewBinding(QuotePlateDetails target, View source) {
    this.target = target;

    // The description string names the field, so it can appear in the error when the view is
    // missing or has the wrong type.
    target.quotePlateTitle = Utils.findRequiredViewAsType(source, R.id.quote_plate_title, "field 'quotePlateTitle'", TitleView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.quote_plate_container, "field 'container'", FrameLayout.class);
    target.quotePlateSmartRefresh = Utils.findRequiredViewAsType(source, R.id.quote_plate_smartRefresh, "field 'quotePlateSmartRefresh'", SmartRefreshLayout.class);
    target.quoteTxt1 = Utils.findRequiredViewAsType(source, R.id.quote_txt1, "field 'quoteTxt1'", TextView.class);
    target.quoteTxt2 = Utils.findRequiredViewAsType(source, R.id.quote_txt2, "field 'quoteTxt2'", TextView.class);
    target.quoteTxt3 = Utils.findRequiredViewAsType(source, R.id.quote_txt3, "field 'quoteTxt3'", TextView.class);
    target.quoteTxt4 = Utils.findRequiredViewAsType(source, R.id.quote_txt4, "field 'quoteTxt4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotePlateDetails target = this.target;
    // A second unbind hits this check, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity keeps no references to its views after
    // unbinding.
    target.quotePlateTitle = null;
    target.container = null;
    target.quotePlateSmartRefresh = null;
    target.quoteTxt1 = null;
    target.quoteTxt2 = null;
    target.quoteTxt3 = null;
    target.quoteTxt4 = null;
  }
}
