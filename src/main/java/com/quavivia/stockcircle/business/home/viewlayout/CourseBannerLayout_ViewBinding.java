/*
 * Binds the banner and flowIndicator of CourseBannerLayout by id and clears them in unbind. No
 * click listeners are set here, because the layout attaches its own banner callback in
 * showBanners.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.FlowIndicator;

import butterknife.internal.Utils;

public class CourseBannerLayout_ViewBinding implements Unbinder {
  public CourseBannerLayout target;

  @UiThread
  public CourseBannerLayout_ViewBinding(CourseBannerLayout target) {
    this(target, target);
  }

  @UiThread
  public CourseBannerLayout_ViewBinding(CourseBannerLayout target, View source) {
    this.target = target;

        // Each lookup fails with the given field description if the id is missing or the view is
        // not of the expected class.
        target.banner = Utils.findRequiredViewAsType(source, R.id.fhv_advertisement_HomeBanner, "field 'banner'", Banner.class);
        target.flowIndicator = Utils.findRequiredViewAsType(source, R.id.lha_flowindicator_ad, "field 'flowIndicator'", FlowIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, and after the first one both fields on the layout are null.
    CourseBannerLayout target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.banner = null;
    target.flowIndicator = null;
  }
}
