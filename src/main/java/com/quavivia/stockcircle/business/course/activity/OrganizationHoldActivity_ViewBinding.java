/*
 * Binds OrganizationHoldActivity's tab strip, pager and back container, and sends clicks on the
 * back container to the activity's onViewClicked(), which takes no argument. Each lookup throws
 * when an id is missing or the view has another type. unbind clears the three fields and the back
 * container's listener, and it throws if the binding was already cleared.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.alrevel.common.image.selector.zoom.CustomViewPager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OrganizationHoldActivity_ViewBinding implements Unbinder {

  public OrganizationHoldActivity target;

  /**
   * Kept so unbind can remove the click listener after it clears the activity's fields.
   */
  public View llBackContainerView;

  @UiThread
  public OrganizationHoldActivity_ViewBinding(OrganizationHoldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationHoldActivity_ViewBinding(final OrganizationHoldActivity target, View source) {
    this.target = target;

    target.mStlTitleTab = Utils
        .findRequiredViewAsType(source, R.id.stl_title, "field 'mStlTitleTab'", SlidingTabLayout.class);
    target.mVpContent = Utils
        .findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", CustomViewPager.class);
    // Found untyped first, because the same view is both a field and the click source.
    View view = Utils
        .findRequiredView(source, R.id.ll_back_container, "field 'llBackContainer' and method 'onViewClicked'");
    target.llBackContainer = Utils
        .castView(view, R.id.ll_back_container, "field 'llBackContainer'", LinearLayout.class);
    llBackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationHoldActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before anything else is what makes a second unbind throw.
    this.target = null;

    target.mStlTitleTab = null;
    target.mVpContent = null;
    target.llBackContainer = null;

    llBackContainerView.setOnClickListener(null);
    llBackContainerView = null;
  }
}
