/*
 * Connects the fragment's two views to its fields and its click handler, and undoes that on
 * unbind. The constructor finds each required view by id and casts it into the matching fragment
 * field. It also keeps the view and sets a debouncing listener that calls onViewClicked between
 * instrumentation enter and exit calls. unbind nulls the fields and detaches the listeners.
 */
package com.quavivia.stockcircle.business.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdvertFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that the bindings are gone.
   */
  public AdvertFragment target;

  public View timeTxtView;

  public View advertImgView;

  @UiThread
  public AdvertFragment_ViewBinding(final AdvertFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.fg_advert_times, "field 'timeTxt' and method 'onViewClicked'");
    fragment.timeTxt = Utils.castView(view, R.id.fg_advert_times, "field 'timeTxt'", TextView.class);
    timeTxtView = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        fragment.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_advert_img, "field 'advertistImg' and method 'onViewClicked'");
    fragment.advertistImg = Utils.castView(view, R.id.fg_advert_img, "field 'advertistImg'", ImageView.class);
    advertImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        fragment.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because these fields are nulled here, AdvertFragment's Glide and timer callbacks check the
    // views for null.
    target.timeTxt = null;
    target.advertistImg = null;

    timeTxtView.setOnClickListener(null);
    timeTxtView = null;
    advertImgView.setOnClickListener(null);
    advertImgView = null;
  }
}
