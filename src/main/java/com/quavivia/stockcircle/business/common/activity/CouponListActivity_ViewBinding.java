/*
 * Assigns CouponListActivity's four bound fields from views found by id under a root view, and
 * sends redeem button clicks to onViewClicked; unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root.
 */
package com.quavivia.stockcircle.business.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CouponListActivity_ViewBinding implements Unbinder {
  public CouponListActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's couponBut field has
   * been cleared.
   */
  public View couponButView;

  @UiThread
  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.coupon_use_container, "field 'mContainer'", FrameLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.coupon_use_EditText, "field 'mEditText'", EditText.class);
    // One required lookup serves both the field and the click method; ButterKnife throws if the id
    // is missing, naming both in the message.
    View view = Utils.findRequiredView(source, R.id.coupon_use_but, "field 'couponBut' and method 'onViewClicked'");
    target.couponBut = Utils.castView(view, R.id.coupon_use_but, "field 'couponBut'", Button.class);
    couponButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The NBS enter and exit calls bracket the activity's handler, and the debouncing base
        // class drops rapid repeat clicks.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.coupon_use_title, "field 'mTitleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mEditText = null;
    target.couponBut = null;
    target.mTitleView = null;

    couponButView.setOnClickListener(null);
    couponButView = null;
  }
}
